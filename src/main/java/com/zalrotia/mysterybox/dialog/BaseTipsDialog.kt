/*
 * Shows a platform AlertDialog whose title, message and two button labels come from the arguments
 * that newInstance stores. The tapped button is reported through the stored callback.
 */
package com.zalrotia.mysterybox.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A title, a text and two buttons; the result is false for the first button, true for the second. */
class BaseTipsDialog : DialogFragment() {
    /**
     * The callback lives only in this instance, not in the arguments. A fragment the system
     * recreates starts with it null, and its buttons then just close the dialog.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    fun setOnResult(listener: (Boolean) -> Unit) = apply { onResult = listener }

    fun showIn(activity: FragmentActivity) = show(activity.supportFragmentManager, "BaseTipsDialog")

    /**
     * requireArguments throws if the dialog was made without arguments, and a missing key gives a
     * null string.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("content"))
            .setNegativeButton(args.getString("left")) { _, _ -> onResult?.invoke(false) }
            .setPositiveButton(args.getString("right")) { _, _ -> onResult?.invoke(true) }
            .create()
    }

    companion object {
        fun newInstance(title: String, content: String, left: String, right: String) =
            BaseTipsDialog().apply { arguments = bundleOf("title" to title, "content" to content, "left" to left, "right" to right) }
    }
}
