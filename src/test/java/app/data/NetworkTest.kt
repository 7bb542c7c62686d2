package app.data

import android.os.Looper
import backend.BackendServer
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.network.ApiClient
import com.zalrotia.mysterybox.session.SessionRefresher
import com.zalrotia.mysterybox.view.WelcomeDialogViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            ApiClient.baseUrl = server.baseUrl
        }

        /** Leaves no config from this server behind for later test classes. */
        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL
            AppConfig.setSysConfig(SysConfigBean())
        }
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
    fun agreementsFetchedAtStartGiveTheirLinks() {
        idleUntil { ConfigValueStore.getAgreementUrl("privacy_policy") != null }
        assertEquals(server.url("h5/privacy_policy"), ConfigValueStore.getAgreementUrl("privacy_policy"))
    }

    @Test
    fun tokenTheBackendRejectsEndsTheSession() {
        AuthCache.saveToken("expired")
        UserSession.instance.setLoggedIn(true)
        SessionRefresher.refresh()
        idleUntil { !UserSession.instance.isLogin() }
    }

    @Test
    fun lostConnectionReachesTheErrorCallback() {
        val closedPort = ServerSocket(0).use { it.localPort }
        ApiClient.baseUrl = "http://127.0.0.1:$closedPort/"
        try {
            val viewModel = WelcomeDialogViewModel(RuntimeEnvironment.getApplication())
            viewModel.loadWelcomeImage()
            idleUntil { viewModel.imageUrl.value != null }
            assertEquals("", viewModel.imageUrl.value)
        } finally {
            ApiClient.baseUrl = server.baseUrl
        }
    }
}
