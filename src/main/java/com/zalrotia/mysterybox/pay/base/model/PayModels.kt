package com.zalrotia.mysterybox.pay.base.model

import com.alibaba.fastjson.JSONObject

/** The body of a pay order (api/pay/order): a stones charge (rechargeType "1"), a box bought in cash ("2") or an unpaid order (orderId). */
class ChargeJson {
    var payType: Int = 0
    var openId: String? = null
    var source: String = ""
    var amount: String = "0"
    var givingNum: Int = 0
    var propIds: String? = null
    var rechargeType: String = ""
    var rechargeGearId: String = "0"
    var userCardId: Int = -1
    var bfIsBindCardPay: Int = 0
    var boxId: String? = null
    var pucNum: String? = null
    var couponId: String? = null
    var useEnergy: Int = 0
    var orderId: String? = null
    var orderNos: String? = null
}

/** One payment for [core.common.app.pay.process.PayManager]: its channel, the card's SMS check and the pay order body. */
class PayBean {
    var payType: Int = 0
    var appId: String? = null
    var needSmCheckPay: Boolean = false
    var userPhone: String? = null
    var requestJson: JSONObject? = null
}
