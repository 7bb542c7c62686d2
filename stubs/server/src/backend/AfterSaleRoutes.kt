package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** After-sale orders (seeded), a member's refund (apply for what the user may have back, then its state) and recommended boxes. */
fun BackendServer.afterSaleRoutes() {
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
    post("api/userRefund/refundApply") { c ->
        val user = c.user()
        val refundable = store.find("refundable", "userId", user.str("id")!!)
        val amount = refundable?.str("amount")?.takeIf { (it.toBigDecimalOrNull()?.signum() ?: 0) > 0 } ?: fail(400, "没有可退款的金额")
        store.arr("refunds").add(JsonObject().apply {
            add("userId", user.get("id"))
            addProperty("status", 1)
            addProperty("amount", amount)
            addProperty("reason", "审核中")
        })
        refundable.addProperty("amount", "0")
        null
    }
    post("api/userRefund/userRefundData") { c ->
        val user = c.user()
        store.arr("refunds").map { it.asJsonObject }.lastOrNull { it.str("userId") == user.str("id") }
            ?: JsonObject().apply { addProperty("status", 0); addProperty("amount", store.find("refundable", "userId", user.str("id")!!)?.str("amount") ?: "0") }
    }
    get("api/pelnoVel/personalPelnoVelList") {
        JsonObject().apply { addProperty("showType", 2); add("pelnoVelList", store.arr("recommendBoxes")) }
    }
}
