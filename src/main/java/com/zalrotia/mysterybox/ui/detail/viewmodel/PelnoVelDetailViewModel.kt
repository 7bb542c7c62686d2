package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.PelnoVelDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The box detail page: the box and the goods its header shows. */
open class PelnoVelDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val boxDetail = ObservableField<PelnoVelDetailBean>()

    /** The same box, under the name the header binding reads. */
    val pelnoVelDetail get() = boxDetail

    val goods = ObservableField<GoodsBean>()
}
