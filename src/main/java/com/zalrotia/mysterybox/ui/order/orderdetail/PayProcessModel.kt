/*
 * Runs the pay attempt for the order detail page. attach wires the pay button, PayManager's
 * callback and the PAY_SUCCESS event bus to this object. pay sends the order to prePayOrder and
 * hands the returned reqId and payInfo to PayManager, and paid or unpaid then closes the attempt.
 * reqId is the state shared between these steps: it ties a success report to the attempt made
 * here. binding and viewModel are lateinit and set only by attach, which also registers every path
 * into pay, paid and unpaid.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.ApiService
import app.data.AppRouter
import app.data.NetworkRequester
import app.data.RouteBuilder
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.pay.base.model.PayBean
import core.common.app.pay.process.PayCallback
import core.common.app.pay.process.PayManager
import core.common.app.pay.process.PayRequest

/**
 * The order page's pay flow: the pay button places the checkout's order (or takes the unpaid order) at the backend
 * and pays it through PayManager with the channel, card and sums the page holds. Paid, the order goes to the view
 * model's payResult (its id as prepayId); an order placed here but left unpaid is opened at the router path.
 */
class PayProcessModel {
    private var activity: OrderDetailActivity? = null
    private lateinit var binding: ActivityOrderDetailBinding
    private lateinit var viewModel: OrderDetailViewModel
    private val payManager = PayManager()
    private var routerPath = ""
    /**
     * Request id of the attempt in flight, or null when none is pending. paid ignores a success
     * for any other id, and a second report for the same id.
     */
    private var reqId: String? = null
    /**
     * Order id returned by prePayOrder. It is not cleared when the attempt ends: paid publishes it
     * and unpaid opens it.
     */
    private var placedOrderId: String? = null

    /** Where an order placed here but left unpaid is shown (its id is added). */
    fun setRouterPath(path: String) {
        routerPath = path
    }

    fun attach(activity: OrderDetailActivity, binding: ActivityOrderDetailBinding, viewModel: OrderDetailViewModel) {
        this.activity = activity
        this.binding = binding
        this.viewModel = viewModel
        payManager.setCallback(object : PayCallback {
            override fun onPayStart() {}
            override fun onPayProgress() {}
            override fun onPaySuccess(payResult: PayResult) = paid(payResult)
            override fun onPayFailed() = unpaid()
            override fun onPayCancel() = unpaid()
        })
        // A success can arrive both here and through the callback above; paid's reqId check makes
        // whichever comes second a no-op. Observing with the activity as owner stops delivery once
        // it is destroyed.
        LiveEventBus.get<PayResult>(EventKeys.PAY_SUCCESS).observe(activity) { paid(it) }
        binding.btnPay.setSingleClick { pay(it) }
    }

    private fun pay(view: View) {
        val page = activity ?: return
        // An addressId of "0" stops the payment with a prompt to choose a delivery address, unless
        // orderType is "1". The early return skips the loading and the request.
        if (page.addressId == "0" && page.orderType != "1") return ToastUtils.show("请选择收货地址")
        page.showLoading("支付处理中")
        val order = JSONObject()
            .fluentPut("id", page.orderId)
            .fluentPut("orderNos", page.orderNos)
            .fluentPut("goodsId", page.goodsId)
            .fluentPut("goodsNum", page.goodsNum)
            .fluentPut("addressId", page.addressId)
            .fluentPut("currencyType", page.currencyType)
            .fluentPut("payType", page.payType)
            .fluentPut("appId", page.appId)
            .fluentPut("bankcardId", page.selectedCardId)
            .fluentPut("choosePropId", page.choosePropId)
            .fluentPut("energyDeduct", if (page.isStoneDeductSelected()) page.energyDeduct else "0")
            .fluentPut("note", binding.etNote.text.toString())
        // PayManager gets the same order JSON as requestJson, together with the channel, card
        // phone and amount, before the request. It already holds them when pay is called from the
        // success branch.
        payManager.setPayData(
            PayBean().apply {
                payType = page.payType
                appId = page.appId
                needSmCheckPay = page.smsVerify
                userPhone = page.selectedCardPhone
                requestJson = order
            },
            PayRequest().apply {
                setView(view)
                setPayType(page.payType.toString())
                setAmount(page.calculateDisplayPrice())
                setCurrencyType(page.currencyType)
                setSource(page.pageName)
            },
        )
        // Only the error branch here and unpaid dismiss the loading shown above.
        NetworkRequester.launchApiResult({ ApiService.prePayOrder(order) }, { info ->
            reqId = info?.reqId
            placedOrderId = info?.orderId
            payManager.pay(info?.reqId, info?.payInfo)
        }, {
            page.dismissLoading()
            ToastUtils.show(it.message)
        }, page.lifecycleScope)
    }

    private fun paid(result: PayResult) {
        // Example: with reqId "r1", a result whose prepayId is "r2" is dropped. One with "r1" is
        // accepted once, because reqId is cleared right after.
        if (reqId == null || result.prepayId != reqId) return
        reqId = null
        viewModel.payResult.value = PayResult(placedOrderId, result.payStatus)
    }

    private fun unpaid() {
        val page = activity ?: return
        // Clearing reqId means a late success for the abandoned attempt is ignored.
        reqId = null
        page.dismissLoading()
        // Without a router path or a placed order, the user stays on this page with the loading
        // dismissed.
        if (routerPath.isNotEmpty() && placedOrderId != null) {
            AppRouter.navigate(RouteBuilder.build(routerPath, mapOf("id" to placedOrderId)))
            page.finish()
        }
    }
}
