package com.weltavan.seller.user.common.data.entity

import java.io.Serializable

/**
 *
 * 冻结规则
 *
 */
data class FreezeRuleEn(
    val displayName: String? = null,//冻结名称
    val ruleOID: String? = null,//规则ID
) : Serializable
