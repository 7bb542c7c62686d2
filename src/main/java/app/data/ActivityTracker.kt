package app.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * 专用于处理BlindBoxDetailActivity类型的Activity栈管理，当栈内超过3个Activity时，调用栈内第一个的finish方法。
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var activityStack = Stack<WeakReference<Activity>>()
    private val maxActivities = 3

    /**
     * Only these two activity classes are tracked, matched by simple class name.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.simpleName == "PelnoVelDetailActivity" || activity.javaClass.simpleName ==
            "BlindBoxDetailActivity1") {
            activityStack.add(WeakReference(activity))

            // The fourth live tracked activity finishes and drops the oldest entry, leaving at most
            // three (a destroyed one leaves the stack). If the oldest was already collected, only
            // its entry is dropped.
            if (activityStack.size > maxActivities) {
                activityStack[0].get()?.finish()
                activityStack.removeFirstOrNull()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.removeAll { it.get() === activity }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
