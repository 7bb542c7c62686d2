package com.zalrotia.mysterybox.view

import com.zalrotia.mysterybox.dialog.TipsDialog

/** Congratulates on a rare draw; its button closes it to share the luck ([setOnClose]). */
class GoodLuckDialog : TipsDialog() {
    val pageName = "好运弹窗"
    private var onClose: (() -> Unit)? = null

    fun setOnClose(block: () -> Unit) {
        onClose = block
    }

    override fun initView() {
        title = "好运爆棚"
        content = "恭喜开出稀有好物，分享给好友一起开心吧"
        confirmText = "分享好运"
        cancelText = null
        super.initView()
    }

    override fun onButton(confirm: Boolean) {
        onClose?.invoke()
    }
}
