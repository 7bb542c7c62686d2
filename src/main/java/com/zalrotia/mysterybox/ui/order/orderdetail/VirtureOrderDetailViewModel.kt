/*
 * Queries the processing status of a virtual-goods order for an order number and third-party
 * account, and publishes the integer result through resultStatus. A request error publishes 0.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import app.data.ExchangeTracker
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * 虚拟商品订单详情 ViewModel
 * 职责：查询虚拟商品订单处理状态
 */
class VirtureOrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val resultStatus = MutableLiveData<Int>()

    /**
     * 查询第三方订单处理状态
     */
    fun fetchStatus(orderNo: String, thirdAccount: String) {
        launchRequest(
            block = { ApiService.getVirtualOrderStatus(orderNo, thirdAccount) },
            onSuccess = {
                resultStatus.value = it
                if ((it ?: 0) > 0) {
                    ExchangeTracker.notifyExchangeSuccess()
                }
            },
            onError = {
                resultStatus.value = 0
            },
            showLoading = true
        )
    }
}
