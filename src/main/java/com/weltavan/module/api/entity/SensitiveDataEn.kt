/*
 * Carries an encrypted cellphone value, decrypted only when getCellphoneDecoded is called, plus
 * string type constants in the companion object.
 */
package com.weltavan.module.api.entity

import app.network.ApiHelper
import java.io.Serializable

data class SensitiveDataEn(val encryptedCellphone: String?) : Serializable{
    companion object{
        const val TYPE_TICKET_VOUCHER_PREPARE = "TICKET_VOUCHER_PREPARE"
        const val TYPE_ORDER_DETAIL = "PURCHASE_ORDER_DETAIL"
        const val TYPE_EXPRESS = "EXPRESS"
        const val TYPE_VENUE = "VENUE"
    }

    /**
     * 解密数据
     */
    fun getCellphoneDecoded():String?{
        // Decrypts again on every call with no caching, and a null field is passed to decryptAES
        // unchanged.
        return ApiHelper.decryptAES(encryptedCellphone)
    }
}
