/*
 * Declares a binding for an Order-backed row with fifteen final view references: five ImageViews
 * counting tvType, nine TextViews and one plain View. A subclass hands the views to the
 * constructor and implements setOrder. The Order itself sits in the protected mOrder field, which
 * getOrder returns; it is null until a subclass stores one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemWareHouseRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnergyIcon;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final TextView tvRmbLabel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvEnergyPrice;

  @NonNull
  public final TextView tvRecoverPrice;

  @NonNull
  public final TextView tvRecoverRate;

  @NonNull
  public final TextView tvRecycleLeft;

  @NonNull
  public final TextView tvRecoverTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ImageView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected Order mOrder;

  /**
   * The fields are assigned once here, in parameter order. Swapping two same-typed arguments in a
   * subclass's super call would point a field at the wrong view with no error.
   */
  protected ItemWareHouseRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnergyIcon, ImageView imageView23, ImageView ivGoodsImage, ImageView ivGoodsTag,
      TextView tvRmbLabel, TextView tvCost, TextView tvRmbPrice, TextView tvEnergyPrice, TextView
      tvRecoverPrice, TextView tvRecoverRate, TextView tvRecycleLeft, TextView tvRecoverTime,
      TextView tvGoodsName, ImageView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnergyIcon = ivEnergyIcon;
    this.imageView23 = imageView23;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsTag = ivGoodsTag;
    this.tvRmbLabel = tvRmbLabel;
    this.tvCost = tvCost;
    this.tvRmbPrice = tvRmbPrice;
    this.tvEnergyPrice = tvEnergyPrice;
    this.tvRecoverPrice = tvRecoverPrice;
    this.tvRecoverRate = tvRecoverRate;
    this.tvRecycleLeft = tvRecycleLeft;
    this.tvRecoverTime = tvRecoverTime;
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
