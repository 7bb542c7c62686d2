/*
 * Loads images into views through Glide, and registers the animated-WebP decoders on the first
 * load. It also sets the visibility, text, bold and line styles that bindings ask for. Plain loads
 * go straight into the view. Clip loads go through loadWebp: loadRes, loadUrl, loadAsset, and
 * loadImage when it has a listener. loadWebp wraps anything that is not an animated WebP in an
 * EndedWebpDrawable, sets the loop count, starts the clip and hands it to the listener. Many
 * public methods are aliases of one shared method, so changing that method changes all of them.
 */
package app.ui.databinding

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import app.share.DrawableListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.WebpGlideLibraryModule
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.math.BigDecimal

/** Loads images through Glide and applies the text and view styles the bindings switch on. */
object ImageLoadHelper {
    /**
     * Set to true before registering, so only the first load registers the decoders.
     */
    private var webpRegistered = false

    /**
     * Every load starts here, which adds the WebP decoders to Glide's registry before any request
     * is built; without them loadWebp would get no WebpDrawable.
     */
    private fun glide(view: View) = Glide.with(view).also {
        if (!webpRegistered) {
            webpRegistered = true
            val glide = Glide.get(view.context)
            WebpGlideLibraryModule().registerComponents(view.context, glide, glide.registry)
        }
    }

    /**
     * 0 or a negative id means no placeholder; the same drawable stands in while loading and on
     * failure.
     */
    private fun <T> RequestBuilder<T>.placeholderIf(res: Int) = if (res > 0) placeholder(res).error(res) else this

    /** Loads a url; a positive [placeholder] shows while it loads and when it fails. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Int = 0, drawableListener: DrawableListener? = null) {
        // With a listener the url is loaded as a clip with loop count 0, the file's own count, and
        // the placeholder is ignored.
        if (drawableListener != null) return loadUrl(view, url, 0, true, drawableListener)
        glide(view).load(url).placeholderIf(placeholder).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, @DrawableRes res: Int) {
        glide(view).load(res).into(view)
    }

    @JvmStatic
    fun loadImageRounded(view: ImageView, url: String?, radius: Int) {
        // Glide's RoundedCorners rejects a radius of 0 or less, so 0 becomes 1.
        glide(view).load(url).transform(RoundedCorners(radius.coerceAtLeast(1))).into(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        glide(view).load(url).transform(CircleCrop()).into(view)
    }

    /** Animated WebP from a resource; [loopCount] -1 loops forever, 0 keeps the file's own count; [flag] is not used. */
    @JvmStatic
    fun loadRes(view: ImageView, @DrawableRes res: Int, loopCount: Int, flag: Boolean, listener: DrawableListener?) =
        loadWebp(view, glide(view).load(res), loopCount, listener)

    @JvmStatic
    fun loadUrl(view: ImageView, url: String?, loopCount: Int, flag: Boolean, listener: DrawableListener?) =
        loadWebp(view, glide(view).load(url), loopCount, listener)

    /**
     * Glide resolves this file URI from the app's assets folder.
     */
    @JvmStatic
    fun loadAsset(view: ImageView, asset: String, loopCount: Int, flag: Boolean, listener: DrawableListener?) =
        loadWebp(view, glide(view).load("file:///android_asset/$asset"), loopCount, listener)

    /** The clip starts once loaded, as Glide starts what it shows; one that can't play here ends at once (EndedWebpDrawable). */
    private fun loadWebp(view: ImageView, request: RequestBuilder<Drawable>, loopCount: Int, listener: DrawableListener?) {
        // A view target, so a new load into the same view replaces this request.
        request.into(object : CustomViewTarget<ImageView, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = play(resource)

            private fun play(shown: Drawable?) {
                // Anything else is turned into a bitmap. A size of -1, as a ColorDrawable reports,
                // becomes 1. A failure with no error drawable gets a blank 1x1 bitmap.
                val clip = shown as? WebpDrawable ?: EndedWebpDrawable(view.context,
                    shown?.toBitmap(shown.intrinsicWidth.coerceAtLeast(1), shown.intrinsicHeight.coerceAtLeast(1))
                        ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                // The clip is shown before it starts, so a clip that ends at once still leaves its
                // frame on screen.
                view.setImageDrawable(clip)
                // Only a negative count loops forever; any other count keeps the file's own, so
                // loopCount 3 plays as the file says.
                clip.loopCount = if (loopCount < 0) WebpDrawable.LOOP_FOREVER else WebpDrawable.LOOP_INTRINSIC
                clip.start()
                // The listener is called after start; EndedWebpDrawable posts its end, so a
                // callback registered here still hears it.
                listener?.onDrawableReady(clip)
            }

            // A failed load is played as well, so the listener is still called.
            override fun onLoadFailed(errorDrawable: Drawable?) = play(errorDrawable)
            // On clear the clip is dropped and the placeholder is shown.
            override fun onResourceCleared(placeholder: Drawable?) { view.setImageDrawable(placeholder) }
        })
    }

    @JvmStatic
    fun setImageRes(view: ImageView, @DrawableRes res: Int) {
        // Id 0 clears the image instead of loading a resource.
        if (res != 0) view.setImageResource(res) else view.setImageDrawable(null)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun hideView(view: View, hide: Boolean) = setVisible(view, !hide)

    @JvmStatic
    fun bindFlag(view: ImageView, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setImageAction(view: ImageView, adjust: Boolean) {
        view.adjustViewBounds = adjust
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        // Null shows as empty text.
        view.text = text ?: ""
    }

    /** A price without trailing zeros: "12.50" shows as "12.5", "8.00" as "8". */
    @JvmStatic
    fun formatPrice(price: String): String =
        runCatching { BigDecimal(price).stripTrailingZeros().toPlainString() }.getOrDefault(price)

    private fun bold(view: TextView, on: Boolean) {
        // Only adds bold; false leaves the current typeface, so an already bold view stays bold.
        if (on) view.setTypeface(view.typeface, Typeface.BOLD)
    }

    /**
     * This and the following setters all only call bold.
     */
    @JvmStatic fun setTextBold(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun setTextFont(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun setTextStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun setPriceStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun setTitleStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun applyValueTextStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun applyTitleTextStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun applyTextFont(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun applyPriceFont(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun applyFontStyle(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun bindTextFlag(view: TextView, on: Boolean) = bold(view, on)
    @JvmStatic fun bindTextOption(view: TextView, on: Boolean) = bold(view, on)

    /** 1 strikes the text through (a crossed-out original price), 2 underlines it. */
    @JvmStatic
    fun setTextDecoration(view: TextView, line: Int) {
        // 1 and 2 add their flag without clearing the other, so 2 after 1 shows both lines. Any
        // other value clears both.
        view.paintFlags = when (line) {
            1 -> view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            2 -> view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else -> view.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG).inv()
        }
    }

    @JvmStatic
    fun setTextLine(view: TextView, line: Int) = setTextDecoration(view, line)
}

/** Binding adapter: a round avatar from a url. */
fun ImageView.loadAvatar(url: String?) = ImageLoadHelper.loadAvatar(this, url)
