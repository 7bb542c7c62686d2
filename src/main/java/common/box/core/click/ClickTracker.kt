package common.box.core.click

import com.zalrotia.mysterybox.helper.TrackUtils

/** Counts a tap on the customer-service entry. */
object ClickTracker {
    fun track() = TrackUtils.trackClick("service")
}
