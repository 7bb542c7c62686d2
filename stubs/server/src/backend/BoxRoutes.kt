package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Boxes (data/boxes.json): detail with goods by grade and chance, ranks, guaranteed goods, box rows, the
 * buy check, buying draws with stones (the draws become
 * unopened orders in "boxOrders", as draws bought in cash do once paid), foretell chances, and exchanging points into stones. The price of N draws
 * (api/order/getPelnoVelPrice) is in PayRoutes.
 */
/** Numbers for [n] new box orders. */
fun Store.boxOrderNos(n: Int) = (1..n).map { "B${System.currentTimeMillis()}${arr("boxOrders").size() + it}" }

/** [user]'s unopened box orders [orderNos] of [box], [total] shared among them. */
fun Store.addBoxOrders(user: JsonObject, box: JsonObject, orderNos: List<String>, total: BigDecimal, predict: Boolean = false) = orderNos.forEach { no ->
    arr("boxOrders").add(JsonObject().apply {
        addProperty("orderNo", no)
        add("userId", user.get("id"))
        add("boxId", box.get("id"))
        addProperty("price", total.divide(orderNos.size.toBigDecimal(), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())
        add("currencyType", box.get("currencyType"))
        addProperty("predict", predict)
        addProperty("status", 0)
    })
}

fun BackendServer.boxRoutes() {
    val seed = JsonParser.parseReader(javaClass.classLoader.getResourceAsStream("boxes.json")!!.reader()).asJsonObject
    seed.entrySet().forEach { (key, value) -> if (!store.data.has(key)) store.data.add(key, value) }
    store.arr("boxes").map { it.asJsonObject }.filter { it.has("endsInMs") }
        .forEach { it.addProperty("endTime", System.currentTimeMillis() + it.get("endsInMs").asLong) }
    store.obj("foretellCards").entrySet().forEach { (id, n) -> store.find("users", "id", id)?.add("foretellCards", n) }

    fun box(id: String?) = store.find("boxes", "id", id ?: "") ?: fail(404, "盲盒不存在")
    fun str(o: JsonObject, name: String) = o.get(name)?.takeIf { !it.isJsonNull }?.asString
    fun num(o: JsonObject, name: String) = str(o, name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    fun show(v: BigDecimal) = v.stripTrailingZeros().toPlainString()

    fun goods(id: Int, box: JsonObject?) = store.find("goods", "id", id.toString())!!.let { g ->
        JsonObject().apply {
            addProperty("goodsId", id.toString())
            addProperty("goodsName", str(g, "name"))
            addProperty("mainImage", url(str(g, "mainImage") ?: ""))
            addProperty("showPrice", str(g, "price"))
            addProperty("groupType", g.get("grade").asInt)
            addProperty("showOriginalPrice", 0)
            if (box != null) addProperty("currencyType", box.get("currencyType").asInt)
        }
    }

    /** Element 0 holds all [ids]; then one entry per grade with its chance from the box's rates. */
    fun typeList(box: JsonObject, ids: List<Int>) = JsonArray().apply {
        val all = ids.map { goods(it, box) }
        add(JsonObject().apply { addProperty("type", 0); add("goodsList", JsonArray().apply { all.forEach(::add) }) })
        box.getAsJsonObject("rates").entrySet().forEach { (grade, rate) ->
            add(JsonObject().apply {
                addProperty("type", grade.toInt())
                addProperty("rate", rate.asString)
                add("goodsList", JsonArray().apply { all.filter { it.get("groupType").asString == grade }.forEach(::add) })
            })
        }
    }

    fun ids(box: JsonObject, name: String) = box.getAsJsonArray(name)?.map { it.asInt }.orEmpty()
    fun stock(box: JsonObject) = box.get("stock")?.asInt ?: Int.MAX_VALUE

    get("api/pelnoVel/getById") { c ->
        val box = box(c.param("id"))
        JsonObject().apply {
            listOf("id", "name", "description", "boxType", "currencyType", "salePrice", "drawButtons").forEach { add(it, box.get(it)) }
            addProperty("mainImage", url(str(box, "mainImage") ?: ""))
            add("typeList", typeList(box, ids(box, "goods")))
            if (ids(box, "guarantee").isNotEmpty()) add("guaranteeList", typeList(box, ids(box, "guarantee")))
        }
    }

    get("api/goods/getById") { c ->
        val g = store.find("goods", "id", c.need("id")) ?: fail(404, "商品不存在")
        JsonObject().apply {
            add("id", g.get("id"))
            add("goodsName", g.get("name"))
            addProperty("mainImage", url(str(g, "mainImage") ?: ""))
            add("salePrice", g.get("price"))
        }
    }

    get("api/prophetSuccessData/getProphetProfitWeek") { c ->
        val me = c.token?.let { store.userByToken(it) }?.get("id")?.asLong
        val list = box(c.param("pelnoVelId")).getAsJsonArray("ranks").map { it.asJsonObject }.sortedByDescending { num(it, "profit") }
        JsonObject().apply {
            add("profitList", JsonArray().apply {
                list.forEach { r ->
                    add(JsonObject().apply {
                        add("nickname", r.get("nickname"))
                        addProperty("headImg", url("img/goods.png"))
                        add("holdTimeStr", r.get("holdMinutes"))
                        add("profit", r.get("profit"))
                        addProperty("current", if (r.get("userId").asLong == me) 1 else 0)
                    })
                }
            })
        }
    }

    get("api/pelnoVel/personalPelnoVelList") {
        JsonObject().apply {
            addProperty("showType", 1)
            add("pelnoVelList", JsonArray().apply {
                store.arr("boxes").map { it.asJsonObject }.filter { it.has("goods") }.forEach { box ->
                    val prices = ids(box, "goods").map { num(store.find("goods", "id", it.toString())!!, "price") }
                    val cash = box.get("currencyType").asInt == 1
                    add(JsonObject().apply {
                        add("categoryId", box.get("categoryId"))
                        add("labelType", box.get("labelType"))
                        add("pelnoVelBasic", JsonObject().apply {
                            listOf("id", "name", "description").forEach { add(it, box.get(it)) }
                            addProperty("goodsType", 1)
                            addProperty("mainImage", url(str(box, "mainImage") ?: ""))
                            addProperty("linkUrl", "/app/PelnoVelDetailActivity?id=${box.get("id").asInt}")
                        })
                        add("pelnoVelData", JsonObject().apply {
                            add("currencyType", box.get("currencyType"))
                            addProperty(if (cash) "salePrice" else "energyAmountShow", str(box, "salePrice"))
                            addProperty(if (cash) "linyPrice" else "linyPriceShow", str(box, "linePrice"))
                            addProperty("minPrice", show(prices.min()))
                            addProperty("maxPrice", show(prices.max()))
                            addProperty("totalSalesVolumeStr", "已售${box.get("sales").asInt}")
                        })
                        add("activityPropertyVO", JsonObject().apply {
                            add("boxType", box.get("boxType"))
                            addProperty("showOriginalPrice", if (box.has("linePrice")) 1 else 0)
                            addProperty("showCountTimer", box.has("endTime") && box.get("endTime").asLong > System.currentTimeMillis())
                            if (box.has("endTime")) add("activityEndTime", box.get("endTime"))
                        })
                    })
                }
            })
        }
    }

    get("api/order/exchangeCheck") { c ->
        val box = box(c.param("goodsId"))
        val ended = box.has("endTime") && box.get("endTime").asLong < System.currentTimeMillis()
        JsonObject().apply {
            when {
                ended -> addProperty("title", "活动已结束")
                stock(box) <= 0 -> addProperty("title", "已售罄")
                else -> return@apply addProperty("type", 0)
            }
            addProperty("type", 1)
            addProperty("content", "这个盲盒暂时不能购买，\\n去看看其他盲盒吧")
            addProperty("buttonName", "去逛逛")
        }
    }

    get("api/prophetgoods/getUserProphet") { c ->
        JsonObject().apply {
            addProperty("count", c.user().get("foretellCards")?.asInt ?: 0)
            store.obj("foretellTip").entrySet().forEach { (k, v) -> add(k, v) }
        }
    }

    get("api/sys/getExchangeRate") { str(store.data, "exchangeRate") }

    post("api/order/prePurchaseGoods") { c ->
        val user = c.user()
        val box = box(c.need("reId"))
        if (box.get("currencyType").asInt == 1) fail(400, "该盲盒需现金支付")
        val n = c.need("pucNum").toInt()
        if (n < 1 || n > stock(box)) fail(400, "库存不足")
        val total = boxPrice(box, n)
        val stones = num(user, "energyAmount")
        if (stones < total) return@post JsonObject().apply {
            addProperty("linkUrl", "twistfun://app/ChargeActivity")
            addProperty("isEnoughMoney", "0")
        }
        val predict = c.param("predictStatus") == "1"
        if (predict) {
            val cards = user.get("foretellCards")?.asInt ?: 0
            if (cards < 1) fail(400, "没有可用的预言卡")
            user.addProperty("foretellCards", cards - 1)
        }
        user.addProperty("energyAmount", show(stones - total))
        if (box.has("stock")) box.addProperty("stock", stock(box) - n)
        box.addProperty("sales", (box.get("sales")?.asInt ?: 0) + n)
        val orderNos = store.boxOrderNos(n)
        store.addBoxOrders(user, box, orderNos, total, predict)
        JsonObject().apply {
            addProperty("linkUrl", "twistfun://app/LuckyActivity?boxId=${box.get("id").asInt}&orderNos=${orderNos.joinToString(",")}" +
                "&realPrice=${show(total)}&currencyType=2&predictStatus=${if (predict) 1 else 0}")
            addProperty("isEnoughMoney", "1")
        }
    }

    post("api/integral/exchange") { c ->
        val user = c.user()
        val points = c.need("integralAmount").toBigDecimal()
        val rate = str(store.data, "exchangeRate")!!.toBigDecimal()
        if (points.signum() <= 0) fail(400, "兑换数量不正确")
        if (num(user, "integralTotal") < points) fail(400, "积分不足")
        user.addProperty("integralTotal", show(num(user, "integralTotal") - points))
        user.addProperty("energyAmount", show(num(user, "energyAmount") + points.divide(rate, 2, RoundingMode.DOWN)))
        val no = "E${System.currentTimeMillis()}${store.arr("exchanges").size() + 1}"
        store.arr("exchanges").add(JsonObject().apply {
            addProperty("orderNo", no)
            add("userId", user.get("id"))
            addProperty("points", show(points))
        })
        JsonObject().apply {
            addProperty("orderNo", no)
            add("energyAmount", user.get("energyAmount"))
            add("integralTotal", user.get("integralTotal"))
        }
    }
}
