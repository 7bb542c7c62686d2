package com.zalrotia.mysterybox.bean

/** The shop home: its modules in order and the goods category tabs. */
class ModuleData(var modules: List<Module>? = null, var tabList: List<Tab>? = null) {
    /** One module; the one field set tells its kind. */
    class Module(var banner: BannerItem? = null, var kingKong: KingKongItem? = null, var notice: NoticeBannerItem? = null, var showcase: ShowcaseItem? = null)

    class Tab(var id: Int? = null, var name: String? = null, var first: Boolean = false)

    /** The modules as the item binders take them. */
    val moduleList: List<Any> get() = modules.orEmpty().mapNotNull { it.banner ?: it.kingKong ?: it.notice ?: it.showcase }
}

/** A picture that opens a route: a banner, an entry, a showcased box. */
class LinkItem(var title: String? = null, var image: String? = null, var link: String? = null, var price: String? = null)

class BannerItem(var list: List<LinkItem>? = null)

class KingKongItem(var list: List<LinkItem>? = null)

class NoticeBannerItem(var list: List<String>? = null)

class ShowcaseItem(var title: String? = null, var list: List<LinkItem>? = null)

/** A page of a category's goods, priced in points. */
class ShopGoodsData(var list: List<ShopGoods>? = null, var total: Int = 0, var hasNextPage: Boolean = false)

class ShopGoods(var id: Int? = null, var name: String? = null, var image: String? = null, var integralPrice: String? = null)

/** An operation pop-up: a picture that opens its link. */
class OperationDialogListBean(var id: Int? = null, var title: String? = null, var image: String? = null, var link: String? = null)
