/*
 * Backs the address edit screen: each load, save or delete method issues one request through
 * launchRequest and publishes the reply on its own LiveData, which the screen observes. Failures
 * of those four requests show the error message as a toast. The abnormal check depends on a region
 * code the screen has posted first.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class AddressEditViewModel(application: Application) : MBBaseViewModel(application) {
    private val provinceCityData = MutableLiveData<List<ProvinceCityBean>>()
    private val addressDetailData = MutableLiveData<AddressDetailBean>()
    private val deleteData = MutableLiveData<String>()
    private val saveData = MutableLiveData<Boolean>()
    private val addressCodeData = MutableLiveData<AddressCode>()
    private val abnormalData = MutableLiveData<AddressAbnormalBean>()
    private val showError: (Throwable) -> Unit = { ToastUtils.show(it.message) }

    fun getProvinceCityData(): LiveData<List<ProvinceCityBean>> = provinceCityData
    fun getAddressDetailData(): LiveData<AddressDetailBean> = addressDetailData
    fun getDeleteData(): LiveData<String> = deleteData
    fun getSaveData(): LiveData<Boolean> = saveData
    /**
     * Returned as mutable, unlike the others, because the screen writes the picked region codes
     * here for checkAbnormalAddress to read.
     */
    fun getAddressCodeData(): MutableLiveData<AddressCode> = addressCodeData
    fun getAbnormalData(): LiveData<AddressAbnormalBean> = abnormalData

    fun loadProvinceCity() {
        launchRequest({ ApiService.getProvinceCityList() }, showError) { provinceCityData.value = it }
    }

    fun loadAddressDetail(id: String) {
        launchRequest({ ApiService.getAddressDetail(id) }, showError) { addressDetailData.value = it }
    }

    fun saveAddress(params: HashMap<String, String>) {
        launchRequest({ ApiService.saveAddress(params) }, showError, true) { saveData.value = true }
    }

    fun deleteAddress(id: String) {
        // Publishes the id that was sent, so the observer knows which entry was removed.
        launchRequest({ ApiService.removeAddress(hashMapOf("id" to id)) }, showError, true) { deleteData.value = id }
    }

    /** Checks the region last picked (getAddressCodeData). */
    fun checkAbnormalAddress() {
        // With no region posted yet, the method returns without a request.
        val code = addressCodeData.value ?: return
        launchRequest({ ApiService.checkAddressAbnormal(code.provinceCode, code.cityCode, code.districtCode) }) {
            abnormalData.value = it
        }
    }
}
