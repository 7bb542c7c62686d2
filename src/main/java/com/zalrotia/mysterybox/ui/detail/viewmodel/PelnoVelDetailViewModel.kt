package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.bean.PelnoVelPriceBean
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The box detail page: the box and the goods its header shows, its ranks, and the steps of buying draws. */
open class PelnoVelDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val boxDetail = ObservableField<PelnoVelDetailBean>()

    /** The same box, under the name the header binding reads. */
    val pelnoVelDetail get() = boxDetail

    /** The goods the header shows: the first of the box. */
    val goods = ObservableField<GoodsBean>()
    val ranks = MutableLiveData<List<RankBean.ProfitList>>()
    val foretell = MutableLiveData<ForetellBeen?>()
    /** Points per stone, for exchanging points into the stones a purchase lacks. */
    var exchangeRate = 0.0
        private set
    val buyCheck = SingleLiveEvent<GoodsExchangeCheck?>()
    val price = SingleLiveEvent<Pair<Int, PelnoVelPriceBean>>()
    val prePay = SingleLiveEvent<PrePay>()
    val refreshed = SingleLiveEvent<Boolean>()

    private val toastError: (Throwable) -> Unit = { ToastUtils.show(it.message ?: "网络异常") }

    fun loadDetail(id: Int?) {
        launchRequest({ ApiService.getPelnoVelDetail(id) }, { toastError(it); refreshed.value = false }) { detail ->
            boxDetail.set(detail)
            goods.set(detail?.typeList?.firstOrNull()?.goodsList?.firstOrNull())
            refreshed.value = detail != null
        }
        launchRequest({ ApiService.getProphetProfitWeek(id.toString()) }) { ranks.value = it.profitList.orEmpty() }
        launchRequest({ ApiService.getExchangeRate() }) { exchangeRate = it.toDoubleOrNull() ?: 0.0 }
    }

    fun loadForetell(id: Int?) = launchRequest({ ApiService.getUserProphet(id.toString()) }) { foretell.value = it }

    /** Whether the box can be bought now; a check with a type other than 0 tells why not. */
    fun checkBuy() = launchRequest({ ApiService.getGoodsExchangeCheck(boxDetail.get()?.id?.toString()) }, toastError) { buyCheck.value = it }

    /** The price of [num] draws by the box's discount rules. */
    fun loadPrice(num: Int) =
        launchRequest({ ApiService.getPelnoVelPrice(boxDetail.get()?.id.toString(), num.toString(), "0") }, toastError) { price.value = num to it }

    /** Buys [num] draws with stones; the answer links to the open-box page or, when stones are short, to charging. */
    fun purchase(num: Int, total: String?, predict: Boolean) {
        val box = boxDetail.get() ?: return
        val params = hashMapOf(
            "reId" to box.id.toString(), "reType" to "2", "boxType" to box.boxType.toString(),
            "pucType" to if (num == 5) "2" else "1", "currencyType" to box.currencyType.toString(),
            "pucNum" to num.toString(), "price" to total.orEmpty(), "predictStatus" to if (predict) "1" else "0",
        )
        launchRequest({ ApiService.prePurchaseGoods(params) }, toastError, showLoading = true) { prePay.value = it }
    }
}
