package app.data

import com.xy.common.dataStore.CacheStore

/** The logged-in user's session. */
class UserSessionManager private constructor() {
    private val store by lazy { CacheStore.getCacheStoreWithKey("UserSession") }

    fun isLogin(): Boolean = !store.readString("token").isNullOrEmpty()

    fun channel(): String = store.readString("channel", "")

    companion object {
        val instance by lazy { UserSessionManager() }
    }
}
