/*
 * Records why the POI list has to be reloaded and how its results should be applied. Each updateIf
 * method matches one kind of event and sets the change flags, the keyword and the select and map
 * flags. checkParams then says whether a search is due and clears the change flags, so one event
 * gives one search. toResultEn copies the select and map flags, which checkParams leaves
 * untouched.
 */
package com.weltavan.seller.main.func.mapselect.map

import com.weltavan.module.utils.LogUtils

/**
 * construct
 */
class SearchState(private var isLatLngChanged: Boolean = false, private var isKeywordChanged: Boolean = false,
                  var searchKeyword: String? = null, private var needSelect: Boolean = false, private var needUpdateMap: Boolean = false) {

    /**
     * action
     */
    fun checkParams(): Boolean {
        val checkNeed = isLatLngChanged || isKeywordChanged
        if (checkNeed) {
            LogUtils.v("needRefresh isLatLngChange = $isLatLngChanged, " +
                    "isKeywordChange = $isKeywordChanged, keyword = $searchKeyword")
            // Only the change flags are cleared; needSelect and needUpdateMap stay set for
            // toResultEn.
            isLatLngChanged = false
            isKeywordChanged = false
        }

        return checkNeed
    }

    fun toResultEn(options: SearchResultOptions?) {
        options?.needSelect = needSelect
        options?.needUpdateMap = needUpdateMap
    }

    fun updateIfEditAction(keyword: String?, needResetLocation: Boolean) {
        // The location counts as changed only when the caller asks for it; the keyword always
        // counts as changed.
        isLatLngChanged = needResetLocation
        isKeywordChanged = true
        this.searchKeyword = keyword
        needSelect = true
        needUpdateMap = true
    }

    fun updateIfEditClear() {
        isKeywordChanged = true
        // An empty keyword is the case that doPoiSearch handles as a search around the selected
        // point.
        searchKeyword = ""
        needSelect = true
        needUpdateMap = true
    }

    fun updateIfKeywordChange(keyword: String?) {
        // Entering the same keyword again leaves the flag false, so checkParams starts no search.
        // Typing also clears both result flags, so the list reloads without selecting a row or
        // moving the map.
        isKeywordChanged = searchKeyword != keyword
        this.searchKeyword = keyword
        needSelect = false
        needUpdateMap = false
    }


    fun updateIfLocationChange() {
        isLatLngChanged = true
        isKeywordChanged = true
        searchKeyword = ""
        needSelect = true
        needUpdateMap = true
    }

    fun updateIfMapClick() {
        isLatLngChanged = true
        isKeywordChanged = true
        searchKeyword = ""
        needSelect = true
        needUpdateMap = true
    }

    fun updateIfPageInit() {
        // The keyword flag is left as it is, but the location flag alone is enough for checkParams
        // to return true.
        isLatLngChanged = true
        needSelect = true
        needUpdateMap = true
    }
}
