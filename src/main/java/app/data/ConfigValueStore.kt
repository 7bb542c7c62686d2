/*
 * Agreement links are cached in the "AgreementFile" store. fetchAgreements downloads the list and
 * stores it as JSON under "Agreement", and getAgreementUrl reads that JSON back and returns the
 * url of the first entry whose dataKey matches. Until one fetch has succeeded, or a list is
 * already stored, every lookup returns null.
 */
package app.data

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.Agreement
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils

object ConfigValueStore {
    private val cacheStoreLazy = lazy {
        CacheStore.getCacheStoreWithKey("AgreementFile")
    }
    private val cacheStore by cacheStoreLazy

    @Synchronized
    fun getAgreementUrl(key: String): String? {
        val json = cacheStore.readString("Agreement")
        // Empty or unparseable JSON, or a key that no entry has, all end in a null return; a parse
        // error is only printed.
        if (json != null && json.isNotEmpty()) {
            try {
                val agreements = JSON.parseArray(json, Agreement::class.java)
                agreements.forEach { agreement ->
                    if (agreement.dataKey == key) {
                        return agreement.url
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    fun fetchAgreements() {
        RequestHelper.requestWithErrorHandling(
            apiCall = { ApiService.getAgreements() },
            onSuccess = { list ->
                cacheStore.write("Agreement", JSON.toJSONString(list))
            },
            onError = {
                ToastUtils.show(it.message)
            }
        )
    }
}
