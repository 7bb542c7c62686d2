/*
 * Fragment that mirrors the SMS form into the activity-scoped LoginViewModel. Fields are filled
 * from the model when the view is created, and every edit or tick is written back. Both the code
 * button and the login button first check the phone with PhoneValidator. Login also needs a code
 * and consent, checked in that order, before smsLogin runs. When sendCodeEvent fires, the code
 * button is disabled for a 60-second countdown, and the counting flag is cleared when the
 * countdown ends.
 */
package com.zalrotia.mysterybox.ui.login

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.box.core.util.PhoneValidator
import com.nedstudio.twistfun.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.helper.CountdownFormatter

/** SMS login: a phone, the code sent to it (sent again after a countdown), consent, then log in. */
class SmsLoginFragment : Fragment(R.layout.fragment_sms_login) {
    /** The login screen's form, which it resets and prefills. */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[LoginViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etPhone = view.findViewById<EditText>(R.id.et_phone)
        val etCode = view.findViewById<EditText>(R.id.et_code)
        val tvGetCode = view.findViewById<TextView>(R.id.tv_get_code)
        val cbAgree = view.findViewById<CheckBox>(R.id.cb_agree)
        // The fields are prefilled before the listeners are attached, so restoring the text does
        // not write back. Because the model holds the form, it survives the view being rebuilt.
        etPhone.setText(viewModel.phone().get())
        etCode.setText(viewModel.verifyCode().get())
        cbAgree.isChecked = viewModel.agreePrivacy().get()
        etPhone.doAfterTextChanged { viewModel.phone().set(it?.toString()) }
        etCode.doAfterTextChanged { viewModel.verifyCode().set(it?.toString()) }
        cbAgree.setOnCheckedChangeListener { _, checked -> viewModel.agreePrivacy().set(checked) }
        tvGetCode.setSingleClick {
            if (PhoneValidator.isPhone(viewModel.phone().get())) viewModel.sendSmsCode() else ToastUtils.show("请输入正确的手机号")
        }
        view.findViewById<View>(R.id.tv_login).setSingleClick {
            // The checks run in order and stop at the first failure. For example, a valid phone
            // with a blank code toasts about the code even when consent is unticked.
            when {
                !PhoneValidator.isPhone(viewModel.phone().get()) -> ToastUtils.show("请输入正确的手机号")
                viewModel.verifyCode().get().isNullOrBlank() -> ToastUtils.show("请输入验证码")
                !viewModel.agreePrivacy().get() -> ToastUtils.show("请同意隐私协议")
                else -> viewModel.smsLogin()
            }
        }
        // Observed with viewLifecycleOwner, so each rebuilt view gets its own observer. The view
        // model sets the counting flag when a login code is sent, and only this countdown's end
        // clears it.
        viewModel.sendCodeEvent.observe(viewLifecycleOwner) {
            tvGetCode.isEnabled = false
            // Each tick writes the remaining seconds into the button. The last block restores the
            // button's text and enables it again.
            CountdownFormatter.countDown(60, { t -> tvGetCode.text = "${t}秒后可重发" }, {
                viewModel.isCountingDown().set(false)
                tvGetCode.isEnabled = true
                tvGetCode.text = "获取验证码"
            }, viewLifecycleOwner.lifecycleScope)
        }
    }
}
