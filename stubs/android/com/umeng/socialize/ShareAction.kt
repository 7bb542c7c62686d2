// Stands for Umeng share's ShareAction (the share SDK is not served): with no platform SDK here, the text goes to
// the system share sheet, and the callback hears start, then result, or error when no app can take it.
package com.umeng.socialize

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareAction(private val activity: Activity) {
    private var platform = SHARE_MEDIA.WEIXIN
    private var text = ""
    private var callback: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }
    fun withText(text: String) = apply { this.text = text }
    fun setCallback(callback: UMShareListener?) = apply { this.callback = callback }

    fun share() {
        callback?.onStart(platform)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(Intent.createChooser(send, platform.name))
            callback?.onResult(platform)
        } catch (e: ActivityNotFoundException) {
            callback?.onError(platform, e)
        }
    }
}
