/*
 * Starts app-wide services when the process begins: routing, activity tracking, agreement loading
 * and session refresh, in that order within onCreate. It also keeps a static handle to itself, so
 * code without a Context can reach the application and the name of the page in front.
 */
package com.zalrotia.mysterybox;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.xy.common.lifecycle.ActivityManager;
import com.xy.xframework.base.XBaseApplication;
import app.data.ActivityTracker;
import app.data.ConfigValueStore;
import com.zalrotia.mysterybox.session.SessionRefresher;

public class MyApplication extends XBaseApplication {
    /**
     * Null until onCreate runs; it is set before any route or request starts below.
     */
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ARouter.getInstance() throws until init has run, so this stays before the addRouteGroup
        // calls.
        ARouter.init(this);
        // ARouter's own services and the app's routes (no register plugin runs here)
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        // ActivityManager tracks the activity in front, which AppRouter navigates from.
        registerActivityLifecycleCallbacks(ActivityManager.INSTANCE);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Both start work asynchronously from here, before any activity exists.
        ConfigValueStore.INSTANCE.fetchAgreements();
        SessionRefresher.INSTANCE.refresh();
    }

    /** The application and the page in front, for code that has no context at hand. */
    public static final class AppHolder {
        /**
         * Null until setCurrentPageName is first called.
         */
        private static String currentPageName;

        public static Application application() {
            return instance;
        }

        /**
         * Same as application(); both return null before onCreate.
         */
        public static Application get() {
            return instance;
        }

        public static String currentPageName() {
            return currentPageName;
        }

        public static void setCurrentPageName(String pageName) {
            currentPageName = pageName;
        }
    }
}
