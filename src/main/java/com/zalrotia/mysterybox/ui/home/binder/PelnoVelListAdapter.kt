package com.zalrotia.mysterybox.ui.home.binder

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView

/** Box rows (BaseMBItemView, as the pages hold them in lists of Any): each item brings its layout and binds itself; [release] stops what the items run. */
class PelnoVelListAdapter(data: MutableList<Any>, val showType: Int) : BaseQuickAdapter<Any, BaseViewHolder>(0, data) {
    override fun getDefItemViewType(position: Int): Int = (data[position] as BaseMBItemView).layoutId

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: Any) = (item as BaseMBItemView).bindView(context, holder)

    fun release() = data.forEach { (it as BaseMBItemView).recycle() }
}
