/*
 * Holds final references to the eight child views of a row: three ImageViews, four TextViews and a
 * plain View. There is no bindable variable, so callers fill the views directly through these
 * fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivCrownTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAnchor;

  /**
   * Stores each argument as given. Several arguments share a type, so a subclass that swaps two of
   * them in its super call binds the wrong view without any error.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      image, ImageView ivCrown, ImageView ivCrownTip, TextView tvNickname, TextView tvProfit,
      TextView tvRank, TextView tvTime, View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivCrown = ivCrown;
    this.ivCrownTip = ivCrownTip;
    this.tvNickname = tvNickname;
    this.tvProfit = tvProfit;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.viewAnchor = viewAnchor;
  }
}
