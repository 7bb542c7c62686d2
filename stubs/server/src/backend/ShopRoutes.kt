package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/*
 * The shop home, seeded from data/shop.json: its modules and category tabs, each category's goods (sorted by points
 * price and filtered by a points range), the points ranges and the operation pop-ups of a page.
 */
fun BackendServer.shopRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("shop.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (k, v) -> (store.data.get(k) as? JsonArray)?.addAll(v.asJsonArray) ?: store.data.add(k, v) }

    post("api/function/moduleList") {
        JsonObject().apply {
            add("modules", withUrls(store.arr("shopModules")))
            add("tabList", store.arr("shopCategories"))
        }
    }
    get("api/goods/page") { c ->
        val category = c.need("categoryId")
        val min = c.param("minIntegralLimit")?.toBigDecimalOrNull()
        val max = c.param("maxIntegralLimit")?.toBigDecimalOrNull()
        val price = { g: JsonObject -> g.get("integralPrice").asBigDecimal }
        val all = store.arr("shopGoods").map { it.asJsonObject }
            .filter { it.get("categoryId").asString == category && (min == null || price(it) >= min) && (max == null || price(it) <= max) }
        val goods = when (c.param("listOrderBy")) {
            "priceAsc" -> all.sortedBy(price)
            "priceDesc" -> all.sortedByDescending(price)
            else -> all
        }
        val pageNum = c.need("pageNum").toInt()
        val size = c.need("pageSize").toInt()
        JsonObject().apply {
            add("list", withUrls(goods.drop((pageNum - 1) * size).take(size)))
            addProperty("total", goods.size)
            addProperty("hasNextPage", pageNum * size < goods.size)
        }
    }
    get("api/integral/getIntegralRange") { store.arr("integralRanges") }
    get("api/function/dialog") { c -> withUrls(store.arr("operationDialogs").filter { it.asJsonObject.get("pageCode").asString == c.need("pageCode") }) }
}

/** A copy with each "image" path made an absolute URL of this server. */
private fun BackendServer.withUrls(e: Any): JsonElement = when (e) {
    is Iterable<*> -> JsonArray().also { a -> e.forEach { a.add(withUrls(it!!)) } }
    is JsonObject -> JsonObject().also { o ->
        e.entrySet().forEach { (k, v) -> o.add(k, if (k == "image") JsonPrimitive(url(v.asString)) else withUrls(v)) }
    }
    else -> e as JsonElement
}
