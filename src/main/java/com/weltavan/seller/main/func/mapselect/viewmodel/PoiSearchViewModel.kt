/*
 * Runs a point-of-interest search for a map picker. After init supplies a MapSelectManager, a 500
 * ms main-thread timer checks the shared SearchState and, when checkParams passes, runs a
 * first-page query that fills refreshLiveData. loadMoreData turns an item offset into a page
 * number and posts that page to loadMoreLiveData. Both LiveData receive null when the search fails
 * or returns no list, so observers must handle null. The timer runs until init replaces it or the
 * ViewModel is cleared.
 */
package com.weltavan.seller.main.func.mapselect.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.weltavan.module.utils.LogUtils
import com.weltavan.seller.main.func.mapselect.map.MapSelectManager
import com.weltavan.seller.main.func.mapselect.map.SearchResultOptions
import com.weltavan.seller.main.func.mapselect.map.SearchState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class PoiSearchViewModel : ViewModel() {

    /**
     * Holds first-page results only; each refresh replaces the whole list rather than appending to
     * it.
     */
    val refreshLiveData = MutableLiveData<ArrayList<PoiItem>>()
    val loadMoreLiveData = MutableLiveData<ArrayList<PoiItem>>()

    /**
     * Query state read by the timer on every tick, so changes made by callers are picked up on the
     * next poll.
     */
    val actionEn = SearchState()
    val actionResultEn = SearchResultOptions()

    companion object {
        private const val FIRST_PAGE = 1
        private const val POLL_INTERVAL_MS = 500L
        const val PAGE_SIZE = 20
    }

    private var searcher: MapSelectManager? = null
    private var pollDisposable: Disposable? = null

    private fun refreshData() {
        actionEn.toResultEn(actionResultEn)
        val queryKeyword = actionEn.searchKeyword
        searcher?.doPoiSearch(queryKeyword, FIRST_PAGE, PAGE_SIZE, object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
                LogUtils.v("refreshDataInner onPoiItemSearched $poiItem, $rCode")
            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                LogUtils.v("refreshDataInner onPoiSearched $result, $code")
                val pois = result?.pois
                // A success code alone is not enough: a null pois list also publishes null.
                refreshLiveData.value = if (code == AMapException.CODE_AMAP_SUCCESS && pois != null) pois else null
            }
        })
    }

    fun init(searcher: MapSelectManager?) {
        this.searcher = searcher
        // Disposing first keeps repeated init calls from stacking timers that would each trigger
        // refreshData.
        pollDisposable?.dispose()
        pollDisposable = Flowable.interval(POLL_INTERVAL_MS, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    if (actionEn.checkParams()) {
                        refreshData()
                    }
                }
    }

    fun loadMoreData(keyword: String?, offset: Int) {
        // Offset is the number of items already loaded; with 20 per page, offset 40 gives page
        // 40/20+1 = 3 and offset 25 gives page 25/20+1 = 2.
        val page = offset / PAGE_SIZE + FIRST_PAGE
        searcher?.doPoiSearch(keyword, page, PAGE_SIZE, object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                val pois = result?.pois
                loadMoreLiveData.value = if (code == AMapException.CODE_AMAP_SUCCESS && pois != null) pois else null
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        pollDisposable?.dispose()
    }
}
