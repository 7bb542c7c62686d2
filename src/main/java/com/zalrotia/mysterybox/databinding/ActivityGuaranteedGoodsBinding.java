package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuaranteedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView b;

  @NonNull
  public final RecyclerView c;

  protected ActivityGuaranteedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView b, RecyclerView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
  }
}
