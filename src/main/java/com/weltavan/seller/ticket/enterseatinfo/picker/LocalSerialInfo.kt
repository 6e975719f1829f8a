/*
 * Holds a start and end queue number as entered text, and checks a pair against a sector's queue
 * limit, returning the message of the first rule that fails.
 */
package com.weltavan.seller.ticket.enterseatinfo.picker

import app.util.safeInt

data class LocalSerialInfo(
    var startQueueNo: String? = null,
    var endQueueNo: String? = null,
) {


    /**
     * Overwrites both fields in place; since this is a data class with var fields, its equality
     * and hash change too.
     */
    fun reset(startNo: String?, endNo: String?) {
        this.startQueueNo = startNo
        this.endQueueNo = endNo
    }

    companion object {

        /**
         * 正常返回null,序号格式未输入返回null
         * 错误返回提示字符串
         */
        fun checkValid(inputSerialInfo: LocalSerialInfo?, sectorQueueLimit: Int): String? {
            val startQueueNoStr = inputSerialInfo?.startQueueNo//起始序号
            val endQueueNoStr = inputSerialInfo?.endQueueNo//结束序号
            if (startQueueNoStr.isNullOrEmpty() && endQueueNoStr.isNullOrEmpty()) {
                return null
            }
            if (startQueueNoStr.isNullOrEmpty() || endQueueNoStr.isNullOrEmpty()) {
                return "请输入正确的序号"
            }
            val startQueueNo = startQueueNoStr.safeInt()
            val endQueueNo = endQueueNoStr.safeInt()
            // The checks run in order and the first failure wins; for example, start 3, end 10 and
            // limit 8 pass the sign and order checks and fail only the limit check.
            if (startQueueNo <= 0 || endQueueNo <= 0) {
                return "请输入正数序号"
            }
            if (startQueueNo > endQueueNo) {
                return "起始序号需小于等于结束序号"
            }
            if (endQueueNo > sectorQueueLimit) {
                return "不可超过座位图中设置的排队序号限制"
            }
            return null
        }

    }
}
