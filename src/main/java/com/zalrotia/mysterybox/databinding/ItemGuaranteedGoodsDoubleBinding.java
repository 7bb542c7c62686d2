/*
 * Holds the image and name views of one goods entry plus the bindable GoodsBean they show. The
 * subclass implements setGoods and writes both views when bindings execute. getGoods returns
 * whatever was last stored, which may be null.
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

public abstract class ItemGuaranteedGoodsDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected GoodsBean mGoods;

  protected ItemGuaranteedGoodsDoubleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivGoods, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }
}
