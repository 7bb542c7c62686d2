/*
 * Holds the four child views of a row that shows an Order, two ImageViews and two TextViews, plus
 * the bound Order. Subclasses implement setItem, and getItem returns the last stored Order or
 * null.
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

public abstract class ItemReplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Despite its name, this field is an ImageView.
   */
  @NonNull
  public final ImageView tvType;

  @Bindable
  protected Order mItem;

  protected ItemReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      ivGoods, TextView tvGoodsName, TextView tvPrice, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the subclass decides how a new Order is stored and pushed into the views.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }
}
