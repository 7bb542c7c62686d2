package channel.market

import android.content.Context
import android.content.pm.PackageManager

/** The market channel from the manifest's CHANNEL meta-data, else the fallback. */
object ChannelMetadataReader {
    fun read(context: Context, fallback: String?): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: fallback
    }
}
