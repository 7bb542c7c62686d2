/*
 * Lays a full-screen light image over the current activity's content and takes it off again after
 * 1200 ms.
 */
package app.box.core.util

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.ui.databinding.ImageLoadHelper
import com.nedstudio.twistfun.R

/** Plays the upgrade light over the whole screen of [activity] for a moment. */
object UpgradeEffectHelper {
    fun play(activity: FragmentActivity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val light = ImageView(activity).apply { scaleType = ImageView.ScaleType.FIT_XY }
        // Added as the content view's last child, so it draws above everything already there.
        content.addView(light, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ImageLoadHelper.loadImage(light, R.drawable.webp_open_light)
        // Removal is timed from now and does not wait for the image's own animation.
        light.postDelayed({ content.removeView(light) }, 1200)
    }
}
