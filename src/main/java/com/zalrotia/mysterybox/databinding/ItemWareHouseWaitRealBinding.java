/*
 * Declares a binding for an Order-backed row with sixteen final view references. Besides four
 * ImageViews counting tvType, seven TextViews and two plain Views, they include a checkbox and two
 * container layouts, a ConstraintLayout and a LinearLayoutCompat. Subclasses pass the views in
 * through the constructor and implement setOrder. The Order is kept in mOrder and read back by
 * getOrder, which returns null until it is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemWareHouseWaitRealBinding extends ViewDataBinding {
  /**
   * The checkbox is exposed like every other view; nothing in this class reads or changes its
   * checked state.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEnergyIcon;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final View lineSplit;

  @NonNull
  public final LinearLayoutCompat llMoney;

  @NonNull
  public final TextView tvRmbLabel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvExchangeRecycleHint;

  @NonNull
  public final TextView tvEnergyPrice;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ImageView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected Order mOrder;

  /**
   * Each argument is assigned as given. With this many same-typed parameters, the order in the
   * subclass's super call is the only thing that ties a field to its view.
   */
  protected ItemWareHouseWaitRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ConstraintLayout clContent, ImageView ivEnergyIcon, ImageView
      ivGoodsImage, ImageView ivGoodsTag, View lineSplit, LinearLayoutCompat llMoney, TextView
      tvRmbLabel, TextView tvCost, TextView tvRmbPrice, TextView tvExchangeRecycleHint, TextView
      tvEnergyPrice, TextView tvTimeHint, TextView tvGoodsName, ImageView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clContent = clContent;
    this.ivEnergyIcon = ivEnergyIcon;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsTag = ivGoodsTag;
    this.lineSplit = lineSplit;
    this.llMoney = llMoney;
    this.tvRmbLabel = tvRmbLabel;
    this.tvCost = tvCost;
    this.tvRmbPrice = tvRmbPrice;
    this.tvExchangeRecycleHint = tvExchangeRecycleHint;
    this.tvEnergyPrice = tvEnergyPrice;
    this.tvTimeHint = tvTimeHint;
    this.tvGoodsName = tvGoodsName;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }
}
