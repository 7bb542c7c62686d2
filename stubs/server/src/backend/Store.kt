package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The backend's state: the seed's JSON tree, changed in place by writes, plus logins and SMS codes. */
class Store(seed: JsonObject) {
    val data: JsonObject = seed.deepCopy()
    val tokens = HashMap<String, Long>()
    /** Issued SMS codes by phone: the code and when it was issued. */
    val smsCodes = HashMap<String, Pair<String, Long>>()

    fun obj(name: String): JsonObject = data.getAsJsonObject(name)
    fun arr(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    fun find(array: String, field: String, value: String): JsonObject? =
        arr(array).map { it.asJsonObject }.firstOrNull { it.get(field)?.takeIf { v -> !v.isJsonNull }?.asString == value }

    /** The next free numeric id in [array]. */
    fun nextId(array: String): Long = (arr(array).maxOfOrNull { it.asJsonObject.get("id")?.asLong ?: 0L } ?: 0L) + 1

    fun userByToken(token: String): JsonObject? = tokens[token]?.let { find("users", "id", it.toString()) }

    fun newToken(user: JsonObject): String = UUID.randomUUID().toString().also { tokens[it] = user.get("id").asLong }

    /** The user with [phone], registered on first login with the seed's new-user values. */
    fun userForPhone(phone: String): JsonObject = find("users", "phone", phone) ?: newUser(phone)

    /** Registers a user with the seed's new-user values; without a phone (a WeChat account) it has none. */
    fun newUser(phone: String?): JsonObject = obj("newUser").deepCopy().also {
        it.addProperty("id", nextId("users"))
        it.addProperty("phone", phone)
        it.addProperty("nickname", "用户" + (phone ?: it.get("id").asString).takeLast(4))
        arr("users").add(it)
    }
}
