package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable

import com.weltavan.niumowang.seller.app.entity.api.StatusEn

import kotlinx.parcelize.Parcelize

/**
 * YA 演出
 */
@Parcelize
data class TobOrderShowV1ListEn(
    /**演出id*/
    val showId: String? = null,
    /**演出名称*/
    val showName: String? = null,
    /**演出状态*/
    val showStatus: StatusEn? = null,
    /**最早演出时间*/
    val firstShowTime: String? = null,
    /**最晚演出时间*/
    val lastShowTime: String? = null,
    /**海报链接*/
    val posterURL: String? = null,
    /**所属场馆名称*/
    val venueName: String? = null,
) : Parcelable {

}
