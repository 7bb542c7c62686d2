package app.util

import com.xy.common.dataStore.CacheStore

/** The boxes this user opened lately: the last [MAX] box ids bought from the detail page. */
object RecentOpenStore {
    private const val MAX = 20
    private val store get() = CacheStore.getCacheStoreWithKey("RecentOpen")

    private fun ids(): List<String> = store.readString("ids").orEmpty().split(',').filter { it.isNotEmpty() }

    fun markOpened(id: Int?) {
        if (id == null) return
        store.write("ids", (listOf(id.toString()) + ids().filter { it != id.toString() }).take(MAX).joinToString(","))
    }

    fun isRecentlyOpened(id: Int?): Boolean = id != null && id.toString() in ids()
}
