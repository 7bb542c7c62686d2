/*
 * Supplies the images of an HTML text for Html.fromHtml: each source gets a placeholder drawable
 * at once, then Glide fills it in and the TextView is laid out again.
 */
package app.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the <img src> of an HTML text one line high: a blank square first, the image once it has loaded. */
class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        // A LayerDrawable, so the image can later replace the transparent layer inside the same
        // drawable the text already holds.
        val holder = LayerDrawable(arrayOf<Drawable>(ColorDrawable(Color.TRANSPARENT)))
        val height = textView.lineHeight
        holder.setBounds(0, 0, height, height)
        Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Keeps the image's shape at line height: a 200x100 image with 40 px lines becomes
                // 80 px wide. A zero height stays square.
                val width = if (resource.intrinsicHeight > 0) resource.intrinsicWidth * height / resource.intrinsicHeight else height
                holder.setDrawable(0, resource)
                holder.setBounds(0, 0, width, height)
                // Setting the text again makes the view measure the new drawable bounds.
                textView.text = textView.text
            }

            // Nothing to release; the holder keeps the last image.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
