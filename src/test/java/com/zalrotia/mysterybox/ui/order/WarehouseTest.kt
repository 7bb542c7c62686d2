/*
 * Robolectric tests of HomeStoreActivity's warehouse pager run against TestBackend. Goods are
 * seeded with putInWarehouse, or changed through ApiService calls such as shipping and replace
 * confirmation. Each tab's fragment is then reached with page, and its adapter data is compared
 * with what the store holds. A fresh store activity is opened whenever a tab's data must be
 * reloaded after a backend change. Row actions such as recycling and paying a replace are driven
 * through the real views, and the outcome is checked both on screen and in the store.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.ApiService
import app.data.SwitchConfig
import backend.putInWarehouse
import com.alibaba.fastjson.JSONObject
import com.nedstudio.twistfun.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBinding
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.session.SessionRefresher
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.order.replace.ReplaceFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pay.sdk.PaySdk

@RunWith(RobolectricTestRunner::class)
class WarehouseTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server
    /**
     * Looked up on each use, so balance checks read the store's current value.
     */
    private val user get() = server.store.find("users", "id", "10001")!!

    @Before
    fun logIn() {
        AuthCache.saveToken(server.store.newToken(user))
    }

    /**
     * Each call builds a new activity, so its tabs load the backend state as it is now.
     */
    private fun openStore() = Robolectric.buildActivity(HomeStoreActivity::class.java).setup().get()

    /** The page of tab [tab], once shown. */
    private fun <T> HomeStoreActivity.page(tab: Int): T {
        // FragmentStateAdapter tags each page fragment "f" followed by its item id, which by
        // default is the position, so tab 2 is "f2".
        findViewById<ViewPager2>(R.id.store_pager).currentItem = tab
        idleUntil(Duration.ofMillis(20)) { supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag("f$tab") as T
    }

    /** What a pull-up past the last row does: the layout's load-more listener runs. */
    private fun pullUp(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(layout) as OnLoadMoreListener).onLoadMore(layout)

    private fun BoxOrderRealDetailFragment.names() = warehouseAdapter.data.map { it.goodsName }

    @Test
    fun drawnGoodsShowUnderTheirStatusAndShippingMovesThemOn() {
        // Adds goods 411 to the user's warehouse and returns the new row, whose orderNo ships it
        // below.
        val drawn = server.store.putInWarehouse(user, server.store.find("permuteGoods", "goodsId", "411")!!)
        val waiting = openStore().page<BoxOrderRealDetailFragment>(0)
        idleUntil(Duration.ofMillis(20)) { waiting.names().size == 4 }
        // Three seeded items plus the new one, which lists first as "蓝牙耳机".
        assertEquals(listOf("蓝牙耳机", "典藏机甲模型", "限定徽章", "星空手办"), waiting.names())

        // Submitting the order number with address 1 ships the drawn goods.
        runBlocking { ApiService.submitOrderList(JSONObject().fluentPut("orderNos", drawn.get("orderNo").asString).fluentPut("addressId", 1)) }
        val store = openStore()
        val toShip = store.page<BoxOrderRealDetailFragment>(1)
        idleUntil(Duration.ofMillis(20)) { toShip.names().isNotEmpty() }
        assertEquals(listOf("蓝牙耳机"), toShip.names())
        // The second tab shows no bottom action bar.
        assertEquals(View.GONE, toShip.binding.llBottom.visibility)
        val stillWaiting = store.page<BoxOrderRealDetailFragment>(0)
        // The shipped goods have left the first tab, leaving the three seeded items.
        idleUntil(Duration.ofMillis(20)) { stillWaiting.names().size == 3 }
    }

    @Test
    fun aFullPageLoadsTheNextOne() {
        // Twenty added items plus the three seeded ones make 23, one more page than the first 20.
        repeat(20) { server.store.putInWarehouse(user, server.store.find("permuteGoods", "goodsId", "401")!!) }
        val waiting = openStore().page<BoxOrderRealDetailFragment>(0)
        idleUntil(Duration.ofMillis(20)) { waiting.names().size == 20 }
        pullUp(waiting.binding.refreshLayout)
        // The load-more request returns the remaining three, the last of which is a seeded item.
        idleUntil(Duration.ofMillis(20)) { waiting.names().size == 23 }
        assertEquals("星空手办", waiting.names().last())
    }

    @Test
    fun recyclingTheSelectionMovesItToRecycled() {
        SessionRefresher.refresh()
        // The refresh loads the switches from the backend, and the recycle button is shown only
        // once this one is on.
        idleUntil(Duration.ofMillis(20)) { SwitchConfig.getSwitch("recoveryGoods10") == 1 }
        val waiting = openStore().page<BoxOrderRealDetailFragment>(0)
        idleUntil(Duration.ofMillis(20)) { waiting.names().size == 3 && waiting.binding.btnRecycle.visibility == View.VISIBLE }
        idleUntil(Duration.ofMillis(20)) { waiting.binding.rvWarehouse.findViewHolderForAdapterPosition(1) != null }
        // Ticks the checkbox of the second row only.
        waiting.binding.rvWarehouse.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cb).performClick()
        waiting.binding.btnRecycle.performClick()
        // The recycle dialog is added to the page's child manager under the page class's simple
        // name.
        idleUntil(Duration.ofMillis(20)) { waiting.childFragmentManager.findFragmentByTag(BoxOrderRealDetailFragment::class.java.simpleName) != null }
        val pop = waiting.childFragmentManager.findFragmentByTag(BoxOrderRealDetailFragment::class.java.simpleName) as RecyclePop.RecycleDialog
        // One selected item yields a recycle value of ¥10.00 in the dialog text.
        assertEquals("回收1件商品，可得¥10.00", pop.view!!.findViewById<TextView>(R.id.tv_content).text)
        pop.view!!.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil(Duration.ofMillis(20)) { waiting.names().size == 2 }
        assertEquals("回收成功", ShadowToast.getTextOfLatestToast())
        // The backend balance after the credit is stored as the string "130.00".
        assertEquals("130.00", user.get("energyAmount").asString)
        val recycled = openStore().page<BoxOrderRealDetailFragment>(2)
        // The recycled tab must be bound through a data-binding holder before its binding can be
        // read.
        idleUntil(Duration.ofMillis(20)) { recycled.names() == listOf("限定徽章") && recycled.binding.rvWarehouse.findViewHolderForAdapterPosition(0) is BaseDataBindingHolder<*> }
        assertEquals("使用回收卡：80%", ((recycled.binding.rvWarehouse.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<*>).dataBinding as ItemWareHouseRecycleBinding).tvRecoverRate.text.toString())
    }

    @Test
    fun confirmedReplacesSwapTheGoodsOrWaitForPayAndShowInTheReplaceTab() {
        runBlocking {
            ApiService.confirmPermuteGoods(JSONObject().fluentPut("orderNos", "W202412200001").fluentPut("goodsId", 401))
            ApiService.confirmPermuteGoods(JSONObject().fluentPut("orderNos", "W202412200002").fluentPut("goodsId", 402))
        }
        // one of them priced in stones alone
        val stonesOnly = server.store.arr("replaceOrders")[0].asJsonObject.apply { remove("rmbPrice"); addProperty("showEnergyPrice", "50") }
        val store = openStore()
        val waiting = store.page<BoxOrderRealDetailFragment>(0)
        idleUntil(Duration.ofMillis(20)) { waiting.names().isNotEmpty() }
        // the goods given up in the replace that waits for its pay are held
        assertEquals(listOf("樱花手办", "典藏机甲模型"), waiting.names())
        // Tab 4 is the replace page, not a BoxOrderRealDetailFragment.
        val replace = store.page<ReplaceFragment>(4)
        idleUntil(Duration.ofMillis(20)) { replace.replaceAdapter.data.isNotEmpty() && replace.binding.llTips.visibility == View.VISIBLE }
        assertEquals(listOf("机甲战士手办", "樱花手办"), replace.replaceAdapter.data.map { it.goodsName })
        assertEquals("你有1笔置换订单待补差价，去支付", replace.binding.tvTips.text.toString())
        val row = replace.binding.rvDisplace.findViewHolderForAdapterPosition(replace.replaceAdapter.data.indexOfFirst { it.goodsName == stonesOnly.get("goodsName").asString })!!
        // A row with no rmbPrice shows an empty price text.
        assertEquals("", row.itemView.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun waitingReplaceIsPaidFromTheUnpaidOrdersAndSwapsTheGoods() {
        runBlocking { ApiService.confirmPermuteGoods(JSONObject().fluentPut("orderNos", "W202412200002").fluentPut("goodsId", 402)) }
        val store = openStore()
        val replace = store.page<ReplaceFragment>(4)
        idleUntil(Duration.ofMillis(20)) { replace.binding.llTips.visibility == View.VISIBLE }
        // Tapping the tips bar opens the order list, started from the store activity.
        replace.binding.llTips.performClick()
        val list = Robolectric.buildActivity(GoodsOrderActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        // the unpaid orders' tab (the first) lists it
        idleUntil(Duration.ofMillis(20)) { list.supportFragmentManager.fragments.any { it is OrderListFragment && it.view != null } }
        val rows = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first().view as RecyclerView
        // Exactly one unpaid row appears, and it is the replace order for the chosen goods.
        idleUntil(Duration.ofMillis(20)) { rows.childCount == 1 && (rows.adapter as OrderItemAdapter).data.single().goodsName == "机甲战士手办" }
        rows.getChildAt(0).performClick()
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil(Duration.ofMillis(20)) { order.binding.tvTitle.text.toString() == "待付款" }

        // Queued so the payment made from the order page is approved.
        PaySdk.approveNext()
        order.binding.btnPay.performClick()
        idleUntil(Duration.ofMillis(20)) { ShadowToast.getTextOfLatestToast() == "恭喜你，置换成功" }
        val mine = server.store.arr("warehouse").map { it.asJsonObject }.filter { it.get("userId").asString == "10001" }
        // The given-up item, found by its order number, has left the user's warehouse, and the new
        // goods arrive at status 1.
        assertEquals(null, mine.firstOrNull { it.get("orderNo").asString == "W202412200002" })
        assertEquals(1, mine.single { it.get("goodsName").asString == "机甲战士手办" }.get("status").asInt)
    }
}
