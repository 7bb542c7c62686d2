/*
 * Builds the view-binding object for a layout resource id and an inflated root view, covering 291
 * layouts, and answers the other lookups the data binding runtime asks of a mapper. getDataBinder
 * turns the resource id into a dense index 1–291 through layoutIdToIndex and rejects a root with
 * no tag. It then sends the index, by (index - 1) / 50, to one of six createBindingFor methods,
 * each of which compares the root tag with one exact string before building the binding.
 * getLayoutId maps a tag back to a resource id, and convertBrIdToString names binding variable
 * ids. All tables are filled once in static initializers, so a layout's index, its switch case and
 * its tag key must be kept in step by hand.
 */
package com.zalrotia.mysterybox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.databinding.AboutUsBindingImpl;
import com.zalrotia.mysterybox.databinding.AboutUsItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressModifyBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAfterSalesOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPelnoVelDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDebrisRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDebrisShopBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDeleteAccountBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDepositListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDisplaceOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGuaranteedGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityKoiPoolBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityNoticeSettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOpenBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPrivacySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityProphecyHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityReplaceGoodsShopBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySigninBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySystemPermissionBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityVirturePickupBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.AddBankCardBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardListBindingImpl;
import com.zalrotia.mysterybox.databinding.DevelopToolBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoYoungsterBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBaseTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBindPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuffTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuyTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogChargeHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogCommonBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisBoxlistBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisExchangeTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisNextPreviewBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisNoviceGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountCheckPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountComfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDepositCumulativeExpirationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDetermineSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDrawBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEuropeanGasBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeIntegralSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeSureBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeUnlockBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellBecomeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellFinishBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellRewardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUnlockBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUserChooseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUserGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGetPropsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsReplaceConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGotParcelCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogIntroductionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKingKongAreaBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoiReceiveSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoifishTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogLuckyBuffBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogModifyAddressFailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogModifyAddressSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNetExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOperationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropRuleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyFailedBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyReplaceBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyRewardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyRuleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyScoreBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyUndercarriageBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyUnlockBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropsCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRankBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRankInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReceiveAwardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRechargeStayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRegretDefeatBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceDetermineBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceRefreshBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceRemindTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSpecialGoodsTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSuccessfulSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSystemNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUpdateExpressDeliveryBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWelcomeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWelcomeKoiBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureCheckPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentAftermarketBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDebrisDropRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDebrisExchangeRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDisplaceGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpager2BindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpagerBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMineBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentReplaceBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentReplaceGoodsListBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentShopBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentSmsLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentWechatLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAfterSalesOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsProbabilityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderNoticeBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderShowcaseBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPelnoVelGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPelnoVelTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPelnoVelTypeTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemCommonBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemCurrentCommodityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisDropRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisExchangeRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDeleteAccountCheckItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDeleteCheckBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogDrawBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExchangeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemFableRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderAftermarketBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedGoodsDoubleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedGoodsSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedProbabilityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLoginModeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFableBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOpenFiveBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemProphecyScoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPropsGainBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRankBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRcProphecyInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceGoodsListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvDanmuProphecyBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvProphecyBoxBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvProphecyHomeUserBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShareBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopPelnoVelBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopSortBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSquareBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordSecondBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSystemPermissionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitVirtualBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.LayoutHomeTopBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPelnovelBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPelnovelDoubleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPelnovelSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemDebrisBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodtabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMaintabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemNewUserBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootViewBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemRecommentBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBindingImpl;
import com.zalrotia.mysterybox.databinding.MainBindingImpl;
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBindingImpl;
import com.zalrotia.mysterybox.databinding.NetErrorBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageProLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopLoginTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopPickupBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRemindBindingImpl;
import com.zalrotia.mysterybox.databinding.PopWindowSortBindingImpl;
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBindingImpl;
import com.zalrotia.mysterybox.databinding.SmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.SplashBindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide1BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide2BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide3BindingImpl;
import com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewBarrageBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewPelnoVelDetailHeadBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewEmptyAddressBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewEmptyUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewHomeTopBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewPlaceholderBindingImpl;
import com.nedstudio.twistfun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense index from 1 to 291. The capacity of 291 equals the number of
   * puts below, so filling the array never grows it. SparseIntArray.get returns 0 for a key that
   * was never put, so no layout is given index 0. A result of 0 in getDataBinder therefore means
   * the layout is not handled by this mapper, and that method returns null for it.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(291);

  static {
    // Index 1 opens group 0, because (1 - 1) / 50 = 0 sends it to createBindingFor1To50. There the
    // root must carry exactly the tag "layout/about_us_0", or case 1 throws
    // IllegalArgumentException.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.about_us, 1);

    // The number stored here is the only link to the factory switch. Case 2 of
    // createBindingFor1To50 builds AboutUsItemBindingImpl, so this value and that case label must
    // stay equal. A mismatch would send the view to another layout's case, which would then reject
    // its tag.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.about_us_item, 2);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_account_security, 3);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_address_edit, 4);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_address_list, 5);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_address_modify, 6);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_after_sales_order, 7);

    // Index 8 pairs the activity_blind_box_detail resource with ActivityPelnoVelDetailBindingImpl
    // in case 8. The tag tested there is "layout/activity_blind_box_detail_0", which is built from
    // the resource name, not from the binding class name.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_blind_box_detail, 8);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_cashpay_order_detail, 9);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_charge, 10);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_debris_record, 11);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_debris_shop, 12);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_delete_account, 13);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_deposit_list, 14);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_displace_order_detail, 15);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_expressinfo, 16);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_expressinfo_list, 17);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_goods_detail, 18);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_goods_order, 19);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_guaranteed_goods, 20);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_home_store, 21);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_koi_pool, 22);

    // Index 23 gives (23 - 1) / 50 = 0, so the login activity layout is built in
    // createBindingFor1To50, case 23.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_login, 23);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_mine_props, 24);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_minefable_list, 25);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_minefable_record_list, 26);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_notice_setting, 27);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_open, 28);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_order_detail, 29);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_pay_success, 30);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_privacy_setting, 31);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_prophecy_home, 32);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_record, 33);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_recycle, 34);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_refund, 35);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_replace_goods_shop, 36);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_setting, 37);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_signin, 38);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_synthetic_good, 39);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_synthetic_record_list, 40);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_system_permission, 41);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_usage_details, 42);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_user_detail, 43);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_virture_pickup, 44);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.activity_withdraw_privacy, 45);

    // Index 46 is one of three bank-card layouts at 46, 47 and 48. All three fall in group 0,
    // since 47 / 50 is still 0 in integer division.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.add_bank_card, 46);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.bank_card_detail, 47);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.bank_card_list, 48);

    // Index 49 is the second-to-last slot of group 0. Inserting a layout with a new index here
    // would shift nothing, because every index is written by hand and the switch matches only on
    // the number.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.develop_tool, 49);

    // Index 50 is the last value routed to createBindingFor1To50, since (50 - 1) / 50 = 0. The
    // neighbouring dialog_address_hint, at 51, gives (51 - 1) / 50 = 1 and moves to the next
    // factory, even though both names share a prefix.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_address_confirm, 50);

    // Index 51 opens group 1, handled by createBindingFor51To100. Groups follow the number only,
    // so layouts whose names start with "dialog_" are spread over groups 0, 1 and 2.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_address_hint, 51);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_all_goods_detail, 52);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_auth, 53);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_auth_info, 54);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_auth_info_youngster, 55);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_auth_suc, 56);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_base_tips, 57);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_bind_phone, 58);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_buff_tip, 59);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_buy_tip, 60);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_charge_hint, 61);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_common, 62);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_debris_boxlist, 63);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_debris_exchange_tip, 64);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_debris_next_preview, 65);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_debris_novice_guide, 66);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_delete_account_check_phone, 67);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_delete_account_comfirm, 68);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_delete_account_tips, 69);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_deposit_cumulative_expiration, 70);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_determine_synthesis, 71);

    // Index 72 gives (72 - 1) / 50 = 1, integer division dropping the remainder 21, so dialog_draw
    // is built in createBindingFor51To100.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_draw, 72);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_empty_pay, 73);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_european_gas, 74);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange, 75);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_goods, 76);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_goods_success, 77);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_integral_success, 78);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_success, 79);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_sure, 80);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_exchange_unlock, 81);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_animation, 82);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_become, 83);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_finish, 84);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_reward, 85);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_tips, 86);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_unlock, 87);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_user_choose, 88);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_foretell_user_guide, 89);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_get_props, 90);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_good_luck, 91);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_goods_detail, 92);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_goods_purchase, 93);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_goods_replace_confirm, 94);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_got_parcel_card, 95);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_guide, 96);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_introduction, 97);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_king_kong_area, 98);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_koi_receive_suc, 99);

    // Index 100 is the top of group 1, because (100 - 1) / 50 = 1. Index 101 would give 100 / 50 =
    // 2.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_koifish_tip, 100);

    // Index 101 opens group 2, handled by createBindingFor101To150.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_lucky_buff, 101);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_material_all, 102);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_modify_address_fail, 103);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_modify_address_suc, 104);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_net_exception, 105);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_new_guide, 106);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_new_version, 107);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_notice, 108);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_operation, 109);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_order_exception, 110);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_order_hint, 111);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_phone_bound, 112);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prop_rule, 113);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_failed, 114);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_replace, 115);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_reward, 116);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_rule, 117);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_score, 118);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_undercarriage, 119);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophecy_unlock, 120);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_prophet_share, 121);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_props_card, 122);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_rank, 123);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_rank_info, 124);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_receive_award, 125);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_recharge_stay, 126);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_record, 127);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_refund_confirm, 128);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_refund_tips, 129);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_regret_defeat, 130);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_replace_determine, 131);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_replace_refresh, 132);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_replace_remind_tips, 133);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_select_pay_type, 134);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_select_recycle_card, 135);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_share, 136);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_sign_in, 137);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_sign_tip, 138);

    // Index 139 belongs to dialog_sm_code. The plain sm_code layout is a separate resource at
    // index 280 with its own tag "layout/sm_code_0", so the two never share a case.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_sm_code, 139);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_special_goods_tips, 140);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_successful_synthesis, 141);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_system_notice, 142);

    // Index 143 is an ordinary entry even though the statement is wrapped over two lines. The wrap
    // changes nothing, since it is the same call on the same static field.
    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.dialog_update_express_delivery, 143);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_use_replay_card_tips, 144);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_welcome, 145);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_welcome_koi, 146);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.dialog_withdraw_sure, 147);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.dialog_withdraw_sure_check_phone, 148);

    // Index 149 places a fragment_ layout inside group 2 (101–150). The group depends only on the
    // number, never on the name prefix.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_aftermarket, 149);

    // Index 150 closes group 2, because (150 - 1) / 50 = 2. It is the last case in
    // createBindingFor101To150.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_box_order_detail, 150);

    // Index 151 opens group 3, because 150 / 50 = 3, so createBindingFor151To200 receives it.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_boxorder_realdetail, 151);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_debris_drop_record, 152);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.fragment_debris_exchange_record, 153);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_displace_goods, 154);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_goods_order_detail, 155);

    // Index 156 and the viewpager2 variant at 157 are separate resources with separate tags.
    // Because the tags are compared with equals, "layout/fragment_head_tab_viewpager_0" never
    // matches the viewpager2 tag.
    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.fragment_head_tab_viewpager, 156);

    // Index 157 is the viewpager2 layout. Its tag carries the "2" before the "_0" suffix, which
    // keeps its exact string apart from index 156.
    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.fragment_head_tab_viewpager2, 157);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_home, 158);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_login_bindphone, 159);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_lucky_result, 160);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_mine, 161);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_mine_props_details, 162);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_one_key_login, 163);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_order, 164);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_replace, 165);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_replace_goods_list, 166);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_shop, 167);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_single_recycle, 168);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_sms_login, 169);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.fragment_wechat_login, 170);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_after_sales_order_detail, 171);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_all_goods, 172);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_all_goods_probability, 173);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_all_goods_single, 174);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_banner, 175);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_binder_banner, 176);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_binder_king_kong, 177);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_binder_notice_banner, 178);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_binder_showcase, 179);

    // Index 180 links item_blind_box_goods to ItemPelnoVelGoodsBindingImpl. Indices 181 and 182
    // follow the same naming pair for the type and type_title layouts.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_blind_box_goods, 180);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_blind_box_type, 181);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_blind_box_type_title, 182);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_common_banner, 183);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_current_commodity, 184);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_debris, 185);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_debris_drop_record, 186);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_debris_exchange_record, 187);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_delete_account_check_item, 188);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_delete_check, 189);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_dialog_banner, 190);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_dialog_draw, 191);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_dialog_order_exception, 192);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_dialog_record, 193);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_dialog_sign_in, 194);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_exchange_goods, 195);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_expressinfo, 196);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_expressinfo_list, 197);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_fable_record, 198);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_goods_detail, 199);

    // Index 200 closes group 3, because (200 - 1) / 50 = 3.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_goods_exchange, 200);

    // Index 201 opens group 4, because 200 / 50 = 4, and is handled by createBindingFor201To250.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_goods_order, 201);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_goods_order_aftermarket, 202);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_goods_type, 203);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_guaranteed_goods_double, 204);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_guaranteed_goods_single, 205);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_guaranteed_probability, 206);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_king_kong, 207);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_login_mode, 208);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_material_all, 209);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_mine_fable, 210);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_mine_function, 211);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_notice, 212);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_open_five, 213);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_order_detail, 214);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_prophecy_score, 215);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_props_gain, 216);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_props_type_list, 217);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_rank, 218);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_rc_prophecy_info, 219);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_record, 220);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_recycle, 221);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_recycle_goods, 222);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_refund, 223);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_replace, 224);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_replace_goods_list, 225);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_replace_order_detail, 226);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_rv_danmu_prophecy, 227);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_rv_prophecy_box, 228);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_rv_prophecy_home_user, 229);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_select_recycle_card, 230);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_share, 231);

    // Index 232 pairs item_shop_blind_box with ItemShopPelnoVelBindingImpl. The tag checked in
    // case 232 still uses the resource name.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_shop_blind_box, 232);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_shop_goods, 233);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_shop_sort, 234);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_showcase, 235);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_square_banner, 236);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_synthetic_record, 237);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_synthetic_record_second, 238);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_system_permission, 239);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_usage_details, 240);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_viture_box_order, 241);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_ware_house_exchange, 242);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_ware_house_recycle, 243);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_ware_house_wait_real, 244);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.item_ware_house_wait_virtual, 245);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_withdraw_privacy, 246);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.item_yqs_detail, 247);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.layout_home_top, 248);

    // Index 249 is the second-to-last entry of group 4. Its binding is built in
    // createBindingFor201To250.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_banner, 249);

    // Index 250 goes to list_item_pelnovel, while list_item_charge comes later at 253. The indices
    // follow the order of these puts, not the alphabetical order of the names. The code depends
    // only on each index matching its case label.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_pelnovel, 250);

    // Index 251 gives (251 - 1) / 50 = 5, so it is the first index routed to
    // createBindingFor251To291.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_pelnovel_double, 251);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_pelnovel_single, 252);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_charge, 253);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_debris, 254);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_good, 255);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_goodtab_item, 256);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_kingkong, 257);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_kingkong_item, 258);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.list_item_layout_user_message, 259);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_maintab_item, 260);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_message, 261);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_new_user, 262);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_pay_type, 263);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_pay_type_foot, 264);

    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.list_item_pay_type_foot_view, 265);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_recomment, 266);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_item_title, 267);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.list_synthetic_item, 268);

    // Index 269 belongs to the layout simply named main. Its tag is "layout/main_0", which
    // getLayoutId also maps back to R.layout.main.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.main, 269);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.main_head_recycleview, 270);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.net_error, 271);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_barrage_layout, 272);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_barrage_pro_layout, 273);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_login_tip, 274);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_pickup, 275);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_recycle, 276);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_remind, 277);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.pop_window_sort, 278);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.props_list_empty_view, 279);

    // Index 280 is the standalone sm_code layout. It has its own case and tag, separate from
    // dialog_sm_code at 139.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.sm_code, 280);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.splash, 281);

    // Indices 282, 283 and 284 are three guide layouts whose names differ only in their last
    // digit. Each has its own case and binding class.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.synthetic_activity_guide1, 282);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.synthetic_activity_guide2, 283);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.synthetic_activity_guide3, 284);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.top_right_float_money, 285);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.view_barrage, 286);

    // Index 287 pairs view_blind_box_detail_head with ViewPelnoVelDetailHeadBindingImpl in case
    // 287 of the last factory.
    DataBinderMapperImpl
        .layoutIdToIndex.put(R.layout.view_blind_box_detail_head, 287);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.view_empty_address, 288);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.view_empty_usage_details, 289);

    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.view_home_top, 290);

    // Index 291 is the highest index and matches the capacity of 291, with (291 - 1) / 50 = 5. A
    // new index from 292 to 300 would also route to group 5 and would need a case there. An index
    // of 301 or more would give 6, which the dispatch switch has no case for, so getDataBinder
    // would return null.
    DataBinderMapperImpl.layoutIdToIndex.put(R.layout.view_placeholder, 291);
  }

  /**
   * Returns the mappers of five other modules, built fresh on each call. The data binding runtime
   * also consults these mappers, so layouts and binding ids declared outside this module are
   * resolved by them. This object keeps no reference to the list or to the mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the five adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base-adapters mapper from the androidx data binding library. The
    // other four are mapper classes from other packages, each created with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xy.recall.DataBinderMapperImpl());
    result.add(new com.xy.track.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for indices 1–50. Each case compares its tag with "literal".equals(tag),
   * which returns false rather than throwing when the tag is not a String. A foreign tag therefore
   * ends in that case's IllegalArgumentException. An index outside 1–50 matches no case and
   * returns null.
   */
  public final ViewDataBinding createBindingFor1To50(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 1 receives index 1, stored for R.layout.about_us. Only the exact string
      // "layout/about_us_0", including the trailing "_0", leads to the constructor.
      case  1: {
        if ("layout/about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(bindingComponent, view);
        }
        // A present but wrong tag throws instead of returning null, so the failure surfaces at the
        // caller. String concatenation puts the received tag into the message. For example, a
        // dialog_draw root sent here gives "The tag for about_us is invalid. Received:
        // layout/dialog_draw_0".
        throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/about_us_item_0".equals(tag)) {
          return new AboutUsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for about_us_item is invalid. Received: " + tag);
      }
      // Case 3 follows the same pattern as every case: test the tag, construct the binding with
      // the shared bindingComponent and the root view, or throw with the layout's name.
      case  3: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_address_modify_0".equals(tag)) {
          return new ActivityAddressModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_modify is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_after_sales_order_0".equals(tag)) {
          return new ActivityAfterSalesOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_order is invalid. Received: " + tag);
      }
      // Case 8 tests the tag built from activity_blind_box_detail but constructs
      // ActivityPelnoVelDetailBindingImpl. Renaming either the layout or the class means updating
      // this case, the import and the lookup key separately.
      case  8: {
        if ("layout/activity_blind_box_detail_0".equals(tag)) {
          return new ActivityPelnoVelDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout resource, activity_blind_box_detail, not the binding class,
        // so a stack trace points to the layout file to check.
        throw new IllegalArgumentException("The tag for activity_blind_box_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cashpay_order_detail_0".equals(tag)) {
          return new ActivityCashpayOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashpay_order_detail is invalid. Received: " + tag);
      }
      // Case 10 holds the charge activity layout. Its tag "layout/activity_charge_0" does not
      // overlap "layout/list_item_charge_0" at index 253, since equals needs the whole string to
      // match.
      case  10: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_debris_record_0".equals(tag)) {
          return new ActivityDebrisRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debris_record is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_debris_shop_0".equals(tag)) {
          return new ActivityDebrisShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debris_shop is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_deposit_list_0".equals(tag)) {
          return new ActivityDepositListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
      }
      // Case 15 builds ActivityDisplaceOrderDetailBindingImpl. Every case constructs a new binding
      // object per call, and nothing is cached in this mapper.
      case  15: {
        if ("layout/activity_displace_order_detail_0".equals(tag)) {
          return new ActivityDisplaceOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_displace_order_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_expressinfo_0".equals(tag)) {
          return new ActivityExpressinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expressinfo is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_expressinfo_list_0".equals(tag)) {
          return new ActivityExpressinfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expressinfo_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_guaranteed_goods_0".equals(tag)) {
          return new ActivityGuaranteedGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guaranteed_goods is invalid. Received: " + tag);
      }
      // Case 21 is reached only through index 21, which getDataBinder passes unchanged after the
      // group check: (21 - 1) / 50 = 0.
      case  21: {
        if ("layout/activity_home_store_0".equals(tag)) {
          return new ActivityHomeStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_store is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_koi_pool_0".equals(tag)) {
          return new ActivityKoiPoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_koi_pool is invalid. Received: " + tag);
      }
      // Case 23 builds the login activity binding. A root tagged for a login fragment layout, such
      // as "layout/fragment_sms_login_0", is a different index (169) and would be rejected here.
      case  23: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_mine_props_0".equals(tag)) {
          return new ActivityMinePropsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_props is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_minefable_list_0".equals(tag)) {
          return new ActivityMinefableListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_minefable_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_minefable_record_list_0".equals(tag)) {
          return new ActivityMinefableRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_minefable_record_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      // Case 28 compares against "layout/activity_open_0". A tag differing only in its suffix,
      // such as one ending "_1", fails equals and takes the throw below.
      case  28: {
        if ("layout/activity_open_0".equals(tag)) {
          return new ActivityOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      // Case 32 builds ActivityProphecyHomeBindingImpl. The constructor receives the same
      // bindingComponent that getDataBinder received, passed through unchanged.
      case  32: {
        if ("layout/activity_prophecy_home_0".equals(tag)) {
          return new ActivityProphecyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prophecy_home is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new ActivityRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_replace_goods_shop_0".equals(tag)) {
          return new ActivityReplaceGoodsShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_goods_shop is invalid. Received: " + tag);
      }
      // Case 37 is the settings activity. The privacy and notice setting layouts have their own
      // indices, 31 and 27, and their own cases.
      case  37: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_synthetic_good_0".equals(tag)) {
          return new ActivitySyntheticGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthetic_good is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_synthetic_record_list_0".equals(tag)) {
          return new ActivitySyntheticRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthetic_record_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_usage_details_0".equals(tag)) {
          return new ActivityUsageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      // Case 44 compares with "layout/activity_virture_pickup_0" spelled exactly as the resource
      // name. The binding class name ActivityVirturePickupBindingImpl uses the same spelling.
      case  44: {
        if ("layout/activity_virture_pickup_0".equals(tag)) {
          return new ActivityVirturePickupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_virture_pickup is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_withdraw_privacy_0".equals(tag)) {
          return new ActivityWithdrawPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_privacy is invalid. Received: " + tag);
      }
      // Case 46 is the first of three bank-card layouts. Each has its own binding class and its
      // own tag check.
      case  46: {
        if ("layout/add_bank_card_0".equals(tag)) {
          return new AddBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_card is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bank_card_detail_0".equals(tag)) {
          return new BankCardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/bank_card_list_0".equals(tag)) {
          return new BankCardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_list is invalid. Received: " + tag);
      }
      // Case 49 builds DevelopToolBindingImpl under the same tag rule as every other layout in
      // this group.
      case  49: {
        if ("layout/develop_tool_0".equals(tag)) {
          return new DevelopToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      }
      // Case 50 is the last case of this factory, matching the top of the range that (index - 1) /
      // 50 = 0 covers.
      case  50: {
        if ("layout/dialog_address_confirm_0".equals(tag)) {
          return new DialogAddressConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
      }
    }
    // This return is reached only when this public method is called directly with an index that
    // has no case here, such as 51. getDataBinder never sends such an index to this method.
    return null;
  }

  /**
   * Resolves a single-root binding in three steps: resource id to dense index, a tag-present
   * check, then dispatch by group. An id missing from layoutIdToIndex gives null. Every handled id
   * either returns a binding or throws, because each group factory covers its whole range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so a layout from another module,
    // or 0 itself, makes localizedLayoutId 0 and skips to the final return null.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdToIndex.get(layoutId);
    // Stored indices run from 1 to 291, so a positive value is the only sign of a handled layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the factory compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag fails here with RuntimeException, before any
      // factory runs. A tag that is present but wrong instead fails later with
      // IllegalArgumentException inside the factory.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50, one factory method per group
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 takes indices 1 to 50. For example, index 23 gives (23 - 1) / 50 = 0.
        case 0: {
          return createBindingFor1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 1 takes indices 51 to 100. For example, dialog_draw at index 72 gives 71 / 50 = 1.
        case 1: {
          return createBindingFor51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 2 takes indices 101 to 150. For example, dialog_sm_code at index 139 gives 138 /
        // 50 = 2.
        case 2: {
          return createBindingFor101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 3 takes indices 151 to 200. For example, fragment_home at index 158 gives 157 / 50
        // = 3.
        case 3: {
          return createBindingFor151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 4 takes indices 201 to 250. For example, item_rank at index 218 gives 217 / 50 =
        // 4.
        case 4: {
          return createBindingFor201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        // Group 5 takes indices 251 and up, with 291 giving 290 / 50 = 5. It holds 41 layouts
        // rather than 50, because the stored indices stop at 291.
        case 5: {
          return createBindingFor251To291(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // This return is reached for any layout id that is not in layoutIdToIndex. A group number
    // without a case would also land here, but with indices capped at 291 no quotient exceeds 5.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. It reads the table that holds the same strings
   * the factories compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings such as "layout/main_0". A tag with any other prefix or suffix is
    // not a key, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag maps to 0, which is never a valid Android resource id. Unboxing happens only
    // on the non-null branch, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from 0 to 33 through InnerBrLookup. Any other id
   * gives null, since SparseArray.get returns null for an absent key and the value is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 27 gives "viewModel", 28 gives "viewmodel" and 29 gives "vm". These are three
    // separate ids whose names differ only in case or length.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant of getDataBinder. It returns null for a null or empty array and for any
   * layout id missing from layoutIdToIndex. For a handled layout it only checks that the first
   * view has a tag, throwing RuntimeException if it does not. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for an empty array first keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. Unknown ids give 0 and fall through to
    // null.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for indices 251 to 291, the only range in which group 5 can occur. The tag
   * test, construction and throw work as in the other factories. An index without a case returns
   * null.
   */
  public final ViewDataBinding createBindingFor251To291(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 251 is the double variant of list_item_pelnovel. The plain layout sits at index 250
      // in the previous factory, so related layouts can be split across two methods.
      case  251: {
        if ("layout/list_item_pelnovel_double_0".equals(tag)) {
          return new ListItemPelnovelDoubleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pelnovel_double is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/list_item_pelnovel_single_0".equals(tag)) {
          return new ListItemPelnovelSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pelnovel_single is invalid. Received: " + tag);
      }
      // Case 253 builds ListItemChargeBindingImpl. Its index is higher than the pelnovel entries
      // because the indices follow the order of the puts.
      case  253: {
        if ("layout/list_item_charge_0".equals(tag)) {
          return new ListItemChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/list_item_debris_0".equals(tag)) {
          return new ListItemDebrisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debris is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_good_0".equals(tag)) {
          return new ListItemGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_good is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_goodtab_item_0".equals(tag)) {
          return new ListItemGoodtabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_goodtab_item is invalid. Received: " + tag);
      }
      // Case 257 is list_item_kingkong and case 258 is its _item variant. Equality on the whole
      // tag keeps "layout/list_item_kingkong_0" from matching "layout/list_item_kingkong_item_0".
      case  257: {
        if ("layout/list_item_kingkong_0".equals(tag)) {
          return new ListItemKingkongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong is invalid. Received: " + tag);
      }
      // Case 258 builds ListItemKingkongItemBindingImpl for the _item layout.
      case  258: {
        if ("layout/list_item_kingkong_item_0".equals(tag)) {
          return new ListItemKingkongItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_layout_user_message_0".equals(tag)) {
          return new ListItemLayoutUserMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_layout_user_message is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_maintab_item_0".equals(tag)) {
          return new ListItemMaintabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintab_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_new_user_0".equals(tag)) {
          return new ListItemNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_user is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_pay_type_0".equals(tag)) {
          return new ListItemPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_pay_type_foot_0".equals(tag)) {
          return new ListItemPayTypeFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type_foot is invalid. Received: " + tag);
      }
      // Case 265 compares with "layout/list_item_pay_type_foot_view_0". It shares a prefix with
      // index 264's tag but matches only its own full string.
      case  265: {
        if ("layout/list_item_pay_type_foot_view_0".equals(tag)) {
          return new ListItemPayTypeFootViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type_foot_view is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_recomment_0".equals(tag)) {
          return new ListItemRecommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recomment is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_title_0".equals(tag)) {
          return new ListItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_synthetic_item_0".equals(tag)) {
          return new ListSyntheticItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_synthetic_item is invalid. Received: " + tag);
      }
      // Case 269 takes the layout named main, whose tag is the short "layout/main_0". Its binding
      // class is MainBindingImpl.
      case  269: {
        if ("layout/main_0".equals(tag)) {
          return new MainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/main_head_recycleview_0".equals(tag)) {
          return new MainHeadRecycleviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_head_recycleview is invalid. Received: " + tag);
      }
      // Case 271 builds NetErrorBindingImpl. Like every case, it creates a new binding per call
      // and keeps nothing between calls.
      case  271: {
        if ("layout/net_error_0".equals(tag)) {
          return new NetErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_error is invalid. Received: " + tag);
      }
      // Case 272 is pop_barrage_layout, and case 273 is pop_barrage_pro_layout. These are two
      // resources whose tags differ by the "_pro" infix.
      case  272: {
        if ("layout/pop_barrage_layout_0".equals(tag)) {
          return new PopBarrageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_barrage_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/pop_barrage_pro_layout_0".equals(tag)) {
          return new PopBarrageProLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_barrage_pro_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/pop_login_tip_0".equals(tag)) {
          return new PopLoginTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_login_tip is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/pop_pickup_0".equals(tag)) {
          return new PopPickupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pickup is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/pop_recycle_0".equals(tag)) {
          return new PopRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_recycle is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/pop_remind_0".equals(tag)) {
          return new PopRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_remind is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/pop_window_sort_0".equals(tag)) {
          return new PopWindowSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_sort is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/props_list_empty_view_0".equals(tag)) {
          return new PropsListEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for props_list_empty_view is invalid. Received: " + tag);
      }
      // Case 280 holds the standalone sm_code layout, not dialog_sm_code, which is index 139 in
      // createBindingFor101To150.
      case  280: {
        if ("layout/sm_code_0".equals(tag)) {
          return new SmCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sm_code is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      // Cases 282 to 284 are three guide layouts that differ in one digit, each tested against its
      // own full tag.
      case  282: {
        if ("layout/synthetic_activity_guide1_0".equals(tag)) {
          return new SyntheticActivityGuide1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide1 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/synthetic_activity_guide2_0".equals(tag)) {
          return new SyntheticActivityGuide2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide2 is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/synthetic_activity_guide3_0".equals(tag)) {
          return new SyntheticActivityGuide3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide3 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/top_right_float_money_0".equals(tag)) {
          return new TopRightFloatMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_right_float_money is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_barrage_0".equals(tag)) {
          return new ViewBarrageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
      }
      // Case 287 tests the tag built from view_blind_box_detail_head but constructs
      // ViewPelnoVelDetailHeadBindingImpl. The layout name and the class name are linked only
      // here.
      case  287: {
        if ("layout/view_blind_box_detail_head_0".equals(tag)) {
          return new ViewPelnoVelDetailHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_box_detail_head is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_empty_address_0".equals(tag)) {
          return new ViewEmptyAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_address is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_empty_usage_details_0".equals(tag)) {
          return new ViewEmptyUsageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_usage_details is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_home_top_0".equals(tag)) {
          return new ViewHomeTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top is invalid. Received: " + tag);
      }
      // Case 291 is the highest case in the mapper. Any index added above it must also get a case
      // here if it is 300 or below.
      case  291: {
        if ("layout/view_placeholder_0".equals(tag)) {
          return new ViewPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 251–291 reaches this return. getDataBinder routes
    // only that range here.
    return null;
  }

  /**
   * Builds the binding for indices 201 to 250. The last of these, 250, is list_item_pelnovel. An
   * index without a case returns null.
   */
  public final ViewDataBinding createBindingFor201To250(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 201 opens this group with the goods-order item, because (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_goods_order_aftermarket_0".equals(tag)) {
          return new ItemGoodsOrderAftermarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_aftermarket is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      // Case 204 is the double layout of the guaranteed-goods item, and case 205 is the single
      // one. They are separate resources, each with its own binding class.
      case  204: {
        if ("layout/item_guaranteed_goods_double_0".equals(tag)) {
          return new ItemGuaranteedGoodsDoubleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_goods_double is invalid. Received: " + tag);
      }
      // Case 205 builds ItemGuaranteedGoodsSingleBindingImpl. A root tagged for the double layout
      // would fail here and show its own tag in the message.
      case  205: {
        if ("layout/item_guaranteed_goods_single_0".equals(tag)) {
          return new ItemGuaranteedGoodsSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_goods_single is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_guaranteed_probability_0".equals(tag)) {
          return new ItemGuaranteedProbabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_probability is invalid. Received: " + tag);
      }
      // Case 207 is item_king_kong. The item_binder_king_kong layout is a different resource at
      // index 177 in the previous factory.
      case  207: {
        if ("layout/item_king_kong_0".equals(tag)) {
          return new ItemKingKongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
      }
      // Case 208 compares the tag with "layout/item_login_mode_0" and builds
      // ItemLoginModeBindingImpl only on an exact match.
      case  208: {
        if ("layout/item_login_mode_0".equals(tag)) {
          return new ItemLoginModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_mode is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_material_all_0".equals(tag)) {
          return new ItemMaterialAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_material_all is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_mine_fable_0".equals(tag)) {
          return new ItemMineFableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fable is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Case 213 builds ItemOpenFiveBindingImpl. The number in the layout name has no link to the
      // index.
      case  213: {
        if ("layout/item_open_five_0".equals(tag)) {
          return new ItemOpenFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_five is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_prophecy_score_0".equals(tag)) {
          return new ItemProphecyScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prophecy_score is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_props_gain_0".equals(tag)) {
          return new ItemPropsGainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_props_gain is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_props_type_list_0".equals(tag)) {
          return new ItemPropsTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_props_type_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Case 219 is item_rc_prophecy_info, whose tag uses the resource name exactly as written.
      case  219: {
        if ("layout/item_rc_prophecy_info_0".equals(tag)) {
          return new ItemRcProphecyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rc_prophecy_info is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_recycle_0".equals(tag)) {
          return new ItemRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_recycle_goods_0".equals(tag)) {
          return new ItemRecycleGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_goods is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_replace_0".equals(tag)) {
          return new ItemReplaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_replace_goods_list_0".equals(tag)) {
          return new ItemReplaceGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_goods_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_replace_order_detail_0".equals(tag)) {
          return new ItemReplaceOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_order_detail is invalid. Received: " + tag);
      }
      // Case 227 tests "layout/item_rv_danmu_prophecy_0". Cases 228 and 229 follow with the other
      // item_rv_ prophecy layouts.
      case  227: {
        if ("layout/item_rv_danmu_prophecy_0".equals(tag)) {
          return new ItemRvDanmuProphecyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_danmu_prophecy is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_rv_prophecy_box_0".equals(tag)) {
          return new ItemRvProphecyBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prophecy_box is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_rv_prophecy_home_user_0".equals(tag)) {
          return new ItemRvProphecyHomeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prophecy_home_user is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_select_recycle_card_0".equals(tag)) {
          return new ItemSelectRecycleCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_recycle_card is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // Case 232 tests the tag built from item_shop_blind_box and builds
      // ItemShopPelnoVelBindingImpl.
      case  232: {
        if ("layout/item_shop_blind_box_0".equals(tag)) {
          return new ItemShopPelnoVelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_blind_box is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_shop_sort_0".equals(tag)) {
          return new ItemShopSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_sort is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_showcase_0".equals(tag)) {
          return new ItemShowcaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_square_banner_0".equals(tag)) {
          return new ItemSquareBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_square_banner is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_synthetic_record_0".equals(tag)) {
          return new ItemSyntheticRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_synthetic_record_second_0".equals(tag)) {
          return new ItemSyntheticRecordSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record_second is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_system_permission_0".equals(tag)) {
          return new ItemSystemPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_permission is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_usage_details_0".equals(tag)) {
          return new ItemUsageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_details is invalid. Received: " + tag);
      }
      // Case 241 compares with "layout/item_viture_box_order_0", spelled as in the resource name.
      // The class ItemVitureBoxOrderBindingImpl uses the same spelling.
      case  241: {
        if ("layout/item_viture_box_order_0".equals(tag)) {
          return new ItemVitureBoxOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_viture_box_order is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_ware_house_exchange_0".equals(tag)) {
          return new ItemWareHouseExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_exchange is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_ware_house_recycle_0".equals(tag)) {
          return new ItemWareHouseRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_recycle is invalid. Received: " + tag);
      }
      // Case 244 is the wait_real layout and case 245 is wait_virtual. These are two resources
      // that share the item_ware_house_wait prefix but have distinct tags.
      case  244: {
        if ("layout/item_ware_house_wait_real_0".equals(tag)) {
          return new ItemWareHouseWaitRealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_wait_real is invalid. Received: " + tag);
      }
      // Case 245 builds ItemWareHouseWaitVirtualBindingImpl. A wait_real root sent here throws and
      // shows "layout/item_ware_house_wait_real_0" in the message.
      case  245: {
        if ("layout/item_ware_house_wait_virtual_0".equals(tag)) {
          return new ItemWareHouseWaitVirtualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_wait_virtual is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_withdraw_privacy_0".equals(tag)) {
          return new ItemWithdrawPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_privacy is invalid. Received: " + tag);
      }
      // Case 247 compares with "layout/item_yqs_detail_0", the resource name used as it stands.
      case  247: {
        if ("layout/item_yqs_detail_0".equals(tag)) {
          return new ItemYqsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yqs_detail is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_home_top_0".equals(tag)) {
          return new LayoutHomeTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
      }
      // Case 249 is list_item_banner, whose tag differs from item_banner at index 175 by the
      // "list_" prefix.
      case  249: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ListItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      // 250 is the last index of group 4: (250 - 1) / 50 = 4, so list_item_pelnovel belongs here,
      // while its _double and _single variants at 251 and 252 belong to the next group.
      case  250: {
        if ("layout/list_item_pelnovel_0".equals(tag)) {
          return new ListItemPelnovelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pelnovel is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 201–250 reaches this return.
    return null;
  }

  /**
   * Builds the binding for indices 151 to 200. This range covers the rest of the fragment layouts
   * and the first item layouts. An index without a case returns null.
   */
  public final ViewDataBinding createBindingFor151To200(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 151 opens this group, because (151 - 1) / 50 = 3. It builds
      // FragmentBoxorderRealdetailBindingImpl.
      case  151: {
        if ("layout/fragment_boxorder_realdetail_0".equals(tag)) {
          return new FragmentBoxorderRealdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boxorder_realdetail is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_debris_drop_record_0".equals(tag)) {
          return new FragmentDebrisDropRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_drop_record is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_debris_exchange_record_0".equals(tag)) {
          return new FragmentDebrisExchangeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_exchange_record is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_displace_goods_0".equals(tag)) {
          return new FragmentDisplaceGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_displace_goods is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_goods_order_detail_0".equals(tag)) {
          return new FragmentGoodsOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order_detail is invalid. Received: " + tag);
      }
      // Case 156 needs the exact tag "layout/fragment_head_tab_viewpager_0". The viewpager2 root,
      // with its longer tag, fails here and belongs to case 157.
      case  156: {
        if ("layout/fragment_head_tab_viewpager_0".equals(tag)) {
          return new FragmentHeadTabViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager is invalid. Received: " + tag);
      }
      // Case 157 builds FragmentHeadTabViewpager2BindingImpl for the viewpager2 layout.
      case  157: {
        if ("layout/fragment_head_tab_viewpager2_0".equals(tag)) {
          return new FragmentHeadTabViewpager2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager2 is invalid. Received: " + tag);
      }
      // Case 158 builds the home fragment binding. The home-top layouts at 248 and 290 are
      // separate resources.
      case  158: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_login_bindphone_0".equals(tag)) {
          return new FragmentLoginBindphoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bindphone is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_lucky_result_0".equals(tag)) {
          return new FragmentLuckyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_result is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_mine_props_details_0".equals(tag)) {
          return new FragmentMinePropsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_props_details is invalid. Received: " + tag);
      }
      // Case 163 is the one-key login fragment, one of several login fragments (159, 169 and 170),
      // each with its own case and tag.
      case  163: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_replace_0".equals(tag)) {
          return new FragmentReplaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_replace_goods_list_0".equals(tag)) {
          return new FragmentReplaceGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_goods_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_single_recycle_0".equals(tag)) {
          return new FragmentSingleRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_recycle is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
      }
      // Case 171 is the first item_ layout. It shares group 3 with fragment layouts, because
      // groups follow the number alone.
      case  171: {
        if ("layout/item_after_sales_order_detail_0".equals(tag)) {
          return new ItemAfterSalesOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_order_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_all_goods_0".equals(tag)) {
          return new ItemAllGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_all_goods_probability_0".equals(tag)) {
          return new ItemAllGoodsProbabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods_probability is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_all_goods_single_0".equals(tag)) {
          return new ItemAllGoodsSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods_single is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_binder_banner_0".equals(tag)) {
          return new ItemBinderBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_banner is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_binder_king_kong_0".equals(tag)) {
          return new ItemBinderKingKongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_king_kong is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_binder_notice_banner_0".equals(tag)) {
          return new ItemBinderNoticeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_notice_banner is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_binder_showcase_0".equals(tag)) {
          return new ItemBinderShowcaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_showcase is invalid. Received: " + tag);
      }
      // Case 180 tests the tag built from item_blind_box_goods and builds
      // ItemPelnoVelGoodsBindingImpl.
      case  180: {
        if ("layout/item_blind_box_goods_0".equals(tag)) {
          return new ItemPelnoVelGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_goods is invalid. Received: " + tag);
      }
      // Case 181 makes the same pairing for the type layout, building ItemPelnoVelTypeBindingImpl.
      case  181: {
        if ("layout/item_blind_box_type_0".equals(tag)) {
          return new ItemPelnoVelTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_type is invalid. Received: " + tag);
      }
      // Case 182 pairs the type_title layout with ItemPelnoVelTypeTitleBindingImpl. Its tag shares
      // a prefix with case 181's tag but matches only its own full string.
      case  182: {
        if ("layout/item_blind_box_type_title_0".equals(tag)) {
          return new ItemPelnoVelTypeTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_type_title is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_common_banner_0".equals(tag)) {
          return new ItemCommonBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_current_commodity_0".equals(tag)) {
          return new ItemCurrentCommodityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_current_commodity is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_debris_0".equals(tag)) {
          return new ItemDebrisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_debris is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_debris_drop_record_0".equals(tag)) {
          return new ItemDebrisDropRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_debris_drop_record is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_debris_exchange_record_0".equals(tag)) {
          return new ItemDebrisExchangeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_debris_exchange_record is invalid. Received: " + tag);
      }
      // Case 188 compares with "layout/item_delete_account_check_item_0". The shorter
      // item_delete_check layout is index 189.
      case  188: {
        if ("layout/item_delete_account_check_item_0".equals(tag)) {
          return new ItemDeleteAccountCheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_account_check_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_delete_check_0".equals(tag)) {
          return new ItemDeleteCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_check is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_dialog_banner_0".equals(tag)) {
          return new ItemDialogBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_banner is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_dialog_draw_0".equals(tag)) {
          return new ItemDialogDrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_draw is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_dialog_order_exception_0".equals(tag)) {
          return new ItemDialogOrderExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_order_exception is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_dialog_record_0".equals(tag)) {
          return new ItemDialogRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_record is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_dialog_sign_in_0".equals(tag)) {
          return new ItemDialogSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sign_in is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_exchange_goods_0".equals(tag)) {
          return new ItemExchangeGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_goods is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_expressinfo_0".equals(tag)) {
          return new ItemExpressinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expressinfo is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_expressinfo_list_0".equals(tag)) {
          return new ItemExpressinfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expressinfo_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_fable_record_0".equals(tag)) {
          return new ItemFableRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fable_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_goods_detail_0".equals(tag)) {
          return new ItemGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
      }
      // Case 200 closes this factory, since (200 - 1) / 50 = 3. Index 201 gives 4 and goes
      // elsewhere.
      case  200: {
        if ("layout/item_goods_exchange_0".equals(tag)) {
          return new ItemGoodsExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_exchange is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 151–200 reaches this return.
    return null;
  }

  /**
   * Builds the binding for indices 101 to 150. These are mostly dialog layouts, plus two fragment
   * layouts at 149 and 150. An index without a case returns null.
   */
  public final ViewDataBinding createBindingFor101To150(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 101 opens this group, because (101 - 1) / 50 = 2. It builds
      // DialogLuckyBuffBindingImpl.
      case  101: {
        if ("layout/dialog_lucky_buff_0".equals(tag)) {
          return new DialogLuckyBuffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_buff is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_material_all_0".equals(tag)) {
          return new DialogMaterialAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_all is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_modify_address_fail_0".equals(tag)) {
          return new DialogModifyAddressFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_address_fail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_modify_address_suc_0".equals(tag)) {
          return new DialogModifyAddressSucBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_address_suc is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_net_exception_0".equals(tag)) {
          return new DialogNetExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_exception is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_new_guide_0".equals(tag)) {
          return new DialogNewGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_guide is invalid. Received: " + tag);
      }
      // Case 107 compares with "layout/dialog_new_version_0" and builds
      // DialogNewVersionBindingImpl on a match.
      case  107: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_operation_0".equals(tag)) {
          return new DialogOperationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_order_exception_0".equals(tag)) {
          return new DialogOrderExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_exception is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_order_hint_0".equals(tag)) {
          return new DialogOrderHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_hint is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_phone_bound_0".equals(tag)) {
          return new DialogPhoneBoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_bound is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_prop_rule_0".equals(tag)) {
          return new DialogPropRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_rule is invalid. Received: " + tag);
      }
      // Case 114 starts a run of dialog_prophecy layouts through 120. Each has its own tag, so a
      // root from one is never accepted by another.
      case  114: {
        if ("layout/dialog_prophecy_failed_0".equals(tag)) {
          return new DialogProphecyFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_failed is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_prophecy_replace_0".equals(tag)) {
          return new DialogProphecyReplaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_replace is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_prophecy_reward_0".equals(tag)) {
          return new DialogProphecyRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_reward is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_prophecy_rule_0".equals(tag)) {
          return new DialogProphecyRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_rule is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_prophecy_score_0".equals(tag)) {
          return new DialogProphecyScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_score is invalid. Received: " + tag);
      }
      // Case 119 uses the resource name dialog_prophecy_undercarriage as it stands, both in the
      // tag and in the message.
      case  119: {
        if ("layout/dialog_prophecy_undercarriage_0".equals(tag)) {
          return new DialogProphecyUndercarriageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_undercarriage is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_prophecy_unlock_0".equals(tag)) {
          return new DialogProphecyUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_unlock is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_prophet_share_0".equals(tag)) {
          return new DialogProphetShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_share is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_props_card_0".equals(tag)) {
          return new DialogPropsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_props_card is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_rank_0".equals(tag)) {
          return new DialogRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_rank_info_0".equals(tag)) {
          return new DialogRankInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_info is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_receive_award_0".equals(tag)) {
          return new DialogReceiveAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_award is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_recharge_stay_0".equals(tag)) {
          return new DialogRechargeStayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_stay is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_refund_confirm_0".equals(tag)) {
          return new DialogRefundConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_confirm is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_refund_tips_0".equals(tag)) {
          return new DialogRefundTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_tips is invalid. Received: " + tag);
      }
      // Case 130 builds DialogRegretDefeatBindingImpl. A null tag never gets this far, because
      // getDataBinder throws first.
      case  130: {
        if ("layout/dialog_regret_defeat_0".equals(tag)) {
          return new DialogRegretDefeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regret_defeat is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_replace_determine_0".equals(tag)) {
          return new DialogReplaceDetermineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_determine is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_replace_refresh_0".equals(tag)) {
          return new DialogReplaceRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_refresh is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_replace_remind_tips_0".equals(tag)) {
          return new DialogReplaceRemindTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_remind_tips is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_select_pay_type_0".equals(tag)) {
          return new DialogSelectPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_type is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_select_recycle_card_0".equals(tag)) {
          return new DialogSelectRecycleCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recycle_card is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_sign_tip_0".equals(tag)) {
          return new DialogSignTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_tip is invalid. Received: " + tag);
      }
      // Case 139 is dialog_sm_code. The standalone sm_code layout at 280 fails here, because its
      // tag lacks the "dialog_" prefix.
      case  139: {
        if ("layout/dialog_sm_code_0".equals(tag)) {
          return new DialogSmCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sm_code is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_special_goods_tips_0".equals(tag)) {
          return new DialogSpecialGoodsTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_goods_tips is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_successful_synthesis_0".equals(tag)) {
          return new DialogSuccessfulSynthesisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_synthesis is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_system_notice_0".equals(tag)) {
          return new DialogSystemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_update_express_delivery_0".equals(tag)) {
          return new DialogUpdateExpressDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_express_delivery is invalid. Received: " + tag);
      }
      // Case 144 compares with "layout/dialog_use_replay_card_tips_0" and builds
      // DialogUseReplayCardTipsBindingImpl.
      case  144: {
        if ("layout/dialog_use_replay_card_tips_0".equals(tag)) {
          return new DialogUseReplayCardTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_replay_card_tips is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_welcome_koi_0".equals(tag)) {
          return new DialogWelcomeKoiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_koi is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_withdraw_sure_0".equals(tag)) {
          return new DialogWithdrawSureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_sure is invalid. Received: " + tag);
      }
      // Case 148 is the check-phone variant of the withdraw confirmation. Case 147 is the plain
      // one, and the two tags differ by the "_check_phone" suffix.
      case  148: {
        if ("layout/dialog_withdraw_sure_check_phone_0".equals(tag)) {
          return new DialogWithdrawSureCheckPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_sure_check_phone is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_aftermarket_0".equals(tag)) {
          return new FragmentAftermarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket is invalid. Received: " + tag);
      }
      // Case 150 closes this factory with a fragment layout, since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_box_order_detail_0".equals(tag)) {
          return new FragmentBoxOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_order_detail is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 101–150 reaches this return.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 100. These are dialog layouts from dialog_address_hint to
   * dialog_koifish_tip. An index without a case returns null.
   */
  public final ViewDataBinding createBindingFor51To100(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 opens this group, because (51 - 1) / 50 = 1. dialog_address_confirm, at 50, was
      // handled by the previous factory.
      case  51: {
        if ("layout/dialog_address_hint_0".equals(tag)) {
          return new DialogAddressHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_hint is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_all_goods_detail_0".equals(tag)) {
          return new DialogAllGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_goods_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_auth_0".equals(tag)) {
          return new DialogAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_auth_info_0".equals(tag)) {
          return new DialogAuthInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_info is invalid. Received: " + tag);
      }
      // Case 55 is the youngster variant of dialog_auth_info, which sits at 54. The two tags
      // differ by the "_youngster" suffix.
      case  55: {
        if ("layout/dialog_auth_info_youngster_0".equals(tag)) {
          return new DialogAuthInfoYoungsterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_info_youngster is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_auth_suc_0".equals(tag)) {
          return new DialogAuthSucBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_suc is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_base_tips_0".equals(tag)) {
          return new DialogBaseTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_buff_tip_0".equals(tag)) {
          return new DialogBuffTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buff_tip is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_buy_tip_0".equals(tag)) {
          return new DialogBuyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_tip is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_charge_hint_0".equals(tag)) {
          return new DialogChargeHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_hint is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_debris_boxlist_0".equals(tag)) {
          return new DialogDebrisBoxlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debris_boxlist is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_debris_exchange_tip_0".equals(tag)) {
          return new DialogDebrisExchangeTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debris_exchange_tip is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_debris_next_preview_0".equals(tag)) {
          return new DialogDebrisNextPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debris_next_preview is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_debris_novice_guide_0".equals(tag)) {
          return new DialogDebrisNoviceGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debris_novice_guide is invalid. Received: " + tag);
      }
      // Case 67 starts three delete-account dialogs at 67, 68 and 69, each matched against its own
      // full tag.
      case  67: {
        if ("layout/dialog_delete_account_check_phone_0".equals(tag)) {
          return new DialogDeleteAccountCheckPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_check_phone is invalid. Received: " + tag);
      }
      // Case 68 compares with "layout/dialog_delete_account_comfirm_0", spelled as in the resource
      // name, and builds DialogDeleteAccountComfirmBindingImpl.
      case  68: {
        if ("layout/dialog_delete_account_comfirm_0".equals(tag)) {
          return new DialogDeleteAccountComfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_comfirm is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_delete_account_tips_0".equals(tag)) {
          return new DialogDeleteAccountTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_tips is invalid. Received: " + tag);
      }
      // Case 70 compares with the longest dialog tag in this group. Only the full string
      // "layout/dialog_deposit_cumulative_expiration_0" matches.
      case  70: {
        if ("layout/dialog_deposit_cumulative_expiration_0".equals(tag)) {
          return new DialogDepositCumulativeExpirationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_cumulative_expiration is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_determine_synthesis_0".equals(tag)) {
          return new DialogDetermineSynthesisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_determine_synthesis is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_draw_0".equals(tag)) {
          return new DialogDrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_empty_pay_0".equals(tag)) {
          return new DialogEmptyPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_pay is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_european_gas_0".equals(tag)) {
          return new DialogEuropeanGasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_european_gas is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new DialogExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_exchange_goods_0".equals(tag)) {
          return new DialogExchangeGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_goods is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_exchange_goods_success_0".equals(tag)) {
          return new DialogExchangeGoodsSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_goods_success is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_exchange_integral_success_0".equals(tag)) {
          return new DialogExchangeIntegralSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_integral_success is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_exchange_success_0".equals(tag)) {
          return new DialogExchangeSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_exchange_sure_0".equals(tag)) {
          return new DialogExchangeSureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_sure is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_exchange_unlock_0".equals(tag)) {
          return new DialogExchangeUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_unlock is invalid. Received: " + tag);
      }
      // Case 82 starts the dialog_foretell layouts at 82 to 89. Each builds its own binding class
      // after an exact tag match.
      case  82: {
        if ("layout/dialog_foretell_animation_0".equals(tag)) {
          return new DialogForetellAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_animation is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_foretell_become_0".equals(tag)) {
          return new DialogForetellBecomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_become is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_foretell_finish_0".equals(tag)) {
          return new DialogForetellFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_finish is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_foretell_reward_0".equals(tag)) {
          return new DialogForetellRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_reward is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_foretell_tips_0".equals(tag)) {
          return new DialogForetellTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_tips is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_foretell_unlock_0".equals(tag)) {
          return new DialogForetellUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_unlock is invalid. Received: " + tag);
      }
      // Case 88 builds DialogForetellUserChooseBindingImpl. The user_guide layout at 89 has a tag
      // of similar length that still fails equals here.
      case  88: {
        if ("layout/dialog_foretell_user_choose_0".equals(tag)) {
          return new DialogForetellUserChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_user_choose is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_foretell_user_guide_0".equals(tag)) {
          return new DialogForetellUserGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_user_guide is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_get_props_0".equals(tag)) {
          return new DialogGetPropsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_props is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_good_luck_0".equals(tag)) {
          return new DialogGoodLuckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_luck is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_goods_detail_0".equals(tag)) {
          return new DialogGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_goods_purchase_0".equals(tag)) {
          return new DialogGoodsPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_purchase is invalid. Received: " + tag);
      }
      // Case 94 builds DialogGoodsReplaceConfirmBindingImpl. Other replace-related dialogs sit at
      // 131 to 133 in the next factory.
      case  94: {
        if ("layout/dialog_goods_replace_confirm_0".equals(tag)) {
          return new DialogGoodsReplaceConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_replace_confirm is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_got_parcel_card_0".equals(tag)) {
          return new DialogGotParcelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_got_parcel_card is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_introduction_0".equals(tag)) {
          return new DialogIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_king_kong_area_0".equals(tag)) {
          return new DialogKingKongAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_king_kong_area is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_koi_receive_suc_0".equals(tag)) {
          return new DialogKoiReceiveSucBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_koi_receive_suc is invalid. Received: " + tag);
      }
      // Case 100 closes this factory, since (100 - 1) / 50 = 1. Index 101 gives 2.
      case  100: {
        if ("layout/dialog_koifish_tip_0".equals(tag)) {
          return new DialogKoifishTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_koifish_tip is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an index outside 51–100 reaches this return.
    return null;
  }

  /**
   * Names for binding variable ids from 0 to 33, read only by convertBrIdToString. An id's
   * position here is its number, so reordering the puts changes which name an id returns.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 34 equals the puts for ids 0 to 33.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 maps to "_all", the first entry, ahead of the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "afterSaleCount");
      sKeys.put(3, "aftermarketBean");
      sKeys.put(4, "avatarUrl");
      // Ids 5 and 6 hold the pelnoVelData and pelnoVelTypeBean names, used as they stand.
      sKeys.put(5, "pelnoVelData");
      sKeys.put(6, "pelnoVelTypeBean");
      sKeys.put(7, "checkItem");
      sKeys.put(8, "currency");
      sKeys.put(9, "data");
      sKeys.put(10, "energyAmount");
      sKeys.put(11, "goods");
      sKeys.put(12, "item");
      sKeys.put(13, "itemBean");
      sKeys.put(14, "listener");
      sKeys.put(15, "loginItem");
      sKeys.put(16, "nickname");
      sKeys.put(17, "orderBean");
      sKeys.put(18, "orderCount");
      sKeys.put(19, "orderNum");
      sKeys.put(20, "permissionItem");
      sKeys.put(21, "propCount");
      sKeys.put(22, "prophecyScoreItem");
      sKeys.put(23, "propsBean");
      sKeys.put(24, "shareItem");
      sKeys.put(25, "unlockProphetFlag");
      sKeys.put(26, "username");
      // Ids 27, 28 and 29 hold "viewModel", "viewmodel" and "vm". These are distinct variables, so
      // lookups must use the exact id.
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
      sKeys.put(29, "vm");
      sKeys.put(30, "waitPayCount");
      sKeys.put(31, "waitReceiveCount");
      sKeys.put(32, "waitSendCount");
      // Id 33 is the last entry. Any id of 34 or more, or any negative id, gives null.
      sKeys.put(33, "withdrawPrivacyItem");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It holds one key per layout in
   * layoutIdToIndex and uses the same strings the factories compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 291 equals the number of puts. HashMap resizes by load factor, so
     * this is a sizing hint, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);

    static {
      // Each key has the form "layout/" + resource name + "_0". For example, "layout/about_us_0"
      // maps back to R.layout.about_us, the layout that has index 1.
      sKeys.put("layout/about_us_0", R.layout.about_us);
      sKeys.put("layout/about_us_item_0", R.layout.about_us_item);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_address_modify_0", R.layout.activity_address_modify);
      sKeys.put("layout/activity_after_sales_order_0", R.layout.activity_after_sales_order);
      // The key built from activity_blind_box_detail maps to that resource, whose binding class is
      // ActivityPelnoVelDetailBindingImpl.
      sKeys.put("layout/activity_blind_box_detail_0", R.layout.activity_blind_box_detail);
      sKeys.put("layout/activity_cashpay_order_detail_0", R.layout.activity_cashpay_order_detail);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_debris_record_0", R.layout.activity_debris_record);
      sKeys.put("layout/activity_debris_shop_0", R.layout.activity_debris_shop);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_deposit_list_0", R.layout.activity_deposit_list);
      sKeys.put("layout/activity_displace_order_detail_0", R.layout.activity_displace_order_detail);
      sKeys.put("layout/activity_expressinfo_0", R.layout.activity_expressinfo);
      sKeys.put("layout/activity_expressinfo_list_0", R.layout.activity_expressinfo_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_guaranteed_goods_0", R.layout.activity_guaranteed_goods);
      sKeys.put("layout/activity_home_store_0", R.layout.activity_home_store);
      sKeys.put("layout/activity_koi_pool_0", R.layout.activity_koi_pool);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mine_props_0", R.layout.activity_mine_props);
      sKeys.put("layout/activity_minefable_list_0", R.layout.activity_minefable_list);
      sKeys.put("layout/activity_minefable_record_list_0", R.layout.activity_minefable_record_list);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_open_0", R.layout.activity_open);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_prophecy_home_0", R.layout.activity_prophecy_home);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recycle_0", R.layout.activity_recycle);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_replace_goods_shop_0", R.layout.activity_replace_goods_shop);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_synthetic_good_0", R.layout.activity_synthetic_good);
      sKeys.put("layout/activity_synthetic_record_list_0", R.layout.activity_synthetic_record_list);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_usage_details_0", R.layout.activity_usage_details);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_virture_pickup_0", R.layout.activity_virture_pickup);
      sKeys.put("layout/activity_withdraw_privacy_0", R.layout.activity_withdraw_privacy);
      sKeys.put("layout/add_bank_card_0", R.layout.add_bank_card);
      sKeys.put("layout/bank_card_detail_0", R.layout.bank_card_detail);
      sKeys.put("layout/bank_card_list_0", R.layout.bank_card_list);
      sKeys.put("layout/develop_tool_0", R.layout.develop_tool);
      // Keys are added in the same order as the indices, but the HashMap keeps no order. Only the
      // key-to-id pairs matter.
      sKeys.put("layout/dialog_address_confirm_0", R.layout.dialog_address_confirm);
      sKeys.put("layout/dialog_address_hint_0", R.layout.dialog_address_hint);
      sKeys.put("layout/dialog_all_goods_detail_0", R.layout.dialog_all_goods_detail);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_auth_info_0", R.layout.dialog_auth_info);
      sKeys.put("layout/dialog_auth_info_youngster_0", R.layout.dialog_auth_info_youngster);
      sKeys.put("layout/dialog_auth_suc_0", R.layout.dialog_auth_suc);
      sKeys.put("layout/dialog_base_tips_0", R.layout.dialog_base_tips);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_buff_tip_0", R.layout.dialog_buff_tip);
      sKeys.put("layout/dialog_buy_tip_0", R.layout.dialog_buy_tip);
      sKeys.put("layout/dialog_charge_hint_0", R.layout.dialog_charge_hint);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_debris_boxlist_0", R.layout.dialog_debris_boxlist);
      sKeys.put("layout/dialog_debris_exchange_tip_0", R.layout.dialog_debris_exchange_tip);
      sKeys.put("layout/dialog_debris_next_preview_0", R.layout.dialog_debris_next_preview);
      sKeys.put("layout/dialog_debris_novice_guide_0", R.layout.dialog_debris_novice_guide);
      sKeys.put("layout/dialog_delete_account_check_phone_0", R.layout.dialog_delete_account_check_phone);
      sKeys.put("layout/dialog_delete_account_comfirm_0", R.layout.dialog_delete_account_comfirm);
      sKeys.put("layout/dialog_delete_account_tips_0", R.layout.dialog_delete_account_tips);
      sKeys.put("layout/dialog_deposit_cumulative_expiration_0", R.layout.dialog_deposit_cumulative_expiration);
      sKeys.put("layout/dialog_determine_synthesis_0", R.layout.dialog_determine_synthesis);
      sKeys.put("layout/dialog_draw_0", R.layout.dialog_draw);
      sKeys.put("layout/dialog_empty_pay_0", R.layout.dialog_empty_pay);
      sKeys.put("layout/dialog_european_gas_0", R.layout.dialog_european_gas);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exchange_goods_0", R.layout.dialog_exchange_goods);
      sKeys.put("layout/dialog_exchange_goods_success_0", R.layout.dialog_exchange_goods_success);
      sKeys.put("layout/dialog_exchange_integral_success_0", R.layout.dialog_exchange_integral_success);
      sKeys.put("layout/dialog_exchange_success_0", R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_exchange_sure_0", R.layout.dialog_exchange_sure);
      sKeys.put("layout/dialog_exchange_unlock_0", R.layout.dialog_exchange_unlock);
      sKeys.put("layout/dialog_foretell_animation_0", R.layout.dialog_foretell_animation);
      sKeys.put("layout/dialog_foretell_become_0", R.layout.dialog_foretell_become);
      sKeys.put("layout/dialog_foretell_finish_0", R.layout.dialog_foretell_finish);
      sKeys.put("layout/dialog_foretell_reward_0", R.layout.dialog_foretell_reward);
      sKeys.put("layout/dialog_foretell_tips_0", R.layout.dialog_foretell_tips);
      sKeys.put("layout/dialog_foretell_unlock_0", R.layout.dialog_foretell_unlock);
      sKeys.put("layout/dialog_foretell_user_choose_0", R.layout.dialog_foretell_user_choose);
      sKeys.put("layout/dialog_foretell_user_guide_0", R.layout.dialog_foretell_user_guide);
      sKeys.put("layout/dialog_get_props_0", R.layout.dialog_get_props);
      sKeys.put("layout/dialog_good_luck_0", R.layout.dialog_good_luck);
      sKeys.put("layout/dialog_goods_detail_0", R.layout.dialog_goods_detail);
      sKeys.put("layout/dialog_goods_purchase_0", R.layout.dialog_goods_purchase);
      sKeys.put("layout/dialog_goods_replace_confirm_0", R.layout.dialog_goods_replace_confirm);
      sKeys.put("layout/dialog_got_parcel_card_0", R.layout.dialog_got_parcel_card);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_introduction_0", R.layout.dialog_introduction);
      sKeys.put("layout/dialog_king_kong_area_0", R.layout.dialog_king_kong_area);
      sKeys.put("layout/dialog_koi_receive_suc_0", R.layout.dialog_koi_receive_suc);
      sKeys.put("layout/dialog_koifish_tip_0", R.layout.dialog_koifish_tip);
      sKeys.put("layout/dialog_lucky_buff_0", R.layout.dialog_lucky_buff);
      sKeys.put("layout/dialog_material_all_0", R.layout.dialog_material_all);
      sKeys.put("layout/dialog_modify_address_fail_0", R.layout.dialog_modify_address_fail);
      sKeys.put("layout/dialog_modify_address_suc_0", R.layout.dialog_modify_address_suc);
      sKeys.put("layout/dialog_net_exception_0", R.layout.dialog_net_exception);
      sKeys.put("layout/dialog_new_guide_0", R.layout.dialog_new_guide);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_operation_0", R.layout.dialog_operation);
      sKeys.put("layout/dialog_order_exception_0", R.layout.dialog_order_exception);
      sKeys.put("layout/dialog_order_hint_0", R.layout.dialog_order_hint);
      sKeys.put("layout/dialog_phone_bound_0", R.layout.dialog_phone_bound);
      sKeys.put("layout/dialog_prop_rule_0", R.layout.dialog_prop_rule);
      sKeys.put("layout/dialog_prophecy_failed_0", R.layout.dialog_prophecy_failed);
      sKeys.put("layout/dialog_prophecy_replace_0", R.layout.dialog_prophecy_replace);
      sKeys.put("layout/dialog_prophecy_reward_0", R.layout.dialog_prophecy_reward);
      sKeys.put("layout/dialog_prophecy_rule_0", R.layout.dialog_prophecy_rule);
      sKeys.put("layout/dialog_prophecy_score_0", R.layout.dialog_prophecy_score);
      sKeys.put("layout/dialog_prophecy_undercarriage_0", R.layout.dialog_prophecy_undercarriage);
      sKeys.put("layout/dialog_prophecy_unlock_0", R.layout.dialog_prophecy_unlock);
      sKeys.put("layout/dialog_prophet_share_0", R.layout.dialog_prophet_share);
      sKeys.put("layout/dialog_props_card_0", R.layout.dialog_props_card);
      sKeys.put("layout/dialog_rank_0", R.layout.dialog_rank);
      sKeys.put("layout/dialog_rank_info_0", R.layout.dialog_rank_info);
      sKeys.put("layout/dialog_receive_award_0", R.layout.dialog_receive_award);
      sKeys.put("layout/dialog_recharge_stay_0", R.layout.dialog_recharge_stay);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_refund_confirm_0", R.layout.dialog_refund_confirm);
      sKeys.put("layout/dialog_refund_tips_0", R.layout.dialog_refund_tips);
      sKeys.put("layout/dialog_regret_defeat_0", R.layout.dialog_regret_defeat);
      sKeys.put("layout/dialog_replace_determine_0", R.layout.dialog_replace_determine);
      sKeys.put("layout/dialog_replace_refresh_0", R.layout.dialog_replace_refresh);
      sKeys.put("layout/dialog_replace_remind_tips_0", R.layout.dialog_replace_remind_tips);
      sKeys.put("layout/dialog_select_pay_type_0", R.layout.dialog_select_pay_type);
      sKeys.put("layout/dialog_select_recycle_card_0", R.layout.dialog_select_recycle_card);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_tip_0", R.layout.dialog_sign_tip);
      sKeys.put("layout/dialog_sm_code_0", R.layout.dialog_sm_code);
      sKeys.put("layout/dialog_special_goods_tips_0", R.layout.dialog_special_goods_tips);
      sKeys.put("layout/dialog_successful_synthesis_0", R.layout.dialog_successful_synthesis);
      sKeys.put("layout/dialog_system_notice_0", R.layout.dialog_system_notice);
      sKeys.put("layout/dialog_update_express_delivery_0", R.layout.dialog_update_express_delivery);
      sKeys.put("layout/dialog_use_replay_card_tips_0", R.layout.dialog_use_replay_card_tips);
      sKeys.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
      sKeys.put("layout/dialog_welcome_koi_0", R.layout.dialog_welcome_koi);
      sKeys.put("layout/dialog_withdraw_sure_0", R.layout.dialog_withdraw_sure);
      sKeys.put("layout/dialog_withdraw_sure_check_phone_0", R.layout.dialog_withdraw_sure_check_phone);
      sKeys.put("layout/fragment_aftermarket_0", R.layout.fragment_aftermarket);
      sKeys.put("layout/fragment_box_order_detail_0", R.layout.fragment_box_order_detail);
      sKeys.put("layout/fragment_boxorder_realdetail_0", R.layout.fragment_boxorder_realdetail);
      sKeys.put("layout/fragment_debris_drop_record_0", R.layout.fragment_debris_drop_record);
      sKeys.put("layout/fragment_debris_exchange_record_0", R.layout.fragment_debris_exchange_record);
      sKeys.put("layout/fragment_displace_goods_0", R.layout.fragment_displace_goods);
      sKeys.put("layout/fragment_goods_order_detail_0", R.layout.fragment_goods_order_detail);
      sKeys.put("layout/fragment_head_tab_viewpager_0", R.layout.fragment_head_tab_viewpager);
      sKeys.put("layout/fragment_head_tab_viewpager2_0", R.layout.fragment_head_tab_viewpager2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_bindphone_0", R.layout.fragment_login_bindphone);
      sKeys.put("layout/fragment_lucky_result_0", R.layout.fragment_lucky_result);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_props_details_0", R.layout.fragment_mine_props_details);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_replace_0", R.layout.fragment_replace);
      sKeys.put("layout/fragment_replace_goods_list_0", R.layout.fragment_replace_goods_list);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_single_recycle_0", R.layout.fragment_single_recycle);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_wechat_login_0", R.layout.fragment_wechat_login);
      sKeys.put("layout/item_after_sales_order_detail_0", R.layout.item_after_sales_order_detail);
      sKeys.put("layout/item_all_goods_0", R.layout.item_all_goods);
      sKeys.put("layout/item_all_goods_probability_0", R.layout.item_all_goods_probability);
      sKeys.put("layout/item_all_goods_single_0", R.layout.item_all_goods_single);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_binder_banner_0", R.layout.item_binder_banner);
      sKeys.put("layout/item_binder_king_kong_0", R.layout.item_binder_king_kong);
      sKeys.put("layout/item_binder_notice_banner_0", R.layout.item_binder_notice_banner);
      sKeys.put("layout/item_binder_showcase_0", R.layout.item_binder_showcase);
      sKeys.put("layout/item_blind_box_goods_0", R.layout.item_blind_box_goods);
      sKeys.put("layout/item_blind_box_type_0", R.layout.item_blind_box_type);
      sKeys.put("layout/item_blind_box_type_title_0", R.layout.item_blind_box_type_title);
      sKeys.put("layout/item_common_banner_0", R.layout.item_common_banner);
      sKeys.put("layout/item_current_commodity_0", R.layout.item_current_commodity);
      sKeys.put("layout/item_debris_0", R.layout.item_debris);
      sKeys.put("layout/item_debris_drop_record_0", R.layout.item_debris_drop_record);
      sKeys.put("layout/item_debris_exchange_record_0", R.layout.item_debris_exchange_record);
      sKeys.put("layout/item_delete_account_check_item_0", R.layout.item_delete_account_check_item);
      sKeys.put("layout/item_delete_check_0", R.layout.item_delete_check);
      sKeys.put("layout/item_dialog_banner_0", R.layout.item_dialog_banner);
      sKeys.put("layout/item_dialog_draw_0", R.layout.item_dialog_draw);
      sKeys.put("layout/item_dialog_order_exception_0", R.layout.item_dialog_order_exception);
      sKeys.put("layout/item_dialog_record_0", R.layout.item_dialog_record);
      sKeys.put("layout/item_dialog_sign_in_0", R.layout.item_dialog_sign_in);
      sKeys.put("layout/item_exchange_goods_0", R.layout.item_exchange_goods);
      sKeys.put("layout/item_expressinfo_0", R.layout.item_expressinfo);
      sKeys.put("layout/item_expressinfo_list_0", R.layout.item_expressinfo_list);
      sKeys.put("layout/item_fable_record_0", R.layout.item_fable_record);
      sKeys.put("layout/item_goods_detail_0", R.layout.item_goods_detail);
      sKeys.put("layout/item_goods_exchange_0", R.layout.item_goods_exchange);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_goods_order_aftermarket_0", R.layout.item_goods_order_aftermarket);
      sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
      sKeys.put("layout/item_guaranteed_goods_double_0", R.layout.item_guaranteed_goods_double);
      sKeys.put("layout/item_guaranteed_goods_single_0", R.layout.item_guaranteed_goods_single);
      sKeys.put("layout/item_guaranteed_probability_0", R.layout.item_guaranteed_probability);
      sKeys.put("layout/item_king_kong_0", R.layout.item_king_kong);
      sKeys.put("layout/item_login_mode_0", R.layout.item_login_mode);
      sKeys.put("layout/item_material_all_0", R.layout.item_material_all);
      sKeys.put("layout/item_mine_fable_0", R.layout.item_mine_fable);
      sKeys.put("layout/item_mine_function_0", R.layout.item_mine_function);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_open_five_0", R.layout.item_open_five);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_prophecy_score_0", R.layout.item_prophecy_score);
      sKeys.put("layout/item_props_gain_0", R.layout.item_props_gain);
      sKeys.put("layout/item_props_type_list_0", R.layout.item_props_type_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rc_prophecy_info_0", R.layout.item_rc_prophecy_info);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_recycle_0", R.layout.item_recycle);
      sKeys.put("layout/item_recycle_goods_0", R.layout.item_recycle_goods);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_replace_0", R.layout.item_replace);
      sKeys.put("layout/item_replace_goods_list_0", R.layout.item_replace_goods_list);
      sKeys.put("layout/item_replace_order_detail_0", R.layout.item_replace_order_detail);
      sKeys.put("layout/item_rv_danmu_prophecy_0", R.layout.item_rv_danmu_prophecy);
      sKeys.put("layout/item_rv_prophecy_box_0", R.layout.item_rv_prophecy_box);
      sKeys.put("layout/item_rv_prophecy_home_user_0", R.layout.item_rv_prophecy_home_user);
      sKeys.put("layout/item_select_recycle_card_0", R.layout.item_select_recycle_card);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_shop_blind_box_0", R.layout.item_shop_blind_box);
      sKeys.put("layout/item_shop_goods_0", R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_sort_0", R.layout.item_shop_sort);
      sKeys.put("layout/item_showcase_0", R.layout.item_showcase);
      sKeys.put("layout/item_square_banner_0", R.layout.item_square_banner);
      sKeys.put("layout/item_synthetic_record_0", R.layout.item_synthetic_record);
      sKeys.put("layout/item_synthetic_record_second_0", R.layout.item_synthetic_record_second);
      sKeys.put("layout/item_system_permission_0", R.layout.item_system_permission);
      sKeys.put("layout/item_usage_details_0", R.layout.item_usage_details);
      sKeys.put("layout/item_viture_box_order_0", R.layout.item_viture_box_order);
      sKeys.put("layout/item_ware_house_exchange_0", R.layout.item_ware_house_exchange);
      sKeys.put("layout/item_ware_house_recycle_0", R.layout.item_ware_house_recycle);
      sKeys.put("layout/item_ware_house_wait_real_0", R.layout.item_ware_house_wait_real);
      sKeys.put("layout/item_ware_house_wait_virtual_0", R.layout.item_ware_house_wait_virtual);
      sKeys.put("layout/item_withdraw_privacy_0", R.layout.item_withdraw_privacy);
      sKeys.put("layout/item_yqs_detail_0", R.layout.item_yqs_detail);
      sKeys.put("layout/layout_home_top_0", R.layout.layout_home_top);
      sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
      // The list_item_pelnovel key comes before list_item_charge here, as in layoutIdToIndex.
      // Putting the same key twice would overwrite the earlier id.
      sKeys.put("layout/list_item_pelnovel_0", R.layout.list_item_pelnovel);
      sKeys.put("layout/list_item_pelnovel_double_0", R.layout.list_item_pelnovel_double);
      sKeys.put("layout/list_item_pelnovel_single_0", R.layout.list_item_pelnovel_single);
      sKeys.put("layout/list_item_charge_0", R.layout.list_item_charge);
      sKeys.put("layout/list_item_debris_0", R.layout.list_item_debris);
      sKeys.put("layout/list_item_good_0", R.layout.list_item_good);
      sKeys.put("layout/list_item_goodtab_item_0", R.layout.list_item_goodtab_item);
      sKeys.put("layout/list_item_kingkong_0", R.layout.list_item_kingkong);
      sKeys.put("layout/list_item_kingkong_item_0", R.layout.list_item_kingkong_item);
      sKeys.put("layout/list_item_layout_user_message_0", R.layout.list_item_layout_user_message);
      sKeys.put("layout/list_item_maintab_item_0", R.layout.list_item_maintab_item);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_new_user_0", R.layout.list_item_new_user);
      sKeys.put("layout/list_item_pay_type_0", R.layout.list_item_pay_type);
      sKeys.put("layout/list_item_pay_type_foot_0", R.layout.list_item_pay_type_foot);
      sKeys.put("layout/list_item_pay_type_foot_view_0", R.layout.list_item_pay_type_foot_view);
      sKeys.put("layout/list_item_recomment_0", R.layout.list_item_recomment);
      sKeys.put("layout/list_item_title_0", R.layout.list_item_title);
      sKeys.put("layout/list_synthetic_item_0", R.layout.list_synthetic_item);
      // "layout/main_0" maps to R.layout.main. getLayoutId returns that id only for this exact
      // string.
      sKeys.put("layout/main_0", R.layout.main);
      sKeys.put("layout/main_head_recycleview_0", R.layout.main_head_recycleview);
      sKeys.put("layout/net_error_0", R.layout.net_error);
      sKeys.put("layout/pop_barrage_layout_0", R.layout.pop_barrage_layout);
      sKeys.put("layout/pop_barrage_pro_layout_0", R.layout.pop_barrage_pro_layout);
      sKeys.put("layout/pop_login_tip_0", R.layout.pop_login_tip);
      sKeys.put("layout/pop_pickup_0", R.layout.pop_pickup);
      sKeys.put("layout/pop_recycle_0", R.layout.pop_recycle);
      sKeys.put("layout/pop_remind_0", R.layout.pop_remind);
      sKeys.put("layout/pop_window_sort_0", R.layout.pop_window_sort);
      sKeys.put("layout/props_list_empty_view_0", R.layout.props_list_empty_view);
      sKeys.put("layout/sm_code_0", R.layout.sm_code);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/synthetic_activity_guide1_0", R.layout.synthetic_activity_guide1);
      sKeys.put("layout/synthetic_activity_guide2_0", R.layout.synthetic_activity_guide2);
      sKeys.put("layout/synthetic_activity_guide3_0", R.layout.synthetic_activity_guide3);
      sKeys.put("layout/top_right_float_money_0", R.layout.top_right_float_money);
      sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
      sKeys.put("layout/view_blind_box_detail_head_0", R.layout.view_blind_box_detail_head);
      sKeys.put("layout/view_empty_address_0", R.layout.view_empty_address);
      sKeys.put("layout/view_empty_usage_details_0", R.layout.view_empty_usage_details);
      sKeys.put("layout/view_home_top_0", R.layout.view_home_top);
      // The last key is view_placeholder, the layout with index 291. Adding a layout means adding
      // a key here as well as an index and a factory case.
      sKeys.put("layout/view_placeholder_0", R.layout.view_placeholder);
    }
  }
}
