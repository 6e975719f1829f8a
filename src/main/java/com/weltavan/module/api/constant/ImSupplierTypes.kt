/*
 * Reports the current chat supplier code, which the getter always fixes to the Tencent Cloud
 * value.
 */
package com.weltavan.module.api.constant

/**
 * 聊天供应商
 */
object ImSupplierTypes {

    /**
     * 聊天供应商
     */
    private const val RONG_CLOUD = "RONGCLOUD"
    private const val TENCENT_CLOUD = "TENCENTCLOUD"


    /**
     * 当前的聊天供应商
     */
    val imSupplierType: String
        get() {
            return TENCENT_CLOUD//腾讯 IM
        }
}
