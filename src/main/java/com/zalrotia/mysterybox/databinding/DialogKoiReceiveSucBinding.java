/*
 * Binding base for a layout with no id-bearing views. It exposes no fields and only forwards its
 * arguments to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKoiReceiveSucBinding extends ViewDataBinding {
  protected DialogKoiReceiveSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
