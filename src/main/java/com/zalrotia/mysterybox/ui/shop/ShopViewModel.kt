/*
 * Holds the shop home's data behind read-only LiveData getters and a user ObservableField.
 * initData takes the cached user and loads the points ranges. loadShopData loads the module tabs,
 * plus the pop-ups when asked to. refreshShopData reloads modules and ranges. The user is reread
 * from AuthCache on each resume except the first.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.bean.ModuleData
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The shop home: its modules and tabs, the points ranges, the operation pop-ups and the user. */
class ShopViewModel(application: Application) : MBBaseViewModel(application) {
    private val moduleTab = MutableLiveData<ModuleData>()
    private val integralRanges = MutableLiveData<List<IntegralRangeBean>>()
    private val popupList = MutableLiveData<List<OperationDialogListBean>?>()
    private val user = ObservableField<UserInfo>()

    fun moduleTabData(): LiveData<ModuleData> = moduleTab
    fun integralRangeData(): LiveData<List<IntegralRangeBean>> = integralRanges
    fun popupListData(): LiveData<List<OperationDialogListBean>?> = popupList
    fun userInfo() = user

    fun initData() {
        user.set(AuthCache.getUserInfo())
        loadIntegralRanges()
    }

    fun onPageResume(first: Boolean) {
        // The first resume is skipped because initData has already read the same cache.
        if (!first) user.set(AuthCache.getUserInfo())
    }

    /** The first load also brings the page's operation pop-ups. */
    fun loadShopData(firstLoad: Boolean) {
        loadModules()
        // The pop-ups are requested under the same page code as the modules.
        if (firstLoad) launchRequest({ ApiService.getFunctionDialogs(PAGE_CODE, "0", "0") }) { popupList.value = it }
    }

    fun refreshShopData() {
        loadModules()
        loadIntegralRanges()
    }

    /**
     * Of the requests here, only this one shows a loading dialog.
     */
    private fun loadModules() = launchRequest({ ApiService.getModuleList(JSONObject().apply { put("pageCode", PAGE_CODE) }) }, showLoading = true) {
        moduleTab.value = it
    }

    private fun loadIntegralRanges() = launchRequest({ ApiService.getIntegralRanges() }) { integralRanges.value = it }

    companion object {
        const val PAGE_CODE = "mallHome"
    }
}
