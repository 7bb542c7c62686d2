/*
 * Base binding type for the order screen, holding its six views as final fields set once in the
 * constructor: tab container, store and top images, TabLayout, top spacer view and ViewPager2.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivMyStore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, ImageView ivMyStore, ImageView ivTop, TabLayout tabLayout, View topView,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.ivMyStore = ivMyStore;
    this.ivTop = ivTop;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }
}
