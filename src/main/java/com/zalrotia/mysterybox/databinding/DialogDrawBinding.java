/*
 * Exposes three views of a draw dialog (a close image, a box image and a recycler list) as public
 * final fields that a subclass fills once through the constructor after finding them in the
 * layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      btnClose, ImageView ivBox, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBox = ivBox;
    this.recyclerView = recyclerView;
  }
}
