/*
 * Confirmation dialog for turning the selected orders into points. The item count in the question
 * comes from the comma-separated order list, and confirming posts both lists to the server. On
 * success it toasts, asks the warehouse to refresh through the event bus, closes, and then hands
 * the result to the listener. On failure it only toasts the error and stays open.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.data.ApiService
import app.data.NetworkRequester
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Confirms exchanging the goods [orderNos] for points; an exchange done refreshes the warehouse and goes to [setOnConfirmListener]. */
class ExchangeSureDialog(private val orderNos: String, private val goodsIds: String) : MBBaseDialogFragment<ViewDataBinding>() {
    /**
     * Set this before the dialog is shown. While it is null, a successful exchange is only toasted
     * and broadcast.
     */
    private var onConfirm: ((IntegralExchangeBean) -> Unit)? = null

    fun setOnConfirmListener(block: (IntegralExchangeBean) -> Unit) {
        onConfirm = block
    }

    override fun getLayoutId() = R.layout.dialog_exchange_sure

    override fun initView() {
        // Counts the comma-separated entries: "A1,A2,A3" gives 3.
        binding.root.findViewById<TextView>(R.id.tv_content).text = "确认将所选${orderNos.split(',').size}件商品兑换为积分？"
        binding.root.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dismiss() }
        binding.root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            val body = JSONObject().fluentPut("orderNos", orderNos).fluentPut("goodsIds", goodsIds)
            NetworkRequester.launchApiResult({ ApiService.exchangeOrderIntegral(body) }, {
                ToastUtils.show("兑换成功")
                LiveEventBus.get<Any>(EventKeys.warehouseRefreshKey()).post(true)
                // Dismissing allows state loss because the answer may arrive after the host has
                // saved its state. The listener still runs after the dialog closes.
                dismissAllowingStateLoss()
                onConfirm?.invoke(it)
            }, { ToastUtils.show(it.message) }, lifecycleScope)
        }
    }
}
