package app.share

import com.bumptech.glide.integration.webp.decoder.WebpDrawable

/** Hears when an animated WebP loaded by ImageLoadHelper is ready; callers override either name. */
interface DrawableListener {
    fun loadDrawable(drawable: WebpDrawable) {}

    fun onDrawableReady(drawable: WebpDrawable) = loadDrawable(drawable)
}
