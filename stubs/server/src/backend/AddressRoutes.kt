package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

private const val MAX_ADDRESSES = 15

/**
 * Each user's address book (list, detail, add, edit, remove, one default), the region data the picker
 * shows, the abnormal-region check, and express traces of orders and after-sale orders. Seeded from
 * data/address.json.
 */
fun BackendServer.addressRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("address.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (key, value) -> if (!store.data.has(key)) store.data.add(key, value) }

    fun abnormalMessage(vararg codes: String?): String? =
        store.arr("abnormalRegions").map { it.asJsonObject }.firstOrNull { it.get("code").asString in codes }?.get("message")?.asString

    fun withCheck(a: JsonObject) = a.deepCopy().apply {
        abnormalMessage(a.str("provinceCode"), a.str("cityCode"), a.str("districtCode"))?.let { addProperty("abnormalMessage", it) }
    }

    fun book(c: Call): List<JsonObject> {
        val userId = c.user().get("id").asLong
        return store.arr("addresses").map { it.asJsonObject }.filter { it.get("userId").asLong == userId }
    }

    fun owned(c: Call, id: String?): JsonObject =
        book(c).firstOrNull { it.get("id").asString == id } ?: fail(404, "地址不存在")

    get("api/address/provinceCity") { store.arr("regions") }
    get("api/address/checkAddressAbnormal") { c ->
        val message = abnormalMessage(c.param("provinceCode"), c.param("cityCode"), c.param("districtCode"))
        JsonObject().apply {
            addProperty("status", message == null)
            addProperty("message", message)
        }
    }
    get("api/address/list") { c -> book(c).sortedByDescending { it.get("isDefault").asInt }.map { withCheck(it) } }
    get("api/address/detail") { c -> withCheck(owned(c, c.need("id"))) }

    post("api/address/save") { c ->
        val user = c.user()
        // An id, when sent, names the address to edit; without one a new address is added.
        val address = c.param("id")?.let { owned(c, it) }
            ?: if (book(c).size >= MAX_ADDRESSES) fail(400, "最多添加${MAX_ADDRESSES}个收货地址") else null
        val username = c.need("username").trim()
        val phone = c.need("phone").trim()
        if (!phone.matches(Regex("1\\d{10}"))) fail(400, "请输入正确的手机号")
        val detail = c.param("address")?.trim().orEmpty().ifEmpty { fail(400, "请输入详细地址") }
        val province = store.arr("regions").child("code", c.need("provinceCode")) ?: fail(400, "所在地区不存在")
        val city = province.getAsJsonArray("citys").child("code", c.need("cityCode")) ?: fail(400, "所在地区不存在")
        val districts = city.getAsJsonArray("district")
        val district = c.param("districtCode").orEmpty().let { code ->
            if (districts.size() == 0 && code.isEmpty()) null else districts.child("code", code) ?: fail(400, "所在地区不存在")
        }
        val isDefault = if (c.param("isDefault") == "1") 1 else 0
        if (isDefault == 1) book(c).forEach { it.addProperty("isDefault", 0) }
        val target = address ?: JsonObject().also {
            it.addProperty("id", store.nextId("addresses"))
            it.addProperty("userId", user.get("id").asLong)
            store.arr("addresses").add(it)
        }
        target.addProperty("username", username)
        target.addProperty("phone", phone)
        target.addProperty("province", province.str("name"))
        target.addProperty("city", city.str("name"))
        target.addProperty("district", district?.str("name").orEmpty())
        target.addProperty("provinceCode", province.str("code"))
        target.addProperty("cityCode", city.str("code"))
        target.addProperty("districtCode", district?.str("code").orEmpty())
        target.addProperty("address", detail)
        target.addProperty("isDefault", isDefault)
        target.get("id").asLong
    }

    post("api/address/remove") { c ->
        val address = owned(c, c.need("id"))
        store.arr("addresses").remove(address)
        address.get("id").asLong
    }

    fun express(c: Call, field: String, number: String): JsonObject {
        val userId = c.user().get("id").asLong
        return store.arr("expresses").map { it.asJsonObject }
            .firstOrNull { it.str(field) == number && it.get("userId").asLong == userId } ?: fail(404, "暂无物流信息")
    }
    get("api/order/queryExpressInfo") { c -> express(c, "orderNo", c.need("orderNo")) }
    get("api/orderAfterSale/queryExpressInfo") { c -> express(c, "afterSaleOrderNo", c.need("afterSaleOrderNo")) }
}

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

private fun JsonArray.child(field: String, value: String): JsonObject? =
    map { it.asJsonObject }.firstOrNull { it.str(field) == value }
