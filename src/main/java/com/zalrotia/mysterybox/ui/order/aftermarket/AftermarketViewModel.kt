/*
 * Serves the after-sale list, one after-sale detail and the recommended boxes. The list keeps a
 * page cursor that starts at 1. A refresh resets the cursor, and each successful load advances it
 * and posts only that page's rows, so the observer must append them itself. loadRecommendList sets
 * the column count before it posts the rows, so a rows observer can read spanCount.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView

/** After-sale orders page by page (20 a page), one after-sale order's detail, and recommended boxes. */
class AftermarketViewModel(application: Application) : MBBaseViewModel(application) {
    private val orders = MutableLiveData<MutableList<AftermarketOrderBean.OrderDetail>?>()
    private val recommend = MutableLiveData<MutableList<Any>?>()
    /**
     * 2 only when showType is 2, otherwise 1.
     */
    private var columns = 1
    /**
     * The number of the page the next request asks for.
     */
    private var page = 1
    val detail = MutableLiveData<AfterSalesOrderDetailBean>()

    fun orderList(): LiveData<MutableList<AftermarketOrderBean.OrderDetail>?> = orders

    fun recommendList(): LiveData<MutableList<Any>?> = recommend

    fun spanCount() = columns

    /**
     * A refresh requests page 1, and its success moves the cursor to 2, so the next plain load
     * requests page 2. A failed request leaves the cursor where it was, so the same page is asked
     * for again.
     */
    fun loadOrderList(isRefresh: Boolean, showLoading: Boolean) {
        if (isRefresh) page = 1
        // Page and size are sent as strings.
        launchRequest({ ApiService.getAfterSaleOrderPage(page.toString(), "20") }, showLoading = showLoading) {
            page++
            orders.value = it?.list
        }
    }

    fun loadRecommendList(key: String) = launchRequest({ ApiService.getPelnoVelList(key) }) { data ->
        columns = if (data?.showType == 2) 2 else 1
        // Mapped into an ArrayList<Any> so the rows fit the MutableList<Any> type.
        recommend.value = data?.pelnoVelList?.mapTo(ArrayList<Any>()) { MBPelnoVelItemView().apply { mRecord = it; showType = columns } }
    }

    fun loadDetail(afterSaleOrderNo: String) =
        launchRequest({ ApiService.getAfterSaleOrderDetail(afterSaleOrderNo) }) { detail.value = it }
}
