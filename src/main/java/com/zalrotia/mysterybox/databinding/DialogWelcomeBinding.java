/*
 * Declares final, typed references to five views of a dialog layout, four ImageViews and a
 * FrameLayout, all set once by the constructor. A subclass only has to locate the views and pass
 * them in. No variables are declared, so there is nothing to bind beyond these references.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btCloseActivity;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final FrameLayout layoutActivity;

  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      btCloseActivity, ImageView close, ImageView imageView, ImageView ivActivity, FrameLayout
      layoutActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseActivity = btCloseActivity;
    this.close = close;
    this.imageView = imageView;
    this.ivActivity = ivActivity;
    this.layoutActivity = layoutActivity;
  }
}
