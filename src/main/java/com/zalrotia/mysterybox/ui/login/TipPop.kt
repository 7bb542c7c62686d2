/*
 * Consent dialog. Cancel only closes it; confirm runs the listener (the WeChat login page uses
 * this to start authorization) and then closes it.
 */
package com.zalrotia.mysterybox.ui.login

import android.view.View
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.databinding.PopLoginTipBindingImpl
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Asks for consent to the agreements before WeChat login; confirming runs the listener. */
class TipPop : MBBaseDialogFragment<PopLoginTipBindingImpl>() {
    /**
     * Null until set. Confirming then only closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun getLayoutId() = R.layout.pop_login_tip

    override fun initListener() {
        binding.root.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        binding.root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
