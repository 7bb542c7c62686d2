/*
 * Declares final, typed references to the views of a fragment layout, plus the binding of an
 * included layout. The views are TextViews, a CheckBox, two ConstraintLayouts, ImageViews,
 * LinearLayouts, a SmartRefreshLayout, two RecyclerViews and a Space. A subclass locates each one
 * and passes it to the constructor, which stores them unchanged, so after construction the
 * references never change. No variables are declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxorderRealdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnPickUp;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView ivKoi;

  @NonNull
  public final ImageView ivTipClose;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view, so that layout's views are reached through it.
   */
  @NonNull
  public final NetErrorBinding layoutNetError;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llKoiTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvKoiTip;

  protected FragmentBoxorderRealdetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView btnExchange, TextView btnPickUp, TextView btnRecycle, TextView
      btnReplace, CheckBox cbSelectAll, ConstraintLayout clHead, ConstraintLayout clTip, ImageView
      ivKoi, ImageView ivTipClose, NetErrorBinding layoutNetError, LinearLayout llBottom,
      LinearLayout llDeposit, LinearLayout llKoiTip, SmartRefreshLayout refreshLayout, RecyclerView
      rvRecomment, RecyclerView rvWarehouse, Space space, TextView tvKoiTip) {
    // Parameters follow alphabetical field order, and a subclass must cast its mapped slots to
    // match this list. A mismatch between views of the same type would pass without any error and
    // swap them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.btnPickUp = btnPickUp;
    this.btnRecycle = btnRecycle;
    this.btnReplace = btnReplace;
    this.cbSelectAll = cbSelectAll;
    this.clHead = clHead;
    this.clTip = clTip;
    this.ivKoi = ivKoi;
    this.ivTipClose = ivTipClose;
    this.layoutNetError = layoutNetError;
    this.llBottom = llBottom;
    this.llDeposit = llDeposit;
    this.llKoiTip = llKoiTip;
    this.refreshLayout = refreshLayout;
    this.rvRecomment = rvRecomment;
    this.rvWarehouse = rvWarehouse;
    this.space = space;
    this.tvKoiTip = tvKoiTip;
  }
}
