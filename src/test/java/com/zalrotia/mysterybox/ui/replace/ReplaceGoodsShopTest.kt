package com.zalrotia.mysterybox.ui.replace

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.AppRouter
import app.data.RouteBuilder
import backend.BackendServer
import backend.warehouseOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.network.ApiClient
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRemindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReplaceGoodsShopTest {
    private lateinit var server: BackendServer
    private val user get() = server.store.find("users", "id", "10001")!!

    @Before
    fun logIn() {
        server = BackendServer().start()
        ApiClient.baseUrl = server.baseUrl
        AuthCache.saveToken(server.store.newToken(user))
    }

    @After
    fun stop() {
        server.stop()
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL
        AuthCache.clear()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out " + ShadowToast.getTextOfLatestToast() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The replace shop as the warehouse's 置换 button opens it, by its route. */
    private fun openShop(orderNos: String): ReplaceGoodsShopActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRouter.navigate(RouteBuilder.buildWithParams("/app/ReplaceGoodsShopActivity", mutableMapOf("orderNos" to orderNos, "goodsId" to "301", "goodsType" to "1")))
        return Robolectric.buildActivity(ReplaceGoodsShopActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun categoriesShowAsTabsWithTheirGoods() {
        val shop = openShop("W202412200001")
        val tabs = shop.findViewById<View>(R.id.replace_goods_tab) as android.view.ViewGroup
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        println("DIAG " + shop.orderNos + " empty=" + shop.findViewById<View>(R.id.layout_empty).visibility + " content=" + shop.findViewById<View>(R.id.layout_content).visibility + " toast=" + ShadowToast.getTextOfLatestToast() + " tabs=" + tabs.childCount)
        idleUntil { tabs.childCount > 0 }
        assertEquals(listOf("手办", "数码"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertTrue(shop.supportFragmentManager.fragments.any { it is ReplaceRemindDialog })
        idleUntil { shop.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0 > 1 }
        val list = shop.supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val goods = (list.adapter as BaseQuickAdapter<ReplaceGoodsListBean.Item, *>).data
        assertEquals(listOf("樱花手办" to 0, "机甲战士手办" to 1), goods.map { it.name to it.permuteFlag })
        assertEquals("70.00", goods[1].permutePrice)
        assertEquals("W202412200001", shop.orderNos)
    }

    @Test
    fun noCategoryShowsTheEmptyView() {
        server.store.warehouseOf(user).first { it.get("orderNo").asString == "W202412200002" }.addProperty("canUsePermute", 0)
        val shop = openShop("W202412200002")
        val empty = shop.findViewById<View>(R.id.layout_empty)
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals("未匹配到可置换商品", empty.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, shop.findViewById<View>(R.id.layout_content).visibility)
    }
}
