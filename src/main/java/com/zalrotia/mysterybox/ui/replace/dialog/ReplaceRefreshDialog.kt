/*
 * An alert with a fixed title and an OK button that shows the "content" argument and runs an
 * optional callback when it goes away. setOnCloseListener returns the dialog, so it can be chained
 * before showIn.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Tells that the replacement changed (its "content"); closing it calls the close listener. */
class ReplaceRefreshDialog : DialogFragment() {
    /**
     * Held only in a field, so a dialog recreated by the system has no listener.
     */
    private var onClose: (() -> Unit)? = null

    fun setOnCloseListener(listener: () -> Unit) = apply { onClose = listener }

    fun showIn(activity: FragmentActivity) = show(activity.supportFragmentManager, "ReplaceRefreshDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle("温馨提示")
        .setMessage(arguments?.getString("content"))
        .setPositiveButton("我知道了", null)
        .create()

    /**
     * Runs on every dismissal, whether from the button, back or a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }
}
