package com.zalrotia.mysterybox.bean

import androidx.annotation.DrawableRes
import com.nedstudio.twistfun.R

/** The pages whose bubbles and reports the backend tells apart. */
enum class PageCode(val code: String) {
    WAREHOUSE_PAGE("warehouse"), PLAY_CALL("playCall"), RESULT_PAGE("resultPage")
}

/** An exchange of warehouse goods the backend offers: what it gives for them. */
class OrderExchangeBean(var content: String? = null) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(OrderExchangeBean::class.java)
    }
}

/** The grade of goods (a box group's type) and the tag that shows it. */
enum class MaterialType(val status: Int, @DrawableRes val tagRes: Int) {
    NORMAL(0, R.drawable.ic_material_normal), RARE(1, R.drawable.ic_material_rare), LEGEND(2, R.drawable.ic_material_legend);

    companion object {
        fun getTypeByStatus(status: Int?) = entries.firstOrNull { it.status == status } ?: NORMAL
    }
}
