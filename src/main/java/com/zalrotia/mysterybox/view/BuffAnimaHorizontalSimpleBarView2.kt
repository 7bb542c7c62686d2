package com.zalrotia.mysterybox.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.zalrotia.mysterybox.bean.BuffProgressBean

/** The luck (buff) bar of a box: how far the user's draws on it have filled the bar, with its text bubble. */
class BuffAnimaHorizontalSimpleBarView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shown = 0f
    private var bubble: TextView? = null
    var boxId = ""
        private set

    fun init(accountId: Long?, boxId: String) {
        this.boxId = boxId
    }

    fun bindBubble(text: TextView, container: ConstraintLayout) {
        bubble = text
        container.visibility = VISIBLE
    }

    /** Fills the bar to the bean's share (animated or at once) and shows "progress/total"; [onEnd] runs when it is there. */
    fun setProgress(bean: BuffProgressBean, animate: Boolean, onEnd: () -> Unit) {
        val total = bean.total ?: 0
        val target = if (total > 0) (bean.progress ?: 0).coerceIn(0, total) / total.toFloat() else 0f
        bubble?.apply { text = "${bean.progress ?: 0}/$total"; visibility = VISIBLE }
        ValueAnimator.ofFloat(shown, target).apply {
            duration = if (animate) 600 else 0
            addUpdateListener { shown = it.animatedValue as Float; invalidate() }
            doOnEnd { onEnd() }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth.coerceAtLeast(200), widthMeasureSpec), (12 * resources.displayMetrics.density).toInt())

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.parseColor("#FFE0E0E0")
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.parseColor("#FFF5483B")
        canvas.drawRect(0f, 0f, width * shown, height.toFloat(), paint)
    }
}
