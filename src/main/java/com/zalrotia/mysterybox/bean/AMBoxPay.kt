/*
 * Every field is a nullable var that starts at null, so a caller fills in only what it knows. All
 * numbers except box_type are held as text, and used_prop_num lists the props used as ProNum
 * entries.
 */
package com.zalrotia.mysterybox.bean

/** The fields of a tracked box purchase. */
class AMBoxPay {
    var box_id: String? = null
    var box_type: Int? = null
    var order_no: String? = null
    var box_price: String? = null
    var box_price_real: String? = null
    var menu_id: String? = null
    var box_label: String? = null
    var used_prop_num: ArrayList<ProNum>? = null
    var item_id: String? = null
    var predict_status: String? = null
    var discount_amount: String? = null
    var coupon_amount: String? = null
    var box_recovery_type: String? = null
    var box_pay_type: String? = null
    var recharge_way: String? = null
    var buff_rate: String? = null
    var draw_num: String? = null
    var draw_num_choice: String? = null
    var recharge_amount: String? = null
    var have_predict_sucess: String? = null
    var is_replay: String? = null
}
