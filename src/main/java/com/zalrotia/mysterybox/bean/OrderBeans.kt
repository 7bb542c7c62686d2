/*
 * Models orders through checkout, payment, after-sale and recycling: paged order lists, an order's
 * checkout detail with its items and totals, a price recalculation, the pay channels offered, and
 * the request body that lists orders to recycle. Totals in OrderDetailBean and
 * RecalculatePriceBean are BigDecimal, while list rows and nested price fields are text, so
 * arithmetic across the two needs parsing first. Most fields default to null. The exceptions are
 * orderNo, showEnergyPrice, statusDescription, statusLabel and name, which default to empty
 * strings; Booleans, which default to false; and several Ints, which default to 0.
 */
package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

/** A page of orders or warehouse goods. */
class OrderBean(var list: MutableList<Order>? = null, var total: Int? = null) {
    /**
     * Serves both order rows and warehouse goods, and status applies to the latter. expireTime
     * defaults to 0 rather than null, so a row without a deadline reads as epoch 0, and a
     * comparison with the current time sees it as long past. canUseRecover and canUseExchange
     * default to 0, but canUsePermute is nullable, so a check on it must handle null.
     */
    class Order(
        var id: String? = null,
        var orderNo: String = "",
        var orderType: String? = null,
        var orderTime: String? = null,
        /** Pay deadline in epoch milliseconds. */
        var expireTime: Long = 0,
        var collOrderStatusStr: String? = null,
        var mOrderStatus: Int = 0,
        var addressAbnormalMessage: String? = null,
        var lastSendTimeMsg: String? = null,
        var orderAbnormalStatus: Boolean = false,
        var goodsId: Int? = null,
        var goodsNum: Int? = null,
        var goodsName: String? = null,
        var goodsType: Int? = null,
        var mainImage: String? = null,
        var goodsSalePrice: String? = null,
        var currencyType: Int? = null,
        var boxId: Int? = null,
        var boxDrawType: Int? = null,
        var pelnoVelGroupType: Int? = null,
        var boxPrice: String? = null,
        var boxPriceReal: String? = null,
        var totalPrice: String? = null,
        var rmbPrice: Double? = null,
        var energyPrice: String? = null,
        var energyPriceShow: String? = null,
        var showEnergyPrice: String = "",
        var recoverPrice: String? = null,
        var recoverPriceShow: String? = null,
        var recoverTime: String? = null,
        var actualRecoverRate: String? = null,
        var canUseRecover: Int = 0,
        var canUseExchange: Int = 0,
        var canUsePermute: Int? = null,
        /** A warehouse good's status (StorageCategory). */
        var status: Int? = null,
    )
}

/** An order being checked out or shown in detail. Times are epoch milliseconds as text. */
class OrderDetailBean(
    var orderNos: String? = null,
    var type: Int? = null,
    var virtualFlag: Int? = null,
    var timestamp: String? = null,
    var detailTitle: String? = null,
    var expressDesc: String? = null,
    var list: List<OrderDetailItemBean>? = null,
    var orderBase: OrderBase? = null,
    var totalPrice: BigDecimal? = null,
    var expressCost: BigDecimal? = null,
    var energyAmount: BigDecimal? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var receiverDetailAddress: String? = null,
    var note: String? = null,
    var defaultAddr: String? = null,
    var addressId: Int? = null,
    var currentTime: String? = null,
    var expireTime: String? = null,
    var freeExpressPropId: Int? = null,
    var id: String? = null,
    /** A box bought in cash: the box, its price and the stones deduction; and the coupon it uses. */
    var pelnoVelInfo: PelnoVelInfo? = null,
    var couponUserData: CouponUserData? = null,
) {
    class OrderBase(var currencyType: Int? = null, var num: Int? = null)
    /**
     * These prices are Strings, unlike the outer BigDecimal totals. Parse them, for example with
     * toBigDecimalOrNull, before comparing, since "29.90" and "29.9" differ as text but not as
     * numbers.
     */
    class PelnoVelInfo(
        var id: Int? = null, var name: String? = null, var mainImage: String? = null, var price: String? = null,
        var deductionPrice: String? = null, var deductionEnergyAmount: String? = null,
    )
    /**
     * couponId is an Int, while couponAmount is text like the other nested prices.
     */
    class CouponUserData(var couponId: Int? = null, var couponAmount: String? = null, var couponName: String? = null)
    /**
     * None of the outer class's fields is of this type; it only pairs an order number with a
     * message.
     */
    class OrderInfo(var orderNo: String? = null, var message: String? = null)
}

/**
 * orderAbnormalStatus is non-null and false by default, while its message is nullable, so a true
 * status may come with no message. thirdAccountType is an Int code whose meanings the field
 * comment lists.
 */
class OrderDetailItemBean(
    var orderNo: String? = null,
    var goodsId: Int? = null,
    var goodsType: Int? = null,
    var goodsName: String? = null,
    var mainImage: String? = null,
    var goodsNum: Int? = null,
    var goodsSalePrice: String? = null,
    var orderAbnormalStatus: Boolean = false,
    var orderAbnormalDialogMessage: String? = null,
    var thirdAccount: String? = null,
    /** 1 phone, 2 QQ, 3 e-mail. */
    var thirdAccountType: Int? = null,
)

/**
 * Holds the totals after a recalculation, as BigDecimal. showEnergyAmountDeduct is text beside the
 * BigDecimal energyAmountDeduct, so arithmetic must use the BigDecimal.
 */
class RecalculatePriceBean(
    var totalPrice: BigDecimal? = null,
    var energyAmount: BigDecimal? = null,
    var expressCost: BigDecimal? = null,
    var energyAmountDeduct: BigDecimal? = null,
    var showEnergyAmountDeduct: String? = null,
)

class AftermarketOrderBean(var list: MutableList<OrderDetail>? = null, var total: Int? = null) {
    /**
     * statusDescription and statusLabel default to empty strings, so a row missing them reads as
     * blank rather than null.
     */
    class OrderDetail(
        var id: String? = null,
        var afterSaleOrderNo: String? = null,
        var mainImage: String? = null,
        var statusDescription: String = "",
        var statusLabel: String = "",
        var orderAbnormalStatus: Boolean = false,
    )
}

/**
 * showNum is a separate count beside list, and nothing here trims list to it.
 */
class PayTypeTipBean(
    var list: List<PayTypeBean>? = null,
    var showNum: Int? = null,
    var payErrTipMsg: String? = null,
    var payErrExplainMsg: String? = null,
)

/** One pay channel; type 5 is the bank card. */
class PayTypeBean(var type: Int? = null, var name: String = "", var icon: String? = null) {
    /**
     * These four are body properties, not constructor parameters, so they can only be set after
     * construction.
     */
    var appId: String? = null
    var isSmsVerify: Boolean? = null
    var bankcardId: String? = null
    var userPhone: String? = null
}

class PayResult(var prepayId: String? = null, var payStatus: Int? = null)

/**
 * Every field, ids and priceSpread included, is a nullable String.
 */
class SubstitutionOrderBean(
    var goodsID: String? = null,
    var orderNo: String? = null,
    var orderNos: String? = null,
    var goodsType: String? = null,
    var targetGoodsId: String? = null,
    var priceSpread: String? = null,
    var goodsImg: String? = null,
    var goodsName: String? = null,
    var salePrice: String? = null,
    var type: String? = null,
    var description: String? = null,
)

class UnpaidReplaceTips(var isWaitPay: Boolean? = null, var waitPayHint: String? = null)

class RefundDetailBean(var status: Int? = null, var amount: String? = null, var reason: String? = null)

/** The orders to recycle: the body of getRecoveryPriceInfo and recoverProps. */
class RecoverRequestBeen(var orderNos: MutableList<String> = mutableListOf()) {
    /**
     * Empties the list in place, so the same bean can be filled again for another request.
     */
    fun clear() = orderNos.clear()

    /**
     * Appends without checking for duplicates: adding "A1" twice leaves ["A1", "A1"].
     */
    fun addItem(orderNo: String) {
        orderNos.add(orderNo)
    }
}

/**
 * CalculateResult and ExchangeData have the same two fields. secondCheckSwitch is nullable, so a
 * test for on should be == true, which treats null as off.
 */
class CalculateResult(var secondCheckSwitch: Boolean? = null, var secondCheckContent: String? = null)

class ExchangeData(var secondCheckSwitch: Boolean? = null, var secondCheckContent: String? = null)

class BubbleData(var positionKey: String? = null, var bubbleData: BubbleBean? = null)

class BubbleBean(
    var showType: Int? = null,
    var content: String? = null,
    var contentList: List<String>? = null,
    var keyword: String? = null,
    var dataUniqueId: String? = null,
)
