/*
 * Binds one leaderboard row per RankBean.ProfitList entry, styled by adapter position and by the
 * entry's current flag. Positions 0 to 2 get medal backgrounds and a taller anchor, later rows
 * show their rank as text, and current == 1 shows the crown views. Every branch sets the same
 * properties because rows are recycled and would otherwise keep another position's styling.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.data.AppConfig
import app.ui.databinding.loadAvatar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.RankBean
import com.zalrotia.mysterybox.databinding.ItemRankBinding
import com.nedstudio.twistfun.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp

class RankAdapter:BaseAdapter<RankBean.ProfitList,ItemRankBinding>(R.layout.item_rank){
    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: RankBean.ProfitList) {
        holder.dataBinding?.apply{
            image.loadAvatar(item.headImg)

            // Position 0 gets rank_num1 and a 70dp anchor. Position 5 falls to else and gets a
            // 60dp anchor and the text "6". Clearing the text in the top three branches removes a
            // number left behind by a recycled lower row.
            when(holder.adapterPosition) {
                0 -> {
                    image.setBackgroundResource(R.drawable.shape_rank_img1)
                    tvRank.setBackgroundResource(R.drawable.rank_num1)
                    tvRank.text = ""
                    viewAnchor.layoutParams.height=70.dp().toInt()
                }
                1 -> {
                    image.setBackgroundResource(R.drawable.shape_rank_img2)
                    tvRank.setBackgroundResource(R.drawable.rank_num2)
                    tvRank.text = ""
                    viewAnchor.layoutParams.height=70.dp().toInt()
                }
                2 -> {
                    image.setBackgroundResource(R.drawable.shape_rank_img3)
                    tvRank.setBackgroundResource(R.drawable.rank_num3)
                    tvRank.text = ""
                    viewAnchor.layoutParams.height=70.dp().toInt()
                }
                else->{
                    viewAnchor.layoutParams.height=60.dp().toInt()
                    image.setBackgroundResource(R.drawable.head_bg)
                    tvRank.setBackgroundResource(R.color.white)
                    tvRank.text=(holder.adapterPosition+1).toString()
                }
            }
            tvNickname.text=item.nickname
            tvTime.text="累计占领 ${ item.holdTimeStr}分钟"
            // Shown only when the config switch equals the string "1"; any other value hides the
            // hold-time line.
            tvTime.isVisible = AppConfig.getSysConfig().prophet_week_hold_time_switch == "1"
            tvProfit.text=item.profit

            image.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    when(item.current){
                        // current == 1 frees the image's bottom and pushes it down 13dp. Other
                        // values pin its bottom to viewAnchor with no top margin, so the anchor
                        // height chosen above sets where the image sits.
                        1->{
                            ivCrown.isVisible=true
                            ivCrownTip.isVisible=true
                            topMargin=13.dp().toInt()
                            bottomToBottom=ConstraintLayout.LayoutParams.UNSET

                        }
                        else->{
                            ivCrown.isGone=true
                            ivCrownTip.isGone=true
                            topMargin=0
                            bottomToBottom=viewAnchor.id

                        }
                    }

                }

            }
        }
    }


}
