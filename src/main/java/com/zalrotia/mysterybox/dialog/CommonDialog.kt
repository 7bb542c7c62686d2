/*
 * Fills the four TextViews of dialog_common from the arguments that newInstance stores, and wires
 * both buttons to close the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** A titled message with two buttons; both close it, the left one first runs its listener. */
class CommonDialog : MBBaseDialogFragment<ViewDataBinding>() {
    private var onLeft: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_common

    override fun initView() {
        val args = requireArguments()
        // Each pair links a view id to its argument key. Content may be null, in which case a null
        // string leaves that TextView empty.
        listOf(R.id.tv_title to "title", R.id.tv_content to "content", R.id.tv_left to "left", R.id.tv_right to "right").forEach { (id, key) ->
            binding.root.findViewById<TextView>(id).text = args.getString(key)
        }
        // When no listener has been set, the left button only closes the dialog.
        binding.root.findViewById<TextView>(R.id.tv_left).setOnClickListener { onLeft?.invoke(); dismiss() }
        binding.root.findViewById<TextView>(R.id.tv_right).setOnClickListener { dismiss() }
    }

    fun setOnLeftClickListener(listener: () -> Unit) = apply { onLeft = listener }

    companion object {
        /**
         * Only the texts go into the arguments, so the left listener must be set on the returned
         * instance.
         */
        fun newInstance(title: String, content: String?, left: String, right: String) = CommonDialog().apply {
            arguments = bundleOf("title" to title, "content" to content, "left" to left, "right" to right)
        }
    }
}
