package common.box.core.predict

/** The foretell state of the purchase being opened, as tracking reports it, and the foretell help text. */
object PredictHelper {
    class HelpTip(val title: String?, val content: String?, val heightTip: String?)

    /** "1" when the purchase used a foretell card. */
    var status: String? = null
    /** The user's luck progress on the box, in percent. */
    var rate: String? = null

    fun getHelpTip(): HelpTip? = HelpTip("预言功能", "开盲盒前预言一件商品，开出即成为预言家，获得额外奖励", "预言需使用预言卡")

    fun buffRate() = rate

    fun predictStatus() = status
}
