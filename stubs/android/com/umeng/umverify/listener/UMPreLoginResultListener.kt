// Stands for Umeng's one-key login SDK (UMVerify, not served here): the number pre-fetch callback.
package com.umeng.umverify.listener

interface UMPreLoginResultListener {
    fun onTokenSuccess(vendor: String)
    fun onTokenFailed(vendor: String, jsonString: String)
}
