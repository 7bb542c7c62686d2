// Stand-in for the maker's common module (com.xy.common): context helpers.
package com.xy.common.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.networkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.getScreenHeightDp(): Float = resources.displayMetrics.run { heightPixels / density }
