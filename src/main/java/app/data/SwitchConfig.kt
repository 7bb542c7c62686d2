package app.data

import com.xy.common.dataStore.CacheStore

/** The server's feature switches (key to int value), kept between starts. An unknown switch reads 0. */
object SwitchConfig {
    private val store by lazy { CacheStore.getCacheStoreWithKey("SwitchConfig") }

    fun update(values: Map<String, Int?>) = values.forEach { (k, v) -> store.write(k, v ?: 0) }

    fun switchValue(key: String): Int = store.readInt(key, 0)
    fun getSwitch(key: String): Int = switchValue(key)
    fun getSwitchValue(key: String): Int = switchValue(key)
    fun getValue(key: String): Int = switchValue(key)
    fun getIntValue(key: String): Int = switchValue(key)
}
