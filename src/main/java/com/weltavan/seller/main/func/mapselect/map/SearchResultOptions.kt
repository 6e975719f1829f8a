/*
 * Holds the two result flags that SearchState.toResultEn copies out.
 */
package com.weltavan.seller.main.func.mapselect.map

class SearchResultOptions {
    var needSelect: Boolean = false
    var needUpdateMap: Boolean = false
}
