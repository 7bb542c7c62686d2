package com.zalrotia.mysterybox.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The mine tab: the user it shows. */
class MineViewModel(application: Application) : MBBaseViewModel(application) {
    val userInfo = ObservableField<UserInfo>()
}
