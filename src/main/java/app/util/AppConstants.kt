package app.util

import com.zalrotia.mysterybox.BuildConfig

object AppConstants {
    /** The build flavour; this build is fixed to twistfun. */
    val flavorSource = FlavorSource(BuildConfig.FLAVOR)

    class FlavorSource(private val name: String) {
        fun flavor(): String = name
    }
}
