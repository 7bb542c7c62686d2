/*
 * Issues three requests whatever the login state, each storing its reply in app config, and the
 * switch reply also posts a change event on the bus. Only with a live login does it then request
 * the user info, whose success caches and broadcasts the user and whose not-logged-in failure logs
 * out.
 */
package com.zalrotia.mysterybox.session

import android.os.Build
import app.data.ApiService
import app.data.AppConfig
import app.data.RequestHelper
import app.data.SwitchConfig
import app.tools.common.util.device.DeviceIDUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.network.ApiException
import com.zalrotia.mysterybox.network.MBResponse

/**
 * Reloads what the session decides: sys config, the start-up answer to the device report, function
 * switches and, when logged in, the user info. A token the backend no longer accepts ends the session.
 */
object SessionRefresher {
    fun refresh() {
        RequestHelper.requestWithErrorHandling({ ApiService.getSysConfig("sysConfig") }, { AppConfig.setSysConfig(it) })
        val device = hashMapOf("deviceId" to DeviceIDUtils.getDeviceId(MyApplication.AppHolder.application()),
            "model" to Build.MODEL, "os" to "Android ${Build.VERSION.RELEASE}")
        RequestHelper.requestWithErrorHandling({ ApiService.reportDevice(device) }, { it?.let(AppConfig::setStartUpBean) })
        // A null key in the reply maps to "", so two null-keyed switches collapse into one entry
        // and the later value wins.
        RequestHelper.requestWithErrorHandling({ ApiService.getFunctionSwitches() }, { list ->
            SwitchConfig.update(list.associate { (it.key ?: "") to it.value })
            LiveEventBus.get<Any>(EventKeys.switchChangedKey()).post(true)
        })
        // The login check sits after the three session-independent requests, so those still go out
        // when logged out.
        if (!UserSession.instance.isLogin()) return
        RequestHelper.requestWithErrorHandling({ ApiService.getUserInfo() }, { user ->
            AuthCache.saveUserInfo(user)
            LiveEventBus.get(EventKeys.userInfoKey(), UserInfo::class.java).post(user)
        }, {
            // Any other failure, including an error that is not an ApiException, leaves the
            // session as it is.
            if ((it as? ApiException)?.code == MBResponse.NOT_LOGGED_IN) UserSession.instance.setLoggedIn(false)
        })
    }
}
