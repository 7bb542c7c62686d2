package com.zalrotia.mysterybox.helper

/** Remaining times as the countdown views show them. */
object CountdownFormatter {
    /** "HH : MM : SS", with "N天" in front when a day or more is left; a negative time counts as 0. */
    fun format(millis: Long): String {
        val s = millis.coerceAtLeast(0) / 1000
        val days = s / 86400
        val hms = "%02d : %02d : %02d".format(s % 86400 / 3600, s % 3600 / 60, s % 60)
        return if (days > 0) "${days}天$hms" else hms
    }
}
