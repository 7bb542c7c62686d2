/*
 * Plays the box-opening screen's looping music and animated WebP images, and fills in each result
 * card. prepare stores the activity and binding and loads the click and mark animations.
 * playOpenAnimation then plays the opening animation, either by reusing the mark drawable or by
 * loading one from a URL. bindResultItem shows each drawn item, either at once or through a timed
 * upgrade sequence. The MediaPlayer follows the lifecycle callbacks, and onDestroy frees it and
 * clears the views; once activity is null, playOpenAnimation and bindResultItem do nothing.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.BuildConfig
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import coil.load

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.listener.LifecycleListener
import com.nedstudio.twistfun.R

import app.data.AppConfig
import app.share.DrawableListener
import app.ui.databinding.ImageLoadHelper
import app.common.core.util.PriceFormatter
import app.core.base.report.OpenReporter

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckAnimationModel : LifecycleListener() {
    var activity: LuckyActivity? = null
    var binding: ActivityOpenBinding? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by the prepared listener and cleared by releaseMusic, so onResume never starts a
     * player that is still preparing.
     */
    private var musicPrepared = false
    var clickDrawable: WebpDrawable? = null
    var markDrawable: WebpDrawable? = null

    /**
     * Stays false until startMarkAnimation runs; while it is false, the mark drawable loaded in
     * prepare is stopped right after it starts.
     */
    var isPlaying = false
    /**
     * Holds the upgrade drawables from bindResultItem, so clearViews can detach their callbacks;
     * imageViews likewise holds the upgrade image views for clearViews to blank.
     */
    val webpDrawables = mutableListOf<WebpDrawable>()
    private val imageViews = mutableListOf<ImageView>()

    /**
     * bindResultItem indexes this with (drawGroupType - 1) % 3: type 1 gives entry 0, type 3 gives
     * entry 2, and type 4 wraps back to entry 0.
     */
    val upgradeUrls: List<String> by lazy {
        arrayListOf<String>(
            "http://cdn.example/mall/twistfun/webp_open_upgrade_yellow1.webp",
            "http://cdn.example/mall/twistfun/webp_open_upgrade_red1.webp",
            "http://cdn.example/mall/twistfun/webp_open_upgrade_purple1.webp",
        )
    }

    /**
     * playOpenAnimation indexes this with its index argument, so valid indexes are 0 to 4; every
     * entry is the same URL, so the index does not change which animation plays.
     */
    val openUrls: List<String> by lazy {
        arrayListOf<String>(
            "http://cdn.example/mall/twistfun/twistfun_webp_open.webp",
            "http://cdn.example/mall/twistfun/twistfun_webp_open.webp",
            "http://cdn.example/mall/twistfun/twistfun_webp_open.webp",
            "http://cdn.example/mall/twistfun/twistfun_webp_open.webp",
            "http://cdn.example/mall/twistfun/twistfun_webp_open.webp"
        )
    }

    /**
     * flagColors, bgImages, priceBgs and goodsTypeImages are parallel four-entry lists indexed
     * directly by drawGroupType, so that value must be 0 to 3 wherever it picks from them.
     */
    val flagColors = arrayListOf<String>(
        "#FF4283FE",
        "#FFFF7F2E",
        "#FFFD4E5C",
        "#FFB03BFD"
    )

    val bgImages = arrayListOf(
        R.drawable.bg_flag_blue_b,
        R.drawable.bg_flag_yellow_b,
        R.drawable.bg_flag_red_b,
        R.drawable.bg_flag_violet_b
    )

    val priceBgs = arrayListOf(
        R.drawable.blue_b,
        R.drawable.yellow_b,
        R.drawable.red_b,
        R.drawable.violet_b
    )

    val goodsTypeImages = arrayListOf(
        R.drawable.label_blue,
        R.drawable.label_yellow,
        R.drawable.label_red,
        R.drawable.label_violet
    )

    fun prepareMusic() {
        try {
            // A new player is built only when none exists, so repeated calls do not stack up
            // players.
            if (mediaPlayer == null) {
                MediaPlayer().also {
                    mediaPlayer = it
                    it.isLooping = true
                    // If setDataSource throws, the player is released below and mediaPlayer is
                    // null again, so the next prepareMusic call tries again.
                    it.setDataSource(AppConfig.getSysConfig().mp3_draw_symbol)
                    // Preparation runs asynchronously; playback starts from the prepared listener,
                    // not from this call.
                    it.prepareAsync()
                    it.setOnPreparedListener { _ ->
                        musicPrepared = true
                        it.start()
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; the half-built player is released and the field is
            // reset.
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Both drawables arrive later through DrawableListener, so clickDrawable and markDrawable stay
     * null until they load; playOpenAnimation falls back to loading a URL while markDrawable is
     * still null.
     */
    fun prepare(context: LuckyActivity, binding: ActivityOpenBinding, doCallback: () -> Unit) {
        activity = context
        this.binding = binding
        isPlaying = false
        context?.lifecycleScope?.launch {
            ImageLoadHelper.loadRes(
                binding.lottieClick, R.drawable.webp_open_click, WebpDrawable.LOOP_FOREVER, false,
                object : DrawableListener {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        clickDrawable = drawable
                    }
                })

            ImageLoadHelper.loadRes(
                binding.lottiePath,
                R.drawable.webp_mark,
                WebpDrawable.LOOP_INTRINSIC,
                false,
                object : DrawableListener {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        markDrawable = drawable
                        markDrawable?.run {
                            // The drawable is started and then stopped at once unless
                            // startMarkAnimation has already run, so a mark that loads early is
                            // held instead of played.
                            start()
                            if (!this@LuckAnimationModel.isPlaying) stop()
                            // Clearing first leaves a single end callback. playOpenAnimation
                            // clears these callbacks again, which drops doCallback once the
                            // opening animation runs.
                            clearAnimationCallbacks()
                            // 动画播放结束后回调
                            registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable) {
                                    super.onAnimationEnd(drawable)
                                    doCallback.invoke()
                                }
                            })
                        }
                    }
                })
        }
    }

    override fun onCreate() {
        prepareMusic()
    }

    override fun onDestroy() {
        releaseMusic()
        clearViews()
        // Runs only after the player and the views have been let go.
        System.gc()
    }

    override fun onResume() {
        // While the player still prepares, its prepared listener starts it.
        if (musicPrepared) mediaPlayer?.start()
    }

    override fun onStop() {
        // onResume resumes the paused player.
        mediaPlayer?.pause()
    }

    fun clearViews() {
        activity = null
        binding?.lottiePath?.setImageDrawable(null)
        // Nulling the drawable callbacks means these drawables no longer point back at the views
        // they were drawn in.
        markDrawable?.callback = null
        markDrawable = null

        binding?.lottieClick?.setImageDrawable(null)
        clickDrawable?.callback = null
        clickDrawable = null

        for (i in imageViews.indices) {
            imageViews[i]?.setImageDrawable(null)
        }
        for (i in webpDrawables.indices) {
            webpDrawables[i]?.callback = null
        }
        binding = null
    }

    /**
     * Runs stop, reset and release in that order. Afterward the field is null, so a second call
     * does nothing to the player. musicPrepared is reset so onResume will not start a new player
     * before it is prepared.
     */
    fun releaseMusic() {
        mediaPlayer?.run {
            stop()
            reset()
            release()
        }
        mediaPlayer = null
        musicPrepared = false
    }

    //开始开启动画
    fun playOpenAnimation(index: Int, callback: Animatable2Compat.AnimationCallback?) {
        // activity is null before prepare and after clearViews, so the call is ignored at those
        // times.
        if (activity == null) return
        // In two build flavors, or when the mark drawable has not loaded yet, the opening
        // animation is fetched from openUrls instead of reusing the mark drawable.
        if (BuildConfig.FLAVOR == "energybox" ||
            BuildConfig.FLAVOR == "funbox" ||
            markDrawable == null
        ) {
            binding?.lottiePath?.run {
                ImageLoadHelper.loadUrl(
                    this, openUrls[index], WebpDrawable.LOOP_INTRINSIC, false,
                    object : DrawableListener {
                        override fun onDrawableReady(drawable: WebpDrawable) {
                            // Music stops only on this path, once the downloaded animation is
                            // ready; the reuse path below keeps the music playing.
                            releaseMusic()
                            binding?.lottiePath?.setImageDrawable(drawable)
                            markDrawable = drawable
                            // The callbacks from prepare, including doCallback, are replaced by
                            // the caller's callback.
                            markDrawable?.clearAnimationCallbacks()
                            callback?.run {
                                // The caller's onAnimationStart is called directly, before its
                                // callback is registered for later events.
                                onAnimationStart(drawable)
                                markDrawable?.registerAnimationCallback(callback)
                            }
                            OpenReporter.report(activity)
                        }
                    }
                )
            }
        } else {
            // This reuses the preloaded mark drawable. Callbacks are swapped before start, so the
            // end event reaches the caller's callback.
            markDrawable?.run {
                clearAnimationCallbacks()
                callback?.run {
                    onAnimationStart(markDrawable)
                    markDrawable?.registerAnimationCallback(callback)
                }
                start()
                OpenReporter.report(activity)
            }
        }
    }

    /**
     * Records that playback is wanted, so a mark drawable that arrives later in prepare keeps
     * running instead of being stopped.
     */
    fun startMarkAnimation() {
        isPlaying = true
        markDrawable?.start()
    }

    //升级动画+背景+文案 Goods在此设置
    fun bindResultItem(upgrade: Boolean, luckyBean: LuckyBean.LuckyOrder, root: View) {
        if (activity == null) return
        // For example, drawGroupType 2 gives (2 - 1) % 3 = 1, which picks the second upgrade URL.
        val upgradeIndex = (luckyBean.drawGroupType - 1) % upgradeUrls.size
        val iv = root.findViewById<ImageView>(R.id.iv)
        val typeTv = root.findViewById<TextView>(R.id.tv_type_five)
        val titleTv = root.findViewById<TextView>(R.id.tv_title_five)
        val priceTv = root.findViewById<TextView>(R.id.tv_price)
        val ll_price = root.findViewById<LinearLayout>(R.id.ll_price)
        val iv_buff_upgrade = root.findViewById<ImageView>(R.id.iv_buff_upgrade)
        val iv_prophet = root.findViewById<ImageView>(R.id.iv_prophet)
        val lottieUpgrade = root.findViewById<ImageView>(R.id.lottie_upgrade)
        val ivAction = root.findViewById<ImageView>(R.id.ivAction)
        val ivTypeLabel = root.findViewById<ImageView>(R.id.iv_group_type)
        val iv_upgrade_cover: ImageView? = root.findViewById<ImageView>(R.id.iv_upgrade_cover)

        // The card first shows the index 0 background; both branches below replace it later.
        ivAction.visibility = View.GONE
        lottieUpgrade.visibility = View.VISIBLE
        imageViews.add(lottieUpgrade)
        lottieUpgrade.load(bgImages[0])

        // The upgrade sequence runs only when it is requested and drawGroupType is at least 1,
        // which also keeps upgradeIndex in range; otherwise the else branch fills the card at
        // once.
        if (upgrade && luckyBean.drawGroupType > 0 && upgradeIndex in 0 until upgradeUrls.size) {
            val upgradeDrawableListener: DrawableListener = object : DrawableListener {
                override fun onDrawableReady(drawable: WebpDrawable) {
                    // The drawable is tracked so clearViews can detach its callback.
                    webpDrawables.add(drawable)
                    drawable.start()
                    lottieUpgrade.setImageDrawable(drawable)
                    iv_buff_upgrade.visibility = View.GONE
                    lottieUpgrade.visibility = View.VISIBLE
                    // In this flavor the item details stay hidden while the upgrade plays and
                    // reappear 1,200 ms later inside the coroutine.
                    if (BuildConfig.FLAVOR == "morebox") {
                        ll_price?.visibility = View.GONE
                        titleTv?.visibility = View.GONE
                        iv?.visibility = View.GONE
                        ivTypeLabel?.visibility = View.GONE
                    }
                    // Reveals the card in steps on the main thread. The price background appears
                    // at 600 ms, then the text, picture and final background at 1,200 ms, and the
                    // buff badge at 1,800 ms. When prophetGoods is 1, the prophet badge replaces
                    // the buff badge at 2,800 ms. This scope is separate from the activity's
                    // lifecycleScope.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(600L)
                        ll_price?.setBackgroundResource(priceBgs[luckyBean.drawGroupType])
                        delay(600L)
                        typeTv.text = luckyBean.drawGroupName
                        titleTv.text = luckyBean.drawGoodsName
                        // The text is tinted with the group's flag colour only when the app runs
                        // under one particular package name.
                        if (MyApplication.instance.packageName == "com.nedstudio.genkibox") {
                            val color = Color.parseColor(flagColors[luckyBean.drawGroupType])
                            typeTv.setTextColor(color)
                            titleTv.setTextColor(color)
                        }
                        ImageLoadHelper.loadImage(iv, luckyBean.picUrl)
                        // A null price sets the text to null, which shows as empty.
                        priceTv.text = luckyBean.goodsSalePrice?.let { PriceFormatter.format(it) }
                        lottieUpgrade.load(bgImages[luckyBean.drawGroupType])
                        ivTypeLabel?.setImageResource(goodsTypeImages[luckyBean.drawGroupType])

                        if (BuildConfig.FLAVOR == "morebox") {
                            ll_price?.visibility = View.VISIBLE
                            titleTv?.visibility = View.VISIBLE
                            iv?.visibility = View.VISIBLE
                            ivTypeLabel?.visibility = View.VISIBLE
                            iv_upgrade_cover?.visibility = View.GONE
                        }

                        delay(600L)
                        iv_upgrade_cover?.visibility = View.GONE
                        iv_buff_upgrade.visibility = View.VISIBLE
                        if (luckyBean.prophetGoods != null && luckyBean.prophetGoods == 1) {
                            delay(1000L)
                            iv_buff_upgrade.visibility = View.GONE
                            iv_prophet.visibility = View.VISIBLE
                        } else {
                            iv_prophet.visibility = View.GONE

                        }
                    }
                }
            }
            // Under one package name the upgrade animation comes from a bundled asset shown in the
            // cover view; other builds load upgradeUrls into lottieUpgrade. Both paths share the
            // same listener, which also puts the drawable on lottieUpgrade.
            if (MyApplication.instance.packageName == "com.nedstudio.cheerbox") {
                iv_upgrade_cover?.visibility = View.VISIBLE
                iv_upgrade_cover?.let {
                    ImageLoadHelper.loadAsset(
                        it,
                        "upgrade.webp",
                        WebpDrawable.LOOP_INTRINSIC,
                        false,
                        upgradeDrawableListener
                    )
                }
            } else {
                ImageLoadHelper.loadUrl(
                    lottieUpgrade,
                    upgradeUrls[upgradeIndex],
                    WebpDrawable.LOOP_INTRINSIC,
                    false,
                    upgradeDrawableListener
                )
            }
        } else {
            // Without an upgrade, everything is set at once and the buff badge stays hidden. The
            // prophet badge shows only when prophetGoods equals 1; null or any other value hides
            // it.
            iv_buff_upgrade.visibility = View.GONE
            if (luckyBean.prophetGoods != null && luckyBean.prophetGoods == 1) {
                iv_prophet.visibility = View.VISIBLE
            } else {
                iv_prophet.visibility = View.GONE
            }
            lottieUpgrade.load(bgImages[luckyBean.drawGroupType])
            iv.load(luckyBean.picUrl)
            typeTv.text = luckyBean.drawGroupName
            titleTv.text = luckyBean.drawGoodsName
            if (MyApplication.instance.packageName == "com.nedstudio.genkibox") {
                typeTv.setTextColor(Color.parseColor(flagColors[luckyBean.drawGroupType]))
                titleTv.setTextColor(Color.parseColor(flagColors[luckyBean.drawGroupType]))
            }
            ll_price.setBackgroundResource(priceBgs[luckyBean.drawGroupType])
            priceTv.text = luckyBean.goodsSalePrice?.let { PriceFormatter.format(it) }
            ivTypeLabel?.setImageResource(goodsTypeImages[luckyBean.drawGroupType])
        }
    }

}
