/*
 * Loads shipping details for an order or an after-sale order, and a list of items, through
 * launchRequest, and passes the results to the UI through observable fields. Both express loaders
 * write to the same expressInfoData, so whichever response arrives last is the one shown. The list
 * loader sets showTypeData before it posts the wrapped items on pelnoVelItemsEvent.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.data.ApiService

import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView
import com.xy.xframework.command.SingleLiveEvent

class ExpressInfoViewModel(application: Application) : MBBaseViewModel(application) {
    val expressInfoData = MutableLiveData<ExpressInfoBean>()
    val pageSize = 10
    /**
     * Created on first access, not when the view model is built.
     */
    val pelnoVelItemsEvent by lazy { SingleLiveEvent<List<MBPelnoVelItemView>>() }
    val showTypeData = MutableLiveData<Int>()

    /**
     * 获取售后快递信息
     */
    fun loadAfterSaleExpress(afterSaleOrderNos: String) {
        launchRequest({ ApiService.getAfterSaleExpress(afterSaleOrderNos) }) { data ->
            if (data != null) {
                // A null response leaves the previous value in place.
                expressInfoData.value = data
            }
        }
    }

    /**
     * 获取订单快递信息
     */
    fun loadOrderExpress(orderNo: String) {
        launchRequest({ ApiService.getOrderExpress(orderNo) }) { data ->
            if (data != null) {
                expressInfoData.value = data
            }
        }
    }

    /**
     * 加载盲盒列表
     */
    fun loadPelnoVelList(pageKey: String) {
        launchRequest({ ApiService.getPelnoVelList(pageKey) }) { data ->
            if (data != null) {
                // Set before the items event, so observers know the type when items arrive. A
                // response without one counts as 1, as for the items below.
                showTypeData.value = data.showType ?: 1
                // A null or empty pelnoVelList still posts an empty list.
                val list = mutableListOf<MBPelnoVelItemView>()
                data.pelnoVelList?.forEach {
                    // Each record's itemId is overwritten with a fixed value before wrapping,
                    // which changes the response object itself.
                    it.itemId= "208"
                    list.add(MBPelnoVelItemView().apply {
                        mRecord = it
                        showType = data.showType ?: 1
                    })
                }
                pelnoVelItemsEvent.value = list
            }
        }
    }
}
