/*
 * An empty-state view that inflates a given layout into itself and fills in that layout's image,
 * text and button.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.nedstudio.twistfun.R

/** A list's empty state from [layout]: an image, a text and an optional action button. */
class EmptyView(context: Context, @LayoutRes layout: Int) : FrameLayout(context) {
    init {
        // The layout is attached to this view, so the setters find its iv_empty, tv_empty and
        // btn_empty below it.
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    fun setImg(@DrawableRes res: Int) = findViewById<ImageView>(R.id.iv_empty).setImageResource(res)

    fun setText(text: String) {
        findViewById<TextView>(R.id.tv_empty).text = text
    }

    fun setButton(title: String, action: () -> Unit) = findViewById<TextView>(R.id.btn_empty).run {
        text = title
        // The button is made visible here, whatever the layout sets at first.
        visibility = View.VISIBLE
        setOnClickListener { action() }
    }

    /**
     * Does the same as setButton.
     */
    fun setAction(title: String, action: () -> Unit) = setButton(title, action)
}
