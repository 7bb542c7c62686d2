/*
 * Developer screen where each button reads the current text of its fields and passes it to
 * DevelopToolViewModel. A user loaded by phone is shown as soon as userInfo changes.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.databinding.DevelopToolBindingImpl
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

/**
 * Logs the receiver's toString() at error level under tag. A null receiver logs the text "null".
 */
fun Any?.logE(tag: String) {
    Log.e(tag, toString())
}

/** Developer tools on the test backend: a user by phone, this device's info, recharge a user, delete a user. */
@Route(path = "/app/DevelopToolActivity")
class DevelopToolActivity : MBBaseActivity<DevelopToolBindingImpl, DevelopToolViewModel>() {
    override fun getLayoutId() = R.layout.develop_tool

    override fun getPageName() = "开发工具"

    /**
     * Looks the field up again on every call, so each click reads the text as it is at that
     * moment.
     */
    private fun input(id: Int) = binding.root.findViewById<EditText>(id).text.toString()

    override fun initView() {
        val root = binding.root
        root.findViewById<TextView>(R.id.btn_user).setOnClickListener { viewModel.loadUserInfoByPhone(input(R.id.et_phone)) }
        root.findViewById<TextView>(R.id.btn_device).setOnClickListener { viewModel.queryDeviceInfo(this) }
        root.findViewById<TextView>(R.id.btn_recharge).setOnClickListener {
            // An amount that is blank or not a whole number, such as "12.5", is sent as 0.
            viewModel.recharge(input(R.id.et_recharge_url), input(R.id.et_money).toLongOrNull() ?: 0L)
        }
        root.findViewById<TextView>(R.id.btn_delete).setOnClickListener {
            viewModel.deleteUser(input(R.id.et_delete_url), input(R.id.et_user_id))
        }
    }

    override fun initViewObservable() {
        viewModel.userInfo.observe(this) {
            // Shows id, phone, nickname and token on one line, separated by spaces. A null field
            // prints as "null".
            binding.root.findViewById<TextView>(R.id.tv_user).text = "${it.id} ${it.phone} ${it.nickname} ${it.token}"
        }
    }
}
