/*
 * Two-button dialog. Cancel only closes it; confirm runs the listener set through
 * setOnConfirmListener and then closes it. showDialog simply forwards to showIn.
 */
package com.zalrotia.mysterybox.ui.login

import android.view.View
import androidx.fragment.app.Fragment
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBindingImpl
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** The number is bound to another account already; confirming goes to SMS login with it. */
class PhoneBoundDialog : MBBaseDialogFragment<DialogPhoneBoundBindingImpl>() {
    /**
     * Null until set. Confirming then only closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun showDialog(fragment: Fragment) = showIn(fragment)

    override fun getLayoutId() = R.layout.dialog_phone_bound

    override fun initListener() {
        binding.root.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        binding.root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
