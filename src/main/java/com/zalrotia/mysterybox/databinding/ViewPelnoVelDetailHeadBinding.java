/*
 * Gives typed access to the views of the blind box detail header layout and to its bindable
 * PelnoVelDetailViewModel. Each view comes in through the constructor already cast by a subclass
 * and is kept in a public final field, while the root and the listener slot count go to
 * ViewDataBinding. The inflate methods build a concrete binding from
 * R.layout.view_blind_box_detail_head. Callers then hand a model to setViewModel, and
 * ViewPelnoVelDetailHeadBindingImpl turns it into price, decor and currency values on the bound
 * views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.ui.detail.viewmodel.PelnoVelDetailViewModel;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;
import com.zalrotia.mysterybox.view.BuffAnimaHorizontalSimpleBarView2;
import com.zalrotia.mysterybox.view.RecyclerVerticalBarryView;
import com.zalrotia.mysterybox.view.ScrollTextView;
import com.nedstudio.twistfun.R;
import com.zhpan.bannerview.BannerViewPager;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract, so the model wiring and dirty-bit tracking live in ViewPelnoVelDetailHeadBindingImpl,
 * while code that holds a binding only sees the view fields and setViewModel declared here.
 */
public abstract class ViewPelnoVelDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerVerticalBarryView barrageView;

  @NonNull
  public final ConstraintLayout bgGoods;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View btnSeeMore;

  @NonNull
  public final BuffAnimaHorizontalSimpleBarView2 buffAnimaBar;

  @NonNull
  public final ConstraintLayout clCompose;

  @NonNull
  public final ConstraintLayout clComposeTextTitle;

  @NonNull
  public final ConstraintLayout clForetell;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clTvTipBoy;

  /**
   * The three compose items are plain Views, and no value from the view model is written to them.
   */
  @NonNull
  public final View composeItem1;

  @NonNull
  public final View composeItem2;

  @NonNull
  public final View composeItem3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivForetellHeader;

  @NonNull
  public final ImageView ivForetellHeaderBg;

  @NonNull
  public final ImageView ivForetellHeaderUser;

  @NonNull
  public final ImageView ivForetellSmallIcon;

  /**
   * The Impl shows this only for a goods group type above 0 and sets its image from the goods
   * label resource.
   */
  @NonNull
  public final ImageView ivDecor;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Holds a TextView, not an ImageView, as do ivShiShi and ivXiYou, so any code that touches it
   * must treat it as text.
   */
  @NonNull
  public final TextView ivPuTong;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView ivShiShi;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final TextView ivXiYou;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final LinearLayout llChuanshuo;

  @NonNull
  public final LinearLayoutCompat llLeftItem;

  @NonNull
  public final ScrollTextView llNotice;

  @NonNull
  public final LinearLayout llPuTong;

  @NonNull
  public final LinearLayout llShiShi;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final LinearLayout llXiYou;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final LinearLayout lyCompose;

  @NonNull
  public final ConstraintLayout lyComposeSeeMore;

  @NonNull
  public final LinearLayout lyForetell;

  @NonNull
  public final LinearLayout lyForetellList;

  @NonNull
  public final ConstraintLayout lyRightItems;

  @NonNull
  public final LinearLayout lySp;

  @NonNull
  public final AutoPollRecyclerView rvAuto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuffText;

  /**
   * No text is bound here; the Impl only applies a font to it, on a full invalidation.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvComposeTips;

  @NonNull
  public final TextView tvForetellMain;

  @NonNull
  public final TextView tvForetellSecond;

  @NonNull
  public final TextView tvForetellBubble;

  @NonNull
  public final TextView tvGaiLv;

  @NonNull
  public final TextView tvIconForetell;

  /**
   * The Impl binds the goods showPrice text here and applies the price font once, on a full
   * invalidation.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Shows the goods showLinePrice with a text decoration, and it is visible only when the Impl's
   * original-price test passes.
   */
  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvSeeProduct;

  @NonNull
  public final TextView tvLabel;

  /**
   * Both its text and its background come from the goods group type, and for group type -1 also
   * from the currency type of the blind box.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTipBoy;

  @NonNull
  public final TextView tvTips;

  /**
   * An HtmlTextView rather than a plain TextView, and the Impl binds nothing to it.
   */
  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewAuto;

  @NonNull
  public final View viewBg;

  @NonNull
  public final BannerViewPager viewPager;

  @NonNull
  public final ConstraintLayout viewRecycle;

  /**
   * Read once per pass by the Impl's executeBindings. Assign it only through setViewModel, because
   * a direct write sets no dirty bit and asks for no rebind.
   */
  @Bindable
  public PelnoVelDetailViewModel mViewModel;

  /**
   * Stores each view exactly as passed. A subclass must supply them in this parameter order,
   * already cast to the declared types. _localFieldCount is the number of observable listener
   * slots it uses, which is 2 for the Impl.
   */
  public ViewPelnoVelDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerVerticalBarryView barrageView, ConstraintLayout bgGoods, View btnSeeMore,
      BuffAnimaHorizontalSimpleBarView2 buffAnimaBar, ConstraintLayout clCompose,
      ConstraintLayout clComposeTextTitle, ConstraintLayout clForetell, ConstraintLayout clHead,
      ConstraintLayout clRate, ConstraintLayout clTvTipBoy, View composeItem1, View composeItem2,
      View composeItem3, ImageView iv, ImageView ivBase, ImageView ivForetellHeader,
      ImageView ivForetellHeaderBg, ImageView ivForetellHeaderUser, ImageView ivForetellSmallIcon,
      ImageView ivDecor, ImageView ivLeft, TextView ivPuTong, ImageView ivRight, TextView ivShiShi,
      ImageView ivSp, TextView ivXiYou, ConstraintLayout layoutDesc, LinearLayout llChuanshuo,
      LinearLayoutCompat llLeftItem, ScrollTextView llNotice, LinearLayout llPuTong,
      LinearLayout llShiShi, LinearLayout llTopTips, LinearLayout llXiYou, ImageView lottieView,
      LinearLayout lyCompose, ConstraintLayout lyComposeSeeMore, LinearLayout lyForetell,
      LinearLayout lyForetellList, ConstraintLayout lyRightItems, LinearLayout lySp,
      AutoPollRecyclerView rvAuto, TextView tv, TextView tvBuffText, TextView tvBadge,
      TextView tvComposeTips, TextView tvForetellMain, TextView tvForetellSecond,
      TextView tvForetellBubble, TextView tvGaiLv, TextView tvIconForetell, TextView tvPrice,
      TextView tvLinePrice, TextView tvTag, TextView tvRate, TextView tvRecycle,
      TextView tvSeeProduct, TextView tvLabel, TextView tvCurrency, TextView tvSp, TextView tvTipBoy,
      TextView tvTips, HtmlTextView tvTitle, TextView tvHint, View viewAuto, View viewBg,
      BannerViewPager viewPager, ConstraintLayout viewRecycle) {
    // Hands the root and the listener slot count to ViewDataBinding, which keeps one weak listener
    // for each slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.bgGoods = bgGoods;
    this.btnSeeMore = btnSeeMore;
    this.buffAnimaBar = buffAnimaBar;
    this.clCompose = clCompose;
    this.clComposeTextTitle = clComposeTextTitle;
    this.clForetell = clForetell;
    this.clHead = clHead;
    this.clRate = clRate;
    this.clTvTipBoy = clTvTipBoy;
    this.composeItem1 = composeItem1;
    this.composeItem2 = composeItem2;
    this.composeItem3 = composeItem3;
    this.iv = iv;
    this.ivBase = ivBase;
    this.ivForetellHeader = ivForetellHeader;
    this.ivForetellHeaderBg = ivForetellHeaderBg;
    this.ivForetellHeaderUser = ivForetellHeaderUser;
    this.ivForetellSmallIcon = ivForetellSmallIcon;
    this.ivDecor = ivDecor;
    this.ivLeft = ivLeft;
    this.ivPuTong = ivPuTong;
    this.ivRight = ivRight;
    this.ivShiShi = ivShiShi;
    this.ivSp = ivSp;
    this.ivXiYou = ivXiYou;
    this.layoutDesc = layoutDesc;
    this.llChuanshuo = llChuanshuo;
    this.llLeftItem = llLeftItem;
    this.llNotice = llNotice;
    this.llPuTong = llPuTong;
    this.llShiShi = llShiShi;
    this.llTopTips = llTopTips;
    this.llXiYou = llXiYou;
    this.lottieView = lottieView;
    this.lyCompose = lyCompose;
    this.lyComposeSeeMore = lyComposeSeeMore;
    this.lyForetell = lyForetell;
    this.lyForetellList = lyForetellList;
    this.lyRightItems = lyRightItems;
    this.lySp = lySp;
    this.rvAuto = rvAuto;
    this.tv = tv;
    this.tvBuffText = tvBuffText;
    this.tvBadge = tvBadge;
    this.tvComposeTips = tvComposeTips;
    this.tvForetellMain = tvForetellMain;
    this.tvForetellSecond = tvForetellSecond;
    this.tvForetellBubble = tvForetellBubble;
    this.tvGaiLv = tvGaiLv;
    this.tvIconForetell = tvIconForetell;
    this.tvPrice = tvPrice;
    this.tvLinePrice = tvLinePrice;
    this.tvTag = tvTag;
    this.tvRate = tvRate;
    this.tvRecycle = tvRecycle;
    this.tvSeeProduct = tvSeeProduct;
    this.tvLabel = tvLabel;
    this.tvCurrency = tvCurrency;
    this.tvSp = tvSp;
    this.tvTipBoy = tvTipBoy;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.viewAuto = viewAuto;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.viewRecycle = viewRecycle;
  }

  /**
   * The Impl stores the model, marks it dirty and asks for a rebind. Null is accepted and leaves
   * the bound views at their defaults.
   */
  public abstract void setViewModel(@Nullable PelnoVelDetailViewModel viewModel);

  @NonNull
  public static ViewPelnoVelDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root belongs to no
   * hierarchy until the caller adds it. The library picks the concrete binding class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ViewPelnoVelDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPelnoVelDetailHeadBinding>inflateInternal(inflater, R.layout.view_blind_box_detail_head, null, false, component);
  }
}
