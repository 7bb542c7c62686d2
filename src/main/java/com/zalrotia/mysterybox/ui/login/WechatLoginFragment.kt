package com.zalrotia.mysterybox.ui.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.helper.LoginStateUtils
import wechat.WechatSignIn

/** WeChat login: WeChat is asked to sign in; its code comes back on EventKeys.tokenReceivedKey(). */
class WechatLoginFragment : Fragment(R.layout.fragment_wechat_login) {
    /** Hands over to WeChat; needs no context, so the screen may call it before the page is shown. */
    fun startLogin(fromUser: Boolean) {
        if (fromUser) WechatSignIn.authorize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_wechat_login).setSingleClick {
            val start = {
                LoginStateUtils.clearState()
                startLogin(true)
            }
            if (ViewModelProvider(requireActivity())[LoginViewModel::class.java].agreePrivacy().get()) start()
            else TipPop().apply { setOnConfirmListener(start) }.show(requireActivity() as AppCompatActivity)
        }
    }
}
