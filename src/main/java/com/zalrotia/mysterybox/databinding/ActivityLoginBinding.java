/*
 * Holds final references to six views of the login layout: a frame, a linear layout, a constraint
 * layout, a list and two text views. Callers use them directly instead of looking them up. The
 * constructor fills each field once, after the ViewDataBinding base is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTvTipBoy;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTipBoy;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTvTipBoy, FrameLayout frameLayout, LinearLayout layoutRoot, RecyclerView
      recyclerView, TextView tvOther, TextView tvTipBoy) {
    // The base constructor runs first, then each argument goes to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTvTipBoy = clTvTipBoy;
    this.frameLayout = frameLayout;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvOther = tvOther;
    this.tvTipBoy = tvTipBoy;
  }
}
