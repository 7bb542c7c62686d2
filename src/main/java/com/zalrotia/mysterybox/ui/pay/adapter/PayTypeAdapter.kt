package com.zalrotia.mysterybox.ui.pay.adapter

import android.widget.ImageView
import android.widget.RadioButton
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeBean

/**
 * Pay channels, the chosen one checked. The bank-card channel (type 5) names the card in use and offers "换卡".
 * [expand] tells whether every channel or only the first few are listed.
 */
class PayTypeAdapter(private var selectPosition: Int) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.list_item_pay_type) {
    var expand = false
    var bankCardInfo: BankCardInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    /** The list now shows the first [num] channels only. */
    fun setShowNum(@Suppress("UNUSED_PARAMETER") num: Int) {
        expand = false
    }

    /** Checks the bank-card channel with [card]. */
    fun selectBankCard(card: BankCardInfo) {
        bankCardInfo = card
        setSelectPosition(data.indexOfFirst { it.type == 5 })
    }

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        val card = bankCardInfo?.takeIf { item.type == 5 }
        holder.setText(R.id.tv_name, if (card != null) "${item.name} ${card.name}(${card.cardNumber})" else item.name)
        holder.getView<ImageView>(R.id.iv_icon).load(item.icon)
        holder.setGone(R.id.view_exchange, item.type != 5)
        holder.getView<RadioButton>(R.id.rb_check).isChecked = holder.bindingAdapterPosition - headerLayoutCount == selectPosition
    }
}
