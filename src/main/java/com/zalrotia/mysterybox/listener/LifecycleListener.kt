/*
 * Forwards four owner lifecycle events to no-argument hooks that do nothing by default; start and
 * pause keep the observer's own defaults and reach no hook.
 */
package com.zalrotia.mysterybox.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer whose subclasses override the plain callbacks they need. */
open class LifecycleListener : DefaultLifecycleObserver {
    open fun onCreate() {}
    open fun onResume() {}
    open fun onStop() {}
    open fun onDestroy() {}

    override fun onCreate(owner: LifecycleOwner) = onCreate()
    override fun onResume(owner: LifecycleOwner) = onResume()
    override fun onStop(owner: LifecycleOwner) = onStop()
    override fun onDestroy(owner: LifecycleOwner) = onDestroy()
}
