// Stands for the one-key login SDK's auth page (com.mobile.auth.gatewayauth.LoginAuthActivity; the SDK is not served
// here): the masked number, the login button and the agreement box, under the app's registered layout, looking as
// the app's UMAuthUIConfig sets its main settings. Back cancels the login (700000).
package com.mobile.auth.gatewayauth

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.mobile.auth.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.model.UMTokenRet

class LoginAuthActivity : Activity() {
    private var helper: UMVerifyHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = UMVerifyHelper.current ?: return finish()
        this.helper = helper
        helper.page = this
        val ui = helper.uiConfig?.values.orEmpty()
        val root = RelativeLayout(this)
        val number = TextView(this).apply {
            id = View.generateViewId()
            text = UMVerifyHelper.phoneNumber?.replaceRange(3, 7, "****")
            textSize = (ui["numberSize"] as? Int ?: 28).toFloat()
            gravity = Gravity.CENTER
        }
        val slogan = TextView(this).apply {
            id = View.generateViewId()
            text = (ui["sloganText"] as? String)?.takeIf { it.isNotBlank() } ?: "认证服务由运营商提供"
            (ui["sloganColor"] as? Int)?.let { setTextColor(it) }
            gravity = Gravity.CENTER
        }
        val agree = CheckBox(this).apply {
            id = R.id.authsdk_checkbox_view
            text = listOf("privacyBefore", "privacyOne", "privacyTwo").joinToString("") { ui[it] as? String ?: "" }
        }
        val login = Button(this).apply {
            id = R.id.authsdk_login_view
            text = ui["logBtnText"] as? String ?: "本机号码一键登录"
            (ui["logBtnTextColor"] as? Int)?.let { setTextColor(it) }
            val background = resources.getIdentifier(ui["logBtnBackground"] as? String ?: "", "drawable", packageName)
            if (background != 0) setBackgroundResource(background)
            setOnClickListener { helper.onLoginClick(this@LoginAuthActivity, agree.isChecked) }
        }
        var above: View? = null
        // This stub's page uses only a few of the page settings: number size and top offset,
        // slogan text and colour, login button text, colour and background, and the agreement
        // names as plain checkbox text without their links. It stacks the views with fixed
        // margins. The SDK's own page places each view by its configured offsets and also applies
        // the other settings, such as a hidden navigation bar or logo.
        for ((view, top) in listOf(number to (ui["numberOffsetY"] as? Int ?: 120), slogan to 8, login to 24, agree to 16)) {
            root.addView(view, RelativeLayout.LayoutParams(-1, -2).apply {
                above?.let { addRule(RelativeLayout.BELOW, it.id) }
                topMargin = (top * resources.displayMetrics.density).toInt()
            })
            above = view
        }
        helper.xmlConfig?.let { config ->
            val custom = layoutInflater.inflate(config.layoutId, root, false)
            root.addView(custom, 0)
            config.delegate?.onViewCreated(custom)
        }
        setContentView(root)
        helper.tokenListener.onTokenSuccess(UMTokenRet(UMVerifyHelper.CODE_PAGE_SHOWN, "唤起授权页成功", null).toJson())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        helper?.tokenListener?.onTokenFailed(UMTokenRet(UMVerifyHelper.CODE_CANCEL, "用户取消登录", null).toJson())
        finish()
    }

    override fun onDestroy() {
        if (helper?.page === this) helper?.page = null
        super.onDestroy()
    }
}
