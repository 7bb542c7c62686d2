package com.zalrotia.mysterybox.ui.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.DiscountListBean

/** The draw counts of the draw dialog, each with its price: yuan for currency 1, stones otherwise. */
class DialogDrawAdapter(private val currencyType: Int?) : BaseQuickAdapter<DiscountListBean, BaseViewHolder>(R.layout.item_dialog_draw) {
    override fun convert(holder: BaseViewHolder, item: DiscountListBean) {
        holder.setText(R.id.tv_draw_num, "${item.drawNum}抽")
        holder.setText(R.id.tv_price, if (currencyType == 1) "¥${item.discountPrice}" else "${item.discountPrice}元气")
    }
}
