/*
 * Developer-tool view model whose methods each run one ApiService call through the base class's
 * launchRequest, with a block and success and error callbacks. Only a user lookup publishes data,
 * through the userInfo LiveData. The device query only logs its result, while recharge and delete
 * show a toast on success. Recharge and delete fall back to the current user's id, or 0 when that
 * id is null.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import app.data.ExchangeTracker
import app.tools.common.util.device.DeviceIDUtils
import com.zalrotia.mysterybox.BuildConfig
import com.zalrotia.mysterybox.bean.TestUserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class DevelopToolViewModel(application: Application) : MBBaseViewModel(application) {
    val userInfo = MutableLiveData<TestUserInfo>()

    fun loadUserInfoByPhone(phone: String?) {
        launchRequest(
            block = {
                var phoneNumber: String? = phone
                if (phone.isNullOrEmpty()) {
                    // A null or empty phone is replaced by a generated number, so the lookup
                    // always sends a value.
                    phoneNumber = generatePhoneNumber()
                }

                ApiService.getUserInfoByPhone(null, phoneNumber)
            },
            onSuccess = { userinfodto ->
                userinfodto?.let {
                    // A null response leaves the previous userInfo value in place.
                    userInfo.value = it
                }
            },
            onError = {

            },
            showLoading = true
        )
    }


    // 查询设备信息
    fun queryDeviceInfo(context: Context, deviceId: String? = null) {
        // An explicit deviceId takes priority; otherwise this device's own id is queried.
        launchRequest(block = {
            ApiService.getDeviceInfo(deviceId ?: DeviceIDUtils.getDeviceId(context))
        }, onSuccess = {
            it.logE("设备信息")
        }, onError = {

        }, showLoading = false)
    }



    private fun generatePhoneNumber(): String {
        // 生成不重复后缀（使用时间戳）
        val suffix = System.currentTimeMillis().toString().substring(3)

        // For example, millis "1712345678901" drops three digits to "2345678901", giving
        // "12345678901".
        return "1${suffix}"
    }

    fun recharge(url:String,money:Long){
        // Unknown flavors fall back to 1, the same code as "energybox".
        val type:Int = when(BuildConfig.FLAVOR){
            "energybox" -> 1
            "koifish" -> 2
            "surprisebox" -> 3
            "coolplayer" -> 4
            "funbox" -> 5
            "koifishbox" -> 6
            "coolplayerbox" -> 7
            "morebox" -> 8
            "cheerbox" -> 9
            "twistfun" -> 10
            "genkibox" -> 11
            else -> 1
        }

        launchRequest(block = {
             ApiService.recharge(url,ExchangeTracker.getCurrentUser().id?:0L,money,type)
        },onSuccess={
            ToastUtils.show("充值成功")
        },onError={

        },showLoading = false)
    }

    fun deleteUser(url: String, userId: String?){
        launchRequest(block = {
            if (userId.isNullOrEmpty()){
                ApiService.deleteUser(url,ExchangeTracker.getCurrentUser().id?:0L)
            }else{
                // Non-numeric text makes toLong throw inside the request block.
                ApiService.deleteUser(url,userId.toLong())
            }
        },onSuccess={
            ToastUtils.show("删除成功")
        },onError={

        },showLoading = false)

    }

}
