package com.zalrotia.mysterybox.ui.cashpay

import app.data.AppRouter
import app.data.RouteBuilder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import com.zalrotia.mysterybox.pay.base.model.ChargeJson
import com.zalrotia.mysterybox.pay.base.model.PayBean
import core.common.app.pay.process.PayCallback
import core.common.app.pay.process.PayManager
import core.common.app.pay.process.PayRequest

/**
 * The cash pay page's pay flow: the pay button creates the pay order of what the page shows (a box bought in cash,
 * the unpaid order, or a replacement's price spread) and pays it through PayManager with the chosen channel, card,
 * coupon and stones; the unpaid order's form pays with its countdown button. Paid, a box bought in cash opens its
 * draws on the open-box page, and the view model's paySuccessLive is set; an order created here but left unpaid is
 * opened at the [start] route, with its id.
 */
class CashPayProcessModel {
    private var route = ""
    private val payManager = PayManager()
    private var activity: CashPayOrderDetailActivity? = null
    private lateinit var binding: ActivityCashpayOrderDetailBinding
    private lateinit var viewModel: CashPayViewModel
    private var createdOrderId: String? = null
    private var drawsLink: String? = null

    /** Where an order created here but left unpaid is shown; its id is added as "orderId". */
    fun start(route: String) {
        this.route = route
    }

    fun bind(activity: CashPayOrderDetailActivity, binding: ActivityCashpayOrderDetailBinding, viewModel: CashPayViewModel) {
        this.activity = activity
        this.binding = binding
        this.viewModel = viewModel
        payManager.setCallback(object : PayCallback {
            override fun onPayStart() {}
            override fun onPayProgress() {}
            override fun onPaySuccess(payResult: PayResult) {
                activity.dismissLoading()
                drawsLink?.let { AppRouter.jump(it) }
                viewModel.paySuccessLive.value = payResult
            }
            override fun onPayFailed() = unpaid()
            override fun onPayCancel() = unpaid()
        })
        binding.tvPay.setSingleClick { pay() }
        binding.tvCountDown.setSingleClick { pay() }
    }

    private fun pay() {
        val page = activity ?: return
        if (page.fromWhere == "4") {
            val replace = page.substitutionOrder ?: return
            viewModel.createSubstitution(JSONObject().fluentPut("orderNos", replace.orderNo)
                .fluentPut("goodsId", replace.targetGoodsId).fluentPut("priceSpread", replace.priceSpread))
            return
        }
        submit(ChargeJson().apply {
            if (page.fromWhere == "1" || page.fromWhere == "3") {
                rechargeType = "2"
                boxId = page.boxId
                pucNum = page.drawNum
                couponId = page.couponId
                useEnergy = if (binding.ivStoneSelect.isSelected) 1 else 0
            } else {
                orderId = page.orderId
            }
        })
    }

    /** Pays the replacement's new orders once the replacement order stands. */
    fun refresh() {
        val nos = activity?.substitutionOrder?.orderNos ?: return
        submit(ChargeJson().apply {
            rechargeType = "3"
            orderNos = nos
        })
    }

    private fun submit(json: ChargeJson) {
        val page = activity ?: return
        json.payType = page.payType
        json.openId = page.appId
        json.source = page.pageName
        json.amount = page.payAmount
        json.userCardId = page.cardId.toIntOrNull() ?: -1
        val body = JSON.toJSON(json) as JSONObject
        page.showLoading("支付处理中")
        payManager.setPayData(
            PayBean().apply {
                payType = page.payType
                appId = page.appId
                needSmCheckPay = page.smsVerify
                userPhone = page.phone
                requestJson = body
            },
            PayRequest().apply {
                setAmount(page.payAmount)
                setPayType(page.payType.toString())
                setBoxId(page.boxId)
                setSource(page.pageName)
                setCurrencyType("1")
            },
        )
        viewModel.createPayOrder(body, { order ->
            order.orderId?.let { createdOrderId = it }
            drawsLink = order.linkUrl
            payManager.pay(order.reqId, order.payInfo)
        }, {
            page.dismissLoading()
            ToastUtils.show(it.message)
        })
    }

    private fun unpaid() {
        val page = activity ?: return
        page.dismissLoading()
        val id = createdOrderId ?: return
        if (route.isNotEmpty()) {
            AppRouter.navigate(RouteBuilder.build(route, mapOf("orderId" to id)))
            page.finish()
        }
    }
}
