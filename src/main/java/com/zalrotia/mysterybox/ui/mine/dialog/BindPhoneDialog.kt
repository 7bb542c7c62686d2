package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.data.AppRouter

/** Asks to bind a phone before paying ([tip] says why); "去绑定" opens the login page, which binds one. */
class BindPhoneDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle("绑定手机号")
        .setMessage(arguments?.getString("tip"))
        .setNegativeButton("取消", null)
        .setPositiveButton("去绑定") { _, _ -> AppRouter.navigate("/app/LoginActivity") }
        .create()

    companion object {
        fun newInstance(tip: String?) = BindPhoneDialog().apply { arguments = bundleOf("tip" to tip) }
    }
}
