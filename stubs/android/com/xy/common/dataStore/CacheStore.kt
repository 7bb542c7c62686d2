// Stand-in for the maker's common module (com.xy.common): a named key-value store on SharedPreferences.
package com.xy.common.dataStore

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.xy.xframework.base.XBaseApplication

class CacheStore private constructor(private val name: String) {
    // looked up on each use: the application (and its preferences) may be replaced, as between tests
    private val prefs
        get() = XBaseApplication.application.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun write(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun write(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun write(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun write(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun write(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            write(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun readBool(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)
    fun readString(key: String): String? = prefs.getString(key, null)
    fun readString(key: String, default: String): String = prefs.getString(key, default) ?: default
    fun readInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)
    fun readLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    fun <T : Parcelable> readParcelable(key: String, clazz: Class<T>): T? {
        val bytes = Base64.decode(readString(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private val stores = HashMap<String, CacheStore>()

        @JvmStatic
        @Synchronized
        fun getCacheStoreWithKey(name: String): CacheStore = stores.getOrPut(name) { CacheStore(name) }
    }
}
