package com.zalrotia.mysterybox.ui.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.NetworkRequester
import com.xy.xframework.base.XBaseViewModel
import com.zalrotia.mysterybox.network.MBResponse
import kotlinx.coroutines.Job

open class MBBaseViewModel(application: Application) : XBaseViewModel(application) {
    /** True while a request started with showLoading runs. */
    val loading = MutableLiveData(false)

    /** Runs [block] in this view model's scope: [onSuccess] gets the data, [onError] any failure, both on the main thread. */
    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>,
        onError: (Throwable) -> Unit = {},
        showLoading: Boolean = false,
        onSuccess: (T) -> Unit,
    ): Job {
        if (showLoading) loading.value = true
        return NetworkRequester.launchApiResult(block, {
            if (showLoading) loading.value = false
            onSuccess(it)
        }, {
            if (showLoading) loading.value = false
            onError(it)
        }, viewModelScope)
    }

    fun <T> request(
        block: suspend () -> MBResponse<T>,
        success: (T) -> Unit,
        errorCallBack: (Throwable) -> Unit = {},
        showLoading: Boolean = false,
    ): Job = launchRequest(block, errorCallBack, showLoading, success)
}
