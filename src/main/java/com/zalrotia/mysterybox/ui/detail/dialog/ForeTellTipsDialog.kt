/*
 * Centred yes/no prompt whose body and confirm label come from newInstance arguments and are
 * rendered as HTML. The cancel button reports false and the confirm button reports true to the
 * setOnResult callback, each after dismissing.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.zalrotia.mysterybox.databinding.DialogForetellTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 预知页面提示弹窗
 */
class ForeTellTipsDialog : MBBaseDialogFragment<DialogForetellTipsBinding>() {
    companion object {
        fun newInstance(content: String?, btnTxt: String?): ForeTellTipsDialog {
            val dialog = ForeTellTipsDialog()
            val args = Bundle()
            args.putString("content", content)
            args.putString("btn", btnTxt)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * These defaults survive only when no arguments bundle is set; newInstance always sets one,
     * replacing them with whatever was passed, including null.
     */
    private var buttonText: String? = "放弃使用"
    private var content: String? = "只差一步成为预言家，获得高额返利，确认放弃吗？"
    /**
     * Readable from outside but settable only here or through setOnResult.
     */
    var onResult: ((Boolean) -> Unit)? = null
        private set

    override fun getLayoutId(): Int = R.layout.dialog_foretell_tips

    override fun initView() {
        arguments?.let {
            buttonText = it.getString("btn")
            content = it.getString("content")
        }
        // A null or blank value leaves the layout's own text in place; for example,
        // newInstance(null, null) shows the layout text for both views.
        if (!buttonText.isNullOrBlank()) {
            binding.tvConfirm.text = Html.fromHtml(buttonText)
        }
        if (!content.isNullOrBlank()) {
            binding.tvContent.text = Html.fromHtml(content)
        }
    }

    override fun initListener() {
        binding.tvCancel.setSingleClick{
            dismissAllowingStateLoss()
            onResult?.invoke(false)
        }
        binding.tvConfirm.setSingleClick{
            dismissAllowingStateLoss()
            onResult?.invoke(true)
        }
    }

    fun setOnResult(block: (Boolean) -> Unit): ForeTellTipsDialog {
        this.onResult = block
        return this
    }

    override fun getGravity(): Int = Gravity.CENTER
    override fun cancelable(): Boolean = false
}
