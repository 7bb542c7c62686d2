package com.zalrotia.mysterybox.ui.replace.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean

/** Goods to replace with: the name and what has to be paid on top (permuteFlag 1) or not. */
class ReplaceGoodsListAdapter : BaseQuickAdapter<ReplaceGoodsListBean.Item, BaseViewHolder>(R.layout.item_replace_goods_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReplaceGoodsListBean.Item) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, if (item.permuteFlag == 1) "补差价¥${item.permutePrice}" else "无需补差价")
    }
}
