// Stands for Umeng's one-key login SDK (UMVerify, not served here): a result as the callbacks hand it over.
package com.umeng.umverify.model

import org.json.JSONObject

class UMTokenRet(val code: String?, val msg: String?, val token: String?) {
    fun toJson(): String = JSONObject().put("code", code).put("msg", msg).put("token", token).toString()

    companion object {
        @JvmStatic
        fun fromJson(json: String?): UMTokenRet? = runCatching {
            JSONObject(json!!).run { UMTokenRet(optString("code"), optString("msg"), optString("token")) }
        }.getOrNull()
    }
}
