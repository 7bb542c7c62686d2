/*
 * Keeps direct handles on the views of a cash-pay order detail screen: the goods image, name,
 * price, count and total, coupon and stone rows, a pay-type list, an agreement check box with its
 * texts, a countdown, cancel and pay controls, and a cancelled-state layout. A subclass finds each
 * view and passes it to the constructor, which stores it once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityCashpayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final TextView tvCancelOrder;

  /**
   * tvCountDown is typed as the app's MediumBoldTextView, not TextView, so code reaches it through
   * that class's API.
   */
  @NonNull
  public final MediumBoldTextView tvCountDown;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout layoutOrderPay;

  @NonNull
  public final ConstraintLayout clStone;

  /**
   * The prefixes do not give the type here: layoutCancelled is a FrameLayout, layoutPayEmpty and
   * layoutPayTop are LinearLayouts, and layoutOrderPay is a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout layoutCancelled;

  @NonNull
  public final ImageView ivStoneSelect;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivYhq;

  @NonNull
  public final LinearLayout layoutPayEmpty;

  /**
   * tvPayTop is a ScrollTextView despite its tv prefix, and it is stored separately from
   * layoutPayTop.
   */
  @NonNull
  public final ScrollTextView tvPayTop;

  @NonNull
  public final LinearLayout layoutPayTop;

  /**
   * No adapter or layout manager is set on rvPayType here; screen code must supply both before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvBuyerReading;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalPrice;

  protected ActivityCashpayOrderDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout flPay, TextView tvCancelOrder, MediumBoldTextView tvCountDown,
      CheckBox cbAgreement, ConstraintLayout clCoupon, ConstraintLayout layoutOrderPay,
      ConstraintLayout clStone, FrameLayout layoutCancelled, ImageView ivStoneSelect, ImageView
      ivTopIcon, ImageView ivCoupon, ImageView ivGoods, ImageView ivYhq, LinearLayout
      layoutPayEmpty, ScrollTextView tvPayTop, LinearLayout layoutPayTop, RecyclerView rvPayType,
      TextView tvBuyerReading, TextView tvCoupon, TextView tvProbability, TextView tvNum, TextView
      tvPrice, TextView tvPayTip, TextView tvPayTitle, TextView tvPayUnit, TextView tvStone,
      TextView tvRechargeAgreement, TextView tvGoodsName, TextView tvPay, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPay = flPay;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountDown = tvCountDown;
    this.cbAgreement = cbAgreement;
    this.clCoupon = clCoupon;
    this.layoutOrderPay = layoutOrderPay;
    this.clStone = clStone;
    this.layoutCancelled = layoutCancelled;
    this.ivStoneSelect = ivStoneSelect;
    this.ivTopIcon = ivTopIcon;
    this.ivCoupon = ivCoupon;
    this.ivGoods = ivGoods;
    this.ivYhq = ivYhq;
    this.layoutPayEmpty = layoutPayEmpty;
    this.tvPayTop = tvPayTop;
    this.layoutPayTop = layoutPayTop;
    this.rvPayType = rvPayType;
    this.tvBuyerReading = tvBuyerReading;
    this.tvCoupon = tvCoupon;
    this.tvProbability = tvProbability;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPayTip = tvPayTip;
    this.tvPayTitle = tvPayTitle;
    this.tvPayUnit = tvPayUnit;
    this.tvStone = tvStone;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvGoodsName = tvGoodsName;
    this.tvPay = tvPay;
    this.tvTotalPrice = tvTotalPrice;
  }
}
