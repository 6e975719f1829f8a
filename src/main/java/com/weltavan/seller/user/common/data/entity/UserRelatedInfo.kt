/*
 * Groups a seller's identity, bank card, sale permissions, emergency contacts and money figures
 * into one data class that implements Serializable.
 */
package com.weltavan.seller.user.common.data.entity

import com.weltavan.niumowang.seller.app.entity.api.EmergencyContacts
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only settlementAccountStatus and settlementAccountStatusRemark lack defaults and must be passed
 * explicitly. The remark is the only var, so it can change after construction. multiStore defaults
 * to false. Amount is a Float, while the monthly totals are BigDecimal.
 */
data class UserRelatedInfo(
    val sellerOID: String? = null,
    val idCard: String? = null,
    val nickName: String? = null,
    val realName: String? = null,
    val cellPhone: String? = null,
    val titleName: String? = null,
    val bankCard: String? = null,
    val bankName: String? = null,
    val amount: Float? = null,
    val salePermissions: ArrayList<PermissionBean>? = null,
    val emergencyContacts: EmergencyContacts? = null,
    val settlementAccountStatus: String?,
    var settlementAccountStatusRemark: String?,
    val currentMonthIncomeAmount: BigDecimal? = null,
    val currentMonthExpenseAmount: BigDecimal? = null,
    val multiStore: Boolean = false,
) : Serializable
