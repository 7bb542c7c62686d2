/*
 * Binds the order rows of one order list tab; the OrderStatus passed in is fixed for the adapter
 * and decides each row's status label, buttons and tap targets. convert fills the data-bound row,
 * sets the countdown and the address button, then calls updateButtonVisibility and bindHint, and
 * sends row, pay and detail taps through openOrderDetail. All navigation builds a route path plus
 * a string map for AppRouter. The ids registered in init let the adapter's child click listener
 * receive taps on those views.
 */
package com.zalrotia.mysterybox.ui.order

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.data.AppRouter
import app.data.RouteBuilder
import com.zalrotia.mysterybox.helper.CountdownFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBinding
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

class OrderItemAdapter(private val status: OrderStatus) :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderBinding>>(R.layout.item_goods_order) {
    init {
        addChildClickViewIds(
            R.id.btn_cancel,
            R.id.btn_look_delivery,
            R.id.cl_order_hint,
            R.id.btn_notice_send
        )

        addChildClickViewIds(
            R.id.btn_to_detail,
            R.id.btn_cancel,
            R.id.btn_look_delivery,
            R.id.cl_order_hint
        )

    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderBinding>, item: OrderBean.Order) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            // Only the finished, awaiting-shipment and awaiting-receipt tabs show the order's
            // status text; the other tabs get an empty label.
            val orderStatus = when(status){
                OrderStatus.FINISH, OrderStatus.WAIT_SEND, OrderStatus.WAIT_RECEIVE -> {
                    item.collOrderStatusStr
                }
                else -> ""
            }
            binding.tvStatus.text = orderStatus
            // The colour is never reset, which holds because an adapter serves one tab, so either
            // every row it recycles is a FINISH row or none is.
            if(status == OrderStatus.FINISH){
                binding.tvStatus.setTextColor(Color.parseColor("#FF999999"))
            }

            // Keeps the last two " : "-separated fields of the formatted remaining time, e.g. "00
            // : 04 : 37" gives ["04", "37"]; with fewer than two fields time[1] throws.
            val time = CountdownFormatter.format(item.expireTime - System.currentTimeMillis()).split(" : ").takeLast(2)
            binding.tvTimeMinute.text = time[0]
            binding.tvTimeSecond.text = time[1]
            // The address label and listener come first, so the account ones set in
            // updateButtonVisibility for goodsType 3 replace them.
            binding.btnModifyAddress.text = "修改地址"
            binding.btnModifyAddress.setSingleClick {
                AppRouter.navigate(
                    RouteBuilder.build(
                        "/app/AddressModifyActivity", mapOf(
                            "id" to item.id,
                            "orderNos" to item.orderNo
                        )
                    )
                )
            }
            updateButtonVisibility(binding, item)
            bindHint(binding.tvDes3, item)

            binding.tvPay.setOnClickListener {
                openOrderDetail(item)
            }

            binding.btnToDetail.setOnClickListener {
                openOrderDetail(item)
            }
        }

        holder.itemView.setOnClickListener {
            openOrderDetail(item)
        }

        // Applies the new item to the bound views now rather than on the next frame, so the row is
        // measured with this order's data.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * An address problem message wins over the last-send-time message, and each has its own
     * colour; with both blank the view is gone.
     */
    private fun bindHint(tvHint: TextView, item: OrderBean.Order) {
        val text = when {
            !item.addressAbnormalMessage.isNullOrBlank() -> {
                tvHint.setTextColor(ResourceUtils.getColorResource(R.color.order_remote_area_hint))
                item.addressAbnormalMessage
            }

            !item.lastSendTimeMsg.isNullOrBlank() -> {
                tvHint.setTextColor(ResourceUtils.getColorResource(R.color.order_normal_area_hint))
                item.lastSendTimeMsg
            }

            else -> ""
        }
        tvHint.setText(text)
        tvHint.visibility = if (!text.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /**
     * On the awaiting-payment tab, orderType "2" opens the charge page and any other type opens
     * the detail page with orderType "1" plus goods id, count and currency; every other tab opens
     * the detail page with orderType "0" and the tab's code, e.g. WAIT_RECEIVE sends orderStatus
     * "4". goodsType is filled from item.orderType.
     */
    private fun openOrderDetail(item: OrderBean.Order) {
        if (status == OrderStatus.WAIT_PAY) {
            if ("2" == item.orderType) {//充值

                AppRouter.navigate(
                    RouteBuilder.build(
                        "/app/CashChargeActivity", mapOf(
                            "fromWhere" to "2",
                            "orderId" to item.id
                        )
                    )
                )

            } else {//盲盒订单

                AppRouter.navigate(
                    RouteBuilder.build(
                        "/app/OrderDetailActivity", mapOf(
                            "orderType" to "1",
                            "id" to item.id,
                            "orderNos" to item.orderNo,
                            "goodsId" to item.goodsId.toString(),
                            "goodsNum" to item.goodsNum.toString(),
                            "orderTime" to item.orderTime,
                            "goodsType" to item.orderType,
                            "fromWhere" to "待付款",
                            "currencyType" to item.currencyType.toString()
                        )
                    )
                )

            }
        } else {

            AppRouter.navigate(
                RouteBuilder.build(
                    "/app/OrderDetailActivity", mapOf(
                        "orderType" to "0",
                        "id" to item.id,
                        "orderNos" to item.orderNo,
                        "orderTime" to item.orderTime,
                        "goodsType" to item.orderType,
                        "orderStatus" to status.status.toString()
                    )
                )
            )

        }
    }

    /**
     * Only makes views visible; views not named keep whatever visibility the layout or an earlier
     * bind gave them.
     */
    private fun setViewsVisible(vararg views: View) {
        views.forEach { it.visibility = View.VISIBLE }
    }


    private fun updateButtonVisibility(binding: ItemGoodsOrderBinding, item: OrderBean.Order) {

        // Set before the status branch because the goodsType 3 normal path hides this button
        // again.
        binding.btnToDetail.visibility = if (item.orderAbnormalStatus) View.GONE else View.VISIBLE

        // Writes the tab's code into the bean, e.g. 3 for WAIT_SEND, so the item carries the
        // status of the list showing it.
        item.mOrderStatus = status.status

        when (status) {

            OrderStatus.WAIT_SEND -> {

                // goodsType 3 orders use the button for account changes: abnormal ones hide the
                // button and the account tips, normal ones relabel it to open the detail page with
                // modifyAccount "1".
                if(item.goodsType == 3){
                    if(item.orderAbnormalStatus){
                        setViewsVisible(
                            binding.tvStatus,binding.btnNoticeSend,binding.tvDes2
                        )
                        binding.btnModifyAddress.visibility = View.GONE
                        binding.tvAccountErrorTips.visibility = View.GONE
                    }else{
                        binding.btnModifyAddress.text = "修改账号"
                        binding.btnModifyAddress.setSingleClick {
                            AppRouter.navigate(
                                RouteBuilder.build(
                                    "/app/OrderDetailActivity", mapOf(
                                        "orderType" to "0",
                                        "id" to item.id,
                                        "orderNos" to item.orderNo,
                                        "orderTime" to item.orderTime,
                                        "goodsType" to item.orderType,
                                        "orderStatus" to status.status.toString(),
                                        "modifyAccount" to "1",
                                    )
                                )
                            )
                        }

                        binding.btnToDetail.visibility = View.GONE

                        setViewsVisible(
                            binding.tvStatus,binding.btnNoticeSend,binding.tvDes2,binding.btnModifyAddress,binding.tvAccountErrorTips
                        )
                    }
                }else{
                    // Other goods keep the address button set in convert and never show the
                    // account error tips.
                    setViewsVisible(
                        binding.tvStatus,binding.btnNoticeSend,binding.tvDes2,binding.btnModifyAddress
                    )
                    binding.tvAccountErrorTips.visibility = View.GONE
                }


            }

            OrderStatus.WAIT_RECEIVE -> {
                setViewsVisible(
                    binding.tvStatus,binding.tvDes2,binding.btnLookDelivery
                )
            }

            OrderStatus.FINISH -> {
                setViewsVisible(
                    binding.tvStatus,binding.tvDes2
                )
            }

            OrderStatus.WAIT_PAY -> {
                setViewsVisible(
                    binding.tvWaitPay, binding.llTime, binding.tvCost, binding.tvMoney, binding.tvPay, binding.btnCancel,binding.tvUnit
                )
            }
            else -> {}
        }

    }

}
