package app.tools.common.util.device

import android.content.Context
import android.provider.Settings

object DeviceIDUtils {
    /** The device's Android id, "" when it has none. */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
