package com.zalrotia.mysterybox.ui.pay

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The charge screen's view model; its binding only keeps it. */
class ChargeViewModel(application: Application) : MBBaseViewModel(application)
