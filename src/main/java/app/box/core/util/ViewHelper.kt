package app.box.core.util

import android.view.View
import androidx.core.view.doOnLayout

object ViewHelper {
    /** Runs [block] once [view] has its size: now if it is laid out, else after its layout. */
    fun doOnMeasured(view: View, block: (View) -> Unit) = view.doOnLayout(block)
}
