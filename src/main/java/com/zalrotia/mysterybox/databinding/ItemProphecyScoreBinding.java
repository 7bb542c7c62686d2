/*
 * Declares a binding that holds one TextView and a nullable ProphetDialogInfoBean. Subclasses
 * implement setProphecyScoreItem to store the bean and refresh the view. getProphecyScoreItem
 * returns whatever was last stored, or null before any call.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ProphetDialogInfoBean;

public abstract class ItemProphecyScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnergyAmount;

  @Bindable
  protected ProphetDialogInfoBean mProphecyScoreItem;

  protected ItemProphecyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnergyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnergyAmount = tvEnergyAmount;
  }

  public abstract void setProphecyScoreItem(@Nullable ProphetDialogInfoBean prophecyScoreItem);

  @Nullable
  public ProphetDialogInfoBean getProphecyScoreItem() {
    return mProphecyScoreItem;
  }
}
