/*
 * Holds the views of the box detail screen: buy-one and buy-five buttons, price, deduction and
 * currency text views, a MBSwipeRefreshLayout with the goods list, a replay area and an included
 * float-money binding. It also holds the view model the layout reads. The constructor stores each
 * view once, after the base binding is built. The view model field is public and not final, and
 * the constructor leaves it null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class ActivityPelnoVelDetailBinding extends ViewDataBinding {
  /**
   * buyFive and bottomView are typed as plain View, so only View methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View buyFive;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnBuyFive;

  @NonNull
  public final ConstraintLayout btnBuyOne;

  @NonNull
  public final LinearLayout btnTryPlay;

  @NonNull
  public final ImageView ivCurrencyIcon;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout lyOneSalePrice;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A nested binding of the float-money layout, the same type ActivityOpenBinding holds, so its
   * views are reached through it rather than found in this layout.
   */
  @NonNull
  public final TopRightFloatMoneyBinding floatMoneyBinding;

  @NonNull
  public final TextView tvRightBtnTitle;

  @NonNull
  public final TextView tvBuyPopup;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvFiveDeduct;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvOneDeduct;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvMultiButton;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final ConstraintLayout viewReplay;

  protected ActivityPelnoVelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyFive, View bottomView, ImageView btnBack, ConstraintLayout btnBuyFive,
      ConstraintLayout btnBuyOne, LinearLayout btnTryPlay, ImageView ivCurrencyIcon, ImageView
      ivReplay, ConstraintLayout rootLayout, LinearLayout lyOneSalePrice, MBSwipeRefreshLayout
      refreshLayout, RecyclerView rvGoods, TopRightFloatMoneyBinding floatMoneyBinding, TextView
      tvRightBtnTitle, TextView tvBuyPopup, TextView tvDeduct, TextView tvCutPrice, TextView
      tvFiveDeduct, TextView tvLinePrice, TextView tvOneDeduct, TextView tvBoxPrice, TextView
      tvCurrencySymbol, TextView tvMultiButton, TextView tvReplay, ConstraintLayout viewReplay) {
    // The base constructor runs first, then each argument goes to its same-named field in
    // parameter order. Adding a view needs a parameter, a field, an assignment and a matching
    // argument in every call of this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFive = buyFive;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnBuyFive = btnBuyFive;
    this.btnBuyOne = btnBuyOne;
    this.btnTryPlay = btnTryPlay;
    this.ivCurrencyIcon = ivCurrencyIcon;
    this.ivReplay = ivReplay;
    this.rootLayout = rootLayout;
    this.lyOneSalePrice = lyOneSalePrice;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.floatMoneyBinding = floatMoneyBinding;
    this.tvRightBtnTitle = tvRightBtnTitle;
    this.tvBuyPopup = tvBuyPopup;
    this.tvDeduct = tvDeduct;
    this.tvCutPrice = tvCutPrice;
    this.tvFiveDeduct = tvFiveDeduct;
    this.tvLinePrice = tvLinePrice;
    this.tvOneDeduct = tvOneDeduct;
    this.tvBoxPrice = tvBoxPrice;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvMultiButton = tvMultiButton;
    this.tvReplay = tvReplay;
    this.viewReplay = viewReplay;
  }

  /** Set through setViewModel, which rebinds. */
  @androidx.databinding.Bindable
  public com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel viewModel;
}
