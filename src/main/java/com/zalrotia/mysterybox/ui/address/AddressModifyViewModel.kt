/*
 * Loads an order's current receiver and the user's address book, then sends the chosen address id
 * for either a normal or an after-sale order. Each request publishes to its own LiveData and
 * toasts the error message on failure.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ModifyAddressBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class AddressModifyViewModel(application: Application) : MBBaseViewModel(application) {
    private val order = MutableLiveData<OrderDetailBean?>()
    private val addresses = MutableLiveData<List<AddressDetailBean>>()
    private val result = MutableLiveData<ModifyAddressBean>()
    private val showError: (Throwable) -> Unit = { ToastUtils.show(it.message) }

    fun orderDetail(): LiveData<OrderDetailBean?> = order
    fun addressList(): LiveData<List<AddressDetailBean>> = addresses
    fun modifyResult(): LiveData<ModifyAddressBean> = result

    /** The id of the user's default address, or "" when none is set. */
    fun defaultAddressId(): String = addresses.value?.firstOrNull { it.isDefault == 1 }?.id?.toString() ?: ""

    /** The order, or the after-sale order [afterSaleOrderNo] (its current receiver), and the user's address book. */
    fun loadData(orderId: Int, afterSaleOrderNo: String? = null) {
        // With an after-sale number, the order id is not used; the after-sale reply is reduced to
        // an order bean that carries only the three receiver fields.
        if (afterSaleOrderNo != null) launchRequest({ ApiService.getAfterSaleOrderDetail(afterSaleOrderNo) }, showError) {
            order.value = OrderDetailBean(receiverName = it?.receiverName, receiverPhone = it?.receiverPhone, receiverDetailAddress = it?.receiverDetailAddress)
        } else launchRequest({ ApiService.getApplicableOrderList(orderId, null, null, null, null, null) }, showError) { order.value = it }
        // The address list request runs in both cases, alongside the order request; a null list is
        // published as empty.
        launchRequest({ ApiService.getAddressList() }, showError) { addresses.value = it.orEmpty() }
    }

    fun modifyOrderAddress(orderId: Int, addressId: Int) {
        launchRequest({ ApiService.changeOrderAddress(body(orderId, addressId)) }, showError, true) { result.value = it }
    }

    /**
     * Takes its arguments as address then order, the reverse of modifyOrderAddress, though both
     * build the same body.
     */
    fun modifyAfterSalesAddress(addressId: Int, orderId: Int) {
        launchRequest({ ApiService.changeAfterSaleOrderAddress(body(orderId, addressId)) }, showError, true) { result.value = it }
    }

    /**
     * For example, orderId 12 and addressId 3 give {"id":12,"addressId":3}.
     */
    private fun body(orderId: Int, addressId: Int) = JSONObject().apply {
        put("id", orderId)
        put("addressId", addressId)
    }
}
