package com.zalrotia.mysterybox.bean

/** One of a box's goods. labelRes is the drawable of its grade label. */
class GoodsBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var mainImage: String? = null,
    var showPrice: String? = null,
    var showLinePrice: String? = null,
    var showOriginalPrice: Int? = null,
    var groupType: Int? = null,
    var labelRes: Int = 0,
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(GoodsBean::class.java)
    }
}

/** A grade of a box's goods and the chance to draw it. */
class PelnoVelTypeBean(var type: Int? = null, var rate: String? = null, var goodsList: List<GoodsBean> = emptyList()) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator(PelnoVelTypeBean::class.java)
    }
}

/** A login way in the login page's list. */
class LoginModeBean(var icon: Int, var title: String?)
