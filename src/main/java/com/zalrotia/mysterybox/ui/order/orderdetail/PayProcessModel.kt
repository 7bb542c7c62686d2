package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.pay.base.model.PayBean
import core.common.app.pay.process.PayCallback
import core.common.app.pay.process.PayManager
import core.common.app.pay.process.PayRequest

/**
 * The order page's pay flow: the pay button places the checkout's order (or takes the unpaid order) and pays it
 * through PayManager with the channel, card and sums the page holds; a paid result goes to the view model.
 */
class PayProcessModel : LifecycleObserver {
    private var activity: OrderDetailActivity? = null
    private lateinit var binding: ActivityOrderDetailBinding
    private val payManager = PayManager()
    private var routerPath = ""

    /** Where an order placed here but left unpaid is shown. */
    fun setRouterPath(path: String) {
        routerPath = path
    }

    fun attach(activity: OrderDetailActivity, binding: ActivityOrderDetailBinding, viewModel: OrderDetailViewModel) {
        this.activity = activity
        this.binding = binding
        activity.lifecycle.addObserver(this)
        payManager.setCallback(object : PayCallback {
            override fun onPayStart() {}
            override fun onPayProgress() {}
            override fun onPaySuccess(payResult: PayResult) {
                viewModel.payResult.postValue(payResult)
            }
            override fun onPayFailed() {
                activity.dismissLoading()
            }
            override fun onPayCancel() {
                activity.dismissLoading()
            }
        })
        binding.btnPay.setSingleClick { pay(it) }
    }

    private fun pay(view: View) {
        val page = activity ?: return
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
            .fluentPut("bankcardId", page.selectedCardId)
            .fluentPut("choosePropId", page.choosePropId)
            .fluentPut("energyDeduct", if (page.isStoneDeductSelected()) page.energyDeduct else "0")
            .fluentPut("note", binding.etNote.text.toString())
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
            },
        )
        payManager.attach(page)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = payManager.checkPay()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity?.lifecycle?.removeObserver(this)
        activity = null
    }
}
