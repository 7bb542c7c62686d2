/*
 * Shows a message passed in through the fragment arguments and closes when its confirm text is
 * tapped. Build it with newInstance so that the "message" argument is set.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Why an order item is abnormal, with one button that closes it. */
class OrderHintDialog : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.dialog_order_hint

    override fun initView() {
        // A dialog built without newInstance has no arguments, so the content text is set to null
        // and shows empty.
        binding.root.findViewById<TextView>(R.id.tv_content).text = arguments?.getString("message")
        binding.root.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(message: String) = OrderHintDialog().apply { arguments = bundleOf("message" to message) }
    }
}
