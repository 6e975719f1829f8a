/*
 * Holds a seller account's credit quota, deposit and prestored balance figures as nullable
 * BigDecimal values, serializable so the whole object can be passed as one value. The getters turn
 * selected amounts into display text through safeStringStrip, and the left-quota color string into
 * an Int through safeColor. None of them change state, so they can be called in any order.
 */
package com.weltavan.module.api.entity

import app.util.safeColor
import app.util.safeStringStrip
import java.io.Serializable
import java.math.BigDecimal

data class SellerAccountQuotaEn(
    val quota: BigDecimal? = null,//授信额度
    //授信使用额度
    val usedQuota: BigDecimal? = null,
    //剩余额度
    val leftQuota: BigDecimal? = null,
    val leftQuotaColor: String? = null,
    //冻结保证金
    val presentDeposit: BigDecimal? = null,
    //保证金总额
    val frozenDeposit: BigDecimal? = null,
    val leftQuotaRemark: ArrayList<String>? = null,
    // 预存余额（家）
    val deposit: BigDecimal? = null,
    // 预存余额（尺）
    val balance: BigDecimal? = null,
    // 临时预存余额
    val tempQuata: BigDecimal? = null,
    // 冻结预存
    val presentBalance: BigDecimal? = null,
    // 预存总额
    val frozenBalance: BigDecimal? = null,
    // 占用授信比
    val occupyQuotaProportion: BigDecimal? = null,
    val occupyQuota: BigDecimal? = null,
    // 冻结授信
    val quotaFrozenBalance: BigDecimal? = null,
    // 新增使用授信额度
    val amount: BigDecimal? = null,
    val usedCreditQuota: BigDecimal? = null,
    val hideDepositCharge: Boolean = false//是否隐藏保证金
) : Serializable {

    /**
     * The color is converted anew on each call and not stored, so a different leftQuotaColor needs
     * a new copy of this immutable object.
     */
    fun getLeftQuotaColorInt() =  safeColor(leftQuotaColor)
    fun getOccupyQuotaStr() = safeStringStrip(occupyQuota)

    //余额（预存）
    fun getBalanceStr() = safeStringStrip(balance)

    //保证金总额
    fun getFrozenDepositStr() = safeStringStrip(frozenDeposit)

    fun getFrozenBalanceStr() = safeStringStrip(frozenBalance)

    //剩余额度
    fun getLeftQuotaStr() = safeStringStrip(leftQuota)

    //占用授信比
    fun getOccupyQuotaProportionStr() = safeStringStrip(occupyQuotaProportion)
}
