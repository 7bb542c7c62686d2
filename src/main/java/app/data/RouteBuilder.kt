/*
 * Joins a path with non-null parameters into a route string that AppRouter opens.
 */
package app.data

import java.net.URLEncoder

/** Builds route strings "path?key=value&…" that AppRouter opens. */
object RouteBuilder {
    fun build(path: String, params: Map<String, Any?>? = null): String {
        // Null values are dropped and values are URL-encoded, while keys are not encoded.
        val query = params.orEmpty().filterValues { it != null }.entries
            .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
        // Appends with "&" when the path already has a query: build("/a?x=1", mapOf("y" to "b c"))
        // gives "/a?x=1&y=b+c".
        return if (query.isEmpty()) path else "$path${if ('?' in path) '&' else '?'}$query"
    }

    /**
     * This and the next aliases all return the same result as build.
     */
    fun buildRoute(path: String, params: Map<String, Any?>? = null): String = build(path, params)

    fun buildPath(path: String, params: Map<String, Any?>? = null): String = build(path, params)

    fun buildWithParams(path: String, params: Map<String, Any?>? = null): String = build(path, params)

    /**
     * Forwards to AppRouter, which parses the route again.
     */
    fun navigate(route: String?) = AppRouter.navigate(route)
}
