package app.data

import com.xy.common.dataStore.CacheStore

/** The app's small key-value cache (e.g. which bubbles the user has seen). */
class CacheHolder {
    fun getStore(): CacheStore = CacheStore.getCacheStoreWithKey("CacheHolder")

    companion object {
        @JvmField
        val instance = CacheHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
