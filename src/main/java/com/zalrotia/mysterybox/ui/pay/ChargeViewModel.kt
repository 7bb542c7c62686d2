/*
 * Loads the charge screen's data into LiveData for ChargeActivity to observe. Each load is a
 * separate request, with no ordering between them.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The charge screen: its gears, pay channels and the stones balance; [payResult] is set when a charge is paid. */
class ChargeViewModel(application: Application) : MBBaseViewModel(application) {
    val gears = MutableLiveData<List<ChargeGearBenn.Gear>>()
    val payTypeTip = MutableLiveData<PayTypeTipBean>()
    val balance = MutableLiveData<String>()
    val payResult = MutableLiveData<PayResult>()

    fun loadGears(boxId: String?) =
        launchRequest({ ApiService.getChargeAmountList(boxId?.toIntOrNull(), null, null) }) { gears.value = it.list.orEmpty() }

    fun loadPayTypes() = launchRequest({ ApiService.getPayTypeList() }) { payTypeTip.value = it }

    /**
     * A null stones amount shows as "0".
     */
    fun loadBalance() = launchRequest({ ApiService.getUserInfo() }) { balance.value = it.energyAmount ?: "0" }
}
