package com.zalrotia.mysterybox.ui.open

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.ExchangeData
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.helper.TrackUtils
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import common.box.core.predict.PredictHelper

/**
 * The open-box page: the box, the draw of the paid orders (orderNos) or a trial draw, what the result page shows
 * (props, warehouse count, luck bar, bubbles) and its actions (share, recycle and exchange checks, exchange, buying
 * the next draws).
 */
class LuckyViewModel(application: Application) : MBBaseViewModel(application) {
    private val lucky = MutableLiveData<LuckyBean>()
    private val boxDetail = MutableLiveData<PelnoVelDetailBean>()
    private val pay = SingleLiveEvent<PelnoVelDetailBean>()
    private val prePay = SingleLiveEvent<PrePay>()
    private val share = SingleLiveEvent<ShareBean>()
    private val prophetShare = SingleLiveEvent<ShareBean>()
    private val props = MutableLiveData<BoxDetailPropBean>()
    private val storeNumber = MutableLiveData<Int?>()
    private val bubbles = MutableLiveData<List<BubbleData>>()
    private val buffProgress = MutableLiveData<BuffProgressBean>()
    private val recycleCheck = SingleLiveEvent<CalculateResult>()
    private val exchangeCheck = SingleLiveEvent<ExchangeData>()
    private val exchange = SingleLiveEvent<OrderExchangeBean?>()
    private val exchangeResult = SingleLiveEvent<Int?>()
    private var orderNos = ""
    private var boxId: Int? = null
    /** The user's foretell chances on the box. */
    var foretell: ForetellBeen? = null
        private set

    private val toast: (Throwable) -> Unit = { ToastUtils.show(it.message ?: "网络异常") }

    fun luckyLive(): LiveData<LuckyBean> = lucky
    fun boxDetailLive(): LiveData<PelnoVelDetailBean> = boxDetail
    fun payLive(): LiveData<PelnoVelDetailBean> = pay
    fun prePayLive(): LiveData<PrePay> = prePay
    fun shareLive(): LiveData<ShareBean> = share
    fun prophetShareLive(): LiveData<ShareBean> = prophetShare
    fun propsLive(): LiveData<BoxDetailPropBean> = props
    fun storeNumberLive(): LiveData<Int?> = storeNumber
    fun bubblesLive(): LiveData<List<BubbleData>> = bubbles
    fun buffProgressLive(): LiveData<BuffProgressBean> = buffProgress
    fun recycleCheckLive(): LiveData<CalculateResult> = recycleCheck
    fun exchangeCheckLive(): LiveData<ExchangeData> = exchangeCheck
    fun exchangeLive(): LiveData<OrderExchangeBean?> = exchange
    fun exchangeResultLive(): LiveData<Int?> = exchangeResult

    /** The paid orders this page opens; none is a trial open. */
    fun setOrderNos(orderNos: String) {
        this.orderNos = orderNos
    }

    fun loadGoods(boxId: String) = launchRequest({ ApiService.getPelnoVelDetail(boxId.toIntOrNull()) }, toast) { detail ->
        detail?.let { boxDetail.value = it }
    }

    /** The page's state for box [boxId]; with [draw], the box is loaded again to buy its next draws ([payLive]). */
    fun loadData(boxId: Int?, draw: Boolean = false) {
        this.boxId = boxId
        if (!draw) return refreshState()
        launchRequest({ ApiService.getPelnoVelDetail(boxId) }, toast, showLoading = true) { detail ->
            detail?.let { boxDetail.value = it; pay.value = it }
        }
    }

    /** Draws the goods of the paid orders, or one trial draw when there are none. */
    fun prepareDraw() {
        if (orderNos.isEmpty()) {
            launchRequest({ ApiService.trialDraw(boxId?.toString()) }, toast) { order ->
                lucky.value = LuckyBean(mutableListOf(order), LuckyBean.PageData())
            }
        } else {
            val body = JSONObject().fluentPut("orderNos", orderNos).fluentPut("pelnoVelId", boxId)
            launchRequest({ ApiService.drawPelnoVel(body) }, toast) { lucky.value = it }
        }
    }

    fun replayCount(): Int = lucky.value?.pageData?.replayCount ?: 0

    fun reportPage(code: String, orderNos: String, actionType: String? = null) =
        TrackUtils.track("page", code, boxId, orderNos, actionType)

    fun loadProphet(boxId: String) = launchRequest({ ApiService.getUserProphet(boxId) }) { foretell = it }

    /** After a paid open the warehouse holds the new goods: its count is loaded again. */
    fun loadOrderInfo(boxId: Long?) = launchRequest({ ApiService.getWaitSendOrderCount() }) { storeNumber.value = it }

    /** Props, the warehouse count and the luck bar of the box. */
    fun refreshState() {
        val id = boxId?.toString() ?: return
        launchRequest({ ApiService.getBoxPageProps(hashMapOf("pelnoVelId" to id)) }) { props.value = it }
        loadOrderInfo(boxId?.toLong())
        launchRequest({ ApiService.getUserBuffProgress(id) }) {
            PredictHelper.rate = it.total?.takeIf { total -> total > 0 }?.let { total -> "${(it.progress ?: 0) * 100 / total}" }
            buffProgress.value = it
        }
    }

    fun loadBubbles() = launchRequest({
        ApiService.getBubbles(JSONObject().fluentPut("pageCode", PageCode.RESULT_PAGE.code).fluentPut("pelnoVelId", boxId))
    }) { bubbles.value = it.orEmpty() }

    fun requestShare(goodsIds: String, boxId: Int) = launchRequest({ ApiService.getShare(goodsIds, boxId) }, toast) { share.value = it }

    fun requestProphetShare(goodsIds: String, boxId: Int) =
        launchRequest({ ApiService.getProphetShare(goodsIds, boxId) }, toast) { prophetShare.value = it }

    fun checkRecycle(request: RecoverRequestBeen) =
        launchRequest({ ApiService.getRecoveryPriceInfo(request) }, toast) { recycleCheck.value = it }

    fun checkExchange(orderNos: String, calcType: String?) =
        launchRequest({ ApiService.getIntegralExchangeList(orderNos, calcType) }, toast) { exchangeCheck.value = it }

    /** Exchanges the goods of [orderNos] for points; 1 is success. */
    fun submitExchangeOrders(orderNos: ArrayList<String>) = launchRequest(
        { ApiService.exchangeRecovery(JSONObject().fluentPut("orderNos", orderNos.joinToString(","))) },
        { exchangeResult.value = null },
    ) { exchangeResult.value = it }

    /** Buys the draws of [params] with stones; the answer links to their open page or to charging. */
    fun requestCharge(params: HashMap<String, String?>) = launchRequest({
        ApiService.prePurchaseGoods(HashMap(params.filterValues { it != null }.mapValues { it.value!! }))
    }, toast, showLoading = true) { prePay.value = it }
}
