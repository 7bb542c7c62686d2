/*
 * Loads the replace-order screen's list, tip and recommendations into LiveData. Refresh and
 * load-more share one request and differ only in the loading dialog. The caller passes the page
 * number, so paging state is kept outside this class. loadRecommend also sets spanCount, which
 * each item it builds copies as its showType.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.UnpaidReplaceTips
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView

/** The user's replace orders of one goods type (20 a page), the unpaid-replace tip and recommended boxes. */
class ReplaceViewModel(application: Application) : MBBaseViewModel(application) {
    val unpaidTips = MutableLiveData<UnpaidReplaceTips>()
    val replaceList = MutableLiveData<MutableList<OrderBean.Order>>()
    val recommendList = MutableLiveData<MutableList<Any>?>()
    var spanCount = 1

    fun refreshList(page: Int, type: Int, isShowDialog: Boolean) = load(page, type, isShowDialog)

    /**
     * replaceList holds only the latest page fetched, first or later. A null list from the server
     * becomes an empty one.
     */
    fun loadMoreList(page: Int, type: Int) = load(page, type, false)

    /** Type 2 of the warehouse list is the replace orders. */
    private fun load(page: Int, type: Int, showLoading: Boolean) =
        launchRequest({ ApiService.getMyWarehouseList(2, 0, 20, page, type) }, showLoading = showLoading) { replaceList.value = it.list ?: mutableListOf() }

    fun loadUnpaidTips() = launchRequest({ ApiService.getWaitPayPermuteTips() }) { unpaidTips.value = it }

    fun loadRecommend(key: String) = launchRequest({ ApiService.getPelnoVelList(key) }) { data ->
        spanCount = if (data?.showType == 2) 2 else 1
        recommendList.value = data?.pelnoVelList?.mapTo(mutableListOf<Any>()) { MBPelnoVelItemView().apply { mRecord = it; showType = spanCount } }
    }
}
