/*
 * Groups a purchase order's receiver contact, address and express options with its show, session
 * and seat-plan ticket details into one Parcelable; every field is nullable and defaults to null.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import com.weltavan.seller.order.entity.api.CommonKeyValue
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class DeliveryInitEn(
    val purchaseOrderId: String? = null,
    val receiver: String? = null, //收货人
    val cellphone: String? = null,//收货手机号
    val locationAddress: String? = null, //位置地址
    val address: String? = null, //收货地址
    val expressList: ArrayList<CommonKeyValue>? = null,

    val showName: String? = null,       //场次名称
    val sessionTime: String? = null,     //场次开始结束时间
    val originalPrice: Float? = null,         //票挡价格
    val seatPlanName: String? = null,       //票挡名称
    val qty: Int? = null,                   //票数
    val seatPlanUnitDesc: String? = null
) : Parcelable
