package com.zalrotia.mysterybox.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Why no pay channel can be used: type 0 when the order page finds none, 1 when the user asks why. */
class EmptyPayDialog(private val type: Int = 0, private val msg: String = "") : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(if (type == 0) "暂无可用的支付方式" else "支付说明")
        .setMessage(msg)
        .setPositiveButton("我知道了", null)
        .create()
}
