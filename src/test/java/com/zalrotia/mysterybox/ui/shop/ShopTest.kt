/*
 * Drives the shop page that MainActivity shows at start against the TestBackend's seeded shop
 * data. It covers the modules and tabbed goods lists, sorting and the points-range filter, and the
 * warehouse and showcase entries. It also covers the app's dialog queue and the cases with no
 * categories or a failing range call. Two helpers read the screen: goods() takes the names from a
 * tab page's adapter, and texts() gathers the text of every shown TextView under a view. Only the
 * last test saves a login token.
 */
package com.zalrotia.mysterybox.ui.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.data.AppConfig
import backend.fail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.ShopGoods
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.detail.PelnoVelDetailActivity
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.home.dialog.ProphecyScoreDialog
import com.zalrotia.mysterybox.ui.login.LoginActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.view.WelcomeDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    private fun startShop(): Pair<MainActivity, ShopFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Assumes ShopFragment is the fragment in main_container right after setup; the cast
        // throws otherwise.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.main_container) as ShopFragment
    }

    /** The goods the tab's page lists, in order. */
    @Suppress("UNCHECKED_CAST")
    private fun goods(shop: ShopFragment, tab: Int): List<String?> {
        // ViewPager2's adapter tags page fragments "f" plus the item id. A page not yet created,
        // or one whose root is not a RecyclerView, reads as an empty list.
        val page = shop.childFragmentManager.findFragmentByTag("f$tab")?.view as? RecyclerView ?: return emptyList()
        return (page.adapter as BaseQuickAdapter<ShopGoods, *>).data.map { it.name }
    }

    /**
     * A view that isn't shown is skipped along with its whole subtree. TextView is tested before
     * ViewGroup, so buttons and other TextView subclasses give their text.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startShowsSeededModulesAndTabGoods() {
        val (activity, shop) = startShop()
        // Waits for tab 0's adapter data and for a goods name in the window's text too, since
        // adapter data alone doesn't prove the rows are drawn.
        idleUntil { goods(shop, 0).isNotEmpty() && texts(activity.window.decorView).contains("蓝牙耳机") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("新品盲盒上架", "新人专区", "人气盲盒", "热门", "数码", "生活")))
        assertEquals(listOf("蓝牙耳机", "保温杯", "机械键盘", "手机支架", "运动水壶"), goods(shop, 0))
        // Clicking the second tab must also move the pager to page 1.
        shop.binding.tabLayout.getChildAt(1).performClick()
        idleUntil { goods(shop, 1).isNotEmpty() }
        assertEquals(1, shop.binding.viewPager.currentItem)
        assertEquals(listOf("充电宝", "智能手环"), goods(shop, 1))
    }

    @Test
    fun sortAndPointsRangeReorderAndFilterTheGoods() {
        val (_, shop) = startShop()
        // The ranges must be loaded before the range popup opens; with none loaded, the popup
        // opens empty, as the last-but-one test shows.
        idleUntil { goods(shop, 0).size == 5 && shop.viewModel.integralRangeData().value != null }
        shop.requireView().findViewById<View>(R.id.ll_sort).performClick()
        shop.requireView().findViewById<View>(R.id.tv_high_price).performClick()
        // After tv_high_price, the same five goods are expected in this new order.
        idleUntil { goods(shop, 0) == listOf("机械键盘", "蓝牙耳机", "运动水壶", "保温杯", "手机支架") }

        shop.binding.tvIntegralRange.performClick()
        // The range list shows as a PopupWindow, found through the application's shadow. Child 2
        // is the third range: its label appears at once, while the filtered list needs an idle.
        val ranges = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        ranges.getChildAt(2).performClick()
        assertEquals("1000-5000", shop.binding.tvIntegralRange.text.toString())
        idleUntil { goods(shop, 0) == listOf("蓝牙耳机", "运动水壶") }
    }

    @Test
    fun warehouseAsksForLoginAndShowcaseBoxesOpenTheirDetail() {
        val (activity, shop) = startShop()
        // Waits for four laid-out top-level rows; the fourth holds the showcase boxes.
        idleUntil { shop.binding.recyclerView.childCount == 4 }
        shop.requireView().findViewById<View>(R.id.img_shop_ck).performClick()
        // This test saves no token, so the warehouse icon must open LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The first box of the showcase opens PelnoVelDetailActivity with its id as the string
        // "1".
        shop.binding.recyclerView.getChildAt(3).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PelnoVelDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1", detail.getStringExtra("id"))
    }

    @Test
    fun dialogQueueShowsQueuedDialogsByLevel() {
        // The welcome dialog is switched on for this start, so it leads the queue.
        AppConfig.setShowWelcomeDialog(true)
        val (activity, shop) = startShop()
        idleUntil { shop.viewModel.popupListData().value != null }
        // the shop's pop-up (level 90) waits behind the welcome dialog (level 100); a later one of level 95 goes before
        // it, and one of level 110, added while the welcome dialog shows, comes next
        activity.showDialog(OperationDialog.newInstance(listOf(OperationDialogListBean(title = "后到的弹窗"))), 95, false)
        activity.showDialog(OperationDialog.newInstance(listOf(OperationDialogListBean(title = "更高的弹窗"))), 110, false)
        val titles = mutableListOf<String>()
        // Each round idles the main looper, and single() requires exactly one DialogFragment at a
        // time (it throws on none or two). The round records the dialog's title and dismisses it
        // so the next queued one can show.
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            titles += if (shown is WelcomeDialog) "welcome" else shown.requireView().findViewById<TextView>(R.id.tv_title).text.toString()
            shown.dismiss()
        }
        assertEquals(listOf("welcome", "更高的弹窗", "后到的弹窗", "新人礼包"), titles)
    }

    @Test
    fun shopWithoutTabsOrLoadedRangesStaysUsable() {
        // Gson's add replaces the seeded shopCategories with an empty array, and the range call is
        // made to answer 500.
        server.store.data.add("shopCategories", JsonArray())
        server.get("api/integral/getIntegralRange") { fail(500, "服务繁忙") }
        val (_, shop) = startShop()
        idleUntil { shop.binding.recyclerView.childCount == 4 }
        assertEquals(0, shop.binding.viewPager.adapter!!.itemCount)
        shop.binding.tvIntegralRange.performClick()
        // With the range call failed, the popup still opens but has no rows.
        assertEquals(0, (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).childCount)
    }

    @Test
    fun loggedInStartShowsTheProphecyScoreOnce() {
        // a returning user, and no shop pop-up to start the dialog queue
        AppConfig.setShowWelcomeDialog(false)
        // An empty operationDialogs list leaves the shop with no pop-up of its own.
        server.store.data.add("operationDialogs", JsonArray())
        AuthCache.saveToken(server.store.newToken(server.store.find("users", "id", "10001")!!))
        UserSession.instance.setLoggedIn(true)
        val (activity, _) = startShop()
        idleUntil { activity.supportFragmentManager.fragments.any { it is ProphecyScoreDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ProphecyScoreDialog } as ProphecyScoreDialog
        assertEquals("3.3元气", dialog.requireView().findViewById<TextView>(R.id.tv_total).text.toString())
        dialog.dismiss()
        // A second MainActivity in the same test must not show the dialog again, so the once-only
        // state outlives the first activity.
        val (again, _) = startShop()
        // Waits for ShopFragment's view, so the start has run before the absence of the dialog is
        // checked.
        idleUntil(Duration.ofMillis(100)) { again.supportFragmentManager.fragments.any { it is ShopFragment && it.view != null } }
        assertTrue(again.supportFragmentManager.fragments.none { it is ProphecyScoreDialog })
    }
}
