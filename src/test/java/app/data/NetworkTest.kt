/*
 * Robolectric tests of the app's network calls against the TestBackend rule's server. Each test
 * waits through idleUntil for its async result. They cover agreement links fetched at start, a
 * rejected token ending the session, and a failed connection reaching the welcome dialog's error
 * path.
 */
package app.data

import com.zalrotia.mysterybox.TestBackend
import com.zalrotia.mysterybox.idleUntil
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.network.ApiClient
import com.zalrotia.mysterybox.session.SessionRefresher
import com.zalrotia.mysterybox.view.WelcomeDialogViewModel
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val backend = TestBackend()
    private val server get() = backend.server

    @Test
    fun agreementsFetchedAtStartGiveTheirLinks() {
        idleUntil { ConfigValueStore.getAgreementUrl("privacy_policy") != null }
        // The link is built on the server's own URL, so it came from this backend.
        assertEquals(server.url("h5/privacy_policy"), ConfigValueStore.getAgreementUrl("privacy_policy"))
    }

    @Test
    fun tokenTheBackendRejectsEndsTheSession() {
        // A token that the backend rejects, on a session marked as logged in.
        AuthCache.saveToken("expired")
        UserSession.instance.setLoggedIn(true)
        SessionRefresher.refresh()
        idleUntil { !UserSession.instance.isLogin() }
    }

    @Test
    fun lostConnectionReachesTheErrorCallback() {
        // Binds a free port and closes it at once, so nothing listens there.
        val closedPort = ServerSocket(0).use { it.localPort }
        ApiClient.baseUrl = "http://127.0.0.1:$closedPort/"
        try {
            val viewModel = WelcomeDialogViewModel(RuntimeEnvironment.getApplication())
            viewModel.loadWelcomeImage()
            idleUntil { viewModel.imageUrl.value != null }
            // An empty URL, rather than null, shows that the error callback ran.
            assertEquals("", viewModel.imageUrl.value)
        } finally {
            // Restored so that later requests reach the test server again.
            ApiClient.baseUrl = server.baseUrl
        }
    }
}
