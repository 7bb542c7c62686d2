/*
 * Puts the content of the OrderExchangeBean argument into the text of dialog_exchange. Cancel
 * closes the dialog and confirm calls the exchange callback.
 */
package com.zalrotia.mysterybox.dialog

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Shows what the backend gives for the goods ([OrderExchangeBean] argument "OrderExchangeBean"); confirming asks for the exchange. */
class ExchangeDialog : MBBaseDialogFragment<ViewDataBinding>() {
    private var onExchange: (() -> Unit)? = null

    fun setOnExchangeListener(block: () -> Unit) = apply { onExchange = block }

    override fun getLayoutId() = R.layout.dialog_exchange

    override fun initView() {
        // A missing argument or null content leaves the text empty.
        @Suppress("DEPRECATION")
        binding.root.findViewById<TextView>(R.id.tv_content).text = arguments?.getParcelable<OrderExchangeBean>("OrderExchangeBean")?.content
        binding.root.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dismiss() }
        // Confirm does not dismiss the dialog; closing it is left to the listener. With no
        // listener set, the tap does nothing.
        binding.root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { onExchange?.invoke() }
    }
}
