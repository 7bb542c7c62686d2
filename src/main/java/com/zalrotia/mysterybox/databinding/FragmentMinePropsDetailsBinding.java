/*
 * Exposes the two views of a list screen, a SmartRefreshLayout refresh container and a
 * RecyclerView, as public final fields. The protected constructor sets them once, after the base
 * binding has been set up with the root and the count of observed fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMinePropsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout propsFresh;

  @NonNull
  public final RecyclerView propsRecycleView;

  /**
   * The subclass must pass the refresh container first and the list second, matching the parameter
   * order.
   */
  protected FragmentMinePropsDetailsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, SmartRefreshLayout propsFresh, RecyclerView propsRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsFresh = propsFresh;
    this.propsRecycleView = propsRecycleView;
  }
}
