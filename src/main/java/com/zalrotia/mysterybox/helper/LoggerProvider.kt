/*
 * Hands out one shared debug logger tagged "MysteryBox"; logger() and getLogger() return the same
 * instance.
 */
package com.zalrotia.mysterybox.helper

import android.util.Log

object LoggerProvider {
    class Logger(private val tag: String) {
        fun debug(msg: String) {
            Log.d(tag, msg)
        }
    }

    private val logger = Logger("MysteryBox")

    fun logger() = logger
    fun getLogger() = logger
}
