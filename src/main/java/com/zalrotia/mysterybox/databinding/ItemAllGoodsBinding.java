/*
 * Exposes an item layout's image and two text views, together with a bindable GoodsBean. Callers
 * set the item through setGoods, whose concrete form stores the bean and schedules a rebind that
 * pushes the bean's image, name and price into the views. getGoods returns whatever was last set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GoodsBean;

public abstract class ItemAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so that the concrete setter can assign it; it is null until setGoods is called.
   */
  @Bindable
  protected GoodsBean mGoods;

  protected ItemAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      ivGoods, TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  /**
   * Accepts null, which clears the bound image and texts on the next rebind.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // May be null if no item has been set yet or null was set.
    return mGoods;
  }
}
