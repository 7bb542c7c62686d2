package com.zalrotia.mysterybox;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xy.common.lifecycle.ActivityManager;
import com.xy.xframework.base.XBaseApplication;
import app.data.ActivityTracker;

public class MyApplication extends XBaseApplication {
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        registerActivityLifecycleCallbacks(ActivityManager.INSTANCE);
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /** The application and the page in front, for code that has no context at hand. */
    public static final class AppHolder {
        private static String currentPageName;

        public static Application application() {
            return instance;
        }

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
