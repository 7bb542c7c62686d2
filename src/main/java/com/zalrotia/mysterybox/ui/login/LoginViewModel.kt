package com.zalrotia.mysterybox.ui.login

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.network.ApiException
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.alibaba.fastjson.JSONObject

/** The answer to binding a phone: [resultCode] 200 bound, 10006 the number belongs to another account. */
class BindPhoneResult(val resultCode: Int, val toast: String?)

/**
 * Login: the SMS form (phone, code, consent, countdown), one-key, WeChat and SMS login, binding a phone to a
 * WeChat account and the developer password. The login screen reads the form through phone()/verifyCode()/…,
 * the bind-phone page through the properties.
 */
class LoginViewModel(application: Application) : MBBaseViewModel(application) {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val bindEnable = ObservableBoolean(false)
    private val agreePrivacy = ObservableBoolean(false)
    private val countingDown = ObservableBoolean(false)
    private val tokenResult = MutableLiveData<TokenBean>()
    private val openDevelopTool = SingleLiveEvent<Boolean>()
    val bindPhoneResult = SingleLiveEvent<BindPhoneResult>()
    /** A code was sent to [phone]. */
    val sendCodeEvent = SingleLiveEvent<Boolean>()

    fun phone() = phone
    fun verifyCode() = code
    fun agreePrivacy() = agreePrivacy
    fun isCountingDown() = countingDown
    fun tokenResult(): LiveData<TokenBean> = tokenResult
    fun openDevelopTool(): LiveData<Boolean> = openDevelopTool

    fun sendSmsCode() = launchRequest({ ApiService.getSmsLoginVerifyCode(phone.get()) }, ::toastError) {
        countingDown.set(true)
        sendCodeEvent.value = true
    }

    fun smsLogin() = login("验证码") {
        ApiService.smsLogin(body("phone" to phone.get(), "code" to code.get()))
    }

    fun oneKeyLogin(token: String?) = login("一键登录") { ApiService.loginWithYm(body("token" to token)) }

    fun wechatLogin(wxCode: String) = login("微信") { ApiService.login(hashMapOf("wxCode" to wxCode)) }

    /** The mode is kept as the last login mode, which the login screen opens with next time. */
    private fun login(mode: String, block: suspend () -> MBResponse<TokenBean>) =
        launchRequest(block, ::toastError, showLoading = true) {
            UserSession.instance.saveLastLoginMode(mode)
            tokenResult.value = it
        }

    /** The code for binding goes out under the WeChat login's token. */
    fun sendCode(token: String?) =
        launchRequest({ ApiService.sendVerifyCode(token, body("phone" to phone.get())) }, ::toastError) {
            sendCodeEvent.value = true
        }

    fun bindPhone(token: String?) = launchRequest(
        { ApiService.bindPhone(token, body("phone" to phone.get(), "code" to code.get())) },
        { bindPhoneResult.value = BindPhoneResult((it as? ApiException)?.code ?: 0, it.message) },
    ) { bindPhoneResult.value = BindPhoneResult(MBResponse.SUCCESS, "绑定成功") }

    fun checkDevelopPassword(password: String?) =
        launchRequest({ ApiService.checkDebugPassword(password) }, ::toastError) {
            if (it == true) openDevelopTool.value = true else ToastUtils.show("密码错误")
        }

    private fun toastError(e: Throwable) = ToastUtils.show(e.message)

    private fun body(vararg fields: Pair<String, String?>) = JSONObject(mapOf(*fields))
}
