package common.box.core.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import app.data.ExchangeTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BubbleBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.helper.TrackUtils
import common.box.core.dialog.EffectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Lets a bubble bob up and down, one cycle every [periodMs], while it is on screen. */
object BubbleAnimator {
    fun start(view: TextView, periodMs: Long) {
        val bob = ObjectAnimator.ofFloat(view, "translationY", 0f, -6 * view.resources.displayMetrics.density, 0f).apply {
            duration = periodMs
            repeatCount = ValueAnimator.INFINITE
        }
        view.doOnAttach { bob.start(); view.doOnDetach { bob.cancel() } }
    }
}

/** Shows a bubble's text on [view]; a bubble of several texts (showType 2) turns through them every 3 s. */
object BubbleHelper {
    fun show(view: TextView, bubble: BubbleBean?, scope: CoroutineScope) {
        val texts = (if (bubble?.showType == 2) bubble.contentList.orEmpty() else listOfNotNull(bubble?.content)).filter { it.isNotBlank() }
        view.text = texts.firstOrNull()
        view.isVisible = texts.isNotEmpty()
        if (texts.size > 1) scope.launch {
            var i = 0
            while (isActive) {
                delay(3000)
                view.text = texts[++i % texts.size]
            }
        }
    }
}

/** The page a gift of the draw (dynamicCode) shows. */
object DynamicFragmentFactory {
    fun create(boxId: String, code: String?, bean: DynamicBean): EffectDialog {
        TrackUtils.trackDynamic(boxId, bean)
        return EffectDialog("获得赠品（$code）", 1500)
    }
}

/** After goods leave the result page: the balance and the warehouse reload. [setLevel] keeps the best grade drawn. */
object RecycleHelper {
    var drawLevel = 0
        private set

    fun setLevel(level: Int) {
        drawLevel = level
    }

    fun refresh(activity: Activity) {
        ExchangeTracker.reset()
        LiveEventBus.get<Any>(EventKeys.warehouseRefreshKey()).post(activity.javaClass.simpleName)
    }
}
