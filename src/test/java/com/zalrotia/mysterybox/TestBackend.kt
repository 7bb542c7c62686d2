package com.zalrotia.mysterybox

import app.data.AppConfig
import backend.BackendServer
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.network.ApiClient
import org.junit.rules.ExternalResource

/** A test's backend stand-in: started with the app pointed at it; stopped with the app's session and sys config reset. */
class TestBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer().start()
        ApiClient.baseUrl = server.baseUrl
    }

    override fun after() {
        server.stop()
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL
        UserSession.instance.setLoggedIn(false)
        AppConfig.setSysConfig(SysConfigBean())
    }
}
