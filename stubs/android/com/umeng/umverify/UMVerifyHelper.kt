// Stands for Umeng's one-key login SDK (UMVerify, not served here). A sign-in service is not rebuilt: this plays the
// SDK's part plainly. The device's own number is a setting (phoneNumber; none means no SIM, so every request fails
// with CODE_NO_NUMBER). getLoginToken shows the SDK's page (LoginAuthActivity) with the app's registered layout; its
// login button answers with a token for that number, in the form the backend stand-in's one-key login reads.
package com.umeng.umverify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

class UMVerifyHelper private constructor(val tokenListener: UMTokenResultListener) {
    private val main = Handler(Looper.getMainLooper())
    private var sdkKey: String? = null
    var xmlConfig: UMAuthRegisterXmlConfig? = null
        private set
    var uiConfig: UMAuthUIConfig? = null
        private set
    private var uiClickListener: ((String, Context, String) -> Unit)? = null
    /** The SDK's page while it is shown. */
    var page: Activity? = null

    fun setAuthSDKInfo(key: String?) {
        sdkKey = key
    }

    fun accelerateVerify(timeout: Int, listener: UMPreLoginResultListener) {
        val number = phoneNumber
        main.post {
            if (number != null) listener.onTokenSuccess("umverify")
            else listener.onTokenFailed("umverify", noNumber().toJson())
        }
    }

    fun addAuthRegisterXmlConfig(config: UMAuthRegisterXmlConfig) {
        xmlConfig = config
    }

    fun setUIClickListener(listener: (code: String, context: Context, jsonString: String) -> Unit) {
        uiClickListener = listener
    }

    fun setAuthUIConfig(config: UMAuthUIConfig) {
        uiConfig = config
    }

    fun getLoginToken(context: Context, timeout: Int) {
        if (phoneNumber == null) {
            main.post { tokenListener.onTokenFailed(noNumber().toJson()) }
            return
        }
        current = this
        val intent = Intent(context, LoginAuthActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun quitLoginPage() {
        page?.finish()
        page = null
    }

    /** The page's login button: with the agreement unticked the app is told (700002); else the token comes. */
    fun onLoginClick(page: Activity, agreed: Boolean) {
        if (!agreed) return uiClickListener?.invoke(CODE_LOGIN_CLICK, page, JSONObject().put("isChecked", false).toString()) ?: Unit
        tokenListener.onTokenSuccess(UMTokenRet(CODE_TOKEN, "获取token成功", TOKEN_PREFIX + phoneNumber).toJson())
    }

    private fun noNumber() = UMTokenRet(CODE_NO_NUMBER, "未检测到本机号码，请使用其他方式登录", null)

    companion object {
        const val CODE_TOKEN = "600000"
        const val CODE_PAGE_SHOWN = "600001"
        const val CODE_NO_NUMBER = "600008"
        const val CODE_CANCEL = "700000"
        const val CODE_LOGIN_CLICK = "700002"
        /** The token is this prefix and the number; the backend stand-in's one-key login reads the number back. */
        const val TOKEN_PREFIX = "umverify:"

        /** The device's own number as the carrier knows it; null: no SIM card, one-key login fails. */
        @JvmStatic
        var phoneNumber: String? = System.getProperty("umverify.phone")

        /** The helper whose page is being opened. */
        var current: UMVerifyHelper? = null
            private set

        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener) = UMVerifyHelper(listener)
    }
}
