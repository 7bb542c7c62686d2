package app.data

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession

/** The session, account and activity state as the screens ask for it. */
object ExchangeTracker {
    fun isLoggedIn(): Boolean = UserSession.instance.isLogin()

    /** The saved user, or an empty one when nobody is logged in. */
    fun getCurrentUser(): UserInfo = AuthCache.getUserInfo() ?: UserInfo()

    /** The promotion activity is on when the sys config switches it on ("1"). */
    fun isActivityActive() = AppConfig.getSysConfig().activity_double11_switch == "1"

    fun getUserInfo(): UserInfo = getCurrentUser()

    /** Tells the pages that show the user's goods and points that goods were exchanged. */
    fun onExchangeSuccess() = LiveEventBus.get<Int>(EventKeys.getExchangeKey()).post(1)

    fun notifyExchangeSuccess() = onExchangeSuccess()

    fun currentAccount(): UserInfo = getCurrentUser()

    /** The account's pages (warehouse, charge) open only to a logged-in user. */
    fun isEnabled(): Boolean = isLoggedIn()

    /** Reloads the account after its balance changed; the user-info event brings it to the screens. */
    fun reset() = RequestHelper.requestWithErrorHandling({ ApiService.getUserInfo() }, { user ->
        AuthCache.saveUserInfo(user)
        LiveEventBus.get(EventKeys.userInfoKey(), UserInfo::class.java).post(user)
    })
}
