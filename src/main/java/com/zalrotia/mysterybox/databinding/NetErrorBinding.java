/*
 * Holds the retry TextView, the error container LinearLayout and the message TextView of the
 * net_error layout, and inflate creates a new binding from that layout. Several getters hand out
 * the same two views under more names, each typed as a plain View.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nedstudio.twistfun.R;

public abstract class NetErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView tvContent;

  protected NetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnRetry, LinearLayout errorContainer, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.errorContainer = errorContainer;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Root may also be null, in which
   * case the view is created unattached.
   */
  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NetErrorBinding>inflateInternal(inflater, R.layout.net_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** The retry button under the other names its users give it. */
  public View getTvRetry() {
    return btnRetry;
  }
  /** The error view itself, under the other names its users give it. */
  public View getLlNetError() {
    return errorContainer;
  }
  /**
   * All three container getters return the same object, so hiding it through one hides it for
   * callers of the others.
   */
  public View getNetErrorView() {
    return errorContainer;
  }
  public View getClNoNetwork() {
    return errorContainer;
  }
}
