/*
 * Keeps the token and the user info in a key-value store, with the user info also held in memory;
 * clear writes empty values, which the getters then read back as null.
 */
package com.zalrotia.mysterybox.manager

import com.google.gson.Gson
import com.xy.common.dataStore.CacheStore
import com.zalrotia.mysterybox.bean.UserInfo

/** The saved token and user info, kept in CacheStore "AuthCache". */
object AuthCache {
    private val store by lazy { CacheStore.getCacheStoreWithKey("AuthCache") }
    @Volatile
    private var user: UserInfo? = null

    fun saveToken(token: String) = store.write("token", token)

    fun getToken(): String? = store.readString("token")?.takeIf { it.isNotEmpty() }

    fun saveUserInfo(info: UserInfo?) {
        user = info
        store.write("userInfo", if (info == null) "" else Gson().toJson(info))
    }

    /**
     * Memory comes first; otherwise the stored JSON is parsed and cached. An empty or unparseable
     * entry yields null and leaves the cache empty.
     */
    fun getUserInfo(): UserInfo? = user ?: store.readString("userInfo")?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Gson().fromJson(it, UserInfo::class.java) }.getOrNull() }?.also { user = it }

    fun clear() {
        saveToken("")
        saveUserInfo(null)
    }
}
