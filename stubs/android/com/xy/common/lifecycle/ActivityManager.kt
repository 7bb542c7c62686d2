// Stand-in for the maker's common module (com.xy.common): keeps the created activities and the one in front.
package com.xy.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityManager : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    var currentActivity: Activity? = null
        private set

    fun getActivity(clazz: Class<*>): Activity? = activities.lastOrNull { clazz.isInstance(it) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (currentActivity === activity) currentActivity = activities.lastOrNull()
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
