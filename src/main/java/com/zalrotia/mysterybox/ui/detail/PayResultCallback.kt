/*
 * Turns a boolean result into an action on the activity: true opens goods detail with one code;
 * false dispatches a draw item with another.
 */
package com.zalrotia.mysterybox.ui.detail

class PayResultCallback(private val activity: PelnoVelDetailActivity) : (Boolean) -> Unit {


    override fun invoke(result: Boolean) {
        if(result){
            activity.openGoodsDetail("25")
        }else{
            PelnoVelDetailActivity.dispatchDrawItem(activity,"26")
        }
    }
}
