/*
 * Alert dialog whose message is the tip from its arguments. Its single button only closes it.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Asks for the real-name check before paying; [tip] says why. */
class AuthDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle("实名认证")
        .setMessage(arguments?.getString("tip"))
        .setPositiveButton("我知道了", null)
        .create()

    companion object {
        // The tip goes into the arguments so it is still there when the fragment is recreated.
        fun newInstance(tip: String) = AuthDialog().apply { arguments = bundleOf("tip" to tip) }
    }
}
