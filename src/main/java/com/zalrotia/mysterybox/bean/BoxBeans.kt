package com.zalrotia.mysterybox.bean

import java.io.Serializable

/** A box (pelnoVel): what it costs per draw and which draw counts it offers. */
class PelnoVelDetailBean(
    var id: Int? = null,
    var name: String? = null,
    var mainImage: String? = null,
    var boxType: Int? = null,
    var currencyType: Int? = null,
    var salePrice: String? = null,
    var choiceDrawNum: String? = null,
    var drawButtons: DiscountButton? = null,
    var description: String? = null,
    /** Element 0 holds all the goods; the others are the grades with their chances. */
    var typeList: ArrayList<PelnoVelTypeBean>? = null,
    /** The same layout for the goods a run of draws guarantees. */
    var guaranteeList: ArrayList<PelnoVelTypeBean>? = null,
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(PelnoVelDetailBean::class.java)
    }

    // Prices of [num] draws as the bindings show them; the first argument (a draw index) is not used.
    private fun linePrice(num: Int) = salePrice?.toBigDecimalOrNull()?.multiply(num.toBigDecimal())
    private fun price(num: Int) = drawButtons?.discountList?.firstOrNull { it.drawNum == num }?.discountPrice?.toBigDecimalOrNull() ?: linePrice(num)
    private fun cut(num: Int) = linePrice(num)?.let { line -> price(num)?.let { line.subtract(it) } }
    private fun java.math.BigDecimal.show() = stripTrailingZeros().toPlainString()

    fun showBoxPrice(index: Int, num: Int) = price(num)?.show()
    fun showLineBoxPrice(index: Int, num: Int) = linePrice(num)?.show()
    fun lineBoxPriceShow(index: Int, num: Int) = (cut(num)?.signum() ?: 0) > 0
    fun boxDeduct(index: Int, num: Int) = cut(num)?.show()
    fun boxDeductVisiable(num: Int) = lineBoxPriceShow(-1, num)
    fun boxCutPriceWithUnit(num: Int) = price(num)?.let { "¥" + it.show() }
    fun boxCutPriceVisiable(num: Int) = lineBoxPriceShow(-1, num)

    /** Cash per draw that stones may pay (1 stone = ¥1), and the cash pay page's notices for this box. */
    var deductionAmount: String? = null
    var payTopText: String? = null
    var payProbabilityText: String? = null

    /** The price of [num] draws: with the discount for that count, or the plain line price when [original]. */
    fun boxPrice(num: Int, original: Boolean = false): java.math.BigDecimal = (if (original) linePrice(num) else price(num)) ?: java.math.BigDecimal.ZERO

    /** The cash that stones may pay of [num] draws. */
    fun boxDeduct(num: Int): java.math.BigDecimal = (deductionAmount?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO).multiply(num.toBigDecimal())

    /** The same in stones (currencyType 2): 1 stone = ¥1, so the same number; the draw index is not used. */
    fun boxDeduct(num: Int, index: Int, currencyType: Int): java.math.BigDecimal = boxDeduct(num)
}

class DiscountButton(
    var btnSize: Int? = null,
    var luckAgainBtnTitle: String? = null,
    var rightBtnTitle: String? = null,
    var discountList: List<DiscountListBean>? = null,
)

class DiscountListBean(var drawNum: Int? = null, var discountPrice: String? = null)

/** The page data a list item is shown with. */
class PageListTopBean

/** A page of box rows. */
class PelnoVelListItemBean(var showType: Int? = null, var pelnoVelList: List<Record>? = null) {
    class Record(
        var itemId: String? = null,
        var categoryId: String? = null,
        var labelType: String? = null,
        var pelnoVelBasic: Basic? = null,
        var pelnoVelData: Data? = null,
        var activityPropertyVO: ActivityProperty? = null,
    )

    class Basic(
        var id: Int? = null,
        var goodsType: Int? = null,
        var name: String? = null,
        var description: String? = null,
        var mainImage: String? = null,
        var linkUrl: String? = null,
    )

    class Data(
        var currencyType: Int? = null,
        var salePrice: String? = null,
        var minPrice: String? = null,
        var maxPrice: String? = null,
        var linyPrice: String? = null,
        var linyPriceShow: String? = null,
        var deductionAmount: String? = null,
        var energyAmountShow: String? = null,
        var totalSalesVolumeStr: String? = null,
        var imageList: List<String>? = null,
        var labelList: List<Label>? = null,
    )

    class Label(var labelImageUrl: String? = null)

    class ActivityProperty(
        var boxType: Int? = null,
        var lableImageUrl: String? = null,
        var showOriginalPrice: Int? = null,
        var showCountTimer: Boolean? = null,
        /** Epoch milliseconds. */
        var activityEndTime: Long? = null,
    )
}

/** A draw result: the orders won and the state of the result page. */
class LuckyBean(
    var list: MutableList<LuckyOrder>? = null,
    var pageData: PageData? = null,
    var dynamicList: List<DynamicBean>? = null,
) {
    class LuckyOrder(
        var orderNo: String? = null,
        var goodsId: String = "",
        var drawGoodsId: String = "",
        var drawGoodsName: String? = null,
        var drawGroupType: Int = 0,
        var drawGroupName: String? = null,
        var goodsSalePrice: String? = null,
        var picUrl: String? = null,
        var prophetGoods: Int? = null,
        var boxDrawType: Int? = null,
        var boxPrice: String? = null,
        var boxPriceReal: String? = null,
        var energyPrice: String? = null,
        var recoverPrice: String? = null,
        /** "1" when this draw was upgraded to [luckDraw]. */
        var hasLuckDraw: String? = null,
        var luckDraw: LuckyOrder? = null,
    ) : JsonParcelable() {
        companion object {
            @JvmField
            val CREATOR = jsonCreator(LuckyOrder::class.java)
        }
    }

    class PageData(
        var canUseExchange: Int = 0,
        var canUseRecover: Int = 0,
        var unlockProphetFlag: Int? = null,
        var prophetGoodsFlag: Int? = null,
        var prophetFlag: Int? = null,
        var replayPicUrl: String? = null,
        var replayPopupPage: ReplayPopupPage? = null,
    )

    class ReplayPopupPage(var title: String? = null, var content: String? = null) : JsonParcelable() {
        companion object {
            @JvmField
            val CREATOR = jsonCreator(ReplayPopupPage::class.java)
        }
    }
}

class DynamicBean(var giftType: Int? = null, var dynamicCode: String? = null, var sort: String? = null)

class ShareBean(var pelnoVelId: String? = null, var goodsIds: String? = null, var title: String? = null, var url: String? = null) :
    JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(ShareBean::class.java)
    }
}

class BuffProgressBean(var progress: Int? = null, var total: Int? = null)

class RankBean(var profitList: List<ProfitList>? = null) {
    class ProfitList(
        var headImg: String? = null,
        var nickname: String? = null,
        var holdTimeStr: String? = null,
        var profit: String? = null,
        var current: Int? = null,
    )
}

class ProphetDialogInfoBean(var energyAmount: Double? = null) : Serializable

class ProphetCountBean(var prophetTimes: String? = null, var prophetHoldTime: String? = null, var totalEnergyNum: String? = null)

class GoodsExchangeCheck(var type: Int? = null, var title: String? = null, var content: String? = null, var buttonName: String? = null) :
    JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(GoodsExchangeCheck::class.java)
    }
}

class CategoryBean(var id: Int? = null, var name: String? = null)

class ReplaceGoodsListBean(var list: List<Item>? = null) {
    class Item(var id: Int? = null, var name: String? = null, var permuteFlag: Int? = null, var permutePrice: String? = null)
}

class IntegralRangeBean(var minLimit: String? = null, var maxLimit: String? = null)

class PelnoVelPredictBeen(var prompt: Prompt? = null) {
    class Prompt
}
