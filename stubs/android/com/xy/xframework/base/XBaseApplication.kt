// Stand-in for the maker's framework (com.xy.xframework): the application base that hands out the app.
package com.xy.xframework.base

import android.app.Application

open class XBaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
    }
}
