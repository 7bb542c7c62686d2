package app.box.core.list.model.analysis

/** A list item whose exposure is reported once: its payload and whether and where it was reported. */
interface AnalysisItem {
    fun getAnalysisData(): Any?
    fun isAnalysis(): Boolean
    fun setAnalysis(analysis: Boolean)
    fun getAnalysisPosition(): Int
    fun setAnalysisPosition(analysisPosition: Int)
}
