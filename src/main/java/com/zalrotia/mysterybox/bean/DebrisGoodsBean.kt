/*
 * Mutable goods record whose fields default to null or empty text, with a derived flag telling
 * whether it can be exchanged.
 */
package com.zalrotia.mysterybox.bean

class DebrisGoodsBean {
    var activityId: String? = null
    var bubbleText: String? = null
    var debrisList: List<DebrisBean>? = null
    var description: String? = null
    var endTime: String? = null
    var exchangeFlag: String? = null
    var exchangeRate: String? = null
    var goodsId: String? = null
    var id: String? = null
    var imageUrl: String? = null
    var sort: Int? = null
    var goodsName: String? = ""
    var salePrice: String? = ""
    var compoundText: String? = ""
    var showBubble: Boolean = true

    /**
     * True only when exchangeFlag is exactly "1"; null or any other value gives false.
     */
    val canExchange: Boolean
        get() = "1" == exchangeFlag
}
