/*
 * Shows one after-sale order. Its two ids arrive as string extras through the injector at the end
 * of this file, and each keeps "" when its extra is absent. Every resume reloads the detail by
 * afterSaleOrderNo, and the observer fills the views. Coming back from the address-modify page
 * therefore shows the new address. The service button opens a chat with the after-sale number as
 * its text.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import app.data.AppRouter
import app.data.RouteBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.databinding.ActivityAfterSalesOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import lib.core.common.service.ChatMessageService

/** One after-sale order: its state, goods, return address and numbers; the address can be changed. */
@Route(path = "/app/AfterSalesOrderActivity")
class AfterSalesOrderActivity : MBBaseActivity<ActivityAfterSalesOrderBinding, AftermarketViewModel>() {
    /**
     * Used only as the "id" of the address-modify route.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = ""

    /**
     * The key for loading the detail and the text passed to the chat.
     */
    @Autowired(name = "afterSaleOrderNo")
    @JvmField
    var afterSaleOrderNo: String = ""

    override fun getLayoutId() = R.layout.activity_after_sales_order

    override fun getPageName() = "售后详情"

    /**
     * The title bar is hidden, so ivBack provides the way back.
     */
    override fun showTitleBar() = false

    override fun initView() {
        binding.ivBack.setSingleClick { finish() }
        binding.tvKf.setSingleClick { ChatMessageService.startChat("售后单号：$afterSaleOrderNo") }
        binding.tvModifyAddress.setSingleClick {
            // "orderNos" carries the after-sale number, not the order number, and typeFrom marks
            // the request as coming from an after-sale order.
            AppRouter.navigate(RouteBuilder.build("/app/AddressModifyActivity", mapOf("id" to orderId, "orderNos" to afterSaleOrderNo, "typeFrom" to "AFTER_SALES")))
        }
    }

    override fun initViewObservable() {
        viewModel.detail.observe(this) {
            binding.tvTopTitle.text = it.statusLabel
            binding.tvStatusText.text = it.statusDescription
            // Name and phone share the first line, and the detail address takes the second.
            binding.tvAddress.text = "${it.receiverName} ${it.receiverPhone}\n${it.receiverDetailAddress}"
            binding.tvSalesTitle.text = it.goodsName
            binding.tvSalesDes.text = "订单号：${it.orderNo}"
            binding.tvSalesAfterDes.text = "售后单号：${it.afterSaleOrderNo}"
            binding.tvRequestTime.text = "申请时间：${it.applyTime}"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and after each return, so edits made elsewhere appear.
        viewModel.loadDetail(afterSaleOrderNo)
    }
}

/** ARouter's injector of AfterSalesOrderActivity's @Autowired extras. */
class `AfterSalesOrderActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * With no extras bundle nothing changes. Otherwise getString falls back to the field's current
     * value when a key is absent.
     */
    override fun inject(target: Any?) {
        val t = target as AfterSalesOrderActivity
        val e = t.intent.extras ?: return
        t.orderId = e.getString("orderId", t.orderId)
        t.afterSaleOrderNo = e.getString("afterSaleOrderNo", t.afterSaleOrderNo)
    }
}
