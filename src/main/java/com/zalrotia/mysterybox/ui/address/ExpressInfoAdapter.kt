package com.zalrotia.mysterybox.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ExpressData

/** The express trace, one row per step: its time and what happened. */
class ExpressInfoAdapter : BaseQuickAdapter<ExpressData, BaseViewHolder>(R.layout.item_expressinfo) {
    override fun convert(holder: BaseViewHolder, item: ExpressData) {
        holder.setText(R.id.tv_time, item.time)
        holder.setText(R.id.tv_context, item.context)
    }
}
