package backend

import com.google.gson.JsonObject

private const val CODE_RESEND_MS = 60_000L
private const val CODE_VALID_MS = 5 * 60_000L

/** SMS code login: a code is issued to a phone, checked once, and logs the phone's user in. */
fun BackendServer.loginRoutes() {
    get("api/user/getSmsLoginVerifiCode") { c ->
        val phone = c.need("phone")
        if (!phone.matches(Regex("1\\d{10}"))) fail(400, "请输入正确的手机号")
        val last = store.smsCodes[phone]
        if (last != null && System.currentTimeMillis() - last.second < CODE_RESEND_MS) fail(429, "验证码已发送，请稍后再试")
        val code = (100000..999999).random().toString()
        store.smsCodes[phone] = code to System.currentTimeMillis()
        println("[backend] SMS code for $phone: $code")
        null
    }
    val smsLogin: (Call) -> Any? = { c ->
        val phone = c.need("phone")
        val sent = store.smsCodes[phone] ?: fail(400, "请先获取验证码")
        if (System.currentTimeMillis() - sent.second > CODE_VALID_MS) fail(400, "验证码已过期")
        if (sent.first != c.need("code")) fail(400, "验证码错误")
        store.smsCodes.remove(phone)
        val user = store.userForPhone(phone)
        JsonObject().apply {
            addProperty("token", store.newToken(user))
            addProperty("loginWay", 3)
            addProperty("isFailed", false)
            add("userInfo", user)
        }
    }
    post("api/user/smsLogin", smsLogin)
    post("api/user/login", smsLogin)
}
