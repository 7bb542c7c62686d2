package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The goods detail page, shared with its exchange dialog. */
open class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application)
