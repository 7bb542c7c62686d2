/*
 * Exposes four views of a score dialog (a close image, a recycler list and two text views) as
 * public final fields. A subclass finds them in the inflated layout and passes them once to the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * before storing them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogProphecyScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCheckList;

  @NonNull
  public final TextView tvTotal;

  protected DialogProphecyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvCheckList, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvCheckList = tvCheckList;
    this.tvTotal = tvTotal;
  }
}
