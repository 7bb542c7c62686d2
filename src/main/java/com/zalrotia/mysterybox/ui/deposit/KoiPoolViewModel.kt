package com.zalrotia.mysterybox.ui.deposit

import android.app.Application
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The koi pool's view model; the claimed dialog holds one and calls none of it. */
class KoiPoolViewModel(application: Application) : MBBaseViewModel(application)
