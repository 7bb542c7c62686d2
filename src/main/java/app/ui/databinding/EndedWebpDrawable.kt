package app.ui.databinding

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.UnitTransformation

/**
 * A clip that can't play here (not an animated WebP, not loaded, or no native decoder on this host): it shows [frame]
 * and, unless it loops forever, ends as soon as it starts, so the callers' end-of-clip callbacks still run.
 */
class EndedWebpDrawable(context: Context, frame: Bitmap) :
    WebpDrawable(context, null, Glide.get(context).bitmapPool, UnitTransformation.get(), frame.width, frame.height, frame) {
    private val callbacks = mutableListOf<Animatable2Compat.AnimationCallback>()
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var loops = LOOP_INTRINSIC
    private val end = Runnable {
        running = false
        callbacks.toList().forEach { it.onAnimationEnd(this) }
    }

    override fun setLoopCount(loopCount: Int) {
        loops = loopCount
    }

    override fun getLoopCount() = loops

    override fun start() {
        running = true
        if (loops != LOOP_FOREVER) handler.post(end)
    }

    override fun stop() {
        running = false
        handler.removeCallbacks(end)
    }

    override fun isRunning() = running

    override fun registerAnimationCallback(animationCallback: Animatable2Compat.AnimationCallback) {
        callbacks.add(animationCallback)
    }

    override fun unregisterAnimationCallback(animationCallback: Animatable2Compat.AnimationCallback) = callbacks.remove(animationCallback)

    override fun clearAnimationCallbacks() = callbacks.clear()
}
