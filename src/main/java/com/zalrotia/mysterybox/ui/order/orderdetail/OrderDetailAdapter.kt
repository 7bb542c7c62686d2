/*
 * Binds one row per ordered item. The order type and currency type set how the price shows: "2" as
 * the currency type shows the price with the 元气 suffix, any other value with a ¥ prefix. An order
 * type of "2", or a missing price, hides the price.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.OrderDetailItemBean

/** The goods of an order: image, name, price (in stones for currency type 2; none for warehouse goods, orderType 2) and count. */
class OrderDetailAdapter : BaseQuickAdapter<OrderDetailItemBean, BaseViewHolder>(R.layout.item_order_detail) {
    /**
     * "0", the default, shows prices until setOrderType changes it.
     */
    private var orderType = "0"
    private var currencyType: String? = "0"

    /**
     * Does not rebind, so it should be called before the data is set.
     */
    fun setOrderType(orderType: String) {
        this.orderType = orderType
    }

    fun setCurrencyType(currencyType: String?) {
        this.currencyType = currencyType
        // Rebinds every row so the price texts switch currency.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailItemBean) {
        holder.getView<ImageView>(R.id.iv_goods).load(item.mainImage)
        holder.setText(R.id.tv_goods_name, item.goodsName)
        // A price of 12 shows as "12元气" when the currency type is "2" and as "¥12" otherwise. A
        // null currency type takes the ¥ branch.
        holder.setText(R.id.tv_goods_price, if (currencyType == "2") "${item.goodsSalePrice}元气" else "¥${item.goodsSalePrice}")
        // Hidden either for orderType "2" or for a null price, so the text is never shown as
        // "null".
        holder.setGone(R.id.tv_goods_price, orderType == "2" || item.goodsSalePrice == null)
        // A null count shows as x1.
        holder.setText(R.id.tv_goods_num, "x${item.goodsNum ?: 1}")
    }
}
