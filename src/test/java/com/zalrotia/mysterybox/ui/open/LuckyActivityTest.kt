/*
 * Robolectric tests open boxes in LuckyActivity against TestBackend. A purchase made through
 * ApiService yields a route, and AppRouter opens that route from a real MainActivity. launch then
 * opens the started intent, touches the box and waits until the result fragments are shown. The
 * titles visible in those fragments are compared with the backend's warehouse rows, and recycle
 * and replay actions are checked against the user's balance and counters in the store. Every
 * ActivityController built goes into screens, and tearDown ends them in reverse order so no
 * activity outlives its test.
 */
package com.zalrotia.mysterybox.ui.open

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.data.ApiService
import app.data.AppRouter
import app.data.RouteBuilder
import app.data.SwitchConfig
import com.google.gson.JsonObject
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.order.RecyclePop
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class LuckyActivityTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    /**
     * Looked up on each use, so assertions read the user's current fields in the backend store.
     */
    private val user get() = server.store.find("users", "id", "10001")!!

    @Before
    fun setUp() {
        // the draw music: this host plays any source
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // SwitchConfig is process-wide state, so the switch is set before each test.
        SwitchConfig.update(mapOf("recoveryGoods12" to 1))
    }

    /**
     * Holds every controller the test builds, MainActivity first, so tearDown can close them all.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Reversed so later screens are paused and destroyed before the ones that launched them.
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    /** From the main screen, opens the route as the box page does, taps the box and waits for the result pages. */
    private fun open(route: String): LuckyActivity {
        // Navigation starts from a live main screen, and that screen's shadow records the intent
        // the router starts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also(screens::add).get()
        AppRouter.navigate(route)
        return launch(shadowOf(main).nextStartedActivity)
    }

    private fun launch(intent: Intent): LuckyActivity {
        val activity = Robolectric.buildActivity(LuckyActivity::class.java, intent).setup().also(screens::add).get()
        // The box must have its mark drawable loaded before a touch can open it.
        idleUntil(Duration.ofMillis(100)) { activity.animationModel.markDrawable != null }
        // A single ACTION_DOWN at the origin is the tap that opens the box; no ACTION_UP follows.
        activity.binding.viewOpen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Waits until every result fragment has a view and the result panel is visible, so
        // shownNames sees the full result.
        idleUntil(Duration.ofMillis(100)) { activity.fragments.isNotEmpty() && activity.fragments.all { it.view != null } && activity.binding.viewResult.isVisible }
        return activity
    }

    private fun shownNames(activity: LuckyActivity) =
        activity.fragments.flatMap { titles(it.requireView()) }

    /**
     * Hidden subtrees are pruned whole, so a tv_title_five inside a hidden group is not counted;
     * only TextViews with that id contribute titles.
     */
    private fun titles(view: View): List<String> = when {
        !view.isVisible -> emptyList()
        view.id == R.id.tv_title_five -> listOf((view as TextView).text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Keeps the warehouse rows whose orderNo belongs to this purchase, ignoring rows seeded for
     * the user.
     */
    private fun warehouse(orderNos: List<String>) =
        server.store.arr("warehouse").map { it as JsonObject }.filter { it.get("orderNo").asString in orderNos }

    @Test
    fun paidOpenShowsDrawnGoodsKeptInWarehouseAndRecycleCreditsThem() {
        AuthCache.saveToken(server.store.newToken(user))
        UserSession.instance.setLoggedIn(true)
        // Buys three draws of box 1; the response's linkUrl is the route that opens the result.
        val pay = runBlocking { ApiService.prePurchaseGoods(hashMapOf("reId" to "1", "pucNum" to "3")) }.data!!
        // The order numbers travel as one comma-separated query parameter, for example "a,b,c"
        // splits into three.
        val orderNos = android.net.Uri.parse(pay.linkUrl).getQueryParameter("orderNos")!!.split(",")

        val activity = open(pay.linkUrl!!)
        val goods = warehouse(orderNos)
        assertEquals(3, goods.size)
        assertEquals(goods.map { it.get("goodsName").asString }.sorted(), shownNames(activity).sorted())
        // The drawn goods start in warehouse status 1 and change to 3 after recycling.
        assertTrue(goods.all { it.get("status").asInt == 1 })
        assertTrue(activity.binding.toBoxOrder.isVisible)

        // Taken before the recycle tap: the balance then plus every drawn item's recoverPrice is
        // what the backend should end at.
        val credited = user.get("energyAmount").asBigDecimal + goods.sumOf { it.get("recoverPrice").asBigDecimal }
        activity.binding.btnRecycle.performClick()
        idleUntil(Duration.ofMillis(100)) { activity.supportFragmentManager.fragments.any { it is RecyclePop.RecycleDialog && it.view != null } }
        val pop = activity.supportFragmentManager.fragments.first { it is RecyclePop.RecycleDialog }
        pop.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // the balance shown is the one the backend credited
        idleUntil(Duration.ofMillis(100)) { activity.binding.topRightLy.tvStoneAmount.text.toString().toBigDecimalOrNull()?.compareTo(credited) == 0 }
        assertEquals(0, credited.compareTo(user.get("energyAmount").asBigDecimal))
        assertTrue(warehouse(orderNos).all { it.get("status").asInt == 3 })
    }

    @Test
    fun replayCardsRedrawTheOrdersWithoutBuyingAgain() {
        AuthCache.saveToken(server.store.newToken(user))
        UserSession.instance.setLoggedIn(true)
        // Three replay cards and a known balance are written into the backend user before the
        // purchase.
        user.addProperty("replayCards", 3)
        user.addProperty("energyAmount", "500")
        val pay = runBlocking { ApiService.prePurchaseGoods(hashMapOf("reId" to "1", "pucNum" to "3")) }.data!!
        val orderNos = android.net.Uri.parse(pay.linkUrl).getQueryParameter("orderNos")!!.split(",")
        val activity = open(pay.linkUrl!!)
        // Snapshots taken after the first open, so the assertions measure only the replay.
        val stones = user.get("energyAmount").asBigDecimal
        val orders = server.store.arr("boxOrders").size()
        idleUntil(Duration.ofMillis(100)) { activity.binding.tvReplayCount.text.toString() == "3" }

        activity.binding.btnReplay.performClick()
        idleUntil(Duration.ofMillis(100)) { activity.supportFragmentManager.findFragmentByTag("UseReplayCardTipsDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("UseReplayCardTipsDialog")!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept the moment it appears
        // rather than read twice.
        idleUntil(Duration.ofMillis(100)) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertTrue(activity.isFinishing)
        // The replayed page is opened with the intent the finishing page started.
        val replayed = launch(next!!)
        assertEquals(warehouse(orderNos).map { it.get("goodsName").asString }.sorted(), shownNames(replayed).sorted())
        // The three cards are used up, while the balance and the number of box orders stay as they
        // were before the replay.
        assertEquals(0, user.get("replayCards").asInt)
        assertEquals(0, stones.compareTo(user.get("energyAmount").asBigDecimal))
        assertEquals(orders, server.store.arr("boxOrders").size())
    }

    @Test
    fun trialOpenShowsResultWithoutOrders() {
        // Counts taken before the trial so the assertions prove it adds no order or warehouse row.
        val orders = server.store.arr("boxOrders").size()
        val stored = server.store.arr("warehouse").size()

        // A route with only a box id and no order numbers opens a trial draw.
        val activity = open(RouteBuilder.build("/app/LuckyActivity", mapOf("boxId" to "1")))
        val names = server.store.arr("goods").map { (it as JsonObject).get("name").asString }
        assertEquals(1, shownNames(activity).size)
        // The single trial title must be one of the catalogue goods.
        assertTrue(shownNames(activity).single() in names)
        assertTrue(activity.binding.llTry.isVisible)
        assertFalse(activity.binding.toBoxOrder.isVisible)
        assertEquals(orders, server.store.arr("boxOrders").size())
        assertEquals(stored, server.store.arr("warehouse").size())
    }

    @Test
    fun drawMusicResumedWhileItPreparesPlaysOncePrepared() {
        // In Robolectric this info gives a duration of 1000 ms and a 100 ms preparation delay, so
        // the player is still preparing when resumed.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 100) }
        // Only created here, so the player exists before start and resume run.
        val screen = Robolectric.buildActivity(LuckyActivity::class.java, Intent().putExtra("boxId", "1")).create().also(screens::add)
        val player = screen.get().animationModel.mediaPlayer!!
        // a player started before it is prepared fails
        shadowOf(player).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT
        screen.start().resume()
        // 200 ms is past the 100 ms preparation, so the player must have started itself once
        // prepared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(player.isPlaying)
    }
}
