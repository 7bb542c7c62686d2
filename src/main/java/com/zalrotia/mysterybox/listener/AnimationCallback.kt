/*
 * Runs the init block once at construction to register an end action, then invokes it when the
 * drawable's animation finishes; a later registration replaces the earlier one.
 */
package com.zalrotia.mysterybox.listener

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/** An animation callback built with a block: `AnimationCallback { onAnimationEnd { … } }`. */
class AnimationCallback(init: AnimationCallback.() -> Unit) : Animatable2Compat.AnimationCallback() {
    private var end: (() -> Unit)? = null

    init {
        init()
    }

    fun onAnimationEnd(block: () -> Unit) {
        end = block
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        end?.invoke()
    }
}
