// Stand-in for the maker's common module (com.xy.common).
package com.xy.common.utils

object Utils {
    fun getSimpleName(any: Any?): String? = any?.javaClass?.simpleName
}
