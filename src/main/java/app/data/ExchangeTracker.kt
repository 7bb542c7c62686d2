package app.data

import com.zalrotia.mysterybox.manager.UserSession

/** The session and activity state as the screens ask for it. */
object ExchangeTracker {
    val instance get() = this

    fun isLoggedIn() = UserSession.instance.isLogin()

    /** The promotion activity is on when the sys config switches it on ("1"). */
    fun isActivityActive() = AppConfig.getSysConfig().activity_double11_switch == "1"
}
