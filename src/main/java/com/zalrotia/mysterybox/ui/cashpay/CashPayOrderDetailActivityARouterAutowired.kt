/*
 * Copies the fromWhere, orderId, drawNum, boxData, replaceData and trackData string extras of a
 * CashPayOrderDetailActivity's intent into its fields, and each field keeps its current value when
 * its extra is absent.
 */
package com.zalrotia.mysterybox.ui.cashpay

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector of CashPayOrderDetailActivity's extras, written as its compiler would. */
class `CashPayOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // Any target other than a CashPayOrderDetailActivity throws ClassCastException.
        val substitute = target as CashPayOrderDetailActivity
        // When the intent has no extras, every field keeps its current value.
        val extras = substitute.intent.extras ?: return
        substitute.fromWhere = extras.getString("fromWhere", substitute.fromWhere) ?: substitute.fromWhere
        substitute.orderId = extras.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.drawNum = extras.getString("drawNum", substitute.drawNum)
        substitute.boxData = extras.getString("boxData", substitute.boxData) ?: substitute.boxData
        substitute.replaceData = extras.getString("replaceData", substitute.replaceData) ?: substitute.replaceData
        substitute.trackData = extras.getString("trackData", substitute.trackData) ?: substitute.trackData
    }
}
