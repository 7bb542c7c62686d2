/*
 * Binds a phone number to a login token by SMS code. The token arrives in the arguments. The two
 * inputs set the bind state to enabled only when both hold text, and the buttons validate the
 * input before asking the view model to send a code or bind. Results come back through observed
 * live data: success and the phone-bound code lead back to LoginActivity, and a code-sent event
 * starts a 60-second resend countdown.
 */
package com.zalrotia.mysterybox.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.data.SwitchConfig
import app.box.core.util.PhoneValidator
import com.zalrotia.mysterybox.helper.CountdownFormatter
import com.zalrotia.mysterybox.network.MBResponse

/**
 * 绑定手机号（输入验证码方式）
 */
class BindPhoneFragment : MBBaseFragment<FragmentLoginBindphoneBinding,LoginViewModel>() {

    var tokenBean: TokenBean? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_bindphone
    }


    override fun initView() {
        // Stays null when no token was passed, and that null is then handed to the view model
        // calls.
        tokenBean = arguments?.getParcelable("tokenBean")
        // 手机号输入框监听
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Each watcher reads the other field's current text together with its own new
                // text, so bindEnable is true only when both are non-blank; for example, a filled
                // phone with an empty code gives false.
                viewModel.bindEnable.set(binding.etCode.text.isNullOrBlank().not() && s.isNullOrBlank().not())
            }
        })


        // 验证码输入框监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                viewModel.bindEnable.set(binding.etPhone.text.isNullOrBlank().not() && s.isNullOrBlank().not())
            }
        })

        // 返回按钮
        binding.ivBack.setSingleClick { activity?.onBackPressed() }

        // 确认绑定按钮
        binding.tvConfirm.setSingleClick {
            // The checks run in order (empty phone, phone format, empty code), and only the first
            // failure is shown before returning.
            if ((viewModel.phone.get() ?: "").isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (PhoneValidator.isPhone(viewModel.phone.get().toString()).not()) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            if (viewModel.code.get().isNullOrBlank()) {
                ToastUtils.show("请输入验证码")
                return@setSingleClick
            }
            viewModel.bindPhone(tokenBean?.token)
        }

        // 获取验证码按钮
        binding.tvGetCode.setSingleClick {
            if ((viewModel.phone.get() ?: "").isBlank()) {
                ToastUtils.show("手机号不能为空")
                return@setSingleClick
            }
            if (PhoneValidator.isPhone(viewModel.phone.get().toString()).not()) {
                ToastUtils.show("请输入正确的手机号")
                return@setSingleClick
            }
            viewModel.sendCode(tokenBean?.token)
        }

        //一键登录仅在开关 bindPhone01 为 1 时展示
        if(SwitchConfig.getSwitchValue("bindPhone01") == 1){
            binding.tvOneKeyLogin.visibility = View.VISIBLE
            binding.tvOneKeyLogin.setSingleClick {
                proceedLogin()
            }
        }
    }

    override fun initViewObservable() {
        // 绑定结果
        viewModel.bindPhoneResult.observe(this) { process ->
            when (process.resultCode) {
                // On success, login proceeds and the toast below is still shown. Code 10006 shows
                // the bound-phone dialog and skips the toast. Any other code shows only the toast.
                MBResponse.SUCCESS -> proceedLogin()
                10006 -> {
                    showPhoneBoundDialog()
                    return@observe
                }
            }
            ToastUtils.show(process.toast)
        }

        // 验证码倒计时
        viewModel.sendCodeEvent.observe(this) {
            // The button stays disabled through the countdown and shows the seconds left on each
            // tick; when the countdown ends it is re-enabled and its label is reset.
            binding.tvGetCode.isEnabled = false
            CountdownFormatter.countDown(60, { t -> binding.tvGetCode.text = "${t}秒后可重发" }, {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
            },lifecycleScope)
        }
    }

    /**
     * Does nothing when the host activity is not LoginActivity.
     */
    fun proceedLogin() {
        (activity as? LoginActivity)?.onLoginSuccess(tokenBean)
    }

    fun showPhoneBoundDialog() {
        val dialog = PhoneBoundDialog().apply {
            // Confirming hands the phone entered here to the SMS login screen of the host
            // LoginActivity.
            setOnConfirmListener {
                (activity as? LoginActivity)?.switchToSmsLogin(this@BindPhoneFragment.viewModel.phone.get())
            }
        }
        dialog.showDialog(this)
    }
}
