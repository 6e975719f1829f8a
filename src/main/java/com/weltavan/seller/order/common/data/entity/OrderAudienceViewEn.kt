/*
 * Wraps a nullable flag saying whether viewing is allowed, and keeps string keys in its companion
 * object. @Parcelize generates its parceling code.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 是否展示购票人信息实体
 *
 */
@Parcelize
data class OrderAudienceViewEn(
    /**
     * 是否允许查看
     */
    val result:Boolean? = null
) : Parcelable {
    /**
     * These are compile-time constants, so their values are inlined wherever they are used.
     */
    companion object {
        const val SELLER_VIEW_AUDIENCE: String = "SELLER_VIEW_AUDIENCE"
        const val SELLER_APP_ORDER_DETAIL: String = "SELLER_APP_ORDER_DETAIL"
        const val SELLER_APP_PREPARE_TICKET: String = "SELLER_APP_PREPARE_TICKET"
        const val SELLER_VIEW_RECEIVER: String = "SELLER_VIEW_RECEIVER"
    }

    /**
     * Returns 0, so the parcel declares no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
