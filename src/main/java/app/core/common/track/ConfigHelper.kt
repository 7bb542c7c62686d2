package app.core.common.track

import com.xy.common.dataStore.CacheStore

/** Values that tracked events carry along (the menu and label the user came through), kept between starts. */
class ConfigHelper {
    private val store by lazy { CacheStore.getCacheStoreWithKey("TrackConfig") }

    fun getString(key: String): String? = store.readString(key)

    companion object {
        @JvmField
        val instance = ConfigHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
