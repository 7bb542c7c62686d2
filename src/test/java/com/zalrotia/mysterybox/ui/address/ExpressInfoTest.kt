/*
 * Checks the express screen against the in-process backend. Opened for one seeded order number, it
 * shows the shipment's state, tracking number and steps, with recommended boxes below. A seeded
 * user is logged in before each test. Two tests first alter the backend's reply or the seeded
 * boxes to check the recommendation list's layout and countdowns.
 */
package com.zalrotia.mysterybox.ui.address

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressInfoTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    @Before
    fun logIn() {
        AuthCache.saveToken(server.store.newToken(server.store.find("users", "id", "10001")!!))
    }

    @Test
    fun expressScreenShowsTheStepsOfAnOrder() {
        val screen = Robolectric.buildActivity(
            ExpressInfoActivity::class.java, Intent().putExtra("orderNos", "MB202412010001")
        ).setup().get()
        // Waits for both lists: the steps in adapter, and the recommendations in mAdapter, which
        // is null at first.
        idleUntil { screen.adapter.data.isNotEmpty() && (screen.mAdapter?.data?.size ?: 0) > 0 }
        assertEquals("已签收", screen.binding.tvState.text.toString())
        assertEquals("SF1402837465901", screen.binding.tvExpressNo.text.toString())
        // Before expanding, only the latest step is listed; the click below shows all four.
        assertEquals(listOf("您的快件已签收，签收人：本人。感谢使用顺丰，期待再次为您服务"), screen.adapter.data.map { it.context })
        screen.binding.llExpand.performClick()
        assertEquals(4, screen.adapter.data.size)
        assertTrue(screen.binding.llRecommend.visibility == View.VISIBLE)
    }

    @Test
    fun recommendationsWithoutAShowTypeListInOneColumn() {
        // Replaces the recommendation reply with an empty list and no showType field.
        server.get("api/pelnoVel/personalPelnoVelList") { JsonObject().apply { add("pelnoVelList", JsonArray()) } }
        val screen = Robolectric.buildActivity(
            ExpressInfoActivity::class.java, Intent().putExtra("orderNos", "MB202412010001")
        ).setup().get()
        idleUntil { screen.mAdapter != null }
        assertTrue(screen.binding.rvGoods.layoutManager is LinearLayoutManager)
    }

    @Test
    fun recommendedBoxesWhoseTimeIsUpShowNoCountdown() {
        val boxes = server.store.arr("boxes").map { it.asJsonObject }
        // Box 1 ended a second ago and box 2 ends in thirty seconds, so of the three rows only one
        // shows a countdown at first.
        boxes[1].addProperty("endTime", System.currentTimeMillis() - 1000)
        boxes[2].addProperty("endTime", System.currentTimeMillis() + 30_000)
        val screen = Robolectric.buildActivity(
            ExpressInfoActivity::class.java, Intent().putExtra("orderNos", "MB202412010001")
        ).setup().get()
        val rows = screen.binding.rvGoods
        fun countdowns() = (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.tv_time_limit)?.visibility == View.VISIBLE }
        idleUntil { screen.mAdapter?.data?.size == 3 }
        assertEquals(1, countdowns())
        // Advances the looper clock five seconds per round until that countdown has run out and
        // hidden itself.
        idleUntil(Duration.ofSeconds(5)) { countdowns() == 0 }
    }
}
