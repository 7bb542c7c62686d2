package com.zalrotia.mysterybox.bean

// Beans of MysteryBoxApi's requests and replies.

class AboutUsBean
class AccountInfoBean
class AfterSalesOrderDetailBean(
    var afterSaleOrderNo: String? = null, var orderNo: String? = null, var goodsName: String? = null, var mainImage: String? = null,
    var statusLabel: String? = null, var statusDescription: String? = null, var applyTime: String? = null,
    var receiverName: String? = null, var receiverPhone: String? = null, var receiverDetailAddress: String? = null,
)
class AntiAddictionInfoBean(
    var lockPayButton: Int? = null, var showBindPhone: Int? = null, var tipTextPhone: String? = null,
    var showBindIdentity: Int? = null, var tipTextIdentity: String? = null,
)
class AppUpdateBean
class AuthIdentityBean
class AvailableFreeShipCardBeen(var choosePropId: Int? = null, var count: Int? = null, var content: String? = null)
class AwardImgBean
class BankCardCode
class BankCardInfo(
    var id: String? = null, var phone: String? = null, var name: String? = null, var cardNumber: String? = null,
    var imgUrl: String? = null, var detailMark: Int? = null,
)
class BankDiscount
class BankInfo
class BindCardResult
class BindPhoneBean
/** The props the open page shows: the user's replay cards and whether the box has foretell on (1). */
class BoxDetailPropBean(var repayCount: Int? = null, var boxProphetStatus: Int? = null)
class CertInfo
/** The charge gears: each pays [Gear.amount] yuan for as many stones, plus [Gear.givingNum] given. */
class ChargeGearBenn(var list: List<Gear>? = null) {
    class Gear(var id: String? = null, var amount: String? = null, var givingNum: Int? = null)
}
/** A pay order; a box bought in cash links to the open-box page of its draws ([linkUrl]), for once it is paid. */
class ChargePayBean(var reqId: String? = null, var payInfo: String? = null, var orderId: String? = null, var linkUrl: String? = null)
class CheckContent
class CommonGridData
class ComposeBean
class ComposePromptBeen
class ComposeTargetGoods
class ConfirmBindCardResult
class DanMuBean
class DebrisExchangeRecordBean
class DebrisRuleBean
class DeleteCheckingBean
class DepositDetailBean
class DropRecordBean
/** The user's foretell chances on a box, and the tip shown when buying without one. */
class ForetellBeen(var count: Int? = null, var content: String? = null, var btnText: String? = null)
class ForetellGroupBean
/** One function switch: [key] is on when [value] is 1. */
class FunctionConfigBean(var key: String? = null, var value: Int? = null)
class GlobalBarrageBean
class GoodsDetailBean(
    var id: String? = null,
    var salePrice: String? = null,
    var integralAmount: String? = null,
    var goodsName: String? = null,
    var mainImage: String? = null,
)
class GoodsExchangeBean
class GuideVideoBean
/** A points exchange: its number and the balances after it. */
class IntegralExchangeBean(var orderNo: String? = null, var energyAmount: String? = null, var integralTotal: String? = null)
class ItemVo
class KoiGetStoneBean
class KoiWaitGetBean
class KoiWelcomePageBean
class LoginTypeBean
class MaterialBean
class ModifyAddressBean(var status: Boolean? = null, var message: String? = null)
class MyComposeListBean
class MyGoodsProphetBean
class MyProphetBean
class NextDebrisGoodsBean
class NoticeBean
class OffShareDialogBean
class PayInfoBean(var reqId: String? = null, var payInfo: String? = null, var orderId: String? = null)
class PelnoVelPriceBean(var totalPrice: String? = null, var amountDeduct: String? = null, var energyAmountDeduct: String? = null)
class PermuteGoodsConfirmBean
class PrePay(var linkUrl: String? = null, var isEnoughMoney: String? = null)
class ProphecyHomeBean
class ProphecyHomeBoxDetail
class ProphetDialogSingleBean
class ProphetRecordBean
class ProphetStatusBean
class Props
class PropsBean
class PropsListBean
class RecoveryResponseBeen
class RewardMessageBean
class SendVerifiCodeBean
class SignInfoListBean
class SignRemindBean
class SwitchDomain
class TabBean
class UserSignBean
class WaitGetFreeShipping(var propItemVo: ItemVo? = null)
class WithdrawPrivacyData
class WxConfigBean
