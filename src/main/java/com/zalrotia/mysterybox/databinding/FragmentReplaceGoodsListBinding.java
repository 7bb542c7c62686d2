/*
 * Exposes a RecyclerView and the app's MBSwipeRefreshLayout as public final fields. The protected
 * constructor assigns them once, after the base binding has been set up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentReplaceGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh container here, which is the reverse of their places in the
   * binding array the subclass reads from.
   */
  protected FragmentReplaceGoodsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recyclerView, MBSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
