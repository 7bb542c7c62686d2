package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/*
 * The open-box page (data/open.json): drawing the goods of paid box orders ("boxOrders", status 0 unopened, 1 opened)
 * by the grade rates of their box ("boxes", "goods"), each result going into the warehouse under the order's number;
 * trial draws that keep nothing; replay cards that draw opened goods again; share texts, bubbles, props, the luck bar,
 * the count of goods waiting in the warehouse and the stones won by prophecies that came true, each told once.
 */
private const val OPENED = 1

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.num(name: String) = str(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
private fun BigDecimal.show() = setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

fun BackendServer.openRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("open.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (k, v) -> (store.data.get(k) as? JsonArray)?.addAll(v.asJsonArray) ?: store.data.add(k, v) }
    store.obj("replayCards").entrySet().forEach { (id, n) -> store.find("users", "id", id)?.add("replayCards", n) }

    fun box(id: String?) = store.find("boxes", "id", id ?: "") ?: fail(404, "盲盒不存在")

    /** One goods of [box], of a grade drawn by the box's rates, as warehouse goods. */
    fun drawGoods(box: JsonObject, price: BigDecimal): JsonObject {
        val rates = box.getAsJsonObject("rates").entrySet().map { it.key to it.value.asString.toDouble() }
        var r = Random.nextDouble(rates.sumOf { it.second })
        val grade = (rates.firstOrNull { r -= it.second; r < 0 } ?: rates.last()).first
        val id = box.getAsJsonArray("goods").map { it.asInt }.filter { store.find("goods", "id", "$it")!!.str("grade") == grade }.random()
        val g = store.find("goods", "id", "$id")!!
        return JsonObject().apply {
            addProperty("goodsId", id)
            addProperty("goodsName", g.str("name"))
            addProperty("mainImage", url(g.str("mainImage") ?: ""))
            addProperty("goodsType", 1)
            addProperty("goodsSalePrice", g.str("price"))
            addProperty("recoverPrice", (g.num("price") * store.data.get("recoverRate").asBigDecimal).show())
            addProperty("exchangeIntegral", (g.num("price") * store.data.get("integralRate").asBigDecimal).show())
            listOf("canUseRecover", "canUseExchange", "canUsePermute").forEach { addProperty(it, 1) }
            addProperty("pelnoVelGroupType", grade.toInt() - 1)
            addProperty("special", grade.toInt() >= 4)
            add("boxId", box.get("id"))
            add("boxDrawType", box.get("boxType"))
            add("currencyType", box.get("currencyType"))
            add("boxPrice", box.get("salePrice"))
            addProperty("boxPriceReal", price.show())
            addProperty("energyPrice", price.show())
        }
    }

    /** Goods as the result page shows them (LuckyBean.LuckyOrder). */
    fun lucky(goods: JsonObject) = JsonObject().apply {
        add("orderNo", goods.get("orderNo"))
        addProperty("goodsId", goods.str("goodsId"))
        addProperty("drawGoodsId", goods.str("goodsId"))
        add("drawGoodsName", goods.get("goodsName"))
        add("drawGroupType", goods.get("pelnoVelGroupType"))
        add("drawGroupName", store.obj("gradeNames").get("${goods.get("pelnoVelGroupType").asInt + 1}"))
        add("picUrl", goods.get("mainImage"))
        listOf("goodsSalePrice", "boxDrawType", "boxPrice", "boxPriceReal", "energyPrice", "recoverPrice").forEach { add(it, goods.get(it)) }
    }

    fun mine(c: Call, user: JsonObject) = c.need("orderNos").split(',').map { no ->
        store.find("boxOrders", "orderNo", no)?.takeIf { it.str("userId") == user.str("id") } ?: fail(404, "订单不存在")
    }

    fun warehoused(no: String?) = store.find("warehouse", "orderNo", no ?: "")!!

    /** Puts freshly drawn goods of [order] into [user]'s warehouse under the order's number. */
    fun open(user: JsonObject, order: JsonObject) {
        store.arr("warehouse").remove(store.find("warehouse", "orderNo", order.str("orderNo")!!))
        store.putInWarehouse(user, drawGoods(box(order.str("boxId")), order.num("price"))).add("orderNo", order.get("orderNo"))
        order.addProperty("status", OPENED)
    }

    fun result(orders: List<JsonObject>, replayed: Boolean) = JsonObject().apply {
        add("list", JsonArray().apply { orders.forEach { add(lucky(warehoused(it.str("orderNo")))) } })
        add("dynamicList", JsonArray())
        add("pageData", JsonObject().apply {
            addProperty("canUseExchange", 1)
            addProperty("canUseRecover", 1)
            addProperty("unlockProphetFlag", 0)
            addProperty("replayCount", if (replayed) 1 else 0)
            add("replayPopupPage", JsonObject().apply {
                addProperty("title", "使用重抽卡")
                addProperty("content", "用${orders.size}张重抽卡把这次开出的商品重新抽一次")
                addProperty("orderNos", orders.joinToString(",") { it.str("orderNo")!! })
                add("pelnoVelId", orders.first().get("boxId"))
            })
        })
    }

    post("api/order/draw") { c ->
        val user = c.user()
        val orders = mine(c, user)
        orders.filter { it.get("status").asInt == 0 }.forEach { open(user, it) }
        result(orders, orders.any { it.get("replayed")?.asBoolean == true })
    }
    get("api/order/trialDraw") { c -> lucky(drawGoods(box(c.param("pelnoVelId")), BigDecimal.ZERO)) }
    post("api/order/replay") { c ->
        val user = c.user()
        val orders = mine(c, user)
        val cards = user.get("replayCards")?.asInt ?: 0
        if (cards < orders.size) fail(400, "重抽卡不足")
        if (orders.any { it.get("replayed")?.asBoolean == true || warehoused(it.str("orderNo")).get("status").asInt != WAITING }) fail(400, "该商品不能重抽")
        orders.forEach { open(user, it); it.addProperty("replayed", true) }
        user.addProperty("replayCards", cards - orders.size)
        result(orders, true)
    }
    val share = { ids: String ->
        val names = ids.split(',').mapNotNull { store.find("goods", "id", it)?.str("name") }
        JsonObject().apply { addProperty("title", "我在元气魔盒开出了${names.joinToString("、")}，快来试试手气") }
    }
    get("api/share/getShare") { c -> share(c.need("ids")) }
    get("api/prophetgoods/getShare") { c -> share(c.need("goodsId")) }
    post("api/pageBubble/getBubble") { c -> store.arr("bubbles").filter { it.asJsonObject.str("pageCode") == c.param("pageCode") } }
    post("api/myProp/boxPagePropData") { c ->
        JsonObject().apply { addProperty("repayCount", c.user().get("replayCards")?.asInt ?: 0); addProperty("boxProphetStatus", 0) }
    }
    get("api/user/getUserBuffProgress") { c ->
        val user = c.user()
        val opened = store.arr("boxOrders").count {
            (it as JsonObject).str("userId") == user.str("id") && it.str("boxId") == c.need("pelnoVelId") && it.get("status").asInt == OPENED
        }
        val total = store.data.get("buffTotal").asInt
        JsonObject().apply { addProperty("progress", opened % total); addProperty("total", total) }
    }
    get("api/prophetSuccessData/prophetInfoRecords") { c ->
        store.arr("prophetRecords").map { it.asJsonObject }.filter { it.str("userId") == c.user().str("id") && !it.has("shown") }
            .onEach { it.addProperty("shown", true) }.map { r -> JsonObject().apply { add("energyAmount", r.get("energyAmount")) } }
    }
    get("api/order/wait/send/count") { c -> store.warehouseOf(c.user()).count { it.get("status").asInt == WAITING } }
}
