/*
 * Shows a payment notice dialog with scrollable HTML tips and a juvenile note taken from the
 * system config, and sends a tracking event when the view is set up; confirming saves the checkbox
 * choice and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.pay

import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View

import com.zalrotia.mysterybox.databinding.DialogChargeHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.nedstudio.twistfun.R

import app.data.AppConfig
import com.zalrotia.mysterybox.helper.TrackUtils

class ChargeHintDialog : MBBaseDialogFragment<DialogChargeHintBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_charge_hint

    override fun initView() {
        binding.tvPayTips.movementMethod = ScrollingMovementMethod.getInstance()
        // A null config field becomes an empty string, so the views never get null text.
        binding.tvPayTips.text = Html.fromHtml(AppConfig.getSysConfig().pay_tips_text ?: "")
        binding.tvJuvenilesNote.text = AppConfig.getSysConfig().juveniles_note_info ?: ""
        TrackUtils.track("","13")
    }

    override fun initListener() {
        binding.btnConfirm.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Saves the inverse of the checkbox: ticked saves false, unticked saves true.
     */
    private fun onCloseClick(view: View) {
        // 勾选后不再提示
        AppConfig.setChargeHint(!binding.cbNoHint.isChecked)
        dismissAllowingStateLoss()
    }
}
