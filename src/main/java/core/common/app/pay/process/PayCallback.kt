package core.common.app.pay.process

import com.zalrotia.mysterybox.bean.PayResult

/** What a [PayManager] reports of the payment it runs. */
interface PayCallback {
    fun onPayStart()
    fun onPayProgress()
    fun onPaySuccess(payResult: PayResult)
    fun onPayFailed()
    fun onPayCancel()
}
