/*
 * Holds final, typed references to a title TextView, an MBSwipeRefreshLayout and two
 * RecyclerViews, all set once by the constructor. A subclass finds the views and passes them in.
 * No variables are declared, so there is nothing else to bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentAftermarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAftermarket;

  @NonNull
  public final RecyclerView rvRecommend;

  protected FragmentAftermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recommendTitle, MBSwipeRefreshLayout refreshLayout, RecyclerView rvAftermarket,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.rvAftermarket = rvAftermarket;
    this.rvRecommend = rvRecommend;
  }
}
