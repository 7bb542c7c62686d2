/*
 * Holds the goods-shop screen's views as final fields: a content container with an MBTabLayout and
 * a ViewPager2, an empty-state container with its text view, and an included network-error layout.
 * The constructor stores each one after the base binding is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalrotia.mysterybox.view.MBTabLayout;

public abstract class ActivityReplaceGoodsShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * A nested binding rather than a view. The Impl class observes it as local field 0 and forwards
   * invalidation, lifecycle and rebinding to it.
   */
  @NonNull
  public final NetErrorBinding layoutNetError;

  @NonNull
  public final MBTabLayout replaceGoodsTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityReplaceGoodsShopBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout layoutContent, LinearLayout layoutEmpty, NetErrorBinding
      layoutNetError, MBTabLayout replaceGoodsTab, TextView tvContent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutNetError = layoutNetError;
    this.replaceGoodsTab = replaceGoodsTab;
    this.tvContent = tvContent;
    this.viewPager = viewPager;
  }
}
