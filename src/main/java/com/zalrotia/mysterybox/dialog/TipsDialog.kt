package com.zalrotia.mysterybox.dialog

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A title, a text and up to two buttons (dialog_base_tips): subclasses fill them in before [initView] and hear the
 * buttons in [onButton]; an empty text hides its view. A positive [closeAfterMs] closes the dialog by itself.
 */
open class TipsDialog : MBBaseDialogFragment<ViewDataBinding>() {
    protected var title: CharSequence? = null
    protected var content: CharSequence? = null
    protected var confirmText: String? = "确定"
    protected var cancelText: String? = "取消"
    protected var closeAfterMs = 0L

    override fun getLayoutId() = R.layout.dialog_base_tips

    protected open fun onButton(confirm: Boolean) {}

    override fun initView() {
        text(R.id.tv_title, title)
        text(R.id.tv_content, content)
        text(R.id.btn_confirm, confirmText).setOnClickListener { dismiss(); onButton(true) }
        text(R.id.btn_cancel, cancelText).setOnClickListener { dismiss(); onButton(false) }
        if (closeAfterMs > 0) lifecycleScope.launch { delay(closeAfterMs); dismissAllowingStateLoss() }
    }

    private fun text(id: Int, value: CharSequence?) = binding.root.findViewById<TextView>(id).apply {
        text = value
        isVisible = !value.isNullOrEmpty()
    }
}
