/*
 * Holds string codes for consignment types; only the paper and electronic codes have a paired
 * display label here.
 */
package com.weltavan.module.api.constant

/**
 * 配票类型
 */
object ConsignTypes {

    /**
     * 纸质票
     */
    const val PAPER = "PAPER"
    const val PAPER_DISPLAY = "纸质票"

    /**
     * 电子票
     */
    const val ETICKET = "ETICKET"
    const val ETICKET_DISPLAY = "电子票"

    const val PARTIAL_CONSIGN = "PARTIAL_CONSIGN"

    /**
     * 通用
     */
    const val DEFAULT_CONSIGN = "DEFAULT_CONSIGN"
}
