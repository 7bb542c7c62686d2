/*
 * Holds the two RecyclerViews of the guaranteed-goods layout as final fields so callers can use
 * them without looking views up. The constructor stores each list once, after the ViewDataBinding
 * base is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuaranteedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProbability;

  protected ActivityGuaranteedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, RecyclerView rvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.rvProbability = rvProbability;
  }
}
