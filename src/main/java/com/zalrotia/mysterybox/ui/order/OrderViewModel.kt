/*
 * Holds the warehouse page's state, each piece in a private MutableLiveData exposed through a
 * read-only getter. Each load or check method starts one launchRequest and posts its result to one
 * LiveData. calculateRecover, calculateExchange and checkDisplace show the failure message as a
 * toast and leave their LiveData untouched. exchangeOrders instead posts null on failure, so its
 * observer hears the outcome either way. loadRecommend stores recommendStyle before it posts the
 * rows, so a rows observer can read getRecommendStyle.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.DisplaceTipsBean
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView

/** A warehouse page: its goods by status and goods type (20 a page), bubbles, recommendations and the checks before recycle, exchange and replace. */
class OrderViewModel(application: Application) : MBBaseViewModel(application) {
    private val orderExchange = MutableLiveData<OrderExchangeBean?>()
    /**
     * Holds the exchange response on success and null on failure.
     */
    private val exchangeResult = MutableLiveData<Int?>()
    private val orderList = MutableLiveData<List<OrderBean.Order>?>()
    private val recommend = MutableLiveData<List<Any>?>()
    private val bubbles = MutableLiveData<List<BubbleData>?>()
    private val displaceTips = MutableLiveData<DisplaceTipsBean>()
    private val recoverCalculate = MutableLiveData<CalculateResult>()
    private val exchangeCheck = MutableLiveData<ExchangeData>()
    /**
     * Stays 1 until a recommendation response arrives.
     */
    private var recommendStyle = 1

    fun getOrderExchangeData(): LiveData<OrderExchangeBean?> = orderExchange
    fun getExchangeResultData(): LiveData<Int?> = exchangeResult
    fun getOrderListData(): LiveData<List<OrderBean.Order>?> = orderList
    fun getRecommendData(): LiveData<List<Any>?> = recommend
    fun getBubbleData(): LiveData<List<BubbleData>?> = bubbles
    fun getDisplaceTipsData(): LiveData<DisplaceTipsBean> = displaceTips
    fun getRecoverCalculateData(): LiveData<CalculateResult> = recoverCalculate
    fun getExchangeCheckData(): LiveData<ExchangeData> = exchangeCheck
    fun getRecommendStyle() = recommendStyle

    /** Type 1 of the warehouse list is the warehouse goods (2: replace orders). */
    fun loadOrderList(goodsType: Int, status: Int, page: Int, showLoading: Boolean) =
        launchRequest({ ApiService.getMyWarehouseList(1, status, 20, page, goodsType) }, showLoading = showLoading) { orderList.value = it.list }

    /**
     * Fetches the bubbles configured for the page code.
     */
    fun loadPageData(pageCode: String) =
        launchRequest({ ApiService.getBubbles(JSONObject().fluentPut("pageCode", pageCode)) }) { bubbles.value = it }

    /**
     * A missing showType counts as 1, and every row is given the same style. A null response posts
     * null rather than an empty list.
     */
    fun loadRecommend(key: String) = launchRequest({ ApiService.getPelnoVelList(key) }) { data ->
        recommendStyle = data?.showType ?: 1
        recommend.value = data?.pelnoVelList?.map { MBPelnoVelItemView().apply { mRecord = it; showType = recommendStyle } }
    }

    /**
     * The second argument is the failure handler, so a failed price check only shows a toast.
     */
    fun calculateRecover(request: RecoverRequestBeen) =
        launchRequest({ ApiService.getRecoveryPriceInfo(request) }, ::toast) { recoverCalculate.value = it }

    /**
     * calcType may be null and is passed through as is.
     */
    fun calculateExchange(orderNos: String, calcType: String?) =
        launchRequest({ ApiService.getIntegralExchangeList(orderNos, calcType) }, ::toast) { exchangeCheck.value = it }

    /**
     * On success, displaceTips gets the replace-check tips for the given order numbers.
     */
    fun checkDisplace(orderNos: String) = launchRequest({ ApiService.chargePermute(orderNos) }, ::toast) { displaceTips.value = it }

    /**
     * The order numbers are sent as one comma-joined string; for example, ["A1", "B2"] becomes
     * "A1,B2".
     */
    fun exchangeOrders(orderNos: MutableList<String>) = launchRequest(
        { ApiService.exchangeRecovery(JSONObject().fluentPut("orderNos", orderNos.joinToString(","))) },
        { exchangeResult.value = null },
    ) { exchangeResult.value = it }

    /**
     * The toast shows the throwable's message, which may be null.
     */
    private fun toast(e: Throwable) = ToastUtils.show(e.message)
}
