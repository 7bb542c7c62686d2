package common.box.core.dialog

import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.dialog.TipsDialog
import com.zalrotia.mysterybox.ui.open.LuckyActivity

/** A moment of the result page's show: a text without buttons that closes by itself after [showMs]. */
open class EffectDialog(private val text: String = "", private val showMs: Long = 800) : TipsDialog() {
    override fun initView() {
        content = text
        confirmText = null
        cancelText = null
        closeAfterMs = showMs
        super.initView()
    }
}

class OpenLoadingFragment : EffectDialog("开箱中…")

/** The light behind the results; when some were [upgraded], the result pages play their upgrade. */
class ResultBgFragment(private val upgraded: Boolean = false) : EffectDialog(if (upgraded) "恭喜升级！" else "") {
    override fun initView() {
        super.initView()
        if (upgraded) (activity as? LuckyActivity)?.run {
            updateFragmentsUpgrade(true)
            updateDrawGroupLevel()
        }
    }
}

/** The gifts that came with the draw, in one list; with none it closes at once. */
class DynamicListFragment(list: ArrayList<DynamicBean> = arrayListOf()) :
    EffectDialog(list.joinToString("\n") { "获得赠品（${it.dynamicCode}）" }, if (list.isEmpty()) 1 else 1500)
