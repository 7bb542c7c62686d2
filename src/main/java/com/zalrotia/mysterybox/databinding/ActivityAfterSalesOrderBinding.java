/*
 * Keeps direct handles on the views of an after-sales order screen: a title bar with a back button
 * and a red dot, a status block, rows named for request, confirm, ship, return, return time and
 * reject steps next to texts named for the same steps, an address block with a modify link, and a
 * goods list. A subclass finds each view and passes it to the constructor, which stores it once.
 * Nothing here reads or changes the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAfterSalesOrderBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout fields are containers, and hiding one hides every view laid out inside
   * it. Which views sit inside each one is set by the layout, not here.
   */
  @NonNull
  public final ConstraintLayout clAddressMsg;

  @NonNull
  public final ConstraintLayout clAfterAddress;

  @NonNull
  public final ConstraintLayout clAfterOrder;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  /**
   * rootLayout is a ConstraintLayout like the cl fields, despite its different name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout llShip;

  /**
   * redDot is typed as a plain View, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View redDot;

  /**
   * No adapter or layout manager is set on rvSalesGoods here; screen code must supply both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvSalesGoods;

  @NonNull
  public final ConstraintLayout salesLyDesk;

  @NonNull
  public final ConstraintLayout salesOrderStatus;

  @NonNull
  public final RelativeLayout salesTitleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvOrderConfirmTime;

  @NonNull
  public final TextView tvOrderReject;

  @NonNull
  public final TextView tvOrderReturn;

  @NonNull
  public final TextView tvOrderReturnTime;

  @NonNull
  public final TextView tvOrderShipTime;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvSalesAfterCopy;

  @NonNull
  public final TextView tvSalesAfterDes;

  @NonNull
  public final TextView tvSalesAfterTitle;

  @NonNull
  public final TextView tvSalesDes;

  @NonNull
  public final TextView tvSalesOrderCopy;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvStatusText;

  protected ActivityAfterSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressMsg, ConstraintLayout clAfterAddress, ConstraintLayout clAfterOrder,
      ConstraintLayout clBottomBtn, ConstraintLayout clList, FrameLayout flAddress, ImageView
      ivBack, ImageView ivDefault, ConstraintLayout rootLayout, LinearLayout llConfirm, LinearLayout
      llReject, LinearLayout llRequest, LinearLayout llReturn, LinearLayout llReturnTime,
      LinearLayout llShip, View redDot, RecyclerView rvSalesGoods, ConstraintLayout salesLyDesk,
      ConstraintLayout salesOrderStatus, RelativeLayout salesTitleBar, TextView tvAddress, TextView
      tvKf, TextView tvLabel, TextView tvModifyAddress, TextView tvHint, TextView tvTopTitle,
      TextView tvOrderConfirmTime, TextView tvOrderReject, TextView tvOrderReturn, TextView
      tvOrderReturnTime, TextView tvOrderShipTime, TextView tvOrderInfo, TextView tvRequestTime,
      TextView tvSalesAfterCopy, TextView tvSalesAfterDes, TextView tvSalesAfterTitle, TextView
      tvSalesDes, TextView tvSalesOrderCopy, TextView tvSalesTitle, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressMsg = clAddressMsg;
    this.clAfterAddress = clAfterAddress;
    this.clAfterOrder = clAfterOrder;
    this.clBottomBtn = clBottomBtn;
    this.clList = clList;
    this.flAddress = flAddress;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.rootLayout = rootLayout;
    this.llConfirm = llConfirm;
    this.llReject = llReject;
    this.llRequest = llRequest;
    this.llReturn = llReturn;
    this.llReturnTime = llReturnTime;
    this.llShip = llShip;
    this.redDot = redDot;
    this.rvSalesGoods = rvSalesGoods;
    this.salesLyDesk = salesLyDesk;
    this.salesOrderStatus = salesOrderStatus;
    this.salesTitleBar = salesTitleBar;
    this.tvAddress = tvAddress;
    this.tvKf = tvKf;
    this.tvLabel = tvLabel;
    this.tvModifyAddress = tvModifyAddress;
    this.tvHint = tvHint;
    this.tvTopTitle = tvTopTitle;
    this.tvOrderConfirmTime = tvOrderConfirmTime;
    this.tvOrderReject = tvOrderReject;
    this.tvOrderReturn = tvOrderReturn;
    this.tvOrderReturnTime = tvOrderReturnTime;
    this.tvOrderShipTime = tvOrderShipTime;
    this.tvOrderInfo = tvOrderInfo;
    this.tvRequestTime = tvRequestTime;
    this.tvSalesAfterCopy = tvSalesAfterCopy;
    this.tvSalesAfterDes = tvSalesAfterDes;
    this.tvSalesAfterTitle = tvSalesAfterTitle;
    this.tvSalesDes = tvSalesDes;
    this.tvSalesOrderCopy = tvSalesOrderCopy;
    this.tvSalesTitle = tvSalesTitle;
    this.tvStatusText = tvStatusText;
  }
}
