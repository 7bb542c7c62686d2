/*
 * Each agreement's url points at the h5/<dataKey> route, which renders its title and content as
 * HTML; the device report adds an unknown device before copying deviceId, model and os onto it.
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * What the app loads at start: config, switches, agreements (and their pages), welcome image, user info, and
 * the device report, which registers the device and answers the seed's start-up settings.
 */
fun BackendServer.startRoutes() {
    get("api/sys/getConfig") { c -> store.obj("config").get(c.need("configKey")) ?: fail(404, "没有该配置") }
    get("api/functions/getFunctionSwitch") { store.arr("switches") }
    get("api/sys/getAgreementConfigList") {
        store.arr("agreements").map { a ->
            JsonObject().apply {
                add("dataKey", a.asJsonObject.get("dataKey"))
                add("title", a.asJsonObject.get("title"))
                addProperty("url", url("h5/" + a.asJsonObject.get("dataKey").asString))
            }
        }
    }
    get("h5/*") { c ->
        val a = store.find("agreements", "dataKey", c.path.removePrefix("h5/")) ?: fail(404, "没有该协议")
        val page = "<html><head><meta charset=\"utf-8\"><title>${a.get("title").asString}</title></head>" +
            "<body><h3>${a.get("title").asString}</h3><p>${a.get("content").asString}</p></body></html>"
        Raw("text/html; charset=utf-8", page.toByteArray())
    }
    get("img/*") { c ->
        val bytes = javaClass.classLoader.getResourceAsStream(c.path)?.readBytes() ?: fail(404, "没有该图片")
        Raw("image/png", bytes)
    }
    get("api/dynamic/welcomePage") { url(store.data.get("welcomePage").asString) }
    get("api/user/info") { c -> c.user() }
    post("api/device/report") { c ->
        val device = store.find("devices", "deviceId", c.param("deviceId") ?: "")
            ?: JsonObject().also { it.addProperty("firstSeen", LocalDate.now().toString()); store.arr("devices").add(it) }
        listOf("deviceId", "model", "os").forEach { device.addProperty(it, c.param(it)) }
        store.obj("startUp")
    }
}
