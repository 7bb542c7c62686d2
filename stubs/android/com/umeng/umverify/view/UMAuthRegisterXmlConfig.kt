// Stands for Umeng's one-key login SDK (UMVerify, not served here): the app's own layout shown on the SDK's page.
package com.umeng.umverify.view

class UMAuthRegisterXmlConfig private constructor(val layoutId: Int, val delegate: UMAbstractPnsViewDelegate?) {
    class Builder {
        private var layoutId = 0
        private var delegate: UMAbstractPnsViewDelegate? = null

        fun setLayout(layoutId: Int, delegate: UMAbstractPnsViewDelegate?) = apply {
            this.layoutId = layoutId
            this.delegate = delegate
        }

        fun build() = UMAuthRegisterXmlConfig(layoutId, delegate)
    }
}
