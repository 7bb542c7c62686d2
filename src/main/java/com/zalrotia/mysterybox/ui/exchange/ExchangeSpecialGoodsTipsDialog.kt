package com.zalrotia.mysterybox.ui.exchange

import androidx.core.os.bundleOf
import com.zalrotia.mysterybox.ui.order.RecycleSpecialGoodsTipsDialog

/** The second check before special goods are exchanged, as the one before recycling. */
class ExchangeSpecialGoodsTipsDialog : RecycleSpecialGoodsTipsDialog() {
    companion object {
        fun newInstance(content: String?) = ExchangeSpecialGoodsTipsDialog().apply { arguments = bundleOf("content" to content) }
    }
}
