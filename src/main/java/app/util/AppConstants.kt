package app.util

object AppConstants {
    /** The build flavour; this build is fixed to twistfun. */
    val flavorSource = FlavorSource("twistfun")

    class FlavorSource(private val name: String) {
        fun flavor(): String = name
    }
}
