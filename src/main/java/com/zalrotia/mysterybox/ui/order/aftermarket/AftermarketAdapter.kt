/*
 * Binds one after-sales order row: status description and label go through setHtml, the whole item
 * goes to the layout's aftermarketBean variable, and two click targets open routed screens by
 * path, with the hint background picked by the abnormal flag.
 */
package com.zalrotia.mysterybox.ui.order.aftermarket

import com.zalrotia.mysterybox.BR
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.AftermarketOrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderAftermarketBinding
import com.nedstudio.twistfun.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import app.data.AppRouter
import app.data.RouteBuilder

class AftermarketAdapter: BaseAdapter<AftermarketOrderBean.OrderDetail, ItemGoodsOrderAftermarketBinding>(R.layout.item_goods_order_aftermarket) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderAftermarketBinding>, item: AftermarketOrderBean.OrderDetail) {
        holder.dataBinding?.tvStatusDescription?.setHtml(item.statusDescription)
        holder.dataBinding?.tvStatusLabel?.setHtml(item.statusLabel)
        //跳转到售后详情
        holder.dataBinding?.root?.setSingleClick {
            AppRouter.navigate(
                RouteBuilder.buildPath(
                "/app/AfterSalesOrderActivity",
                linkedMapOf(
                    Pair("orderId", item.id),
                    Pair("afterSaleOrderNo", item.afterSaleOrderNo)
                )
            ))
        }
        // 查看物流信息
        holder.dataBinding?.tvExpressInfo?.setSingleClick {
            // The logistics screen gets the after-sale number under the plural key
            // afterSalesOrderNos, and the main image as avatar.
            AppRouter.navigate(
                RouteBuilder.buildPath(
                "/app/ExpressInfoActivity",
                linkedMapOf(
                    Pair("avatar", item.mainImage),
                    Pair("afterSalesOrderNos", item.afterSaleOrderNo)
                )
            ))
        }
        holder.dataBinding?.setVariable(BR.aftermarketBean, item)
        // Applies the binding now rather than on the next frame, so the row is filled in before it
        // is laid out.
        holder.dataBinding?.executePendingBindings()
        // Both branches set a background because holders are reused; without the else, a normal
        // row could keep an error background left by an earlier item.
        if(item.orderAbnormalStatus) {
            holder.dataBinding?.layoutStatusHint?.setBackgroundResource(R.drawable.ic_bg_order_aftermarket_error_hint)
        }else {
            holder.dataBinding?.layoutStatusHint?.setBackgroundResource(R.drawable.ic_bg_order_error_hint2)
        }
    }
}
