/*
 * Holds the welcome image URL for the dialog. loadWelcomeImage requests it through
 * NetworkRequester and posts the result, or an empty string on failure, which the dialog treats as
 * having no image.
 */
package com.zalrotia.mysterybox.view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import app.data.NetworkRequester
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class WelcomeDialogViewModel(application: Application) : MBBaseViewModel(application)  {

    val imageUrl = MutableLiveData<String>()

    fun loadWelcomeImage() {
        NetworkRequester.launchApiResult(
            {
                ApiService.getWelcomeImageUrl()
            },
            {
                imageUrl.value = it
            },
            {
                imageUrl.value = ""
            }
        )
    }

}
