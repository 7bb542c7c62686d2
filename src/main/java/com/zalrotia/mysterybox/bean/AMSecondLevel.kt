/*
 * Holds nineteen nullable String vars, each null until set. box_type is text here but an Int in
 * AMBoxPay, so copying it across from a purchase needs toString.
 */
package com.zalrotia.mysterybox.bean

/** The fields of an exchange (置换/兑换) tracking event. */
class AMSecondLevel {
    var goods_type: String? = null
    var goods_id: String? = null
    var sub_goods_id: String? = null
    var sub_amount: String? = null
    var sub_order_no: String? = null
    /**
     * order_no and sub_order_no are separate fields; setting one leaves the other null.
     */
    var order_no: String? = null
    var recharge_way: String? = null
    var recharge_amount: String? = null
    var item_id: String? = null
    var exchange_price: String? = null
    var menu_id: String? = null
    var box_id: String? = null
    var box_type: String? = null
    var box_label: String? = null
    var box_price: String? = null
    var box_price_real: String? = null
    var box_price_recovery: String? = null
    var box_recovery_type: String? = null
    var box_pay_type: String? = null
}
