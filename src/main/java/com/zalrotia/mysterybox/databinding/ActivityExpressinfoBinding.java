/*
 * Keeps direct handles on the views of an express information screen: back and customer-service
 * controls with a red dot, a state icon and text, company name, express number with a copy text,
 * contact and receiver details, an express list with an expand row, and a recommended goods list,
 * all inside a scroll view. A subclass finds each view and passes it in once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExpressinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustomerService;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * redDot is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View redDot;

  /**
   * No adapter or layout manager is set on rvExpress or rvGoods here; screen code sets both.
   */
  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvState;

  protected ActivityExpressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCustomerService, ImageView ivAvatar, ImageView ivBack, ImageView ivExpand,
      ImageView ivState, LinearLayout llExpand, LinearLayout llRecommend, View redDot, RecyclerView
      rvExpress, RecyclerView rvGoods, NestedScrollView scrollView, TextView tvAddress, TextView
      tvCompanyName, TextView tvContactPhone, TextView tvCopy, TextView tvExpand, TextView
      tvExpressNo, TextView tvReceiverName, TextView tvReceiverPhone, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivState = ivState;
    this.llExpand = llExpand;
    this.llRecommend = llRecommend;
    this.redDot = redDot;
    this.rvExpress = rvExpress;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContactPhone = tvContactPhone;
    this.tvCopy = tvCopy;
    this.tvExpand = tvExpand;
    this.tvExpressNo = tvExpressNo;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvState = tvState;
  }
}
