/*
 * Builds a route string from this path and parameters through RouteBuilder.
 */
package app.box.core.manager

import app.data.RouteBuilder

fun String.buildRoute(params: Map<String, Any?>? = null): String = RouteBuilder.build(this, params)
