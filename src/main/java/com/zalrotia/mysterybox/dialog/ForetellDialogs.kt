package com.zalrotia.mysterybox.dialog

import androidx.core.os.bundleOf

/** Offers to share a foretell that came true; [setOnChoice] hears true to share, false to open again ("againText"). */
class ForeTellBecomeDialog : TipsDialog() {
    private var onChoice: ((Boolean) -> Unit)? = null

    fun setOnChoice(block: (Boolean) -> Unit) = apply { onChoice = block }

    override fun initView() {
        title = "恭喜成为预言家"
        content = "你预言的商品已开出，分享给好友吧"
        confirmText = "去分享"
        cancelText = arguments?.getString("againText")
        super.initView()
    }

    override fun onButton(confirm: Boolean) {
        onChoice?.invoke(confirm)
    }
}

/** Explains how foretell is unlocked; confirming goes to [setOnConfirm]. */
class ForeTellUnLockTipsDialog : TipsDialog() {
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(block: () -> Unit) = apply { onConfirm = block }

    override fun initView() {
        title = arguments?.getString("title")
        content = listOfNotNull(arguments?.getString("content"), arguments?.getString("heightTip")).joinToString("\n")
        confirmText = "去解锁"
        super.initView()
    }

    override fun onButton(confirm: Boolean) {
        if (confirm) onConfirm?.invoke()
    }

    companion object {
        fun newInstance(title: String?, content: String?, heightTip: String?) =
            ForeTellUnLockTipsDialog().apply { arguments = bundleOf("title" to title, "content" to content, "heightTip" to heightTip) }
    }
}

/** The unlocked foretell of box "boxId": which goods the next open foretells is chosen on the box's page. */
class ForetellChooseHalfDialog : TipsDialog() {
    override fun initView() {
        title = "预言已解锁"
        content = "在盲盒详情页选择要预言的商品，开出即成为预言家"
        cancelText = null
        super.initView()
    }

    companion object {
        fun newInstance(boxId: String) = ForetellChooseHalfDialog().apply { arguments = bundleOf("boxId" to boxId) }
    }
}
