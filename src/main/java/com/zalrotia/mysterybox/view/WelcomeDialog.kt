/*
 * Shows a welcome popup that displays either a remotely loaded image or, when a system config
 * switch is on, a separate activity layout. initView asks the view model for the image URL and
 * observes it, and each emitted value goes through showImage. showImage falls back to a bundled
 * drawable when the URL is null or empty; otherwise it loads the bitmap with Glide and sizes the
 * view to the screen width. initListener chooses which layout is visible and wires its clicks, and
 * each handler can dismiss the dialog.
 */
package com.zalrotia.mysterybox.view

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import app.data.AppConfig
import app.data.AppRouter
import app.data.ExchangeTracker
import com.zalrotia.mysterybox.helper.TrackUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.zalrotia.mysterybox.databinding.DialogWelcomeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.nedstudio.twistfun.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class WelcomeDialog : MBBaseDialogFragment<DialogWelcomeBinding>() {

    val viewModel: WelcomeDialogViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_welcome

    override fun initView() {
        viewModel.loadWelcomeImage()
        viewModel.imageUrl.observe(this) {
            showImage(it)
        }
        TrackUtils.trackDialogShow("", "1")
        // This runs as soon as the view is set up, before any image result arrives, so the flag is
        // cleared whether or not loading succeeds.
        AppConfig.setShowWelcomeDialog(false)
    }

    private fun showImage(imageUrl: String?) {
        // The view model posts an empty string when the request fails, so a failed request shows
        // the bundled image.
        if (imageUrl.isNullOrEmpty()) {
            binding.imageView.setImageResource(R.drawable.pop_one)
            return
        }
        // The observer can fire after the fragment has detached, and requireContext would throw at
        // that point.
        if (context == null) {
            dismissAllowingStateLoss()
            return
        }
        Glide.with(requireContext())
            .asBitmap()
            .load(imageUrl)
            .into(object : BitmapImageViewTarget(binding.imageView) {
                override fun setResource(resource: Bitmap?) {
                    if (context == null) {
                        return
                    }
                    if (resource != null) {
                        // Fit the image to the screen width minus side margins, keeping its aspect ratio
                        val padding = 23.dp().toInt()
                        val width = ScreenUtil.getScreenWidth(requireContext()) - padding * 2
                        if (resource.width > 0 && resource.height > 0) {
                            // Example: on a 1080px-wide screen with a 23dp margin at density 3
                            // (69px), the width is 942. A 600x400 bitmap then gives a height of
                            // 400*942/600 = 628, with integer division truncating. The size check
                            // above avoids dividing by zero.
                            val height = resource.height * width / resource.width
                            val params = binding.imageView.layoutParams
                            params.width = width
                            params.height = height
                            binding.imageView.layoutParams = params
                        }
                    }
                    // The bitmap is still handed to the base target when it is null or when the
                    // layout was left unchanged.
                    super.setResource(resource)
                }
            })
    }

    override fun initListener() {
        // Only the exact string "1" turns on the activity layout; any other value uses the plain
        // image layout.
        val activityEnable = AppConfig.getSysConfig().activity_double11_switch == "1"
        if (activityEnable) {
            binding.layoutActivity.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
            binding.btCloseActivity.setSingleClick {
                dismissAllowingStateLoss()
            }
            binding.ivActivity.setOnClickListener(this::onActivityClick)
        } else {
            binding.layoutActivity.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.setSingleClick {
                TrackUtils.activityPopClick(
                    "主页面",
                    "MainActivity",
                    "122"
                )
                dismissAllowingStateLoss()
            }
            binding.close.setOnClickListener(this::onCloseClick)
        }
    }

    private fun onActivityClick(view: View) {
        // If the activity is inactive or the URL is missing, the click does nothing and the dialog
        // stays open.
        if (ExchangeTracker.isActivityActive()) {
            val url = AppConfig.getSysConfig().activity_double11_h5_url
            if (!url.isNullOrEmpty()) {
                TrackUtils.activityPopClick(
                    "主页面",
                    "MainActivity",
                    "121",
                    url
                )
                AppRouter.launchWebView(url)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }
}
