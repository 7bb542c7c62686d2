package core.common.app.pay.process

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.data.ApiService
import app.data.NetworkRequester
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.helper.TrackUtils
import com.zalrotia.mysterybox.pay.base.model.PayBean
import pay.sdk.PaySdk

/**
 * Runs one payment: creates its pay order at the backend from the pay data ([attach]) or takes one created
 * elsewhere ([pay]), hands it to the payment SDK and confirms the SDK's answer with the backend ([checkPay] asks
 * again later). A payment the backend confirms goes to [PayCallback.onPaySuccess]; a stones charge, which every
 * screen showing the balance waits for, is posted as [EventKeys.PAY_SUCCESS] instead. An unpaid answer or a
 * refused pay order calls [PayCallback.onPayFailed].
 */
class PayManager {
    private var callback: PayCallback? = null
    private var payBean: PayBean? = null
    private var payRequest: PayRequest? = null
    private var bindCardPay = false
    /** The pay order waiting for its result. */
    private var reqId: String? = null

    fun setCallback(callback: PayCallback) {
        this.callback = callback
    }

    /** The next payment; null, null when the last one is done. */
    fun setPayData(bean: PayBean?, request: PayRequest?) {
        payBean = bean
        payRequest = request
        if (bean == null) reqId = null
    }

    fun setBindCardPay(bindCardPay: Boolean) {
        this.bindCardPay = bindCardPay
    }

    /** Creates the pay order of the pay data at api/pay/order (a stones charge or a box bought in cash) and pays it. */
    fun attach(activity: FragmentActivity) {
        val body = payBean?.requestJson ?: return
        callback?.onPayStart()
        body["sign"] = payRequest?.signature
        body["bfIsBindCardPay"] = if (bindCardPay) 1 else 0
        NetworkRequester.launchApiResult({ ApiService.createPayOrder(body) }, { payOrder(it.reqId, it.payInfo) },
            { fail(it.message) }, activity.lifecycleScope)
    }

    /** Pays a pay order created elsewhere (its [reqId] and the [payInfo] the SDK takes). */
    fun pay(reqId: String?, payInfo: String?) {
        callback?.onPayStart()
        payOrder(reqId, payInfo)
    }

    /** Asks the backend about the pending payment: paid ends it as a paid answer does; not yet paid leaves it pending. */
    fun checkPay() {
        val id = reqId ?: return
        NetworkRequester.launchApiResult({ ApiService.getPayResult(id, 0) }, { if (it.payStatus == PAID) paid(it) })
    }

    private fun payOrder(reqId: String?, payInfo: String?) {
        if (reqId.isNullOrEmpty() || payInfo.isNullOrEmpty()) return fail(null)
        this.reqId = reqId
        callback?.onPayProgress()
        PaySdk.pay(payInfo) { answeredPaid ->
            if (!answeredPaid) return@pay fail(null)
            NetworkRequester.launchApiResult({ ApiService.getPayResult(reqId, 0) }, { result ->
                if (result.payStatus == PAID) paid(result) else fail(null)
            }, { fail(it.message) })
        }
    }

    /** Ends the pending payment [result] confirms, once. */
    private fun paid(result: PayResult) {
        if (reqId == null || result.prepayId != reqId) return
        reqId = null
        payRequest?.let { TrackUtils.trackPay(*it.trackFields()) }
        if (payBean?.requestJson?.getString("rechargeType") == CHARGE) {
            LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).post(result)
        } else {
            callback?.onPaySuccess(result)
        }
    }

    private fun fail(message: String?) {
        reqId = null
        ToastUtils.show(message ?: "支付失败")
        callback?.onPayFailed()
    }

    companion object {
        /** PayResult.payStatus of a paid order. */
        const val PAID = 1
        /** The rechargeType of a stones charge. */
        const val CHARGE = "1"
    }
}
