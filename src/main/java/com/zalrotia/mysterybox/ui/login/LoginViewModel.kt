package com.zalrotia.mysterybox.ui.login

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** Login: the phone and code the bind-phone page edits through its binding. */
open class LoginViewModel(application: Application) : MBBaseViewModel(application) {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val bindEnable = ObservableBoolean(false)
}
