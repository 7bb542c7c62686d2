/*
 * Builds a route string from a path and extras through RouteBuilder.
 */
package app.base.core.manager

import app.data.RouteBuilder

fun buildRoutePath(path: String, extras: Map<String, Any?>? = null): String = RouteBuilder.build(path, extras)
