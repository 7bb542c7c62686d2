/*
 * Exposes the views of a one-key login screen: a back button, a tip image, a list and two text
 * views. A subclass resolves them from the inflated layout and hands them to the protected
 * constructor, which stores each once after the base binding is initialised.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivFirstTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLoginWelfareTips;

  @NonNull
  public final TextView tvOther;

  /**
   * The parameter order is binding, and both ImageView and TextView appear twice in a row, so
   * swapped arguments would compile while wiring the wrong view.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivFirstTip, RecyclerView recyclerView, TextView
      tvLoginWelfareTips, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivFirstTip = ivFirstTip;
    this.recyclerView = recyclerView;
    this.tvLoginWelfareTips = tvLoginWelfareTips;
    this.tvOther = tvOther;
  }
}
