/*
 * Holds non-null references to every view a screen layout exposes, so fragment code can reach them
 * directly without looking them up by id. A concrete subclass finds the views in the inflated
 * hierarchy and passes them all to the protected constructor. The constructor first sets up the
 * base ViewDataBinding with the binding component, the root view and the count of observed local
 * fields, then stores each view in a public final field. The fields never change after that. A
 * bindable view-model slot is also declared for layout expressions to read.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.AutoVerticalScrollTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView imgDfh;

  @NonNull
  public final ImageView imgDfk;

  @NonNull
  public final ImageView imgDsh;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSh;

  @NonNull
  public final ImageView imgYwc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final ConstraintLayout llAfterSale;

  /**
   * Typed as LinearLayoutCompat rather than ConstraintLayout like the neighbouring containers, so
   * its layout parameters and methods differ from theirs.
   */
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ConstraintLayout llMineIntegral;

  @NonNull
  public final ConstraintLayout llMineOrder;

  @NonNull
  public final ConstraintLayout llMineStone;

  @NonNull
  public final ConstraintLayout llOrderDfh;

  @NonNull
  public final ConstraintLayout llOrderDfk;

  @NonNull
  public final ConstraintLayout llOrderDsh;

  @NonNull
  public final ConstraintLayout llOrderYwc;

  /**
   * Shows only what the adapter and layout manager attached by the caller provide; the binding
   * itself sets neither.
   */
  @NonNull
  public final RecyclerView mineFunctionRecyclerview;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View mineRedNotice;

  @NonNull
  public final ConstraintLayout mineSetting;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyStr;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLedouStr;

  @NonNull
  public final TextView tvMineFunction;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvNickname;

  /**
   * Uses the app's own AutoVerticalScrollTextView type, so callers can reach its extra methods
   * without casting.
   */
  @NonNull
  public final AutoVerticalScrollTextView tvNotice;

  @NonNull
  public final TextView tvWaitSendCount;

  @NonNull
  public final TextView tvWaitPayCount;

  @NonNull
  public final TextView tvWaitReceiveCount;

  @NonNull
  public final TextView tvOrderSh;

  @NonNull
  public final TextView tvOrderYwc;

  /**
   * Arguments are positional and must arrive in exactly this order from the subclass. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, ImageView imgDfh, ImageView imgDfk, ImageView imgDsh, ImageView
      imgSetting, ImageView imgSh, ImageView imgYwc, ImageView ivAvatar, ConstraintLayout
      layoutFunction, ConstraintLayout llAfterSale, LinearLayoutCompat llHeader, ConstraintLayout
      llMineIntegral, ConstraintLayout llMineOrder, ConstraintLayout llMineStone, ConstraintLayout
      llOrderDfh, ConstraintLayout llOrderDfk, ConstraintLayout llOrderDsh, ConstraintLayout
      llOrderYwc, RecyclerView mineFunctionRecyclerview, View mineRedNotice, ConstraintLayout
      mineSetting, TextView tvEnergy, TextView tvEnergyStr, TextView tvIntegral, TextView
      tvLedouStr, TextView tvMineFunction, TextView tvMineOrder, TextView tvNickname,
      AutoVerticalScrollTextView tvNotice, TextView tvWaitSendCount, TextView tvWaitPayCount,
      TextView tvWaitReceiveCount, TextView tvOrderSh, TextView tvOrderYwc) {
    // Java requires the base constructor to run first; it records the root and how many local
    // fields the binding observes before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.imgDfh = imgDfh;
    this.imgDfk = imgDfk;
    this.imgDsh = imgDsh;
    this.imgSetting = imgSetting;
    this.imgSh = imgSh;
    this.imgYwc = imgYwc;
    this.ivAvatar = ivAvatar;
    this.layoutFunction = layoutFunction;
    this.llAfterSale = llAfterSale;
    this.llHeader = llHeader;
    this.llMineIntegral = llMineIntegral;
    this.llMineOrder = llMineOrder;
    this.llMineStone = llMineStone;
    this.llOrderDfh = llOrderDfh;
    this.llOrderDfk = llOrderDfk;
    this.llOrderDsh = llOrderDsh;
    this.llOrderYwc = llOrderYwc;
    this.mineFunctionRecyclerview = mineFunctionRecyclerview;
    this.mineRedNotice = mineRedNotice;
    this.mineSetting = mineSetting;
    this.tvEnergy = tvEnergy;
    this.tvEnergyStr = tvEnergyStr;
    this.tvIntegral = tvIntegral;
    this.tvLedouStr = tvLedouStr;
    this.tvMineFunction = tvMineFunction;
    this.tvMineOrder = tvMineOrder;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvWaitSendCount = tvWaitSendCount;
    this.tvWaitPayCount = tvWaitPayCount;
    this.tvWaitReceiveCount = tvWaitReceiveCount;
    this.tvOrderSh = tvOrderSh;
    this.tvOrderYwc = tvOrderYwc;
  }

  @androidx.databinding.Bindable
  protected com.zalrotia.mysterybox.ui.mine.MineViewModel mModel;
}
