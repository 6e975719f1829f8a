/*
 * Holds one logistics trace node: its name, description and time, each a nullable string.
 * @Parcelize generates its parceling code.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 物流流转信息实体类
 *
 */
@Parcelize
data class DeliveryTraceItemEn(
    /**
     * 节点名
     */
    val traceName: String? = null,
    /**
     * 描述
     */
    val traceDesc: String? = null,
    /**
     * 时间
     */
    val traceTime: String? = null,
) : Parcelable {

    /**
     * Returns 0, so the parcel declares no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
