/*
 * Custom text, list and layout views for use in layouts. Most of them only extend their platform
 * base with the usual two constructors, and a few set themselves up at creation. MBTabLayout is
 * the one with state: it builds a TextView for each title and keeps the selected index in step
 * with a ViewPager2 both ways. A tab tap moves the pager, and a page change moves the tab.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A text in medium bold weight. */
class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Fake bold thickens the drawn strokes instead of switching to a bold typeface.
     */
    init { paint.isFakeBoldText = true }
}

/** A one-line notice that scrolls sideways when it is longer than the view. */
open class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        // A marquee only runs while the view is selected.
        isSelected = true
    }
}

class AutoVerticalScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

class PLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)

class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)

class RecyclerVerticalBarryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)


class GiftShowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The app's pull-to-refresh layout. */
class MBSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs)

/** A row of tab titles kept in step with a ViewPager2. */
class MBTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var pager: ViewPager2? = null
    private var titles: List<String> = emptyList()

    var currentTab: Int = 0
        set(value) {
            field = value
            // The pager moves only when it shows another page. Its page callback sets this
            // property again, and this check ends that loop.
            pager?.takeIf { it.currentItem != value }?.currentItem = value
            // Each child is cast to TextView, as setViewPager adds them. The one at the selected
            // index turns bold and the rest plain.
            for (i in 0 until childCount) (getChildAt(i) as TextView).typeface = if (i == value) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    /**
     * Empty when the index has no title, as when no titles are set.
     */
    val currentTabName: String
        get() = titles.getOrNull(currentTab) ?: ""

    /** The strip keeps a solid background while the page under it scrolls. */
    @JvmField
    var solidBackground = false

    /** Shows [titles] for [viewPager], on the tab chosen before (the first when there is none). */
    fun setViewPagerKeepingTab(viewPager: ViewPager2, titles: MutableList<String>) {
        // Saved first, because setViewPager resets the tab to the pager's current page.
        val tab = currentTab
        setViewPager(viewPager, titles)
        // Clamped to the new titles: tab 4 with three titles becomes 2, and no titles gives 0.
        currentTab = tab.coerceIn(0, (titles.size - 1).coerceAtLeast(0))
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { currentTab = position }
    }

    fun setViewPager(viewPager: ViewPager2, titles: MutableList<String>) {
        // The callback leaves any earlier pager, so only this pager drives the strip.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        // A copy, so later changes to the caller's list don't alter currentTabName.
        this.titles = titles.toList()
        removeAllViews()
        titles.forEachIndexed { i, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // Padding is in pixels.
                setPadding(24, 16, 24, 16)
                // Each title's listener captures its own index.
                setOnClickListener { currentTab = i }
            })
        }
        viewPager.registerOnPageChangeCallback(pageCallback)
        // Clamped the same way, so a pager that is past the last title is moved back to it.
        currentTab = viewPager.currentItem.coerceAtMost((titles.size - 1).coerceAtLeast(0))
    }
}
