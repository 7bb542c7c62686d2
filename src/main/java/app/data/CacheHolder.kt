package app.data

import com.xy.common.dataStore.CacheStore

/** The app's small key-value cache (e.g. which bubbles the user has seen). */
class CacheHolder {
    fun getStore(): CacheStore = CacheStore.getCacheStoreWithKey("CacheHolder")

    private var prophetGoods = mutableMapOf<String, Boolean>()

    /** The goods (by id) the user has foretold right in this run. */
    fun getProphetGoodsMap() = prophetGoods

    fun setProphetGoodsMap(map: MutableMap<String, Boolean>) {
        prophetGoods = map
    }

    companion object {
        @JvmField
        val instance = CacheHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
