package com.zalrotia.mysterybox.ui.cashpay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.AntiAddictionInfoBean
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.PelnoVelPriceBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The cash pay page: the box or order paid for, its coupon and stones deduction, pay channels and cards, limits. */
class CashPayViewModel(application: Application) : MBBaseViewModel(application) {
    /** The page's notices: the top line and the probability text of the box. */
    class PayContent(val payTopText: String?, val payProbabilityText: String?)

    val pelnoVelDetailLive = MutableLiveData<PelnoVelDetailBean>()
    val priceLive = MutableLiveData<PelnoVelPriceBean>()
    val couponLive = MutableLiveData<CouponInfoBean?>()
    val payContentLive = MutableLiveData<PayContent>()
    val operationListLive = MutableLiveData<List<OperationDialogListBean>?>()
    val antiAddictionLive = MutableLiveData<AntiAddictionInfoBean>()
    val payTypeTipLive = MutableLiveData<PayTypeTipBean>()
    val bankCardsLive = MutableLiveData<List<BankCardInfo>>()
    val paySuccessLive = MutableLiveData<PayResult>()
    val orderDetailLive = MutableLiveData<OrderDetailBean>()
    val substitutionLive = MutableLiveData<SubstitutionOrderBean>()
    private var orderId = 0

    /** The user's pay limits: bind a phone, check the identity, or the pay button locked. */
    fun loadConfig() = launchRequest({ ApiService.getAntiAddictionInfo() }) { antiAddictionLive.value = it }

    fun loadPelnoVel(id: String) = launchRequest({ ApiService.getPelnoVelDetail(id.toIntOrNull()) }) { box -> box?.let { pelnoVelDetailLive.value = it } }

    /** The unpaid order [orderId] with its sums and pay deadline. */
    fun loadOrder(orderId: Int) {
        this.orderId = orderId
        launchRequest({ ApiService.getApplicableOrderList(orderId, null, null, null, null, null) }) { orderDetailLive.value = it }
    }

    fun refreshPayInfo() = launchRequest({ ApiService.getPayTypeList() }) { payTypeTipLive.value = it }

    fun loadCardPayInfo() = launchRequest({ ApiService.getUserBankCardList() }) { bankCardsLive.value = it.orEmpty() }

    /** The notices of box [boxId]. */
    fun loadPayContent(boxId: String) = launchRequest({ ApiService.getPelnoVelDetail(boxId.toIntOrNull()) }) { box ->
        payContentLive.value = PayContent(box?.payTopText, box?.payProbabilityText)
    }

    /** The best coupon for [drawNum] draws of box [boxId]; none (or a failed ask) posts null. */
    fun loadCouponList(boxId: String, drawNum: String) =
        launchRequest({ ApiService.getBestCoupon(boxId, drawNum) }, onError = { couponLive.value = null }) { couponLive.value = it }

    /** The stones deduction of [drawNum] draws of box [boxId] with coupon [couponId] ("0" for none). */
    fun refreshPrice(boxId: String, drawNum: String, couponId: String) =
        launchRequest({ ApiService.getPelnoVelPrice(boxId, drawNum, couponId) }) { priceLive.value = it }

    /** Cancels the unpaid order (its id) and shows it again. */
    fun cancelOrder(orderNo: String) = launchRequest({ ApiService.cancelPay(JSONObject().fluentPut("id", orderNo)) }, showLoading = true) {
        ToastUtils.show("订单已取消")
        LiveEventBus.get(EventKeys.orderRefreshKey(), Int::class.java).post(1)
        loadOrder(orderId)
    }

    /** The page's operation pop-ups, and on a later resume the pay limits again (a phone may have been bound). */
    fun resumeRefresh(first: Boolean) {
        launchRequest({ ApiService.getFunctionDialogs("cashPay", if (first) "1" else "0", "0") }) { operationListLive.value = it }
        if (!first) loadConfig()
    }

    /** Creates the pay order of [body] (api/pay/order). */
    fun createPayOrder(body: JSONObject, onCreated: (ChargePayBean) -> Unit, onFailed: (Throwable) -> Unit) =
        launchRequest({ ApiService.createPayOrder(body) }, onFailed, onSuccess = onCreated)

    /** Creates the replacement order of [body]; its state comes as substitutionLive. */
    fun createSubstitution(body: JSONObject) =
        launchRequest({ ApiService.createSubstitutionOrder(body) }, { ToastUtils.show(it.message) }, true) { substitutionLive.value = it }
}
