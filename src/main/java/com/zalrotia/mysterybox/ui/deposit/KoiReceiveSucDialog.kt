/*
 * Shows a success dialog that the back key and outside taps cannot dismiss, and sends one tracking
 * event when its view is set up; listener and observer hooks are left empty.
 */
package com.zalrotia.mysterybox.ui.deposit

import androidx.fragment.app.viewModels
import com.zalrotia.mysterybox.databinding.DialogKoiReceiveSucBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.helper.TrackUtils

/**
 * 锦鲤领取成功
 */
class KoiReceiveSucDialog  : MBBaseDialogFragment<DialogKoiReceiveSucBinding>(){


private val viewModel: KoiPoolViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.dialog_koi_receive_suc

    override fun initView() {

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Sent from initView, so the event is recorded each time the dialog's view is initialised.
        TrackUtils.setKoiPoolBtnClickData("", "12")
    }
    override fun initListener() {

    }



    override fun initViewObservable() {
    }

    companion object

}
