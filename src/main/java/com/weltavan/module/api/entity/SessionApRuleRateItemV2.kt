package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description ：退票政策（票价分组）
 **/
@Parcelize
data class SessionApRuleRateItemV2(
    val sessionDesc: String? = null,
    val stockOrderTypeRuleVOS: List<SessionStockOrderTypeRule>? = null
): Parcelable
