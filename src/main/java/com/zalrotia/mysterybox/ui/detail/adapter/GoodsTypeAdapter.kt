/*
 * Draws the grade tabs of the all-goods dialog and marks one as selected; setSelect moves the mark
 * and redraws every tab.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.xy.xframework.utils.ResourceUtils
import com.zalrotia.mysterybox.bean.PelnoVelTypeBean

/** The grade tabs of the all-goods dialog: "全部" for the whole list, else the grade and its chance. */
class GoodsTypeAdapter(list: ArrayList<PelnoVelTypeBean>?) : BaseQuickAdapter<PelnoVelTypeBean, BaseViewHolder>(R.layout.item_goods_type, list) {
    /**
     * The position of the marked tab, which is 0 (the first) until setSelect is called.
     */
    private var selected = 0

    fun setSelect(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PelnoVelTypeBean) {
        // Grades 1 to 4 map to LEVELS; any other type, including null read as 0, gives null, and
        // the tab reads "全部". Example: type 3 shows the goods_level3 string followed by its rate.
        val level = LEVELS.getOrNull((item.type ?: 0) - 1)
        holder.getView<TextView>(R.id.tv_type).apply {
            text = if (level == null) "全部" else "${ResourceUtils.getStringResource(level)} ${item.rate}%"
            isSelected = holder.bindingAdapterPosition == selected
        }
    }

    companion object {
        val LEVELS = intArrayOf(R.string.goods_level1, R.string.goods_level2, R.string.goods_level3, R.string.goods_level4)
    }
}
