package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Orders: a shop buy (goodsId, goodsNum) or goods waiting in the warehouse (orderNos) become
 * an order (with its "items") when the checkout asks to pay; orders by status, detail, cancel, pay, change of
 * address and account; a replace waiting for its price difference is an order too. Seeded from data/orders.json,
 * with after-sale orders and refunds. An order's status:
 * 1 waits for pay, 3 for shipping, 4 for receipt, 5 finished, -1 cancelled.
 * A virtual goods' order whose account the backend rejected has orderAbnormalStatus false until a valid one is given.
 */
internal const val WAIT_PAY = 1
private const val WAIT_SEND = 3
private const val CANCELLED = -1
internal const val FINISHED = 5
/** The "type" of a replace order waiting for its price difference (WarehouseRoutes makes it). */
internal const val REPLACE = 4
internal const val PAY_MILLIS = 15 * 60_000L
private const val FREE_SHIPPING_PIECES = 3
private val FREIGHT = BigDecimal("8")
private val STATUS_TEXT = mapOf(WAIT_PAY to "待付款", WAIT_SEND to "待发货", 4 to "待收货", FINISHED to "已完成", CANCELLED to "已取消")
/** A virtual goods' account by its thirdAccountType: 1 phone, 2 QQ, 3 e-mail. */
private val ACCOUNT_RULES = mapOf(1 to Regex("1\\d{10}"), 2 to Regex("[1-9]\\d{4,14}"), 3 to Regex("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+"))
private val ITEM_FIELDS = listOf("orderNo", "goodsId", "goodsName", "mainImage", "goodsType", "goodsNum", "goodsSalePrice", "currencyType", "thirdAccountType")

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.int(name: String) = str(name)?.toIntOrNull() ?: 0
private fun JsonObject.num(name: String) = str(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/** The user's orders, with unpaid ones past their pay time cancelled. */
private fun Store.ordersOf(user: JsonObject): List<JsonObject> {
    val now = System.currentTimeMillis()
    return arr("orders").map { it.asJsonObject }.filter { it.str("userId") == user.str("id") }.onEach {
        if (it.int("status") == WAIT_PAY && it.get("expireTime").asLong < now) cancel(it)
    }
}

/** Cancels [order]; a replace order gives its goods back. */
private fun Store.cancel(order: JsonObject) {
    order.addProperty("status", CANCELLED)
    if (order.int("type") == REPLACE) endReplace(order, false)
}

private fun Store.orderOf(user: JsonObject, id: String?): JsonObject =
    ordersOf(user).firstOrNull { it.str("id") == id } ?: fail(404, "订单不存在")

/** The user's address [id], or the default (else the first) one when [id] is blank or 0. */
private fun Store.addressOf(user: JsonObject, id: String?): JsonObject? {
    val own = arr("addresses").map { it.asJsonObject }.filter { it.str("userId") == user.str("id") }
    return if (id.isNullOrBlank() || id == "0") own.firstOrNull { it.str("isDefault") == "1" } ?: own.firstOrNull()
    else own.firstOrNull { it.str("id") == id }
}

/** Makes [address] the receiver of this order (or checkout). */
private fun JsonObject.shipTo(address: JsonObject) {
    add("addressId", address.get("id"))
    addProperty("receiverName", address.str("username"))
    addProperty("receiverPhone", address.str("phone"))
    addProperty("receiverDetailAddress", listOf("province", "city", "district").joinToString("-") { address.str(it) ?: "" } + (address.str("address") ?: ""))
}

/** A checkout's goods and sums: freight is free from 3 pieces; warehouse goods pay the freight alone. */
private class Quote(val items: List<JsonObject>, val freight: BigDecimal, val total: BigDecimal)

private fun quote(items: List<JsonObject>, goods: BigDecimal): Quote {
    val freight = if (items.sumOf { it.int("goodsNum") } >= FREE_SHIPPING_PIECES) BigDecimal.ZERO else FREIGHT
    return Quote(items, freight, goods + freight)
}

/** The checkout of an existing order [id], of warehouse goods [orderNos] or of a shop buy [goodsId] × [goodsNum]. */
private fun Call.quote(user: JsonObject): Quote {
    param("id")?.takeIf { it.isNotEmpty() && it != "0" }?.let { id ->
        val o = store.orderOf(user, id)
        return Quote(o.getAsJsonArray("items").map { it.asJsonObject }, o.num("expressCost"), o.num("totalPrice"))
    }
    param("orderNos")?.takeIf { it.isNotEmpty() }?.let { nos ->
        return quote(nos.split(',').map { no -> store.warehouseOf(user).firstOrNull { it.str("orderNo") == no && it.int("status") == WAITING } ?: fail(404, "商品不存在") }, BigDecimal.ZERO)
    }
    val goods = store.find("orderGoods", "goodsId", need("goodsId"))?.deepCopy() ?: fail(404, "商品不存在")
    val num = need("goodsNum").toIntOrNull()?.takeIf { it > 0 } ?: fail(400, "数量有误")
    goods.addProperty("goodsNum", num)
    return quote(listOf(goods), goods.num("goodsSalePrice") * num.toBigDecimal())
}

fun BackendServer.orderRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("orders.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (k, v) -> (store.data.get(k) as? JsonArray)?.addAll(v.asJsonArray) ?: store.data.add(k, v) }

    get("api/order/myOrderList") { c ->
        val status = c.need("status").toInt()
        val size = c.param("pageSize")?.toInt() ?: 20
        val all = store.ordersOf(c.user()).filter { it.has("items") && it.int("status") == status }.sortedByDescending { it.get("createTime").asLong }
        val page = all.drop(((c.param("pageNum")?.toInt() ?: 1) - 1) * size).take(size)
        JsonObject().apply {
            add("list", JsonArray().apply { page.forEach { add(it.deepCopy().apply { addProperty("collOrderStatusStr", STATUS_TEXT[status]) }) } })
            addProperty("total", all.size)
        }
    }
    get("api/order/applicateOrderList") { c ->
        val user = c.user()
        val q = c.quote(user)
        val order = c.param("id")?.takeIf { it.isNotEmpty() && it != "0" }?.let { store.orderOf(user, it) }
        JsonObject().apply {
            if (order != null) {
                listOf("id", "type", "addressId", "receiverName", "receiverPhone", "receiverDetailAddress", "note", "pelnoVelInfo", "couponUserData").forEach { add(it, order.get(it)) }
                addProperty("orderNos", order.str("orderNo"))
                addProperty("timestamp", order.str("createTime"))
                addProperty("detailTitle", STATUS_TEXT[order.int("status")])
                if (order.int("status") == WAIT_PAY) addProperty("expireTime", order.str("expireTime"))
                if (order.int("goodsType") == 3) addProperty("virtualFlag", 3)
            } else {
                store.addressOf(user, c.param("addressId"))?.let { shipTo(it) }
                addProperty("detailTitle", "确认订单")
            }
            addProperty("currentTime", System.currentTimeMillis().toString())
            add("list", JsonArray().apply {
                q.items.forEach { i -> add(JsonObject().apply { ITEM_FIELDS.forEach { add(it, i.get(it)) }; add("thirdAccount", order?.get("thirdAccount")); add("orderAbnormalStatus", order?.get("orderAbnormalStatus")) }) }
            })
            addProperty("totalPrice", q.total)
            addProperty("expressCost", q.freight)
            add("orderBase", JsonObject().apply { add("currencyType", q.items.first().get("currencyType")); add("num", order?.get("goodsNum")) })
        }
    }
    get("api/order/recalculatePrice") { c ->
        val q = c.quote(c.user())
        JsonObject().apply { addProperty("totalPrice", q.total); addProperty("expressCost", q.freight) }
    }
    post("api/order/cancelPay") { c ->
        val order = store.orderOf(c.user(), c.need("id"))
        if (order.int("status") != WAIT_PAY) fail(400, "订单不能取消")
        store.cancel(order)
        null
    }
    post("api/order/changeOrderAddress") { c ->
        val user = c.user()
        val order = store.orderOf(user, c.param("orderId") ?: c.need("id"))
        val address = store.addressOf(user, c.need("addressId")) ?: fail(404, "地址不存在")
        JsonObject().apply {
            val open = order.int("status") == WAIT_PAY || order.int("status") == WAIT_SEND
            if (open) order.shipTo(address) else addProperty("message", "订单已发货，不能修改地址")
            addProperty("status", open)
        }
    }
    post("api/order/modifyAccount") { c ->
        val order = store.orderOf(c.user(), c.need("id"))
        val account = c.need("thirdAccount")
        if (ACCOUNT_RULES[order.int("thirdAccountType")]?.matches(account) == false) fail(400, "充值账号有误")
        order.addProperty("thirdAccount", account)
        order.addProperty("orderAbnormalStatus", true)
        true
    }
    get("api/order/virtualOrderStatus") { c ->
        val order = store.ordersOf(c.user()).firstOrNull { it.str("orderNo") == c.need("orderNo") } ?: fail(404, "订单不存在")
        if (order.int("status") >= WAIT_SEND && order.str("thirdAccount") == c.need("thirdAccount")) 1 else 0
    }
    post("api/order/prePayNew") { c ->
        val user = c.user()
        val order = c.param("id")?.takeIf { it.isNotEmpty() && it != "0" }?.let { store.orderOf(user, it) } ?: placeOrder(c, user)
        if (order.int("status") != WAIT_PAY) fail(400, "订单已失效")
        store.payRequest(user, order) { orderPaid(order) }.apply { add("orderId", order.get("id")) }
    }
    afterSaleRoutes()
}

/** A new order of the checkout's goods, to the checkout's address, waiting for pay. */
private fun BackendServer.placeOrder(c: Call, user: JsonObject): JsonObject {
    val q = c.quote(user)
    val address = store.addressOf(user, c.param("addressId")) ?: fail(400, "请选择收货地址")
    val now = System.currentTimeMillis()
    return JsonObject().also { o ->
        ITEM_FIELDS.forEach { o.add(it, q.items.first().get(it)) }
        o.addProperty("goodsNum", q.items.sumOf { it.int("goodsNum") })
        o.addProperty("id", store.nextId("orders"))
        o.add("userId", user.get("id"))
        o.addProperty("orderNo", "MB$now")
        o.addProperty("orderType", "1")
        o.add("items", JsonArray().apply { q.items.forEach { i -> add(JsonObject().apply { ITEM_FIELDS.forEach { add(it, i.get(it)) } }) } })
        if (c.param("orderNos").isNullOrEmpty()) o.getAsJsonArray("items")[0].asJsonObject.addProperty("orderNo", "MB$now")
        o.addProperty("totalPrice", q.total)
        o.addProperty("expressCost", q.freight)
        o.addProperty("createTime", now)
        o.addProperty("orderTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now)))
        o.addProperty("expireTime", now + PAY_MILLIS)
        o.addProperty("status", WAIT_PAY)
        o.addProperty("orderAbnormalStatus", true)
        o.addProperty("note", c.param("note"))
        o.shipTo(address)
        store.arr("orders").add(o)
    }
}

/** A paid order waits for shipping; the warehouse goods it ships wait to be shipped to its address. A paid replace order swaps its goods. */
private fun Store.orderPaid(order: JsonObject) {
    if (order.int("type") == REPLACE) return endReplace(order, true)
    order.addProperty("status", WAIT_SEND)
    val shipped = order.getAsJsonArray("items").map { it.asJsonObject.str("orderNo")!! }
    val user = find("users", "id", order.str("userId")!!)!!
    if (warehouseOf(user).any { it.str("orderNo") in shipped }) shipWarehouse(user, shipped, find("addresses", "id", order.str("addressId")!!)!!)
}

/** After-sale orders (seeded, their return address changeable) and a member's refund (apply for what the user may have back, then its state). */
private fun BackendServer.afterSaleRoutes() {
    get("api/orderAfterSale/page") { c ->
        val own = store.arr("afterSales").map { it.asJsonObject }.filter { it.str("userId") == c.user().str("id") }
        val size = c.param("pageSize")?.toInt() ?: 20
        JsonObject().apply {
            add("list", JsonArray().apply { own.drop(((c.param("pageNum")?.toInt() ?: 1) - 1) * size).take(size).forEach { add(it) } })
            addProperty("total", own.size)
        }
    }
    get("api/orderAfterSale/afterSaleOrderDetail") { c ->
        store.arr("afterSales").map { it.asJsonObject }
            .firstOrNull { it.str("userId") == c.user().str("id") && it.str("afterSaleOrderNo") == c.need("afterSaleOrderNo") }
            ?: fail(404, "售后单不存在")
    }
    post("api/orderAfterSale/changeOrderAddress") { c ->
        val user = c.user()
        val sale = store.arr("afterSales").map { it.asJsonObject }.firstOrNull { it.str("userId") == user.str("id") && it.str("id") == c.need("id") }
            ?: fail(404, "售后单不存在")
        sale.shipTo(store.addressOf(user, c.need("addressId")) ?: fail(404, "地址不存在"))
        JsonObject().apply { addProperty("status", true) }
    }
    post("api/userRefund/refundApply") { c ->
        val user = c.user()
        val refundable = store.find("refundable", "userId", user.str("id")!!)
        val amount = refundable?.str("amount")?.takeIf { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 } ?: fail(400, "没有可退款的金额")
        val refund = JsonObject().apply {
            add("userId", user.get("id"))
            addProperty("status", 1)
            addProperty("amount", amount)
            addProperty("reason", "审核中")
        }
        store.arr("refunds").add(refund)
        refundable.addProperty("amount", "0")
        refund
    }
    post("api/userRefund/userRefundData") { c ->
        val user = c.user()
        store.arr("refunds").map { it.asJsonObject }.lastOrNull { it.str("userId") == user.str("id") }
            ?: JsonObject().apply { addProperty("status", 0); addProperty("amount", store.find("refundable", "userId", user.str("id")!!)?.str("amount") ?: "0") }
    }
}
