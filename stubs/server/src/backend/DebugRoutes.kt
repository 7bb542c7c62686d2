package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal

/** The developer tool: its password, test users by phone, device records, recharging and deleting users. */
fun BackendServer.debugRoutes() {
    JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("debug.json")!!.reader()).asJsonObject
        .entrySet().forEach { store.data.add(it.key, it.value) }
    get("api/debug/check") { c -> c.param("password") == store.data.get("debugPassword").asString }
    get("api/user/getTestUser") { c ->
        val user = store.userForPhone(c.need("phone"))
        JsonObject().apply {
            listOf("id", "phone", "nickname").forEach { add(it, user.get(it)) }
            addProperty("token", store.newToken(user))
        }
    }
    get("api/debug/deviceInfo") { c ->
        (store.find("devices", "deviceId", c.param("deviceId") ?: "") ?: fail(404, "设备未登记")).toString()
    }
    get("api/debug/recharge") { c ->
        val user = store.find("users", "id", c.need("userid")) ?: fail(404, "用户不存在")
        val amount = BigDecimal(user.get("energyAmount")?.asString ?: "0") + BigDecimal(c.need("money"))
        user.addProperty("energyAmount", amount.toPlainString())
        amount.toPlainString()
    }
    get("api/debug/deleteUser") { c ->
        val user = store.find("users", "id", c.need("userid")) ?: fail(404, "用户不存在")
        store.arr("users").remove(user)
        store.tokens.values.removeIf { it == user.get("id").asLong }
        user.get("id").asString
    }
}
