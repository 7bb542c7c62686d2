/*
 * Keeps direct handles on the views of a charge screen: back and pay buttons, an agreement check
 * box, amount and price texts, a pay-type list and a second list, a notice and tips, all inside a
 * scroll view. The constructor stores each view once. Besides the views, the class carries a view
 * model reference and a getBtnPay alias for the pay button. viewModel stays null until it is
 * assigned, and assigning it triggers no rebind because it is a plain field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.ExpandTextView;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvPayButton;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayoutCompat chargeGear;

  @NonNull
  public final TextView chargeHand;

  @NonNull
  public final ConstraintLayout chargeSelect;

  @NonNull
  public final TextView chargeSellingPrice;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final LinearLayoutCompat llNeed;

  /**
   * llNotice is a ScrollTextView, not a LinearLayout, and llNeed is a LinearLayoutCompat, so check
   * the declared type before casting.
   */
  @NonNull
  public final ScrollTextView llNotice;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView myTitle3;

  /**
   * There are two separate RecyclerViews, recyclerview and rvPayType, and each needs its own
   * adapter and layout manager from screen code.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellingPriceReal;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ExpandTextView tv;

  @NonNull
  public final TextView tvChargeHint;

  @NonNull
  public final TextView tvGaiLv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView tvPayButton, CheckBox cbAgree, LinearLayoutCompat chargeGear,
      TextView chargeHand, ConstraintLayout chargeSelect, TextView chargeSellingPrice, LinearLayout
      llEmptyPay, LinearLayoutCompat llNeed, ScrollTextView llNotice, LinearLayout llTopTips,
      ConstraintLayout moneyLayout, TextView tvMoney, TextView myTitle3, RecyclerView recyclerview,
      RecyclerView rvPayType, NestedScrollView scrollView, TextView sellingPriceReal, TextView
      tvSellingPrice, TextView tips, ExpandTextView tv, TextView tvChargeHint, TextView tvGaiLv,
      TextView tvAmount, TextView tvPayTip, TextView tvRatio, TextView tvRecord, TextView tvTime,
      TextView tvTip, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvPayButton = tvPayButton;
    this.cbAgree = cbAgree;
    this.chargeGear = chargeGear;
    this.chargeHand = chargeHand;
    this.chargeSelect = chargeSelect;
    this.chargeSellingPrice = chargeSellingPrice;
    this.llEmptyPay = llEmptyPay;
    this.llNeed = llNeed;
    this.llNotice = llNotice;
    this.llTopTips = llTopTips;
    this.moneyLayout = moneyLayout;
    this.tvMoney = tvMoney;
    this.myTitle3 = myTitle3;
    this.recyclerview = recyclerview;
    this.rvPayType = rvPayType;
    this.scrollView = scrollView;
    this.sellingPriceReal = sellingPriceReal;
    this.tvSellingPrice = tvSellingPrice;
    this.tips = tips;
    this.tv = tv;
    this.tvChargeHint = tvChargeHint;
    this.tvGaiLv = tvGaiLv;
    this.tvAmount = tvAmount;
    this.tvPayTip = tvPayTip;
    this.tvRatio = tvRatio;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /** Not bound: the screen hands it over and the binding only keeps it. */
  @androidx.databinding.Bindable
  public com.zalrotia.mysterybox.ui.pay.ChargeViewModel viewModel;
  
  /** The pay button, as ChargeProcessModel names it. */
  public TextView getBtnPay() {
    // Returns the tvPayButton field itself, so a listener set through either name lands on the
    // same view.
    return tvPayButton;
  }
}
