/*
 * Boolean callback that opens goods detail on the activity only when the result is true.
 */
package com.zalrotia.mysterybox.ui.detail

class PurchaseResultCallback(private val activity: PelnoVelDetailActivity) : (Boolean) -> Unit{

    override fun invoke(result: Boolean) {
        if (result) {
            activity.openGoodsDetail("27")
        }
    }
}
