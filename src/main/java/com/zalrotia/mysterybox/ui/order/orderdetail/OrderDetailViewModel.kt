package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The order detail page's view model, held by its binding. */
open class OrderDetailViewModel(application: Application) : MBBaseViewModel(application)
