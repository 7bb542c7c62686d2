/*
 * Exposes one TextView for a rate, along with a bindable PelnoVelTypeBean. The concrete setter
 * stores the bean and schedules a rebind that shows its rate. The getter returns the last bean
 * set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.PelnoVelTypeBean;

public abstract class ItemAllGoodsProbabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRate;

  /**
   * Protected so the concrete setter can assign it; it is null until that setter is called.
   */
  @Bindable
  protected PelnoVelTypeBean mPelnoVelTypeBean;

  protected ItemAllGoodsProbabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
  }

  /**
   * Accepts null, which clears the rate text on the next rebind.
   */
  public abstract void setPelnoVelTypeBean(@Nullable PelnoVelTypeBean pelnoVelTypeBean);

  @Nullable
  public PelnoVelTypeBean getPelnoVelTypeBean() {
    // Returns null if nothing has been set yet or null was set.
    return mPelnoVelTypeBean;
  }
}
