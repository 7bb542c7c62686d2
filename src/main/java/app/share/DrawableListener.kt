package app.share

import com.bumptech.glide.integration.webp.decoder.WebpDrawable

/** Hears when an animated WebP loaded by ImageLoadHelper is ready. */
interface DrawableListener {
    fun onDrawableReady(drawable: WebpDrawable) {}
}
