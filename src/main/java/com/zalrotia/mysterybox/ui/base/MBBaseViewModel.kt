package com.zalrotia.mysterybox.ui.base

import android.app.Application
import com.xy.xframework.base.XBaseViewModel

open class MBBaseViewModel(application: Application) : XBaseViewModel(application)
