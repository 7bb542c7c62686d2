package com.zalrotia.mysterybox.ui.minefable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.ProphetCountBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The prophecy record list: its counts show in the list's header. */
class FableRecordListViewModel(application: Application) : MBBaseViewModel(application) {
    val prophetCount = MutableLiveData<ProphetCountBean>()
}
