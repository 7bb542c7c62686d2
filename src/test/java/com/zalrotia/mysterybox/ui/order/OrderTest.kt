/*
 * Robolectric tests of goods orders run against TestBackend: checkout, paying or leaving an order
 * unpaid, cancelling, changing the address or the recharge account, the order list tabs,
 * after-sales and refunds. Each test drives real activities built with detail or next, then waits
 * with idleUntil until the screen or the backend store shows the expected state. next asserts the
 * class of each started intent before building it, so a wrong navigation fails with the class name
 * instead of a cast error. logIn stores a token for user 10001 before every test. Taps go through
 * tap so the click guard never drops them.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.ui.address.AddressModifyActivity
import com.zalrotia.mysterybox.ui.order.aftermarket.AfterSalesOrderActivity
import com.zalrotia.mysterybox.ui.order.aftermarket.AftermarketFragment
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.refund.RefundViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.sdk.PaySdk

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    @Before
    fun logIn() {
        // Every backend call in these tests is made as user 10001.
        AuthCache.saveToken(server.store.newToken(server.store.find("users", "id", "10001")!!))
    }

    /** A tap past the 500 ms guard of setSingleClick. */
    private fun tap(v: View) {
        // One second clears the guard and also runs any work posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    /**
     * Collects the text of every TextView in the subtree, hidden ones included; a TextView is not
     * a ViewGroup, so only the first part adds text for it.
     */
    private fun texts(v: View): List<String> =
        ((v as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Each pair becomes a String extra on the intent, and setup runs the activity to resumed.
     */
    private fun detail(vararg extras: Pair<String, String>) = Robolectric.buildActivity(
        OrderDetailActivity::class.java, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
    ).setup().get()

    /**
     * Builds the activity that from started, after checking its class name.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    /** A shop buy of 2 × ¥12.50 to the default address: goods 25 + freight 8. */
    private fun checkout() = detail("orderType" to "2", "goodsId" to "202", "goodsNum" to "2").also { page ->
        idleUntil(Duration.ofMillis(20)) { page.addressId == "1" && page.binding.tvPayMoney.text.toString() == "33" }
    }

    @Test
    fun unpaidCheckoutLeavesAnUnpaidOrderInItsTabWithItsSum() {
        val page = checkout()
        // No approval is queued with PaySdk, so the order is placed but stays at status 1.
        tap(page.binding.btnPay)
        idleUntil(Duration.ofMillis(20)) { page.isFinishing }
        val placed = server.store.arr("orders").last().asJsonObject
        assertEquals(1, placed.get("status").asInt)

        val unpaid = next(page, OrderDetailActivity::class.java)
        // The unpaid order opens on its own detail page, titled "待付款".
        idleUntil(Duration.ofMillis(20)) { unpaid.binding.tvTitle.text.toString() == "待付款" }
        assertEquals("33", unpaid.binding.tvPayMoney.text.toString())
        assertEquals(placed.get("orderNo").asString, unpaid.binding.tvOrderNo.text.toString())

        val list = Robolectric.buildActivity(GoodsOrderActivity::class.java).setup().get()
        // The order list shows the new order number somewhere in its window.
        idleUntil(Duration.ofMillis(20)) { placed.get("orderNo").asString in texts(list.window.decorView) }
    }

    @Test
    fun paidCheckoutOpensPaySuccessAndTheOrderWaitsForShipping() {
        var posted = 0
        // Counts posts on the pay success key; exactly one is expected.
        LiveEventBus.get(EventKeys.paySuccess, Int::class.java).observeForever { posted++ }
        // Queued before checkout so this test's payment is approved.
        PaySdk.approveNext()
        val page = checkout()
        tap(page.binding.btnPay)
        idleUntil(Duration.ofMillis(20)) { page.isFinishing }
        val placed = server.store.arr("orders").last().asJsonObject
        assertEquals(3, placed.get("status").asInt)
        assertEquals(1, posted)

        val success = next(page, PaySuccessActivity::class.java)
        assertEquals(placed.get("id").asString, success.orderId)
        // The page must show its header and more than one recommended item before it is left.
        idleUntil(Duration.ofMillis(20)) { success.binding.headLayout.visibility == View.VISIBLE && (success.binding.rvGuessYouLike.adapter?.itemCount ?: 0) > 1 }
        tap(success.binding.gotoOrderText)
        val shown = next(success, OrderDetailActivity::class.java)
        idleUntil(Duration.ofMillis(20)) { shown.binding.tvTitle.text.toString() == "待发货" }
    }

    @Test
    fun cancellingMovesTheOrderToCancelled() {
        val page = checkout()
        tap(page.binding.btnPay)
        idleUntil(Duration.ofMillis(20)) { page.isFinishing }
        val placed = server.store.arr("orders").last().asJsonObject
        val unpaid = next(page, OrderDetailActivity::class.java)
        idleUntil(Duration.ofMillis(20)) { unpaid.binding.tvTitle.text.toString() == "待付款" }

        tap(unpaid.binding.btnCancelOrder)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(Duration.ofMillis(20)) { unpaid.isFinishing }
        // The order taken from the store before cancelling now reads status -1.
        assertEquals(-1, placed.get("status").asInt)
        // Reopened by id to check the title a cancelled order shows.
        val shown = detail("orderType" to "0", "id" to placed.get("id").asString)
        idleUntil(Duration.ofMillis(20)) { shown.binding.tvTitle.text.toString() == "已取消" }
    }

    @Test
    fun changedAddressShowsOnTheOrder() {
        // A second, non-default address for the same user, so the picker lists two.
        server.store.arr("addresses").add(JsonParser.parseString(
            """{"id": 2, "userId": 10001, "username": "李四", "phone": "13912345678", "province": "广东省", "city": "深圳市", "district": "南山区", "address": "科技园 1 号", "isDefault": 0}"""
        ))
        val page = detail("orderType" to "0", "id" to "2", "orderStatus" to "3")
        // The order opens with its stored receiver before the change.
        idleUntil(Duration.ofMillis(20)) { page.binding.tvReceiverName.text.toString() == "王小盒" }
        tap(page.binding.tvModifyAddress)
        val modify = next(page, AddressModifyActivity::class.java)
        idleUntil(Duration.ofMillis(20)) { modify.adapter.data.size == 2 }
        // Chooses the added address by id instead of by row position.
        modify.adapter.selectById("2")
        tap(modify.binding.tvConfirm)
        idleUntil(Duration.ofMillis(20)) { page.binding.tvReceiverName.text.toString() == "李四" }
        // Province, city and district are joined by dashes and the street follows with no
        // separator.
        assertEquals("广东省-深圳市-南山区科技园 1 号", page.binding.tvAddress.text.toString())
    }

    @Test
    fun aNormalVirtualOrderShowsNoAccountTipAndARejectedOneTakesAnAccountOfItsType() {
        val normal = detail("orderType" to "0", "id" to "3")
        // A normal virtual order shows its recharge account and hides the error tip.
        idleUntil(Duration.ofMillis(20)) { normal.binding.tvAccount.text.toString() == "充值帐户：13800000001" }
        assertEquals(View.GONE, normal.binding.tvAccountErrorTips.visibility)

        val list = Robolectric.buildActivity(GoodsOrderActivity::class.java).setup().get()
        // The tab is chosen by the enum ordinal, while the fragment below is matched by the status
        // argument it was given.
        list.binding.tabLayout.getTabAt(OrderStatus.WAIT_SEND.ordinal)!!.select()
        idleUntil(Duration.ofMillis(20)) { "MB202412150004" in texts(list.window.decorView) }
        val rows = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single { it.requireArguments().getInt("status") == OrderStatus.WAIT_SEND.status }.view as RecyclerView
        // Taps the modify button on the row that shows this order number, wherever it sits in the
        // list.
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.single { "MB202412150004" in texts(it) }.findViewById(R.id.btn_modify_address))
        val page = next(list, OrderDetailActivity::class.java)
        // The account field opens prefilled with a 10-digit number, which the next confirm
        // rejects.
        idleUntil(Duration.ofMillis(20)) { page.binding.llInput.visibility == View.VISIBLE && page.binding.etAccount.text.toString() == "1380000000" }
        assertEquals(View.VISIBLE, page.binding.tvAccountErrorTips.visibility)
        tap(page.binding.btnConfirmModify)
        idleUntil(Duration.ofMillis(20)) { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        // An 11-digit number is accepted, and the error tip disappears.
        page.binding.etAccount.setText("13912345678")
        tap(page.binding.btnConfirmModify)
        idleUntil(Duration.ofMillis(20)) { page.binding.tvAccountErrorTips.visibility == View.GONE }
        assertEquals("充值帐户：13912345678", page.binding.tvAccount.text.toString())
        // The backend order read afterwards has orderAbnormalStatus true.
        assertEquals(true, server.store.find("orders", "id", "4")!!.get("orderAbnormalStatus").asBoolean)
    }

    @Test
    fun theVirtualOrdersRowReusedForAnotherOrderShowsThatOnesButtons() {
        val list = Robolectric.buildActivity(GoodsOrderActivity::class.java).setup().get()
        list.binding.tabLayout.getTabAt(OrderStatus.WAIT_SEND.ordinal)!!.select()
        idleUntil(Duration.ofMillis(20)) { texts(list.window.decorView).containsAll(listOf("MB202412150004", "MB202412100002")) }
        val rows = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single { it.requireArguments().getInt("status") == OrderStatus.WAIT_SEND.status }.view as RecyclerView
        val adapter = rows.adapter as OrderItemAdapter
        // Takes the holder currently bound to the rejected order.
        val row = rows.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.orderNo == "MB202412150004" })!!
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, adapter.data.indexOfFirst { it.orderNo == "MB202412100002" })
        // The rebound row must not keep the rejected order's error tip or button text.
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.tv_account_error_tips).visibility)
        assertEquals("修改地址", row.itemView.findViewById<TextView>(R.id.btn_modify_address).text.toString())
    }

    @Test
    fun afterSaleTabListsTheAfterSaleOrderAndOpensIt() {
        val list = Robolectric.buildActivity(GoodsOrderActivity::class.java).setup().get()
        list.binding.tabLayout.getTabAt(OrderStatus.AFTERMARKET.ordinal)!!.select()
        idleUntil(Duration.ofMillis(20)) { "AS202412050001" in texts(list.window.decorView) }
        // The first row of the after-sale list is the order checked above.
        val row = list.supportFragmentManager.fragments.filterIsInstance<AftermarketFragment>().single().binding.rvAftermarket.getChildAt(0)
        tap(row)
        val sale = next(list, AfterSalesOrderActivity::class.java)
        // The after-sale page loads its status title before its address is changed.
        idleUntil(Duration.ofMillis(20)) { sale.binding.tvTopTitle.text.toString() == "退货中" }
        tap(sale.binding.tvModifyAddress)
        val modify = next(sale, AddressModifyActivity::class.java)
        idleUntil(Duration.ofMillis(20)) { modify.binding.tvReceiverName.text.toString() == "王小盒" }
    }

    @Test
    fun appliedRefundShowsInItsDetail() {
        // The view model is created directly on the test application, without a screen.
        val refund = RefundViewModel(RuntimeEnvironment.getApplication())
        refund.submitRefund()
        // submitRefund is asynchronous, so the test waits for the refund detail to reach status 1.
        idleUntil(Duration.ofMillis(20)) { refund.refundDetail.value?.status == 1 }
        assertEquals("30.00", refund.refundDetail.value?.amount)
    }
}
