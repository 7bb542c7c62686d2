// Stands for the WeChat sign-in (the WeChat app and its SDK, not served here) and its hand-off back to the app:
// asked to sign in, "WeChat" authorises the account signed in on the device and, once the user has confirmed there
// (CONFIRM_MS later), hands an auth code back, which the hand-off posts on EventKeys.tokenReceivedKey() as the app's
// entry activity would; without an account (WeChat not installed) the code is empty. The backend stand-in's WeChat
// login reads the account back from the code.
package wechat

import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.event.EventKeys

object WechatSignIn {
    const val CODE_PREFIX = "wxcode:"
    /** How long the user takes to confirm in WeChat before its answer comes back. */
    const val CONFIRM_MS = 1000L

    /** The WeChat account (openid) signed in on this device; null: WeChat is not installed. */
    @JvmStatic
    var openId: String? = System.getProperty("wechat.openId", "wx_demo")

    fun authorize() {
        val code = openId?.let { CODE_PREFIX + it } ?: ""
        Handler(Looper.getMainLooper()).postDelayed({
            LiveEventBus.get(EventKeys.tokenReceivedKey(), String::class.java).post(code)
        }, CONFIRM_MS)
    }
}
