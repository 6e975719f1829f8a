/*
 * Enum holding two consignment modes for callers to choose between.
 */
package com.weltavan.niumowang.seller.app.constant

enum class ConsignType {
    /**
     * 部分寄售,默认寄售
     */
    PARTIAL_CONSIGN,DEFAULT_CONSIGN,
}
