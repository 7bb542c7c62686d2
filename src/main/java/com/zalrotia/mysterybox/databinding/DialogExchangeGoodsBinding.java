/*
 * Declares the views of a goods exchange dialog plus a bindable GoodsDetailViewModel slot. A
 * subclass fills the seven view fields through the constructor and implements setViewModel, which
 * stores the model in mViewModel and triggers a rebind that copies the goods name, two price
 * values and the agreement state into the views. getViewModel returns whatever was last set, or
 * null before the first call.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel;

public abstract class DialogExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Written only through setViewModel and read by executeBindings on each rebind.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected DialogExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, CheckBox cbProtocol, TextView tvGoodsName,
      TextView tvIntegral, TextView tvStone, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cbProtocol = cbProtocol;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvStone = tvStone;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }
}
