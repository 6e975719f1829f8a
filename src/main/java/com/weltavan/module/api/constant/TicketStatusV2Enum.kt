/*
 * Enumerates ticket statuses, each holding a code, a name key and a hint.
 */
package com.weltavan.module.api.constant

/**
 * 票品状态 V2 枚举
 */
enum class TicketStatusV2Enum(
    private val code: Int,
    private val nameKey: String,
    /** 文字声明：待售/销售中/停售/关闭中/预售中 */
    private val hint: String
) {

    PENDING(1, "Pending", "待售"),
    ONSALE(2, "Onsale", "销售中"),
    SOLDOUT(3, "Soldout", "停售"),
    HALT(4, "Halt", "关闭中"),
    PRESALE(5, "Presale", "预售中");

    /**
     * Compares the name key ignoring case, so "onsale" matches ONSALE; null gives false.
     */
    fun isSameCase(typeName: String?): Boolean {
        return nameKey.equals(typeName, true)
    }
}
