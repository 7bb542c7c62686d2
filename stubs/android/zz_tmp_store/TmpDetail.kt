package com.zalrotia.mysterybox.ui.home.binder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PelnoVelListAdapter(data: MutableList<Any>, val showType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setText(android.R.id.text1, (item as com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView).mRecord?.pelnoVelBasic?.name)
    }


    fun release() {}
}
