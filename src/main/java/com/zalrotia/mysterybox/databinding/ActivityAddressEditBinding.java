/*
 * Keeps direct handles on the views of an address editing screen (name, phone and address inputs,
 * a region text, a default switch, an abnormal-address tip, and contact and save buttons), so
 * screen code can reach them without looking them up. A subclass finds the views and passes them
 * into the constructor, which stores each one once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton switchDefault;

  @NonNull
  public final TextView tvAbnormalTip;

  @NonNull
  public final TextView tvRegion;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, TextView btnSave, EditText etAddress, EditText etName, EditText etPhone,
      SwitchButton switchDefault, TextView tvAbnormalTip, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.switchDefault = switchDefault;
    this.tvAbnormalTip = tvAbnormalTip;
    this.tvRegion = tvRegion;
  }
}
