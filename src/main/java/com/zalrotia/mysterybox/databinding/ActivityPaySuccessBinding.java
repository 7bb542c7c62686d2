/*
 * Holds the eight views of the payment success screen as final fields with no data variables.
 * ActivityPaySuccessBindingImpl sets them once through the constructor from its bindings array.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final RecyclerView guessRecycler;

  /**
   * The only MediumBoldTextView here, cast from bindings[5] (R.id.tv_goto_home).
   */
  @NonNull
  public final MediumBoldTextView gotoHomeText;

  @NonNull
  public final TextView gotoOrderText;

  @NonNull
  public final TextView paySuccessText;

  @NonNull
  public final TextView tipsText;

  /**
   * Parameter order must match the positional super call in ActivityPaySuccessBindingImpl. For
   * example, headLayout is bindings[6] (R.id.cl_head) and tipsText is bindings[7] (R.id.tv_tips).
   */
  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout, ConstraintLayout contentLayout, ImageView successImage,
      RecyclerView guessRecycler, MediumBoldTextView gotoHomeText, TextView gotoOrderText,
      TextView paySuccessText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.contentLayout = contentLayout;
    this.successImage = successImage;
    this.guessRecycler = guessRecycler;
    this.gotoHomeText = gotoHomeText;
    this.gotoOrderText = gotoOrderText;
    this.paySuccessText = paySuccessText;
    this.tipsText = tipsText;
  }

  /** The guess-you-like list, as PaySuccessActivity names it. */
  public RecyclerView getRvGuessYouLike() { return guessRecycler; }
}
