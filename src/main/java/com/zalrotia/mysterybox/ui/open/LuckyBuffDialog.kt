package com.zalrotia.mysterybox.ui.open

import common.box.core.dialog.EffectDialog

/** Shows the luck bar rising after an upgrade; it closes when the bar is full to the new progress. */
class LuckyBuffDialog : EffectDialog("幸运值提升", 3000) {
    override fun initView() {
        super.initView()
        (activity as? LuckyActivity)?.observeBuffProgress { dismissAllowingStateLoss() }
    }
}
