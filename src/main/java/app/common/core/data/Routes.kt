/*
 * Builds a route string from this path and parameters through RouteBuilder.
 */
package app.common.core.data

import app.data.RouteBuilder

fun String.toRoute(params: Map<String, Any?>? = null): String = RouteBuilder.build(this, params)
