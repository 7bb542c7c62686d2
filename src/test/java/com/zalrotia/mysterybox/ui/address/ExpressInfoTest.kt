package com.zalrotia.mysterybox.ui.address

import android.content.Intent
import android.os.Looper
import android.view.View
import app.data.AppConfig
import backend.BackendServer
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressInfoTest {
    private lateinit var server: BackendServer

    @Before
    fun logIn() {
        server = BackendServer().start()
        ApiClient.baseUrl = server.baseUrl
        AuthCache.saveToken(server.store.newToken(server.store.find("users", "id", "10001")!!))
    }

    @After
    fun stop() {
        server.stop()
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL
        AuthCache.clear()
        AppConfig.setSysConfig(SysConfigBean())
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun expressScreenShowsTheStepsOfAnOrder() {
        val screen = Robolectric.buildActivity(
            ExpressInfoActivity::class.java, Intent().putExtra("orderNos", "MB202412010001")
        ).setup().get()
        idleUntil { screen.adapter.data.isNotEmpty() && (screen.mAdapter?.data?.size ?: 0) > 0 }
        assertEquals("已签收", screen.binding.tvState.text.toString())
        assertEquals("SF1402837465901", screen.binding.tvExpressNo.text.toString())
        assertEquals(listOf("您的快件已签收，签收人：本人。感谢使用顺丰，期待再次为您服务"), screen.adapter.data.map { it.context })
        screen.binding.llExpand.performClick()
        assertEquals(4, screen.adapter.data.size)
        assertTrue(screen.binding.llRecommend.visibility == View.VISIBLE)
    }
}
