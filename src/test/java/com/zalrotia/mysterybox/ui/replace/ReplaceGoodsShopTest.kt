/*
 * Checks the replace shop as it is reached from the warehouse. Each test logs in as user 10001,
 * selects one goods row on HomeStoreActivity's first page and presses btnReplace. It then builds
 * ReplaceGoodsShopActivity from the intent that click starts. One test reads the category tabs,
 * the remind dialog and the first category's goods, and the other empties permuteGoods in the
 * store and expects the empty view.
 */
package com.zalrotia.mysterybox.ui.replace

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.ui.order.BoxOrderRealDetailFragment
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRemindDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplaceGoodsShopTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server
    /**
     * A getter, so each use looks the user row up in the store again.
     */
    private val user get() = server.store.find("users", "id", "10001")!!

    @Before
    fun logIn() {
        AuthCache.saveToken(server.store.newToken(user))
    }

    /** The replace shop as the warehouse's 置换 button opens it for the goods [orderNo]. */
    private fun openShop(orderNo: String): ReplaceGoodsShopActivity {
        val store = Robolectric.buildActivity(HomeStoreActivity::class.java).setup().get()
        idleUntil(Duration.ofMillis(20)) { store.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val waiting = store.supportFragmentManager.findFragmentByTag("f0") as BoxOrderRealDetailFragment
        idleUntil(Duration.ofMillis(20)) { waiting.warehouseAdapter.data.isNotEmpty() }
        val rows = waiting.binding.rvWarehouse
        // indexOfFirst gives -1 for an orderNo that is not in the list, and no holder exists for
        // -1, so the wait never succeeds for such a number. It also holds the click back until the
        // row is laid out, since only then does its cb exist.
        idleUntil(Duration.ofMillis(20)) { rows.findViewHolderForAdapterPosition(waiting.warehouseAdapter.data.indexOfFirst { it.orderNo == orderNo }) != null }
        rows.findViewHolderForAdapterPosition(waiting.warehouseAdapter.data.indexOfFirst { it.orderNo == orderNo })!!.itemView.findViewById<View>(R.id.cb).performClick()
        waiting.binding.btnReplace.performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps the one it saw
        // for the build below.
        idleUntil(Duration.ofMillis(20)) { shadowOf(store).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(ReplaceGoodsShopActivity::class.java, next).setup().get()
    }

    @Test
    fun categoriesShowAsTabsWithTheirGoods() {
        val shop = openShop("W202412200001")
        val tabs = shop.findViewById<ViewGroup>(R.id.replace_goods_tab)
        idleUntil(Duration.ofMillis(20)) { tabs.childCount > 0 }
        assertEquals(listOf("手办", "数码"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The remind dialog is expected among the shop's fragments as soon as the tabs are up.
        assertTrue(shop.supportFragmentManager.fragments.any { it is ReplaceRemindDialog })
        // The elvis operator binds tighter than >, so a page, view or adapter not yet there counts
        // as 0 items.
        idleUntil(Duration.ofMillis(20)) { shop.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0 > 1 }
        val list = shop.supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val goods = (list.adapter as BaseQuickAdapter<ReplaceGoodsListBean.Item, *>).data
        // Each goods is checked by name together with its permuteFlag, in list order.
        assertEquals(listOf("樱花手办" to 0, "机甲战士手办" to 1), goods.map { it.name to it.permuteFlag })
        assertEquals("70.00", goods[1].permutePrice)
        // The shop keeps the selected order's number and the goods id and type it was opened with.
        assertEquals(listOf("W202412200001", "301", "1"), listOf(shop.orderNos, shop.goodsId, shop.goodsType))
    }

    @Test
    fun noCategoryShowsTheEmptyView() {
        // removeAll { true } clears the seeded array in place, so the backend has no category to
        // offer.
        server.store.arr("permuteGoods").removeAll { true }
        val shop = openShop("W202412200002")
        val empty = shop.findViewById<View>(R.id.layout_empty)
        idleUntil(Duration.ofMillis(20)) { empty.visibility == View.VISIBLE }
        assertEquals("未匹配到可置换商品", empty.findViewById<TextView>(R.id.tv_content).text.toString())
        // With no category, only the empty view shows and the content layout stays gone.
        assertEquals(View.GONE, shop.findViewById<View>(R.id.layout_content).visibility)
    }
}
