// Stand-in for the maker's framework (com.xy.xframework): status bar helpers.
package com.xy.xframework.statusBar

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtil {
    fun setFitsSystemWindows(activity: Activity, fits: Boolean) {
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.fitsSystemWindows = fits
    }

    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }

    fun getStatusBarHeight(context: Context?): Int {
        val res = (context ?: return 0).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
