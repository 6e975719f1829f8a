package com.weltavan.module.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  des:演出平台规则
 **/
@Parcelize
data class SessionApRuleItemV2(
        val rate: String? = null,
        val timeRange: String? = null,
        val expired: Boolean = false
): Parcelable
