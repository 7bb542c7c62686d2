/*
 * Holds final, typed references to seven views of a layout: a FrameLayout, an ImageView and five
 * LinearLayouts, all assigned once in the constructor. No variables are declared, so a subclass
 * only has to find the views and pass them in parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLuckyResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout llResultMore;

  @NonNull
  public final LinearLayout llResultOne;

  @NonNull
  public final LinearLayout llRowOne;

  @NonNull
  public final LinearLayout llRowTwo;

  protected FragmentLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivAction, LinearLayout layoutTip, LinearLayout
      llResultMore, LinearLayout llResultOne, LinearLayout llRowOne, LinearLayout llRowTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAction = ivAction;
    this.layoutTip = layoutTip;
    this.llResultMore = llResultMore;
    this.llResultOne = llResultOne;
    this.llRowOne = llRowOne;
    this.llRowTwo = llRowTwo;
  }
}
