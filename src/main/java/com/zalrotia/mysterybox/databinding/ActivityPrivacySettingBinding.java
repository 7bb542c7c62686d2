/*
 * Holds the six views of the privacy setting screen, set once by the constructor and not tied to
 * any data variable.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout notifyLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * A SwitchButton from com.kyleduo.switchbutton rather than a platform switch widget.
   */
  @NonNull
  public final SwitchButton privacySwitch;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored under the field of the same name. A subclass passing them positionally
   * must follow the order containerLayout, notifyLayout, secondLayout, privacySwitch, descText,
   * titleText.
   */
  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout notifyLayout,
      ConstraintLayout secondLayout, SwitchButton privacySwitch, TextView descText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.notifyLayout = notifyLayout;
    this.secondLayout = secondLayout;
    this.privacySwitch = privacySwitch;
    this.descText = descText;
    this.titleText = titleText;
  }
}
