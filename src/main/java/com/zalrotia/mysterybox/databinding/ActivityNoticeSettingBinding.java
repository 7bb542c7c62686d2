/*
 * Exposes nine views of the notice-setting layout as final fields: two ConstraintLayouts, a
 * SwitchButton from the kyleduo library and six text views. The constructor fills each field once,
 * after the base binding is built. No data variable is declared, so nothing in this class is bound
 * from a model.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteAccount;

  @NonNull
  public final ConstraintLayout clNoticeMsg;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvNoticeMsg;

  @NonNull
  public final TextView tvNoticePermission;

  @NonNull
  public final TextView tvNoticeTip;

  @NonNull
  public final TextView tvPermissionTip;

  protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeleteAccount, ConstraintLayout clNoticeMsg, SwitchButton switchButton,
      TextView tvAllow, TextView tvGoSetting, TextView tvNoticeMsg, TextView tvNoticePermission,
      TextView tvNoticeTip, TextView tvPermissionTip) {
    // Parameters and assignments share one order. Adding a view means extending both, and every
    // call of this constructor as well.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteAccount = clDeleteAccount;
    this.clNoticeMsg = clNoticeMsg;
    this.switchButton = switchButton;
    this.tvAllow = tvAllow;
    this.tvGoSetting = tvGoSetting;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvNoticePermission = tvNoticePermission;
    this.tvNoticeTip = tvNoticeTip;
    this.tvPermissionTip = tvPermissionTip;
  }
}
