/*
 * Base binding type for the replace screen, holding its views and the NetErrorBinding of an
 * included layout as final fields. All are assigned once from the constructor arguments.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentReplaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final NetErrorBinding netErrorBinding;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDisplace;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsSecond;

  public FragmentReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, LinearLayout llTips, NetErrorBinding netErrorBinding,
      MBSwipeRefreshLayout refreshLayout, RecyclerView rvDisplace, RecyclerView rvRecommend,
      TextView tvTips, TextView tvTipsSecond) {
    // The local field count sizes the base class's observable slots; the implementing class passes
    // 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.llTips = llTips;
    // The included error layout is exposed as its own binding rather than as a raw view.
    this.netErrorBinding = netErrorBinding;
    this.refreshLayout = refreshLayout;
    this.rvDisplace = rvDisplace;
    this.rvRecommend = rvRecommend;
    this.tvTips = tvTips;
    this.tvTipsSecond = tvTipsSecond;
  }
}
