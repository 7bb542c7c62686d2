/*
 * Keeps direct handles on the views of a screen for choosing a receiver address: the receiver's
 * name, phone and address texts, an address list, and add and confirm buttons. A subclass finds
 * them and hands them to the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressModifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass's super call
   * must match that order.
   */
  protected ActivityAddressModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, TextView tvAddAddress, TextView tvConfirm, TextView tvReceiverAddress,
      TextView tvReceiverName, TextView tvReceiverPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvConfirm = tvConfirm;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }
}
