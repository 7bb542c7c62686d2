/*
 * Declares typed references to a layout's two EditTexts, an ImageView and three TextViews. It also
 * declares a LoginViewModel variable, which a subclass must store through setViewModel. The views
 * are fixed by the constructor. The view model can change at any time, and getViewModel returns
 * whatever was last set, or null before that.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public abstract class FragmentLoginBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOneKeyLogin;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivBack, TextView tvConfirm, TextView tvGetCode,
      TextView tvOneKeyLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvOneKeyLogin = tvOneKeyLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
