/*
 * Keeps references to four views of a payment hint dialog: a confirm text, a no-hint checkbox and
 * two notice texts. A subclass locates them in the inflated tree and passes them to the
 * constructor, which stores them in public final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChargeHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbNoHint;

  @NonNull
  public final TextView tvJuvenilesNote;

  @NonNull
  public final TextView tvPayTips;

  protected DialogChargeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox cbNoHint, TextView tvJuvenilesNote, TextView tvPayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbNoHint = cbNoHint;
    this.tvJuvenilesNote = tvJuvenilesNote;
    this.tvPayTips = tvPayTips;
  }
}
