/*
 * Lets a host fragment expose the search text its child pages query with.
 */
package com.weltavan.seller.main.tabprocure.contract

interface ProcureKeywordProvider {

    fun getNowInputKeyword(): String?

}
