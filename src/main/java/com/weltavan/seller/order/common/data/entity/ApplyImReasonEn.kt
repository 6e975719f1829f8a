/*
 * One Serializable reason option with a key, description and tip, each nullable.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

data class ApplyImReasonEn(val key: String?, val desc: String?, val tip: String?) : Serializable {

    companion object {
        /**
         * Key of the catch-all reason choice.
         */
        const val OTHER_REASON = "OTHER_REASON"
    }
}
