package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/*
 * Payments: pay types, bank cards, pay limits, charge gears, coupons and the sums of a box bought in cash; pay
 * orders for a stones charge, a box bought in cash or an unpaid order. A pay order is paid when the payment
 * provider (the app's payment SDK stand-in) calls its notifyUrl: a charge then credits the stones, an order is
 * marked paid, and a box bought in cash spends its coupon and stones and its draws become unopened box orders.
 * Seeded from data/pay.json; boxes are read from "boxes" (id, name, mainImage, salePrice, drawButtons,
 * deductionAmount per draw), orders kept in "orders".
 */
private const val ORDER_PAID = 3
/** What each unpaid pay order does once paid, by its reqId. */
private val onPaid = ConcurrentHashMap<String, Store.() -> Unit>()

private fun JsonObject.field(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.money(name: String) = field(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
private fun BigDecimal.text() = stripTrailingZeros().toPlainString()

/** A new unpaid pay order of [amount] for [user]: its reqId and the payInfo the payment SDK takes. */
fun Store.newPayment(user: JsonObject, amount: BigDecimal, paid: Store.() -> Unit): JsonObject {
    val reqId = UUID.randomUUID().toString()
    arr("payments").add(JsonObject().apply {
        addProperty("reqId", reqId)
        add("userId", user.get("id"))
        addProperty("amount", amount.text())
        addProperty("payStatus", 0)
    })
    onPaid[reqId] = paid
    val notify = URLEncoder.encode(data.get("payNotifyUrl").asString, "UTF-8")
    return JsonObject().apply {
        addProperty("reqId", reqId)
        addProperty("payInfo", "reqId=$reqId&amount=${amount.text()}&notifyUrl=$notify")
    }
}

/** The pay order of an unpaid [order] for its total; paid, it waits for shipping unless [paid] says otherwise. */
fun Store.payRequest(user: JsonObject, order: JsonObject, paid: Store.() -> Unit = { order.addProperty("status", ORDER_PAID) }) =
    newPayment(user, order.money("totalPrice"), paid)

/** The price of [num] draws of [box]: the discounted price its drawButtons list for that count, else the sale price times [num]. */
fun boxPrice(box: JsonObject, num: Int): BigDecimal {
    val listed = box.getAsJsonObject("drawButtons")?.getAsJsonArray("discountList")?.map { it.asJsonObject }?.firstOrNull { it.field("drawNum") == "$num" }
    return (listed?.money("discountPrice") ?: (box.money("salePrice") * num.toBigDecimal())).setScale(2, RoundingMode.HALF_UP)
}

/** [user]'s unused coupon [couponId] that [box] at [price] may use, or null. */
private fun Store.coupon(user: JsonObject, couponId: String?, box: JsonObject, price: BigDecimal) =
    usableCoupons(user, box, price).firstOrNull { it.field("couponId") == couponId }

private fun Store.usableCoupons(user: JsonObject, box: JsonObject, price: BigDecimal) = arr("coupons").map { it.asJsonObject }.filter {
    it.field("userId") == user.field("id") && it.field("status") == "0" && it.money("couponLimitAmount") <= price &&
        (it.field("couponEnableBoxIds").isNullOrEmpty() || box.field("id") in it.field("couponEnableBoxIds")!!.split(','))
}

/** The sums of [num] draws of a box in cash: price, coupon, and the stones that may pay part of it (1 stone = ¥1). */
private class BoxQuote(val box: JsonObject, val num: Int, val price: BigDecimal, val coupon: JsonObject?, val deduct: BigDecimal)

private fun Call.boxQuote(user: JsonObject, boxId: String, num: String?, couponId: String?): BoxQuote {
    val box = store.find("boxes", "id", boxId) ?: fail(404, "盲盒不存在")
    val n = num?.toIntOrNull()?.takeIf { it > 0 } ?: fail(400, "数量有误")
    val price = boxPrice(box, n)
    val coupon = store.coupon(user, couponId, box, price)
    val rest = price - (coupon?.money("couponAmount") ?: BigDecimal.ZERO)
    val deduct = minOf(box.money("deductionAmount").multiply(n.toBigDecimal()), user.money("energyAmount"), rest.max(BigDecimal.ZERO))
    return BoxQuote(box, n, price, coupon, deduct)
}

fun BackendServer.payRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("pay.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (k, v) -> (store.data.get(k) as? JsonArray)?.addAll(v.asJsonArray) ?: store.data.add(k, v) }
    store.data.addProperty("payNotifyUrl", url("api/pay/notify"))

    get("api/pay/getPayTypeListV3") { c -> c.user(); store.obj("payTypeTip") }
    get("api/bank/getUserBankCardList") { c -> val user = c.user(); store.arr("bankCards").filter { (it as JsonObject).field("userId") == user.field("id") } }
    get("api/pay/antiAddictionInfo") { c ->
        val noPhone = c.user().field("phone").isNullOrEmpty()
        JsonObject().apply {
            addProperty("lockPayButton", 0)
            addProperty("showBindPhone", if (noPhone) 1 else 0)
            addProperty("tipTextPhone", "为了您的账户安全，支付前请先绑定手机号")
            addProperty("showBindIdentity", 0)
        }
    }
    get("api/pay/amountListV2") { c -> c.user(); JsonObject().apply { add("list", store.arr("chargeGears")) } }
    get("api/coupon/getBestCoupon") { c ->
        val user = c.user()
        val box = store.find("boxes", "id", c.need("boxId")) ?: fail(404, "盲盒不存在")
        store.usableCoupons(user, box, boxPrice(box, c.need("drawType").toIntOrNull() ?: 1)).maxByOrNull { it.money("couponAmount") }
    }
    get("api/order/getPelnoVelPrice") { c ->
        val q = c.boxQuote(c.user(), c.need("boxId"), c.param("boxNum"), c.param("couponId"))
        JsonObject().apply {
            addProperty("totalPrice", (q.price - (q.coupon?.money("couponAmount") ?: BigDecimal.ZERO)).max(BigDecimal.ZERO).text())
            addProperty("amountDeduct", q.deduct.text())
            addProperty("energyAmountDeduct", q.deduct.text())
        }
    }
    post("api/pay/order") { c ->
        val user = c.user()
        c.param("orderId")?.takeIf { it.isNotEmpty() && it != "0" }?.let { id ->
            val order = store.arr("orders").map { it.asJsonObject }.firstOrNull { it.field("id") == id && it.field("userId") == user.field("id") }
                ?: fail(404, "订单不存在")
            if (order.field("status") != "$WAIT_PAY" || order.get("expireTime").asLong < System.currentTimeMillis()) fail(400, "订单已失效")
            return@post store.payRequest(user, order) { cashOrderPaid(user, order) }.apply { add("linkUrl", order.get("linkUrl")) }
        }
        when (c.need("rechargeType")) {
            "1" -> {
                val gear = store.find("chargeGears", "id", c.need("rechargeGearId")) ?: fail(400, "充值档位不存在")
                store.newPayment(user, gear.money("amount")) {
                    val stones = user.money("energyAmount") + gear.money("amount") + gear.money("givingNum")
                    user.addProperty("energyAmount", stones.text())
                }
            }
            "2" -> cashBoxOrder(c, user)
            else -> fail(400, "不支持的充值类型")
        }
    }
    post("api/pay/notify") { c ->
        val payment = store.find("payments", "reqId", c.need("reqId")) ?: fail(404, "支付单不存在")
        if (c.need("tradeStatus") == "PAID" && payment.field("payStatus") == "0") {
            payment.addProperty("payStatus", 1)
            onPaid.remove(payment.field("reqId"))?.invoke(store)
        }
        null
    }
    get("api/pay/getPayResult") { c ->
        val user = c.user()
        val payment = store.find("payments", "reqId", c.need("reqId"))?.takeIf { it.field("userId") == user.field("id") } ?: fail(404, "支付单不存在")
        JsonObject().apply { addProperty("prepayId", payment.field("reqId")); add("payStatus", payment.get("payStatus")) }
    }
}

/**
 * A box bought in cash: an unpaid order of its sums and its pay order, with the link that opens its draws once paid
 * (paid now or later, [cashOrderPaid] settles it).
 */
private fun BackendServer.cashBoxOrder(c: Call, user: JsonObject): JsonObject {
    val q = c.boxQuote(user, c.need("boxId"), c.param("pucNum"), c.param("couponId"))
    val deduct = if (c.param("useEnergy") == "1") q.deduct else BigDecimal.ZERO
    val couponAmount = q.coupon?.money("couponAmount") ?: BigDecimal.ZERO
    val total = (q.price - couponAmount - deduct).max(BigDecimal.ZERO)
    val now = System.currentTimeMillis()
    val no = "MB$now"
    val goods = JsonObject().apply {
        addProperty("orderNo", no)
        add("goodsName", q.box.get("name"))
        add("mainImage", q.box.get("mainImage"))
        addProperty("goodsNum", q.num)
        addProperty("goodsSalePrice", q.price.text())
        addProperty("currencyType", 1)
    }
    val order = goods.deepCopy().apply {
        addProperty("id", store.nextId("orders"))
        add("userId", user.get("id"))
        addProperty("orderType", "2")
        add("boxId", q.box.get("id"))
        add("items", JsonArray().apply { add(goods) })
        addProperty("totalPrice", total.text())
        addProperty("expressCost", "0")
        addProperty("createTime", now)
        addProperty("expireTime", now + PAY_MILLIS)
        addProperty("status", WAIT_PAY)
        add("pelnoVelInfo", JsonObject().apply {
            listOf("id", "name", "mainImage").forEach { add(it, q.box.get(it)) }
            addProperty("price", q.price.text())
            addProperty("deductionPrice", deduct.text())
            addProperty("deductionEnergyAmount", deduct.text())
        })
        q.coupon?.let { coupon -> add("couponUserData", JsonObject().apply { listOf("couponId", "couponAmount", "couponName").forEach { add(it, coupon.get(it)) } }) }
        val draws = store.boxOrderNos(q.num)
        add("drawOrderNos", JsonArray().apply { draws.forEach { add(it) } })
        addProperty("linkUrl", "twistfun://app/LuckyActivity?boxId=${q.box.get("id").asInt}&orderNos=${draws.joinToString(",")}&realPrice=${total.text()}&currencyType=1")
    }
    store.arr("orders").add(order)
    return store.payRequest(user, order) { cashOrderPaid(user, order) }.apply { add("orderId", order.get("id")); add("linkUrl", order.get("linkUrl")) }
}

/** A paid cash box [order]: the coupon and stones it uses are spent, and its draws become [user]'s unopened box orders. */
private fun Store.cashOrderPaid(user: JsonObject, order: JsonObject) {
    order.addProperty("status", ORDER_PAID)
    val coupon = order.getAsJsonObject("couponUserData")?.field("couponId")
    arr("coupons").map { it.asJsonObject }.firstOrNull { it.field("userId") == user.field("id") && it.field("couponId") == coupon }?.addProperty("status", 1)
    user.addProperty("energyAmount", (user.money("energyAmount") - order.getAsJsonObject("pelnoVelInfo").money("deductionEnergyAmount")).text())
    addBoxOrders(user, find("boxes", "id", order.field("boxId")!!)!!, order.getAsJsonArray("drawOrderNos").map { it.asString }, order.money("totalPrice"))
}
