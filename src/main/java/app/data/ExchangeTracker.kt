package app.data

import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.manager.AuthCache
import com.zalrotia.mysterybox.manager.UserSession

/** The logged-in account, as the screens ask for it. */
object ExchangeTracker {
    fun isLoggedIn(): Boolean = UserSession.instance.isLogin()

    /** The saved user, or an empty one when nobody is logged in. */
    fun getCurrentUser(): UserInfo = AuthCache.getUserInfo() ?: UserInfo()

    fun getUserInfo(): UserInfo = getCurrentUser()
}
