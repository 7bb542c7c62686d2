/*
 * Shows a fixed explanation of how replacing works and closes on its confirm button. The text is
 * set in code rather than from arguments, and when the dialog appears is left to the caller.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** How replacing works, shown once a user on entering the replace shop. */
class ReplaceRemindDialog : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.dialog_replace_remind_tips

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_content).text =
            "选择一件商品置换所选仓库商品：所选商品价值不低于新商品时直接置换，否则需补差价。"
        binding.root.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { dismiss() }
    }
}
