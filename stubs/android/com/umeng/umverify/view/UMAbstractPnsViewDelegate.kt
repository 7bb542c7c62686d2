// Stands for Umeng's one-key login SDK (UMVerify, not served here): told when the SDK's page has built the app's view.
package com.umeng.umverify.view

import android.view.View

abstract class UMAbstractPnsViewDelegate {
    abstract fun onViewCreated(view: View)
}
