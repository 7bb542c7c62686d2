/*
 * Holds the views of an order list row, including its action buttons, countdown fields and price
 * text, together with the one bindable Order they show. The constructor just stores each view
 * reference passed in by a concrete subclass. That subclass also implements setItem and decides
 * which views data binding fills. The remaining views, such as the buttons, are exposed as public
 * final fields for other code to configure.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLookDelivery;

  @NonNull
  public final TextView btnModifyAddress;

  @NonNull
  public final TextView btnNoticeSend;

  @NonNull
  public final TextView btnToDetail;

  @NonNull
  public final LinearLayout clOrderHint;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAccountErrorTips;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWaitPay;

  @Bindable
  protected Order mItem;

  /**
   * The parameter order must line up with the array indices the subclass casts. Twenty-one views,
   * mostly of the same type, are passed by position, so a swap would still compile but wire the
   * wrong view.
   */
  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnCancel, TextView btnLookDelivery, TextView btnModifyAddress, TextView btnNoticeSend,
      TextView btnToDetail, LinearLayout clOrderHint, ImageView ivGoods, LinearLayout llTime,
      TextView tvAccountErrorTips, TextView tvCost, TextView tvDes2, TextView tvDes3, TextView
      tvGoodsName, TextView tvMoney, TextView tvOrderNo, TextView tvPay, TextView tvStatus, TextView
      tvTimeMinute, TextView tvTimeSecond, TextView tvUnit, TextView tvWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLookDelivery = btnLookDelivery;
    this.btnModifyAddress = btnModifyAddress;
    this.btnNoticeSend = btnNoticeSend;
    this.btnToDetail = btnToDetail;
    this.clOrderHint = clOrderHint;
    this.ivGoods = ivGoods;
    this.llTime = llTime;
    this.tvAccountErrorTips = tvAccountErrorTips;
    this.tvCost = tvCost;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvUnit = tvUnit;
    this.tvWaitPay = tvWaitPay;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }
}
