/*
 * Holds typed references to seven views of one layout: two LinearLayouts, a FrameLayout, three
 * TextViews and a plain View. All of them are final and set once from the constructor, whose
 * parameter order a subclass must follow. layoutService is a TextView despite its prefix, so it
 * takes text directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopRightFloatMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout layoutLocker;

  @NonNull
  public final TextView layoutService;

  @NonNull
  public final LinearLayout layoutStone;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvStoneAmount;

  @NonNull
  public final TextView tvStoreNumber;

  protected TopRightFloatMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutActions, FrameLayout layoutLocker, TextView layoutService, LinearLayout
      layoutStone, View redDot, TextView tvStoneAmount, TextView tvStoreNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.layoutLocker = layoutLocker;
    this.layoutService = layoutService;
    this.layoutStone = layoutStone;
    this.redDot = redDot;
    this.tvStoneAmount = tvStoneAmount;
    this.tvStoreNumber = tvStoreNumber;
  }
}
