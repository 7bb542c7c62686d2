/*
 * Holds the icon and title views of a login-mode row and the bindable LoginModeBean behind them.
 * setLoginItem is left to a concrete subclass. getLoginItem returns the last stored bean, which
 * may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.LoginModeBean;

public abstract class ItemLoginModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginModeBean mLoginItem;

  protected ItemLoginModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setLoginItem(@Nullable LoginModeBean loginItem);

  @Nullable
  public LoginModeBean getLoginItem() {
    return mLoginItem;
  }
}
