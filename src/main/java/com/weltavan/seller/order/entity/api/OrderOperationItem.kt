/*
 * Holds the strings of one operation button and derives its text, disabled state and colour from
 * them.
 */
package com.weltavan.seller.order.entity.api

import java.io.Serializable

class OrderOperationItem(
    private val code: String? = null,
    val name: String? = null,
    val displayName: String? = null,
    val operationEnable: String? = null
) : Serializable {
    val UIButtonText: String?
        get() = displayName
    /**
     * Only the exact string DISABLE disables the button; null or any other value leaves it
     * enabled.
     */
    val isUIButtonDisable: Boolean?
        get() = "DISABLE" == operationEnable
    val isUIColorYellow: Boolean?
        get() = name == OrderOperateEn.AP_REFUND_AUDIT.nameKey ||name == "LOCAL_CUSTOMER"

    /**
     * Case-sensitive scan of the enum name keys: "local_notes" passes, while "LOCAL_NOTES", null
     * and empty fail.
     */
    fun isValidParams(nameKey: String?): Boolean {
        if (nameKey.isNullOrEmpty()) {
            return false
        }
        for (nk in OrderOperateEn.values()) {
            if (nk.nameKey == nameKey) {
                return true
            }
        }
        return false
    }
}
