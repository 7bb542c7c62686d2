package com.zalrotia.mysterybox.ui.home.binder

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView

/** Box rows: each item brings its layout and binds itself; [release] stops what the items run. */
class PelnoVelListAdapter(data: ArrayList<BaseMBItemView>, val showType: Int) : BaseQuickAdapter<BaseMBItemView, BaseViewHolder>(0, data) {
    override fun getDefItemViewType(position: Int): Int = data[position].layoutId

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: BaseMBItemView) = item.bindView(context, holder)

    fun release() = data.forEach { it.recycle() }
}
