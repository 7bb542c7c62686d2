package com.zalrotia.mysterybox.ui.list.model

import com.zalrotia.mysterybox.bean.PelnoVelListItemBean

class MBPelnoVelItemView {
    var mRecord: PelnoVelListItemBean.Record? = null
    var showType: Int = 0
}
