/*
 * Exercises the box detail screen, and the box rows that lead to it, against the in-process
 * backend. Details are opened by id and waited on, advancing the clock 600 ms per round, until the
 * view model holds the box. Purchase tests first log in a seeded user through the token, the
 * cached user info and the session flag. The tests cover the limit of three open details, seeded
 * goods and prices, price per draw count, the exchange dialog when stones run short, and a row's
 * countdown and tap.
 */
package com.zalrotia.mysterybox.ui.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.ApiService
import com.google.gson.Gson
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.helper.CountdownFormatter
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.detail.dialog.DrawDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ExchangeGoodsDialog
import com.zalrotia.mysterybox.ui.home.binder.PelnoVelListAdapter
import com.zalrotia.mysterybox.ui.list.model.MBPelnoVelItemView
import com.zalrotia.mysterybox.ui.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoxDetailTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    /**
     * The intent names the detail class explicitly and carries the box id; setup takes the
     * activity through create, start and resume.
     */
    private fun openDetail(id: String) = Robolectric.buildActivity(
        PelnoVelDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PelnoVelDetailActivity::class.java).putExtra("id", id),
    ).setup().get().also { detail -> idleUntil(Duration.ofMillis(600)) { detail.viewModel.boxDetail.get() != null } }

    private fun text(v: View?) = (v as TextView).text.toString()

    /** Clicks after the single-click guard's pause. */
    private fun click(v: View) {
        // Advancing the clock by a second also runs any main-looper work still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    @Test
    fun fourthDetailFinishesTheOldest() {
        // Four details of the same box are opened one after another. Only the first is finishing
        // afterwards, so at most three stay open.
        val opened = (1..4).map { openDetail("1") }
        assertTrue(opened[0].isFinishing)
        assertTrue(opened.drop(1).none { it.isFinishing })
    }

    @Test
    fun aClosedDetailNoLongerCountsTowardTheThree() {
        val kept = (1..2).map { openDetail("1") }
        // This third detail is created and then destroyed. Opening another after it must leave the
        // two kept details untouched, so a destroyed detail no longer counts.
        Robolectric.buildActivity(PelnoVelDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PelnoVelDetailActivity::class.java).putExtra("id", "1"))
            .setup().pause().stop().destroy()
        openDetail("1")
        assertTrue(kept.none { it.isFinishing })
    }

    @Test
    fun detailShowsSeededBoxGoodsAndPrices() {
        val detail = openDetail("1")
        assertEquals("星河潮玩盲盒", text(detail.findViewById(R.id.tv_title)))
        assertEquals("30", detail.binding.tvBoxPrice.text.toString())
        assertEquals(listOf("星河手办·普通款", "星河钥匙扣", "星河手办·稀有款", "星河手办·史诗款", "星河手办·隐藏款"), detail.viewModel.boxDetail.get()!!.typeList!![0].goodsList.map { it.goodsName })
        // The goods list shows six items, one more than the five goods of the first type.
        assertEquals(6, detail.binding.rvGoods.adapter!!.itemCount)
        assertEquals("普通 80%  稀有 15%  史诗 4%  传说 1%", text(detail.findViewById(R.id.tvRate)))
    }

    @Test
    fun choosingDrawCountChangesThePrice() {
        val user = server.store.userForPhone("13900000077")
        // The token, the cached user info and the session flag are all set, as they are for a
        // logged-in user.
        AuthCache.saveToken(server.store.newToken(user))
        AuthCache.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        UserSession.instance.setLoggedIn(true)
        val detail = openDetail("2")
        click(detail.binding.btnBuyOne)
        idleUntil(Duration.ofMillis(600)) { detail.binding.tvBuyPopup.text.isNotEmpty() }
        // One draw of box 2 costs 9.9.
        assertEquals("1抽 ¥9.9", detail.binding.tvBuyPopup.text.toString())
        click(detail.binding.btnBuyFive)
        idleUntil(Duration.ofMillis(600)) { detail.supportFragmentManager.findFragmentByTag("DrawDialog") != null }
        val list = (detail.supportFragmentManager.findFragmentByTag("DrawDialog") as DrawDialog).binding.recyclerView
        // The dialog's list is measured and laid out by hand so that view holders exist for the
        // click; position 1 chooses five draws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil(Duration.ofMillis(600)) { detail.binding.tvBuyPopup.text.startsWith("5") }
        // 44.55 is nine tenths of 49.5, the cost of five draws at 9.9.
        assertEquals("5抽 ¥44.55", detail.binding.tvBuyPopup.text.toString())
    }

    @Test
    fun stonesShortShowsThePointsTheyCost() {
        // Energy 20 and points 500 are set on the store's user object before it is cached.
        val user = server.store.userForPhone("13900000078").apply { addProperty("energyAmount", "20"); addProperty("integralTotal", "500") }
        AuthCache.saveToken(server.store.newToken(user))
        AuthCache.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        UserSession.instance.setLoggedIn(true)
        val detail = openDetail("1")
        click(detail.binding.btnBuyOne)
        // one draw costs 30 stones: 10 are short, at 10 points a stone
        idleUntil(Duration.ofMillis(600)) { detail.supportFragmentManager.fragments.any { it is ExchangeGoodsDialog } }
        // single fails if the dialog was added more than once.
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<ExchangeGoodsDialog>().single()
        idleUntil(Duration.ofMillis(600)) { dialog.binding.tvIntegral.text.isNotEmpty() }
        assertEquals("获得10元气石", dialog.binding.tvStone.text.toString())
        assertEquals("消耗100积分", dialog.binding.tvIntegral.text.toString())
    }

    /** Box rows as the recommended boxes show them, on the main screen. */
    private fun rows(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The seeded box list is fetched straight from the API, blocking, and shown with its own
        // showType. The main activity supplies the context and records any activity the rows
        // start.
        val page = runBlocking { ApiService.getPelnoVelList("test").data!! }
        val adapter = PelnoVelListAdapter(ArrayList(), page.showType!!)
        adapter.setList(page.pelnoVelList!!.map { MBPelnoVelItemView().apply { mRecord = it; showType = page.showType!! } })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Exact specs of 1080 by 8000 pixels give the rows room, so the positions used below get
        // laid out and have view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return activity to list
    }

    @Test
    fun rowCountdownShowsTheRemainingTimeOfItsSeededEnd() {
        val row = rows().second.findViewHolderForAdapterPosition(2)!!.itemView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_time_limit).visibility)
        // The expected text comes from the formatter applied to the time left before box 3's
        // seeded end.
        val left = CountdownFormatter.format(server.store.find("boxes", "id", "3")!!.get("endTime").asLong - System.currentTimeMillis())
        assertEquals(left.substringBefore("天"), text(row.findViewById(R.id.tv_day)))
        // The part before 天 is the days. Seven characters fit a two-digit hour, the " : "
        // separator and a two-digit minute.
        assertEquals(left.substringAfter("天").take(7), text(row.findViewById(R.id.tv_hour)) + " : " + text(row.findViewById(R.id.tv_min)))
    }

    @Test
    fun rowTapOpensThatBoxDetail() {
        val (activity, list) = rows()
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PelnoVelDetailActivity::class.java.name, next.component?.className)
        // Tapping the first row starts the detail for box 1.
        assertEquals("1", next.getStringExtra("id"))
    }
}
