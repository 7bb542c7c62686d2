// Stands for Umeng's one-key login SDK (UMVerify, not served here): the token result callback.
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(jsonString: String)
    fun onTokenFailed(jsonString: String)
}
