// Stand-in for the maker's common module (com.xy.common): context helpers.
package com.xy.common.ext

import android.content.Context
import android.net.ConnectivityManager

/** Whether the active network is connected. */
@Suppress("DEPRECATION")
fun Context.networkAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

fun Context.getScreenHeightDp(): Float = resources.displayMetrics.run { heightPixels / density }
