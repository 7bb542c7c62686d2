package channel.code

import android.content.Context

/** The channel code packed into the app, as assets/channel.txt; null when the build has none. */
object ChannelCodeReader {
    fun read(context: Context): String? =
        runCatching { context.assets.open("channel.txt").bufferedReader().use { it.readText().trim() } }.getOrNull()
}
