package com.zalrotia.mysterybox.helper

import com.zalrotia.mysterybox.manager.UserSession

object LoginStateUtils {
    /** Drops the current session before a new login starts. */
    fun clearState() = UserSession.instance.setLoggedIn(false)
}
