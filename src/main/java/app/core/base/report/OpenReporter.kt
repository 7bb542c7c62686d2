package app.core.base.report

import android.app.Activity
import com.zalrotia.mysterybox.helper.TrackUtils

/** Reports that a box-open clip started on [activity]'s screen. */
object OpenReporter {
    fun report(activity: Activity?) = TrackUtils.track("boxOpen", activity?.javaClass?.simpleName)
}
