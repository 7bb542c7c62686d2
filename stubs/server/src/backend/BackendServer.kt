// Stands for the shop's backend (the server behind MysteryBoxApi): a small HTTP server on loopback
// with real state, seeded from data/seed.json. Routes live in *Routes.kt, one line or block each.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A failed request: the reply carries [code] and the message instead of data. */
class ApiError(val code: Int, message: String) : Exception(message)

fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

/** A reply that is not the JSON envelope (a page, an image). */
class Raw(val contentType: String, val bytes: ByteArray)

/** One request: its query and JSON body parameters and the caller's token. */
class Call(val server: BackendServer, val path: String, val query: Map<String, String>, val body: JsonElement?, val token: String?) {
    val store get() = server.store

    /** A parameter from the query or the JSON body, or null. */
    fun param(name: String): String? = query[name]
        ?: (body as? JsonObject)?.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun need(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: fail(400, "缺少参数$name")

    /** The logged-in user, or a 401 failure. */
    fun user(): JsonObject = token?.let { store.userByToken(it) } ?: fail(401, "请先登录")
}

class BackendServer(port: Int = 0, seed: String = "seed.json") {
    val store = Store(JsonParser.parseReader(javaClass.classLoader.getResourceAsStream(seed)!!.reader()).asJsonObject)
    val gson: Gson = GsonBuilder().create()
    private val routes = LinkedHashMap<String, (Call) -> Any?>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port get() = server.address.port
    val baseUrl get() = "http://127.0.0.1:$port/"

    /** An absolute URL for a path this server serves. */
    fun url(path: String) = if (path.isEmpty() || path.contains("://")) path else baseUrl + path.trimStart('/')

    /** Adds a route; a path ending in "*" matches every path with that prefix. */
    fun get(path: String, handler: (Call) -> Any?) = routes.put("GET $path", handler)
    fun post(path: String, handler: (Call) -> Any?) = routes.put("POST $path", handler)

    init {
        startRoutes()
        loginRoutes()
        shopRoutes()
        debugRoutes()
        payRoutes()
        addressRoutes()
        boxRoutes()
        warehouseRoutes()
        openRoutes()
        orderRoutes()
        server.createContext("/") { handle(it) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            val key = "${ex.requestMethod} $path"
            val handler = routes[key] ?: routes.entries.firstOrNull { it.key.endsWith("*") && key.startsWith(it.key.dropLast(1)) }?.value
            if (handler == null) return send(ex, 404, "text/plain", "no route $key".toByteArray())
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else JsonParser.parseString(text)
            val reply = JsonObject()
            try {
                val data = synchronized(store) { handler(Call(this, path, query, body, ex.requestHeaders.getFirst("Authorization"))) }
                if (data is Raw) return send(ex, 200, data.contentType, data.bytes)
                reply.addProperty("code", 200)
                reply.addProperty("message", "ok")
                reply.add("data", gson.toJsonTree(data))
            } catch (e: ApiError) {
                reply.addProperty("code", e.code)
                reply.addProperty("message", e.message)
            }
            send(ex, 200, "application/json; charset=utf-8", reply.toString().toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the stand-in: port from the first argument or -Dport, else 8089. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: System.getProperty("port")?.toInt() ?: 8089).start()
            println("Backend stand-in listening on ${server.baseUrl}")
        }
    }
}
