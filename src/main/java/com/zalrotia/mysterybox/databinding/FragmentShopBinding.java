/*
 * Exposes the views of a shop screen, including an app bar, a tab layout, a ViewPager2, a list, a
 * refresh container and a nested binding for an included network-error layout. A subclass resolves
 * all of them and passes them to the protected constructor, which stores each once after the base
 * binding is set up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.MBTabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSort;

  /**
   * A nested binding rather than a View: the included layout's own views are reached through it,
   * and its bindings are driven by this parent.
   */
  @NonNull
  public final NetErrorBinding includeNoNetwork;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final MBTabLayout tabLayout;

  @NonNull
  public final TextView tvIntegralRange;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * The count of observed local fields passed here tells the base class how many child objects,
   * such as the nested binding, it must track.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clSort, NetErrorBinding includeNoNetwork,
      ImageView ivBgTop, RecyclerView recyclerView, MBSwipeRefreshLayout refreshLayout, MBTabLayout
      tabLayout, TextView tvIntegralRange, TextView tvTopTips, ViewPager2 viewPager, View
      viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSort = clSort;
    this.includeNoNetwork = includeNoNetwork;
    this.ivBgTop = ivBgTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvIntegralRange = tvIntegralRange;
    this.tvTopTips = tvTopTips;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }
}
