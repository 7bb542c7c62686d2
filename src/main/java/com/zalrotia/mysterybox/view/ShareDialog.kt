/*
 * A share dialog that reads a ShareBean and its source from the fragment arguments and wires three
 * platform buttons to the share SDK. A tap shares the bean's title and link as one text, tracks
 * the share when it starts, and closes the dialog.
 */
package com.zalrotia.mysterybox.view

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.share.ShareListener
import com.nedstudio.twistfun.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.helper.TrackUtils
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/** Shares "shareBean" (from "shareFrom") to the platform the user picks, through the share SDK. */
open class ShareDialog : MBBaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.dialog_share

    /**
     * Suppresses the deprecation warning of the untyped getParcelable.
     */
    @Suppress("DEPRECATION")
    override fun initView() {
        val bean = arguments?.getParcelable<ShareBean>("shareBean")
        // Missing parts are dropped, so a title with no url shares just the title.
        val text = listOfNotNull(bean?.title, bean?.url).joinToString(" ")
        binding.root.findViewById<TextView>(R.id.tv_title).text = bean?.title
        mapOf(R.id.btn_wechat to SHARE_MEDIA.WEIXIN, R.id.btn_moments to SHARE_MEDIA.WEIXIN_CIRCLE, R.id.btn_qq to SHARE_MEDIA.QQ)
            .forEach { (id, media) ->
                binding.root.findViewById<TextView>(id).setOnClickListener {
                    ShareAction(requireActivity()).setPlatform(media).withText(text).setCallback(ShareListener { actions ->
                        actions.setStartAction { TrackUtils.track("share", arguments?.getString("shareFrom"), it, bean?.goodsIds) }
                    }).share()
                    // Closes right after the share starts, without waiting for its result.
                    dismiss()
                }
            }
    }
}

/** The share of a foretell that came true. */
class ShareProphetDialog : ShareDialog()
