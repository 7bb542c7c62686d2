/*
 * Holds the goods the exchange dialog shows and turns its points into stones. exchangeGoods posts
 * the goods' id and point cost, writes the returned balances into the saved user, then signals the
 * result once through exchangeLiveData.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** What the exchange dialog exchanges points for ([goodsDetail]), shared with its host page. */
open class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val isProtocolAgree = ObservableField<Boolean>()
    val goodsDetail = ObservableField<GoodsDetailBean>()
    val exchangeLiveData = SingleLiveEvent<IntegralExchangeBean>()

    /** Spends the goods' points; the saved user takes the balances the answer carries. */
    fun exchangeGoods() {
        // Nothing is sent until the host page has set the goods.
        val goods = goodsDetail.get() ?: return
        val body = JSONObject().apply {
            put("goodsId", goods.id)
            put("integralAmount", goods.integralAmount)
        }
        launchRequest({ ApiService.exchangeIntegral(body) }, { ToastUtils.show(it.message ?: "兑换失败") }) { result ->
            result ?: return@launchRequest
            // The saved user is updated before the event fires, so observers that read AuthCache
            // see the new balances; with no saved user, only the event is sent.
            AuthCache.getUserInfo()?.let {
                it.energyAmount = result.energyAmount
                it.integralTotal = result.integralTotal
                AuthCache.saveUserInfo(it)
            }
            exchangeLiveData.value = result
        }
    }
}
