/*
 * Loads the replace shop's categories and the current category's goods. It keeps the page, the
 * category and whether more pages exist as shared state. loadGoodsList must run before
 * loadMoreGoods, because the latter reuses the stored categoryId and asks for page + 1. Failures
 * publish null categories or an empty goods bean, so observers get a value either way.
 */
package com.zalrotia.mysterybox.ui.replace

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.ApiService
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.manager.UserSession
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/** The replace shop: the categories the goods [orderNos] may be replaced in, and one category's goods, 20 a page. */
class ReplaceGoodsViewModel(application: Application) : MBBaseViewModel(application) {
    private val categories = MutableLiveData<MutableList<CategoryBean>?>()
    private val goods = MutableLiveData<ReplaceGoodsListBean>()
    private var categoryId = 0
    private var page = 0
    private var more = false

    fun categoryLiveData(): LiveData<MutableList<CategoryBean>?> = categories
    fun goodsListLiveData(): LiveData<ReplaceGoodsListBean> = goods
    fun currentPage() = page
    fun hasMore() = more

    fun loadCategories(orderNos: String) {
        val app = getApplication<Application>()
        // The app's version name is sent along, and a null one goes out as an empty string.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        launchRequest({ ApiService.getPermuteCategoryList(orderNos, UserSession.instance.channel(), version, 1) }, { categories.value = null }) {
            categories.value = it.toMutableList()
        }
    }

    /** The first page of category [categoryId]. */
    fun loadGoodsList(orderNos: String, categoryId: Int) {
        this.categoryId = categoryId
        load(orderNos, 1)
    }

    fun loadMoreGoods(orderNos: String) = load(orderNos, page + 1)

    private fun load(orderNos: String, pageNum: Int) =
        launchRequest({ ApiService.getReplaceGoodsList(orderNos, categoryId, pageNum, 20) }, { goods.value = ReplaceGoodsListBean() }) {
            // page and more change only on success, so a failed load-more can be retried with the
            // same page number.
            page = pageNum
            // Example: a page of 20 items means more may follow. 19 or fewer, or a null list, ends
            // paging.
            more = (it.list?.size ?: 0) >= 20
            goods.value = it
        }
}
