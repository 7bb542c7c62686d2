/*
 * Asks for a second confirmation before special goods are recycled. newInstance puts the message
 * in the arguments. Both buttons dismiss the dialog and then pass the answer to the callback set
 * with setOnConfirm. The callback is a plain field, so a dialog the system recreates reports
 * nothing.
 */
package com.zalrotia.mysterybox.ui.order

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** The second check before special goods are recycled: tells [setOnConfirm] whether the user goes on. */
open class RecycleSpecialGoodsTipsDialog : MBBaseDialogFragment<ViewDataBinding>() {
    private var onConfirm: ((Boolean) -> Unit)? = null

    /**
     * Returns the dialog itself, so the call can be chained after newInstance.
     */
    fun setOnConfirm(block: (Boolean) -> Unit) = apply { onConfirm = block }

    override fun getLayoutId() = R.layout.dialog_special_goods_tips

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_content).text = arguments?.getString("content")
        binding.root.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { answer(false) }
        binding.root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { answer(true) }
    }

    private fun answer(goOn: Boolean) {
        // Dismissing before the callback lets the callback open the next dialog without this one
        // still showing.
        dismiss()
        onConfirm?.invoke(goOn)
    }

    companion object {
        fun newInstance(content: String?) = RecycleSpecialGoodsTipsDialog().apply { arguments = bundleOf("content" to content) }
    }
}
