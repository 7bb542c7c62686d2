// Stand-in for the maker's common module (com.xy.common): the ad service, not rebuilt; it keeps the user it is told.
package com.xy.common

object AdManager {
    var userId: String? = null
        private set

    fun updateUserId(id: String) {
        userId = id
    }
}
