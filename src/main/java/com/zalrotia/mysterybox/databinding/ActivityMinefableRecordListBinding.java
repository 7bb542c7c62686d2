/*
 * Holds the views of the fable record list screen: a SmartRefreshLayout with its list, an
 * empty-state container with an image, three text views, and an included network-error layout. The
 * binding also carries the view model the layout reads. The constructor stores each view once
 * after the base binding is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMinefableRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final SmartRefreshLayout mineFableListFresh;

  @NonNull
  public final RecyclerView mineFableListRecycleView;

  /**
   * A nested binding rather than a view, so the error layout's own views are reached through it.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final TextView prophetTimesText;

  @NonNull
  public final TextView prophetHoldTimeText;

  @NonNull
  public final TextView totalEnergyNumText;

  protected ActivityMinefableRecordListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ConstraintLayout clNone, ImageView imageView5, SmartRefreshLayout
      mineFableListFresh, RecyclerView mineFableListRecycleView, NetErrorBinding netError, TextView
      prophetTimesText, TextView prophetHoldTimeText, TextView totalEnergyNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNone = clNone;
    this.imageView5 = imageView5;
    this.mineFableListFresh = mineFableListFresh;
    this.mineFableListRecycleView = mineFableListRecycleView;
    this.netError = netError;
    this.prophetTimesText = prophetTimesText;
    this.prophetHoldTimeText = prophetHoldTimeText;
    this.totalEnergyNumText = totalEnergyNumText;
  }

  @androidx.databinding.Bindable
  protected com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel mViewModel;
}
