/*
 * Holds a final reference to each view of the order detail screen, plus a @Bindable view-model
 * slot, and exposes them to the activity. ActivityOrderDetailBindingImpl collects the views from
 * the inflated tree into an array, casts each slot, and passes the slots positionally into the
 * constructor here. Field order, parameter order and the subclass's argument order must therefore
 * stay aligned. Fields are set once in the constructor and never reassigned. The getter block at
 * the end returns the same fields under a second set of names, and a getter's name can differ from
 * its field's name and type prefix, so read the body.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.PLEditText;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Only ActivityOrderDetailBindingImpl.setViewModel writes this field in the code here. No
   * binding step reads it, so the views set in executeBindings do not depend on it.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Each field below is filled from a slot of the subclass's bindings array. For example, this one
   * comes from bindings[26], the slot sViewsWithIds gives to R.id.btn_account_modify, and
   * getBtnAccountModify returns it.
   */
  @NonNull
  public final TextView accountModifyButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView getParcelCardButton;

  @NonNull
  public final TextView mailButton;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView submitButton;

  /**
   * The subclass casts bindings[70] (R.id.btn_to_pay) to MediumBoldTextView, so a view of another
   * class at that id makes construction throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView toPayButton;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LinearLayoutCompat bottomAccountModifyLayout;

  @NonNull
  public final ConstraintLayout getParcelCardLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final ConstraintLayout rootParcelCardLayout;

  @NonNull
  public final ConstraintLayout stoneLayout;

  /**
   * A plain EditText taken from R.id.et (bindings[28]) and exposed as getEtAccount. noteEdit below
   * is the PLEditText from R.id.et_note (bindings[52]).
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final PLEditText noteEdit;

  @NonNull
  public final FrameLayout lookDeliveryFrame;

  @NonNull
  public final FrameLayout timeOutFrame;

  /**
   * The three Group fields are ConstraintLayout groups, so a visibility set on one applies to
   * every view it references. realGroup comes from R.id.group_real, bindings[12].
   */
  @NonNull
  public final Group realGroup;

  @NonNull
  public final Group realFreightGroup;

  @NonNull
  public final Group stoneGroup;

  /**
   * Filled from bindings[47], which sViewsWithIds keys by cn.udesk.R.id.icon, the one id in that
   * table not taken from the app's own R class. getIvStoneCheck returns this view, not stoneImage.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backImage;

  /**
   * One of five views found by tag rather than by id: bindings[2] has no entry in sViewsWithIds.
   * The subclass clears its tag and passes it to ImageLoadHelper.bindFlag on each rebind that has
   * the 0x2 bit set.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView freeShapeCardCheckImage;

  @NonNull
  public final ImageView freightImage;

  @NonNull
  public final ImageView stoneImage;

  /**
   * dividerLine, orderDividerLine and dividerView are plain Views from R.id.line, R.id.order_line
   * and R.id.v_line, which are bindings 29, 57 and 34.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout emptyPayLayout;

  @NonNull
  public final LinearLayoutCompat inputLayout;

  @NonNull
  public final LinearLayout payLinearLayout;

  @NonNull
  public final ConstraintLayout udeskLayout;

  @NonNull
  public final View orderDividerLine;

  @NonNull
  public final View redDotView;

  @NonNull
  public final RecyclerView guessRecycler;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RecyclerView payTypeRecycler;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Comes from the tagged slot bindings[1], not from R.id.tvTitle; that id fills tipsTitleText
   * (bindings[8]). getTvTitle returns this field, so code expecting the view whose id is tvTitle
   * gets a different view.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView accountErrorText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaHintText;

  @NonNull
  public final TextView chooseAddText;

  @NonNull
  public final TextView freeShapeDescText;

  @NonNull
  public final TextView freeShapeNumText;

  @NonNull
  public final MediumBoldTextView freightText;

  @NonNull
  public final TextView freightTitleText;

  @NonNull
  public final TextView isByText;

  @NonNull
  public final TextView kefuText;

  /**
   * Tagged slot bindings[5]. Like titleText, it receives ImageLoadHelper.bindTextFlag during
   * executeBindings.
   */
  @NonNull
  public final TextView itemTitleText;

  @NonNull
  public final TextView modifyAddressText;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final MediumBoldTextView noteTitleText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderNoCopyText;

  @NonNull
  public final TextView orderNoLabelText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView orderTimeLabelText;

  /**
   * Tagged slot bindings[4], bound with ImageLoadHelper.bindTextOption. pickupTipText below
   * (bindings[3]) gets the same call.
   */
  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView payTipText;

  @NonNull
  public final TextView payTitleText;

  @NonNull
  public final TextView payUnitText;

  @NonNull
  public final MediumBoldTextView phoneText;

  @NonNull
  public final TextView pickupTipText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView useParcelCardTipText;

  /**
   * The view whose id is R.id.tvTitle (bindings[8]). No getter in the block below returns it.
   */
  @NonNull
  public final TextView tipsTitleText;

  @NonNull
  public final MediumBoldTextView titleCountText;

  @NonNull
  public final TextView useShapingCardText;

  @NonNull
  public final View dividerView;

  /**
   * The last eleven fields, clBottomInfo through tvPayMoney, come from consecutive slots 80 to 92
   * in declaration order, and none of them has a getter.
   */
  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clExpressInfo;

  @NonNull
  public final ImageView ivExpressDesc;

  @NonNull
  public final ImageView ivSelectContact;

  @NonNull
  public final TextView tvAbnormalMessage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExpressDesc;

  @NonNull
  public final TextView tvLookDelivery;

  /**
   * bindings[92] is the highest slot, and the subclass sizes its array with 93 so this index fits.
   * A view appended after it would need slot 93 and a count of 94.
   */
  @NonNull
  public final TextView tvPayMoney;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass passes them
   * positionally, so inserting, removing or reordering a parameter here needs the same change in
   * its super call; otherwise views land in the wrong fields or fail their casts.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountModifyButton, TextView cancelButton, TextView getParcelCardButton,
      TextView mailButton, TextView ruleButton, TextView submitButton,
      MediumBoldTextView toPayButton, ConstraintLayout accountLayout,
      ConstraintLayout addressLayout, LinearLayoutCompat bottomAccountModifyLayout,
      ConstraintLayout getParcelCardLayout, ConstraintLayout headLayout,
      ConstraintLayout listLayout, ConstraintLayout msgLayout, ConstraintLayout noteLayout,
      ConstraintLayout orderLayout, ConstraintLayout payLayout,
      ConstraintLayout rootParcelCardLayout, ConstraintLayout stoneLayout, EditText inputEdit,
      PLEditText noteEdit, FrameLayout lookDeliveryFrame, FrameLayout timeOutFrame, Group realGroup,
      Group realFreightGroup, Group stoneGroup, ImageView iconImage, ImageView arrowImage,
      ImageView backImage, ImageView statusImage, ImageView defaultImage,
      ImageView freeShapeCardCheckImage, ImageView freightImage, ImageView stoneImage,
      View dividerLine, LinearLayout emptyPayLayout, LinearLayoutCompat inputLayout,
      LinearLayout payLinearLayout, ConstraintLayout udeskLayout, View orderDividerLine,
      View redDotView, RecyclerView guessRecycler, RecyclerView orderRecycler,
      RecyclerView payTypeRecycler, RelativeLayout titleBarLayout, TextView titleText,
      TextView accountErrorText, TextView addText, TextView addressText, TextView areaHintText,
      TextView chooseAddText, TextView freeShapeDescText, TextView freeShapeNumText,
      MediumBoldTextView freightText, TextView freightTitleText, TextView isByText,
      TextView kefuText, TextView itemTitleText, TextView modifyAddressText,
      MediumBoldTextView nameText, MediumBoldTextView noteTitleText, TextView orderNoText,
      TextView orderNoCopyText, TextView orderNoLabelText, TextView orderTimeText,
      TextView orderTimeLabelText, TextView payStatusText, TextView payNameText,
      TextView payTipText, TextView payTitleText, TextView payUnitText, MediumBoldTextView phoneText,
      TextView pickupTipText, TextView tipsText, TextView useParcelCardTipText,
      TextView tipsTitleText, MediumBoldTextView titleCountText, TextView useShapingCardText,
      View dividerView, ConstraintLayout clBottomInfo, ConstraintLayout clDeliveryInfo, ConstraintLayout clExchange,
      ConstraintLayout clExpressInfo, ImageView ivExpressDesc, ImageView ivSelectContact, TextView tvAbnormalMessage,
      TextView tvAccount, TextView tvCanceled, TextView tvExchangeAmount, TextView tvExpressDesc, TextView tvLookDelivery, TextView tvPayMoney) {
    // Hands the binding component, root and observed-field count to ViewDataBinding before any
    // field is set. The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountModifyButton = accountModifyButton;
    this.cancelButton = cancelButton;
    this.getParcelCardButton = getParcelCardButton;
    this.mailButton = mailButton;
    this.ruleButton = ruleButton;
    this.submitButton = submitButton;
    this.toPayButton = toPayButton;
    this.accountLayout = accountLayout;
    this.addressLayout = addressLayout;
    this.bottomAccountModifyLayout = bottomAccountModifyLayout;
    this.getParcelCardLayout = getParcelCardLayout;
    this.headLayout = headLayout;
    this.listLayout = listLayout;
    this.msgLayout = msgLayout;
    this.noteLayout = noteLayout;
    this.orderLayout = orderLayout;
    this.payLayout = payLayout;
    this.rootParcelCardLayout = rootParcelCardLayout;
    this.stoneLayout = stoneLayout;
    this.inputEdit = inputEdit;
    this.noteEdit = noteEdit;
    this.lookDeliveryFrame = lookDeliveryFrame;
    this.timeOutFrame = timeOutFrame;
    this.realGroup = realGroup;
    this.realFreightGroup = realFreightGroup;
    this.stoneGroup = stoneGroup;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.backImage = backImage;
    this.statusImage = statusImage;
    this.defaultImage = defaultImage;
    this.freeShapeCardCheckImage = freeShapeCardCheckImage;
    this.freightImage = freightImage;
    this.stoneImage = stoneImage;
    this.dividerLine = dividerLine;
    this.emptyPayLayout = emptyPayLayout;
    this.inputLayout = inputLayout;
    this.payLinearLayout = payLinearLayout;
    this.udeskLayout = udeskLayout;
    this.orderDividerLine = orderDividerLine;
    this.redDotView = redDotView;
    this.guessRecycler = guessRecycler;
    this.orderRecycler = orderRecycler;
    this.payTypeRecycler = payTypeRecycler;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.accountErrorText = accountErrorText;
    this.addText = addText;
    this.addressText = addressText;
    this.areaHintText = areaHintText;
    this.chooseAddText = chooseAddText;
    this.freeShapeDescText = freeShapeDescText;
    this.freeShapeNumText = freeShapeNumText;
    this.freightText = freightText;
    this.freightTitleText = freightTitleText;
    this.isByText = isByText;
    this.kefuText = kefuText;
    this.itemTitleText = itemTitleText;
    this.modifyAddressText = modifyAddressText;
    this.nameText = nameText;
    this.noteTitleText = noteTitleText;
    this.orderNoText = orderNoText;
    this.orderNoCopyText = orderNoCopyText;
    this.orderNoLabelText = orderNoLabelText;
    this.orderTimeText = orderTimeText;
    this.orderTimeLabelText = orderTimeLabelText;
    this.payStatusText = payStatusText;
    this.payNameText = payNameText;
    this.payTipText = payTipText;
    this.payTitleText = payTitleText;
    this.payUnitText = payUnitText;
    this.phoneText = phoneText;
    this.pickupTipText = pickupTipText;
    this.tipsText = tipsText;
    this.useParcelCardTipText = useParcelCardTipText;
    this.tipsTitleText = tipsTitleText;
    this.titleCountText = titleCountText;
    this.useShapingCardText = useShapingCardText;
    this.dividerView = dividerView;
    this.clBottomInfo = clBottomInfo;
    this.clDeliveryInfo = clDeliveryInfo;
    this.clExchange = clExchange;
    this.clExpressInfo = clExpressInfo;
    this.ivExpressDesc = ivExpressDesc;
    this.ivSelectContact = ivSelectContact;
    this.tvAbnormalMessage = tvAbnormalMessage;
    this.tvAccount = tvAccount;
    this.tvCanceled = tvCanceled;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExpressDesc = tvExpressDesc;
    this.tvLookDelivery = tvLookDelivery;
    this.tvPayMoney = tvPayMoney;
  }

  // The names OrderDetailActivity gives these views.
  public TextView getBtnAccountModify() { return accountModifyButton; }
  public TextView getBtnGetParcelCard() { return getParcelCardButton; }
  public ConstraintLayout getClAddress() { return addressLayout; }
  public LinearLayoutCompat getClBottomAccountModify() { return bottomAccountModifyLayout; }
  public ConstraintLayout getClGetParcelCard() { return getParcelCardLayout; }
  public ConstraintLayout getClNote() { return noteLayout; }
  public ConstraintLayout getClRootParcelCard() { return rootParcelCardLayout; }
  public ConstraintLayout getClStone() { return stoneLayout; }
  public PLEditText getEtNote() { return noteEdit; }
  public FrameLayout getFlLookDelivery() { return lookDeliveryFrame; }
  /**
   * Returns arrowImage from R.id.iv_arrow. Like every getter here, it looks nothing up and only
   * returns the field fixed at construction.
   */
  public ImageView getIvAddressArrow() { return arrowImage; }
  public ImageView getIvBack() { return backImage; }
  public ImageView getIvFreeShapeCardCheck() { return freeShapeCardCheckImage; }
  public LinearLayout getLlEmptyPay() { return emptyPayLayout; }
  public LinearLayoutCompat getLlInput() { return inputLayout; }
  public RecyclerView getPayRecycler() { return payTypeRecycler; }
  public View getRedDot() { return redDotView; }
  public RecyclerView getRvGuessYouLike() { return guessRecycler; }
  public TextView getTvAccountErrorTips() { return accountErrorText; }
  public TextView getTvAddress() { return addressText; }
  public TextView getTvCopy() { return orderNoCopyText; }
  public TextView getTvModifyAddress() { return modifyAddressText; }
  public TextView getTvOrderNo() { return orderNoText; }
  public TextView getTvOrderTime() { return orderTimeText; }
  public MediumBoldTextView getTvReceiverName() { return nameText; }
  public MediumBoldTextView getTvReceiverPhone() { return phoneText; }
  /**
   * Spelled getTvUseShappingCard, matching the id R.id.tv_use_shapping_card, while the field it
   * returns is useShapingCardText.
   */
  public TextView getTvUseShappingCard() { return useShapingCardText; }
  public TextView getBtnCancelOrder() { return cancelButton; }
  public MediumBoldTextView getBtnPay() { return toPayButton; }
  /**
   * Returns submitButton (R.id.btn_submit). getTvPickupRule below likewise returns ruleButton
   * (R.id.btn_rule).
   */
  public TextView getBtnConfirmModify() { return submitButton; }
  public TextView getTvPickupRule() { return ruleButton; }
  public ConstraintLayout getClRechargeAccount() { return accountLayout; }
  public EditText getEtAccount() { return inputEdit; }
  public RecyclerView getRvGoods() { return orderRecycler; }
  /**
   * Returns headLayout (R.id.cl_head), not guessRecycler; the list itself comes from
   * getRvGuessYouLike.
   */
  public ConstraintLayout getClGuessYouLike() { return headLayout; }
  public MediumBoldTextView getTvGoodsCount() { return titleCountText; }
  public MediumBoldTextView getTvExpressCost() { return freightText; }
  public TextView getTvFreeShippingTag() { return isByText; }
  public TextView getTvParcelCardCount() { return freeShapeNumText; }
  public TextView getTvParcelCardTip() { return useParcelCardTipText; }
  /**
   * Returns iconImage, the view at cn.udesk.R.id.icon, while stoneImage (R.id.ivStone) has no
   * getter. getTvStoneDeduct below likewise returns payNameText from R.id.tvPayName.
   */
  public ImageView getIvStoneCheck() { return iconImage; }
  public TextView getTvStoneDeduct() { return payNameText; }
  public ConstraintLayout getLlCustomerService() { return udeskLayout; }
  /**
   * Despite the Tv prefix, this returns the ImageView defaultImage (R.id.iv_default), so callers
   * get it only as an ImageView.
   */
  public ImageView getTvDefaultAddress() { return defaultImage; }
  public TextView getTvPayMoneyLabel() { return payTitleText; }
  public TextView getTvPayMoneyUnit() { return payUnitText; }
  public TextView getTvTitle() { return titleText; }
  public ConstraintLayout getClBottomPay() { return payLayout; }
  public TextView getTvPayErrExplain() { return payTipText; }
  /**
   * Despite the Cl prefix, this returns the TextView chooseAddText from R.id.tv_choose_add.
   */
  public TextView getClAddAddress() { return chooseAddText; }
}
