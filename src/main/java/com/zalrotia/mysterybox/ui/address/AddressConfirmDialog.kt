/*
 * newInstance packs the address lines and the optional tip into the arguments, and onCreateDialog
 * reads them back into one message. The confirm button runs whatever action setOnConfirmListener
 * last set, while the return button only closes the dialog.
 */
package com.zalrotia.mysterybox.ui.address

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Asks the user to confirm the address before it is saved, with the abnormal-address tip if there is one. */
class AddressConfirmDialog : DialogFragment() {
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val tip = args.getString("abnormal")
        // The if-expression is appended as one whole: a null or blank tip adds nothing; otherwise
        // a blank line and the prefixed tip follow. For example, address "B", name line "A" and
        // tip "x" give "A\nB\n\n提示 ：x".
        val message = args.getString("nameAndPhone") + "\n" + args.getString("address") +
            if (tip.isNullOrBlank()) "" else "\n\n提示 ：$tip"
        return AlertDialog.Builder(requireContext())
            .setTitle("请确认收货地址")
            .setMessage(message)
            .setNegativeButton("返回修改", null)
            .setPositiveButton("确认") { _, _ -> onConfirm?.invoke() }
            .create()
    }

    fun showDialog(activity: FragmentActivity) = show(activity.supportFragmentManager, "AddressConfirmDialog")

    companion object {
        fun newInstance(address: String, nameAndPhone: String, abnormal: String?) = AddressConfirmDialog().apply {
            arguments = bundleOf("address" to address, "nameAndPhone" to nameAndPhone, "abnormal" to abnormal)
        }
    }
}
