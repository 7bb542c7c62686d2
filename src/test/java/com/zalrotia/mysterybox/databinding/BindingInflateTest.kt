/*
 * Checks under Robolectric that the app's data-binding layouts inflate into their generated
 * binding classes, and that bound beans reach the views' text. Each layout is inflated by name
 * through one themed inflater, and its pending bindings are run at once. Each assertion therefore
 * reads views that their binding expressions have already filled.
 */
package com.zalrotia.mysterybox.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.DiscountButton
import com.zalrotia.mysterybox.bean.DiscountListBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * The application context is wrapped in AppTheme so that theme attributes the layouts refer to
     * resolve at inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Resolves the layout id by reflection from its R.layout field name, so a misspelt name fails
     * with NoSuchFieldException. The !! fails the test when no binding comes back.
     */
    private fun <T : ViewDataBinding> inflate(layout: String): T =
        DataBindingUtil.inflate<T>(inflater, R.layout::class.java.getField(layout).getInt(null), null, false)!!.also { it.executePendingBindings() }

    /** Each binding the app holds or uses is made by the mapper from its layout, bound views and includes found. */
    @Test
    fun everyUsedBindingInflatesIntoItsImpl() {
        // Splitting on runs of whitespace also consumes the line breaks and indents. The text
        // starts right after the quotes, so no empty name comes first.
        val layouts = """activity_after_sales_order activity_blind_box_detail activity_cashpay_order_detail activity_charge
            activity_minefable_record_list activity_notice_setting activity_open activity_order_detail activity_pay_success
            activity_privacy_setting fragment_mine fragment_mine_props_details fragment_one_key_login fragment_order fragment_replace
            item_ware_house_exchange item_ware_house_recycle item_ware_house_wait_real view_blind_box_detail_head
            activity_address_edit activity_address_modify activity_expressinfo activity_guaranteed_goods activity_login
            activity_replace_goods_shop dialog_all_goods_detail dialog_buy_tip dialog_charge_hint dialog_draw dialog_exchange_goods
            dialog_foretell_tips dialog_koi_receive_suc dialog_prophecy_score dialog_welcome fragment_aftermarket
            fragment_boxorder_realdetail fragment_login_bindphone fragment_lucky_result fragment_replace_goods_list fragment_shop
            item_all_goods item_all_goods_probability item_all_goods_single item_goods_order item_goods_order_aftermarket
            item_guaranteed_goods_double item_guaranteed_goods_single item_guaranteed_probability item_login_mode item_prophecy_score
            item_rank item_replace list_item_pelnovel_double list_item_pelnovel_single net_error top_right_float_money""".split(Regex("\\s+"))
        for (layout in layouts) {
            val binding = inflate<ViewDataBinding>(layout)
            assertFalse(layout, binding is LayoutOnlyBinding)
            // Class names are compared lower-cased against the layout name with underscores
            // dropped, so item_rank must give itemrankbindingimpl. PelnoVel in a class name is
            // read as BlindBox, which lets layouts named blind_box match such classes.
            assertEquals(layout, binding.javaClass.simpleName.replace("PelnoVel", "BlindBox").lowercase(),
                layout.replace("_", "").plus("bindingimpl"))
        }
    }

    @Test
    fun boundVariablesShowInTheirViews() {
        val open = inflate<ActivityOpenBinding>("activity_open")
        // The texts asserted below carry prefixes that the layout adds: the first DiscountListBean
        // argument follows 可抵扣¥ and the second follows ¥.
        open.setBoxDetail(PelnoVelDetailBean(salePrice = "10", drawButtons = DiscountButton(luckAgainBtnTitle = "再来一发",
            discountList = listOf(DiscountListBean(3, "27")))))
        // Setting a variable only schedules the binding, so it must be executed again before the
        // views are read.
        open.executePendingBindings()
        assertEquals("再来一发", open.btnAgain.text.toString())
        assertEquals("可抵扣¥3", open.tvDeduct.text.toString())
        assertEquals("¥27", open.tvCutPrice.text.toString())

        val row = inflate<ItemWareHouseExchangeBinding>("item_ware_house_exchange")
        // The recover time 今天 shows behind the layout's 兑换时间： prefix.
        row.setOrder(OrderBean.Order(goodsName = "公仔", recoverPriceShow = "8.5", recoverTime = "今天"))
        row.executePendingBindings()
        assertEquals("公仔", row.tvGoodsName.text.toString())
        assertEquals("兑换时间：今天", row.tvExchangeTime.text.toString())

        val order = inflate<ItemGoodsOrderBinding>("item_goods_order")
        // This layout names its variable item rather than order, so it is set through the
        // property.
        order.item = OrderBean.Order(orderNo = "N1", goodsName = "手办")
        order.executePendingBindings()
        assertEquals("手办", order.tvGoodsName.text.toString())
        // The order number is found by id from the root rather than through a binding field.
        assertEquals("N1", order.root.findViewById<TextView>(R.id.tv_order_no).text.toString())
    }
}
