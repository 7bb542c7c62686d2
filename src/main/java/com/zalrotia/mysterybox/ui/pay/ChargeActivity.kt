/*
 * Holds the state of one charge and lets the user change it. ChargeViewModel loads gears, pay
 * channels and the balance. Their observers fill the two lists and select the first entry of each.
 * Clicks copy the chosen gear's and channel's values into the public fields, and processModel is
 * given this activity in attach. A paid result reloads the balance.
 */
package com.zalrotia.mysterybox.ui.pay

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter

/** Charging stones: pick a gear and a pay channel, pay through ChargeProcessModel; the balance shows in tvMoney. */
@Route(path = "/app/ChargeActivity")
class ChargeActivity : MBBaseActivity<ActivityChargeBinding, ChargeViewModel>() {
    /** Where the charge was opened from, "1"…"6" (see ChargeProcessModel). */
    @Autowired(name = "sources")
    @JvmField
    var sources: String? = null

    @Autowired(name = "boxId")
    @JvmField
    var boxId: String? = null

    // The charge ChargeProcessModel builds: gear, channel, card and the box it is for.
    var preselectedBankId = ""
    /**
     * Stays 0 until a channel is chosen; selectPayType also falls back to 0 when the channel has
     * no type.
     */
    var payType = 0
    var payAppId: String? = null
    var amountText: String? = null
    var givingNum = 0
    var propGiftText: String? = null
    var rechargeType: String? = "1"
    var dynamicId: String? = null
    var bankcardId = ""
    var isRecoveryPending = false
    var isSmsVerified = false
    var bankPhone: String? = null
    val proNumList = mutableListOf<ProNum>()
    var propIds: String? = null
    var boxType: String? = null
    var boxPrice: String? = null
    var selectedId: String? = null
    var currencyType: String? = null

    private val processModel = ChargeProcessModel()
    private val gearAdapter = GearAdapter()
    /**
     * Starts with position 0 checked, matching the first channel that is picked once the list
     * arrives.
     */
    private val payTypeAdapter = PayTypeAdapter(0)

    override fun getLayoutId() = R.layout.activity_charge

    override fun initView() {
        titleBarView?.setTitle("充值")
        binding.recyclerview.adapter = gearAdapter
        binding.rvPayType.adapter = payTypeAdapter
        gearAdapter.setOnItemClickListener { _, _, position -> selectGear(position) }
        payTypeAdapter.setOnItemClickListener { _, _, position -> selectPayType(position) }
        // attach runs before the three loads start, so the pay flow is wired before any result
        // comes back.
        processModel.attach(this, binding, viewModel)
        viewModel.loadGears(boxId)
        viewModel.loadPayTypes()
        viewModel.loadBalance()
    }

    override fun initViewObservable() {
        viewModel.gears.observe(this) { gears ->
            gearAdapter.setList(gears)
            // Selecting gear 0 on every new list replaces any earlier choice. An empty list leaves
            // the previous gear fields untouched.
            if (gears.isNotEmpty()) selectGear(0)
        }
        viewModel.payTypeTip.observe(this) { tip ->
            payTypeAdapter.setList(tip.list)
            // As with gears, the first channel is chosen on each new list; a null or empty list
            // keeps the old channel.
            if (!tip.list.isNullOrEmpty()) selectPayType(0)
        }
        viewModel.balance.observe(this) { binding.tvMoney.text = it }
        // Any paid result, whatever its status, refreshes the balance shown.
        viewModel.payResult.observe(this) { viewModel.loadBalance() }
    }

    private fun selectGear(position: Int) {
        val gear = gearAdapter.getItem(position)
        gearAdapter.select(position)
        amountText = gear.amount
        // A gear with no given stones counts as 0.
        givingNum = gear.givingNum ?: 0
        // dynamicId and selectedId both end up holding the gear id.
        dynamicId = gear.id
        selectedId = gear.id
        binding.tvAmount.text = "¥${gear.amount}"
    }

    private fun selectPayType(position: Int) {
        val type = payTypeAdapter.getItem(position)
        payType = type.type ?: 0
        payAppId = type.appId
        payTypeAdapter.setSelectPosition(position)
    }

    /** The gears, the chosen one highlighted: stones for the price, plus the stones given. */
    private class GearAdapter : BaseQuickAdapter<ChargeGearBenn.Gear, BaseViewHolder>(R.layout.list_item_charge) {
        /**
         * Index of the highlighted gear; it starts at 0, as selectGear(0) follows each new list.
         */
        private var selected = 0

        fun select(position: Int) {
            selected = position
            // A full rebind repaints both the old and the new highlight.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: ChargeGearBenn.Gear) {
            // Example: givingNum 10 gives " 送10". A givingNum of 0, a negative one or null leaves
            // the suffix empty.
            val giving = item.givingNum?.takeIf { it > 0 }?.let { " 送$it" } ?: ""
            (holder.itemView as TextView).apply {
                // Example: amount 60 with givingNum 10 reads 60, the my_yuanqi text, " 送10", then
                // "  ¥60". The same amount serves as both the stone count and the price.
                text = "${item.amount}${context.getString(R.string.my_yuanqi)}$giving  ¥${item.amount}"
                val color = if (holder.bindingAdapterPosition == selected) R.color.binding_accent else R.color.binding_surface
                setBackgroundColor(ContextCompat.getColor(context, color))
            }
        }
    }
}
