package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/*
 * The warehouse: each user's goods ("warehouse", OrderBean.Order fields plus userId and status: 1 waiting to be
 * picked up, 2 waiting to be shipped, 3 recycled, 4 exchanged, 5 held by a replace waiting for its pay), the ship
 * request, recycle and exchange; and replacing goods from the replace shop ("permuteCategories", "permuteGoods")
 * into replace orders ("replaceOrders"), one waiting for its price difference also an unpaid order in "orders".
 * Seeded from data/warehouse.json; draws put goods in with [putInWarehouse].
 */
internal const val WAITING = 1
private const val WAIT_SEND = 2
private const val RECYCLED = 3
private const val EXCHANGED = 4
private const val HELD = 5

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.int(name: String) = str(name)?.toIntOrNull() ?: 0
private fun JsonObject.num(name: String) = str(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

fun Store.warehouseOf(user: JsonObject) = arr("warehouse").map { it.asJsonObject }.filter { it.str("userId") == user.str("id") }

/** Puts catalog [goods] into [user]'s warehouse, waiting to be picked up. */
fun Store.putInWarehouse(user: JsonObject, goods: JsonObject): JsonObject = goods.deepCopy().also {
    val id = nextId("warehouse")
    it.addProperty("id", id)
    it.add("userId", user.get("id"))
    it.addProperty("orderNo", "W${System.currentTimeMillis()}$id")
    it.addProperty("status", WAITING)
    it.addProperty("rmbPrice", goods.num("goodsSalePrice"))
    it.addProperty("recoverPriceShow", goods.str("recoverPrice"))
    it.addProperty("showEnergyPrice", "0")
    arr("warehouse").add(it)
}

/** Ships [user]'s waiting goods [orderNos] to [address]: they wait to be shipped with its receiver. */
fun Store.shipWarehouse(user: JsonObject, orderNos: List<String>, address: JsonObject) = waiting(user, orderNos).onEach {
    it.addProperty("status", WAIT_SEND)
    listOf("username", "phone", "address").forEach { k -> it.add("receiver_$k", address.get(k)) }
}.size

/** [user]'s goods [orderNos], all still waiting in the warehouse. */
private fun Store.waiting(user: JsonObject, orderNos: List<String>): List<JsonObject> {
    val goods = warehouseOf(user).filter { it.str("orderNo") in orderNos && it.int("status") == WAITING }
    if (orderNos.isEmpty() || goods.size != orderNos.size) fail(400, "商品状态已变更，请刷新")
    return goods
}

/** The order numbers a request names: a JSON array or comma-separated text. */
private fun Call.orderNos(): List<String> =
    (body as? JsonObject)?.get("orderNos")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        ?: need("orderNos").split(',').filter { it.isNotBlank() }

/** Special goods ask for a second check before they are recycled or exchanged. */
private fun secondCheck(goods: List<JsonObject>) = JsonObject().apply {
    val special = goods.filter { it.get("special")?.asBoolean == true }
    addProperty("secondCheckSwitch", special.isNotEmpty())
    if (special.isNotEmpty()) addProperty("secondCheckContent", "所选商品含特殊商品：${special.joinToString("、") { it.str("goodsName") ?: "" }}，确认继续吗？")
}

/** Moves [goods] to [status] now, each allowed by its [flag] field. */
private fun settle(goods: List<JsonObject>, status: Int, flag: String) {
    goods.firstOrNull { it.int(flag) != 1 }?.let { fail(400, "${it.str("goodsName")}不支持该操作") }
    goods.forEach { it.addProperty("status", status); it.addProperty("recoverTime", now()) }
}

private fun JsonObject.credit(field: String, amount: BigDecimal) = addProperty(field, (num(field) + amount).toPlainString())

fun BackendServer.warehouseRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("warehouse.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (k, v) -> (store.data.get(k) as? JsonArray)?.addAll(v.asJsonArray) ?: store.data.add(k, v) }

    /** Type 1: warehouse goods by status; type 2: replace orders. Both of one goods type, newest first. */
    get("api/order/myWarehouseList") { c ->
        val user = c.user()
        val all = if (c.need("type") == "2") store.arr("replaceOrders").map { it.asJsonObject }.filter { it.str("userId") == user.str("id") }
        else store.warehouseOf(user).filter { it.int("status") == c.need("status").toInt() }
        val mine = all.filter { it.int("goodsType") == c.need("goodsType").toInt() }.reversed()
        val size = c.need("pageSize").toInt()
        JsonObject().apply {
            add("list", JsonArray().apply { mine.drop((c.need("pageNum").toInt() - 1) * size).take(size).forEach { add(it) } })
            addProperty("total", mine.size)
        }
    }
    post("api/order/submitOrderList") { c ->
        val user = c.user()
        val address = store.arr("addresses").map { it.asJsonObject }
            .firstOrNull { it.str("userId") == user.str("id") && it.str("id") == c.need("addressId") } ?: fail(400, "请选择收货地址")
        store.shipWarehouse(user, c.orderNos(), address)
    }
    post("api/order/recoveryPriceInfo") { c -> secondCheck(store.waiting(c.user(), c.orderNos())) }
    get("api/integral/exchangeList") { c -> secondCheck(store.waiting(c.user(), c.orderNos())) }
    post("api/order/recoveryV1d3") { c ->
        val user = c.user()
        val goods = store.waiting(user, c.orderNos())
        settle(goods, RECYCLED, "canUseRecover")
        goods.forEach { it.addProperty("actualRecoverRate", "${(it.num("recoverPrice") * 100.toBigDecimal()).divide(it.num("goodsSalePrice"), 0, RoundingMode.HALF_UP)}%") }
        user.credit("energyAmount", goods.sumOf { it.num("recoverPrice") })
        JsonObject().apply { add("energyAmount", user.get("energyAmount")) }
    }
    val exchange = { c: Call ->
        val user = c.user()
        val goods = store.waiting(user, c.orderNos())
        settle(goods, EXCHANGED, "canUseExchange")
        user.credit("integralTotal", goods.sumOf { it.num("exchangeIntegral") })
        user
    }
    post("api/order/integralExchange") { c ->
        val user = exchange(c)
        JsonObject().apply { add("energyAmount", user.get("energyAmount")); add("integralTotal", user.get("integralTotal")) }
    }
    post("api/exchangeMoney/exchangeRecovery") { c -> exchange(c).let { 1 } }
    replaceRoutes()
}

/** The value the goods [orderNos] are replaced for, or null when one of them can't be replaced. */
private fun Store.replaceValue(user: JsonObject, orderNos: List<String>): BigDecimal? {
    val goods = warehouseOf(user).filter { it.str("orderNo") in orderNos && it.int("status") == WAITING && it.int("canUsePermute") == 1 }
    return if (orderNos.isEmpty() || goods.size != orderNos.size) null else goods.sumOf { it.num("goodsSalePrice") }
}

/** Replaces [user]'s goods [given] by the new [goods] of replace [order]. */
private fun Store.swap(user: JsonObject, given: List<JsonObject>, goods: JsonObject, order: JsonObject) {
    arr("warehouse").removeAll { it in given }
    order.addProperty("newOrderNo", putInWarehouse(user, goods).str("orderNo"))
}

/** Replace [order] waits among [user]'s unpaid orders ([REPLACE]) for its price difference, holding the goods [given]. */
private fun Store.waitForPay(user: JsonObject, given: List<JsonObject>, order: JsonObject) {
    given.forEach { it.addProperty("status", HELD) }
    val now = System.currentTimeMillis()
    arr("orders").add(JsonObject().also { o ->
        listOf("goodsId", "goodsName", "mainImage", "goodsType", "orderNo", "orderNos").forEach { o.add(it, order.get(it)) }
        o.addProperty("goodsNum", 1)
        o.addProperty("goodsSalePrice", order.str("rmbPrice"))
        o.addProperty("currencyType", 1)
        o.add("items", JsonArray().apply { add(o.deepCopy()) })
        o.addProperty("id", nextId("orders"))
        o.add("userId", user.get("id"))
        o.addProperty("orderType", "1")
        o.addProperty("type", REPLACE)
        o.addProperty("totalPrice", order.str("priceSpread"))
        o.addProperty("expressCost", 0)
        o.addProperty("createTime", now)
        o.addProperty("orderTime", now())
        o.addProperty("expireTime", now + PAY_MILLIS)
        o.addProperty("status", WAIT_PAY)
    })
}

/** Ends the replace of unpaid order [order]: paid, its held goods are swapped for the new goods; otherwise given back. */
fun Store.endReplace(order: JsonObject, paid: Boolean) {
    val replace = find("replaceOrders", "orderNo", order.str("orderNo")!!)!!
    val held = arr("warehouse").map { it.asJsonObject }.filter { it.str("orderNo") in order.str("orderNos")!!.split(',') && it.int("status") == HELD }
    replace.addProperty("waitPay", false)
    if (!paid) return held.forEach { it.addProperty("status", WAITING) }.also { arr("replaceOrders").remove(replace) }
    order.addProperty("status", FINISHED)
    swap(find("users", "id", order.str("userId")!!)!!, held, find("permuteGoods", "goodsId", order.str("goodsId")!!)!!, replace)
}

/** Replacing pays nothing when the goods given up are worth at least the new goods; otherwise the difference. */
private fun difference(goods: JsonObject, value: BigDecimal) = (goods.num("goodsSalePrice") - value).max(BigDecimal.ZERO)

private fun BackendServer.replaceRoutes() {
    get("api/permute/chargePermute") { c ->
        val user = c.user()
        val nos = c.orderNos()
        val ok = store.warehouseOf(user).filter { it.str("orderNo") in nos && it.int("status") == WAITING && it.int("canUsePermute") == 1 }
        JsonObject().apply {
            addProperty("permuteFlag", if (ok.size == nos.size) 0 else if (ok.isEmpty()) 2 else 1)
            addProperty("orderNos", ok.joinToString(",") { it.str("orderNo")!! })
            if (ok.size != nos.size) addProperty("toast", if (ok.isEmpty()) "所选商品不支持置换" else "部分商品不支持置换，已为你保留可置换商品")
        }
    }
    get("api/permute/categoryList") { c ->
        if (store.replaceValue(c.user(), c.orderNos()) == null) JsonArray()
        else store.arr("permuteCategories").filter { cat -> store.arr("permuteGoods").any { it.asJsonObject.get("categoryId") == cat.asJsonObject.get("id") } }
    }
    get("api/permute/goodsList") { c ->
        val value = store.replaceValue(c.user(), c.orderNos()) ?: fail(400, "所选商品不支持置换")
        val size = c.need("pageSize").toInt()
        val goods = store.arr("permuteGoods").map { it.asJsonObject }.filter { c.param("categoryId") == null || it.str("categoryId") == c.param("categoryId") }
        JsonObject().apply {
            add("list", JsonArray().apply {
                goods.drop((c.need("page").toInt() - 1) * size).take(size).forEach { g ->
                    val diff = difference(g, value)
                    add(JsonObject().apply {
                        add("id", g.get("goodsId"))
                        add("name", g.get("goodsName"))
                        addProperty("permuteFlag", if (diff.signum() > 0) 1 else 0)
                        addProperty("permutePrice", diff.toPlainString())
                    })
                }
            })
        }
    }
    /** A replace with nothing to pay swaps the goods now; one with a difference waits for its pay. */
    post("api/permute/goods/confirm") { c ->
        val user = c.user()
        val nos = c.orderNos()
        val value = store.replaceValue(user, nos) ?: fail(400, "所选商品不支持置换")
        val goods = store.find("permuteGoods", "goodsId", c.need("goodsId")) ?: fail(404, "商品不存在")
        val diff = difference(goods, value)
        val order = JsonObject().apply {
            listOf("goodsId", "goodsName", "mainImage", "goodsType", "pelnoVelGroupType").forEach { add(it, goods.get(it)) }
            add("userId", user.get("id"))
            addProperty("orderNo", "R${System.currentTimeMillis()}${store.arr("replaceOrders").size() + 1}")
            addProperty("orderNos", nos.joinToString(","))
            addProperty("rmbPrice", goods.num("goodsSalePrice"))
            addProperty("showEnergyPrice", "0")
            addProperty("priceSpread", diff.toPlainString())
            addProperty("waitPay", diff.signum() > 0)
        }
        store.arr("replaceOrders").add(order)
        val given = store.warehouseOf(user).filter { it.str("orderNo") in nos }
        if (diff.signum() == 0) store.swap(user, given, goods, order) else store.waitForPay(user, given, order)
        JsonObject().apply {
            addProperty("permuteFlag", if (diff.signum() > 0) 1 else 0)
            listOf("orderNo", "priceSpread", "newOrderNo").forEach { add(it, order.get(it)) }
        }
    }
    get("api/permute/waitPayOrder") { c ->
        val waiting = store.arr("replaceOrders").count { (it as JsonObject).str("userId") == c.user().str("id") && it.get("waitPay").asBoolean }
        JsonObject().apply {
            addProperty("isWaitPay", waiting > 0)
            if (waiting > 0) addProperty("waitPayHint", "你有${waiting}笔置换订单待补差价，去支付")
        }
    }
}
