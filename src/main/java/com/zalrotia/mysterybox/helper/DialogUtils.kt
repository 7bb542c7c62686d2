package com.zalrotia.mysterybox.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.zalrotia.mysterybox.bean.AddressDetailBean

/** The app's plain alert dialogs. */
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

    interface OnConfirmClickListener {
        fun onConfirm(dialog: AlertDialog?, confirmTv: View?)
    }

    interface OnConfirmListener {
        fun onConfirm(dialog: AlertDialog?, view: View?)
    }

    /** [message] with a [left] button that closes it (running [onLeft]) and a [right] one that runs [onRight]. */
    fun showConfirmDialog(activity: Activity, message: String, left: String, right: String, onRight: OnConfirmListener, onLeft: OnConfirmListener?) =
        showConfirmDialog(activity, message, right, left, onLeft?.let { l -> object : OnConfirmClickListener {
            override fun onConfirm(dialog: AlertDialog?, confirmTv: View?) = l.onConfirm(dialog, confirmTv)
        } }, object : OnConfirmClickListener {
            override fun onConfirm(dialog: AlertDialog?, confirmTv: View?) = onRight.onConfirm(dialog, confirmTv)
        })

    interface OnDialogClickListener {
        fun onClick(dialog: AlertDialog?, view: View?)
    }

    /** [message] with a cancel and a confirm button; each calls its listener with the dialog and the button. */
    fun showConfirmDialog(
        activity: Activity, message: String, confirm: String, cancel: String,
        onCancel: OnConfirmClickListener?, onConfirm: OnConfirmClickListener,
    ): AlertDialog {
        val dialog = AlertDialog.Builder(activity).setMessage(message).create()
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancel) { _, which -> onCancel?.onConfirm(dialog, dialog.getButton(which)) }
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, confirm) { _, which -> onConfirm.onConfirm(dialog, dialog.getButton(which)) }
        dialog.show()
        return dialog
    }

    /** The address an order now ships to; the button calls [listener]. */
    fun showModifySuccessDialog(activity: Activity, address: AddressDetailBean, listener: OnDialogClickListener) =
        show(activity, "修改成功", "${address.username} ${address.phone}\n" +
            "${address.province}-${address.city}-${address.district}${address.address}", "我知道了", listener)

    /** [message] with one button that calls [listener]. */
    fun showMessageDialog(activity: Activity, message: String, listener: OnDialogClickListener) =
        show(activity, "修改失败", message, "联系客服", listener)

    private fun show(activity: Activity, title: String, message: String, button: String, listener: OnDialogClickListener): AlertDialog {
        val dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(message).create()
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, button) { _, which -> listener.onClick(dialog, dialog.getButton(which)) }
        dialog.show()
        return dialog
    }
}
