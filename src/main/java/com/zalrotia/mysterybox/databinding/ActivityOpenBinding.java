/*
 * Gathers the views of the box-opening screen as final fields and holds the PelnoVelDetailBean the
 * layout binds to. The fields include custom widgets such as the buff bar and GiftShowLayout, a
 * ViewPager2, and one nested float-money binding. setBean is abstract, so a concrete subclass
 * decides how a new bean is stored and shown. getBean reads mBean back. Three extra methods give
 * second names to two fields and to setBean, so code using either name reaches the same object.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean;
import com.zalrotia.mysterybox.view.BuffAnimaHorizontalSimpleBarView2;
import com.zalrotia.mysterybox.view.GiftShowLayout;

public abstract class ActivityOpenBinding extends ViewDataBinding {
  /**
   * Typed only as View, like lineLeft and lineRight, so only View methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final View buyOne;

  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final TextView btnLuckAgain;

  @NonNull
  public final TextView tvLuckAgainTip;

  @NonNull
  public final ImageView btnForetell;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvBoxSubtitle;

  @NonNull
  public final ImageView btnReplay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final BuffAnimaHorizontalSimpleBarView2 buffBar;

  @NonNull
  public final ConstraintLayout clBuffAnimaBar;

  @NonNull
  public final ConstraintLayout clReplay;

  @NonNull
  public final ConstraintLayout clBuyer;

  @NonNull
  public final RelativeLayout flOpening;

  @NonNull
  public final GiftShowLayout glGain;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFw;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayoutCompat llBuyerTip;

  @NonNull
  public final LinearLayout llTry;

  /**
   * lottieClick and lottiePath are declared as ImageView, so callers get ImageView methods and
   * nothing more through these fields.
   */
  @NonNull
  public final ImageView lottieClick;

  @NonNull
  public final ImageView lottiePath;

  @NonNull
  public final TextView toBoxOrder;

  /**
   * A nested binding of another layout, not a view, so its views are reached through it.
   * getTopRightLy returns this same object.
   */
  @NonNull
  public final TopRightFloatMoneyBinding topRightFloatMoney;

  @NonNull
  public final TextView tvAgainBubble;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvBuffText;

  @NonNull
  public final TextView tvBuyerTip;

  @NonNull
  public final TextView tvExchangeBubble;

  @NonNull
  public final TextView tvForetellBubble;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final TextView tvRecycleBubble;

  @NonNull
  public final TextView tvReplayBubble;

  @NonNull
  public final TextView tvReplayCount;

  @NonNull
  public final TextView tvTryTip;

  @NonNull
  public final ConstraintLayout viewOpen;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView viewPleaseClick;

  @NonNull
  public final ConstraintLayout viewResult;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final ImageView ivBoxAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout layoutBottomActions;

  @Bindable
  protected PelnoVelDetailBean mBean;

  protected ActivityOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, View
      buyOne, ImageView bgBottom, TextView btnLuckAgain, TextView tvLuckAgainTip, ImageView
      btnForetell, TextView tvBoxTitle, TextView tvBoxSubtitle, ImageView btnReplay, ImageView
      btnShare, BuffAnimaHorizontalSimpleBarView2 buffBar, ConstraintLayout clBuffAnimaBar,
      ConstraintLayout clReplay, ConstraintLayout clBuyer, RelativeLayout flOpening, GiftShowLayout
      glGain, ImageView ivPrev, ImageView ivNext, ImageView ivBack, ImageView ivFw, View
      lineLeft, View lineRight, LinearLayoutCompat llBuyerTip, LinearLayout llTry,
      ImageView lottieClick, ImageView lottiePath, TextView toBoxOrder, TopRightFloatMoneyBinding
      topRightFloatMoney, TextView tvAgainBubble, TextView tvDeduct, TextView tvCutPrice, TextView
      tvBuffText, TextView tvBuyerTip, TextView tvExchangeBubble, TextView tvForetellBubble,
      TextView tvOpenTips, TextView tvRecycleBubble, TextView tvReplayBubble, TextView
      tvReplayCount, TextView tvTryTip, ConstraintLayout viewOpen, ViewPager2 viewPager, ImageView
      viewPleaseClick, ConstraintLayout viewResult, TextView btnExchange, TextView btnRecycle,
      ImageView ivBoxAnim, ImageView ivClose, ImageView ivFlag, LinearLayout layoutBottomActions) {
    // Each argument is stored in the field of the same name, in parameter order. A new view needs
    // a parameter, a field, an assignment and a matching argument at every call of this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOne = buyOne;
    this.bgBottom = bgBottom;
    this.btnLuckAgain = btnLuckAgain;
    this.tvLuckAgainTip = tvLuckAgainTip;
    this.btnForetell = btnForetell;
    this.tvBoxTitle = tvBoxTitle;
    this.tvBoxSubtitle = tvBoxSubtitle;
    this.btnReplay = btnReplay;
    this.btnShare = btnShare;
    this.buffBar = buffBar;
    this.clBuffAnimaBar = clBuffAnimaBar;
    this.clReplay = clReplay;
    this.clBuyer = clBuyer;
    this.flOpening = flOpening;
    this.glGain = glGain;
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
    this.ivBack = ivBack;
    this.ivFw = ivFw;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llBuyerTip = llBuyerTip;
    this.llTry = llTry;
    this.lottieClick = lottieClick;
    this.lottiePath = lottiePath;
    this.toBoxOrder = toBoxOrder;
    this.topRightFloatMoney = topRightFloatMoney;
    this.tvAgainBubble = tvAgainBubble;
    this.tvDeduct = tvDeduct;
    this.tvCutPrice = tvCutPrice;
    this.tvBuffText = tvBuffText;
    this.tvBuyerTip = tvBuyerTip;
    this.tvExchangeBubble = tvExchangeBubble;
    this.tvForetellBubble = tvForetellBubble;
    this.tvOpenTips = tvOpenTips;
    this.tvRecycleBubble = tvRecycleBubble;
    this.tvReplayBubble = tvReplayBubble;
    this.tvReplayCount = tvReplayCount;
    this.tvTryTip = tvTryTip;
    this.viewOpen = viewOpen;
    this.viewPager = viewPager;
    this.viewPleaseClick = viewPleaseClick;
    this.viewResult = viewResult;
    this.btnExchange = btnExchange;
    this.btnRecycle = btnRecycle;
    this.ivBoxAnim = ivBoxAnim;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.layoutBottomActions = layoutBottomActions;
  }

  /**
   * What happens to the bean here is up to the concrete subclass. setBoxDetail forwards to this
   * method unchanged, null included.
   */
  public abstract void setBean(@Nullable PelnoVelDetailBean bean);

  /**
   * Returns whatever mBean holds, or null before any bean is stored. Reading it does not trigger a
   * rebind.
   */
  @Nullable
  public PelnoVelDetailBean getBean() {
    return mBean;
  }

  /** Luck-again, the name LuckyActivity gives btnLuckAgain. */
  public TextView getBtnAgain() {
    // Returns the field itself, so work done through either name acts on one view.
    return btnLuckAgain;
  }
  /** The float-money include, the name LuckyActivity gives topRightFloatMoney. */
  public TopRightFloatMoneyBinding getTopRightLy() {
    // Returns the nested binding itself, not a copy, so views reached through it are the ones this
    // binding holds.
    return topRightFloatMoney;
  }
  /** Sets the box the screen shows: the bean variable. */
  public void setBoxDetail(@Nullable PelnoVelDetailBean boxDetail) {
    // Null passes straight through, so clearing the box through this name behaves like
    // setBean(null).
    setBean(boxDetail);
  }
}
