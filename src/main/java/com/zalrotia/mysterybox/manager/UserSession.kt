package com.zalrotia.mysterybox.manager

import com.xy.common.dataStore.CacheStore

/** The login session: whether a user is logged in, the last login mode and the user's saved choices. */
class UserSession private constructor() {
    private val store by lazy { CacheStore.getCacheStoreWithKey("UserSession") }

    fun isLogin() = store.readBool("loggedIn", false) && AuthCache.getToken() != null

    /** Logging out also drops the saved token and user info. */
    fun setLoggedIn(loggedIn: Boolean) {
        store.write("loggedIn", loggedIn)
        if (!loggedIn) AuthCache.clear()
    }

    /** The logged-in user's channel, "" when there is none. */
    fun channel(): String = if (isLogin()) AuthCache.getUserInfo()?.channel ?: "" else ""

    fun lastLoginMode(): String? = store.readString("lastLoginMode")

    fun saveLastLoginMode(mode: String) = store.write("lastLoginMode", mode)

    var isProtocolAgreed: Boolean
        get() = store.readBool("protocolAgreed", false)
        set(value) = store.write("protocolAgreed", value)

    val isTipsChecked: Boolean get() = store.readBool("tipsChecked", false)

    fun setTipsChecked(checked: Boolean) = store.write("tipsChecked", checked)

    /** True the first time for each user, then false: the replace reminder shows once. */
    fun shouldShowReplaceRemind(): Boolean {
        val key = "replaceRemind_" + (AuthCache.getUserInfo()?.id ?: 0)
        if (store.readBool(key, false)) return false
        store.write(key, true)
        return true
    }

    companion object {
        @JvmField
        val instance = UserSession()

        @JvmStatic
        fun getInstance() = instance
    }
}
