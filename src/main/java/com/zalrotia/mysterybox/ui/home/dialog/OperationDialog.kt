/*
 * Pop-up that steps through operation items carried in its arguments as JSON. index marks the
 * shown item, and each tap on the picture or the close button advances it. After the last item the
 * dialog closes.
 */
package com.zalrotia.mysterybox.ui.home.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.data.AppRouter
import app.ui.databinding.ImageLoadHelper
import com.google.gson.Gson
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Operation pop-ups, one after another: a tap on the picture opens its link, the close button goes on to the next. */
class OperationDialog : MBBaseDialogFragment<ViewDataBinding>() {
    /**
     * Parsed once, on first use, from the JSON written by newInstance. Arguments must be present,
     * so create the dialog through the companion.
     */
    private val list by lazy { Gson().fromJson(requireArguments().getString("list"), Array<OperationDialogListBean>::class.java).toList() }
    private var index = 0

    override fun getLayoutId() = R.layout.dialog_operation

    override fun initView() = showItem()

    override fun initListener() {
        binding.root.findViewById<ImageView>(R.id.iv_image).setSingleClick {
            // Opens the link first and then moves on, so the tapped item counts as done.
            AppRouter.navigate(list[index].link)
            next()
        }
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener { next() }
    }

    private fun showItem() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = list[index].title
        ImageLoadHelper.loadImage(binding.root.findViewById(R.id.iv_image), list[index].image)
    }

    private fun next() {
        // Pre-increment: with 2 items, the first advance moves index from 0 to 1 and shows it, and
        // the second makes it 2 and dismisses.
        if (++index < list.size) showItem() else dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The list travels as a Gson string so it survives the fragment being recreated from its
         * arguments.
         */
        fun newInstance(list: List<OperationDialogListBean>) = OperationDialog().apply { arguments = bundleOf("list" to Gson().toJson(list)) }

        fun create(list: List<OperationDialogListBean>) = newInstance(list)
    }
}
