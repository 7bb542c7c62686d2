package com.zalrotia.mysterybox.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText

object DialogUtils {
    interface OnInputListener {
        fun onInput(text: String?, view: View?)
    }

    /** Asks to accept the user agreement and the privacy policy; accepting runs [onConfirm]. */
    fun showPrivacyDialog(context: Context, onConfirm: () -> Unit): Dialog? = AlertDialog.Builder(context)
        .setTitle("用户协议及隐私政策")
        .setMessage("请阅读并同意《用户服务协议》和《隐私政策》")
        .setPositiveButton("同意") { _, _ -> onConfirm() }
        .setNegativeButton("不同意", null)
        .show()

    /** A password input; confirming hands the text to [listener]. */
    fun showDialog(context: Activity, listener: OnInputListener) {
        val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        AlertDialog.Builder(context)
            .setTitle("请输入密码")
            .setView(input)
            .setPositiveButton("确定") { _, _ -> listener.onInput(input.text.toString(), input) }
            .setNegativeButton("取消", null)
            .show()
    }
}
