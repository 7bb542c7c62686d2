/*
 * Holds direct references to nine views of a dialog layout: three recycler lists, a scrollable
 * content area, a constraint block, three text views and a close image. A subclass finds the views
 * in the inflated tree and passes them once to the constructor, which stores them in public final
 * fields that callers read directly. No data variables are bound.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAllGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProbability;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProbability;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected DialogAllGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProbability, ImageView ivClose, RecyclerView rvGoods, RecyclerView
      rvProbability, RecyclerView rvType, NestedScrollView svContent, TextView tvBottomDesc,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProbability = clProbability;
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.rvProbability = rvProbability;
    this.rvType = rvType;
    this.svContent = svContent;
    this.tvBottomDesc = tvBottomDesc;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}
