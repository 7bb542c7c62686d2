package backend

import com.google.gson.JsonObject

private const val CODE_RESEND_MS = 60_000L
private const val CODE_VALID_MS = 5 * 60_000L
private val PHONE = Regex("1\\d{10}")
/** One-key login tokens, as the verify SDK's stand-in issues them: this prefix and the number the carrier confirmed. */
private const val ONE_KEY_PREFIX = "umverify:"
/** WeChat auth codes, as the WeChat stand-in hands them over: this prefix and the WeChat account (openid). */
private const val WECHAT_PREFIX = "wxcode:"

/** Issues a code to [phone], at most once a minute; the answer tells where it went. */
private fun Store.issueCode(phone: String): JsonObject {
    if (!phone.matches(PHONE)) fail(400, "请输入正确的手机号")
    val last = smsCodes[phone]
    if (last != null && System.currentTimeMillis() - last.second < CODE_RESEND_MS) fail(429, "验证码已发送，请稍后再试")
    val code = (100000..999999).random().toString()
    smsCodes[phone] = code to System.currentTimeMillis()
    println("[backend] SMS code for $phone: $code")
    return JsonObject().apply { addProperty("phone", phone) }
}

/** A wrong or expired code fails; the right one is used up. */
private fun Store.checkCode(phone: String, code: String) {
    val sent = smsCodes[phone] ?: fail(400, "请先获取验证码")
    if (System.currentTimeMillis() - sent.second > CODE_VALID_MS) fail(400, "验证码已过期")
    if (sent.first != code) fail(400, "验证码错误")
    smsCodes.remove(phone)
}

/** The login answer (a TokenBean): [way] 1 one-key, 2 WeChat, 3 SMS. */
private fun Store.login(user: JsonObject, way: Int) = JsonObject().apply {
    addProperty("token", newToken(user))
    addProperty("loginWay", way)
    addProperty("isFailed", false)
    add("userInfo", user)
}

/** Login by SMS code, one-key and WeChat; binding a phone to a WeChat account. */
fun BackendServer.loginRoutes() {
    get("api/user/getSmsLoginVerifiCode") { c -> store.issueCode(c.need("phone")) }
    post("api/user/smsLogin") { c ->
        val phone = c.need("phone")
        store.checkCode(phone, c.need("code"))
        store.login(store.userForPhone(phone), 3)
    }
    post("api/user/ymLogin") { c ->
        val phone = c.need("token").takeIf { it.startsWith(ONE_KEY_PREFIX) }?.removePrefix(ONE_KEY_PREFIX)
        if (phone == null || !phone.matches(PHONE)) fail(400, "一键登录失败，请使用其他方式登录")
        store.login(store.userForPhone(phone), 1)
    }
    post("api/user/login") { c ->
        val openId = c.need("wxCode").takeIf { it.startsWith(WECHAT_PREFIX) }?.removePrefix(WECHAT_PREFIX)
        if (openId.isNullOrEmpty()) fail(400, "微信授权失败")
        val user = store.find("users", "openId", openId) ?: store.newUser(null).also { it.addProperty("openId", openId) }
        store.login(user, 2)
    }
    post("api/user/sendVerifiCode") { c -> c.user(); store.issueCode(c.need("phone")) }
    post("api/user/bindPhone") { c ->
        val user = c.user()
        val phone = c.need("phone")
        store.checkCode(phone, c.need("code"))
        if (store.find("users", "phone", phone) != null) fail(10006, "该手机号已绑定其他账号")
        user.addProperty("phone", phone)
        user
    }
}
