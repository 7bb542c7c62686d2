/*
 * Handles the refund screen. submitRefund sends a refund application through the shared request
 * helper with a loading indicator, shows a toast on success, then calls loadRefundDetail to
 * refresh refundDetail. Both calls pass empty error callbacks.
 */
package com.zalrotia.mysterybox.ui.refund

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class RefundViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Only non-null responses are posted, so a null result leaves the last value in place for
     * observers.
     */
    val refundDetail = MutableLiveData<RefundDetailBean?>()

    fun submitRefund() {
        request(block = {
            ApiService.applyRefund()
        }, success = {
            ToastUtils.show("申请成功")
            loadRefundDetail()
        }, errorCallBack = {}, showLoading = true)
    }

    fun loadRefundDetail() {
        request(block = {
            ApiService.getUserRefundData()
        }, success = {
            it?.let { it1 -> refundDetail.postValue(it1) }
        }, errorCallBack = {})
    }
}
