/*
 * Turns a non-negative Int below 100 into Chinese numerals, so 47 gives 四十七 and 10 gives 十.
 * Negative input gives an empty string, and 100 or more comes back as Arabic digits.
 */
package com.weltavan.module.utils.numeral

object ChineseNumber {
    private val unitNames = arrayOf(
        "",
        "十",
        "百",
        "千",
        "万",
        "十",
        "百",
        "千",
        "亿",
        "十",
        "百",
        "千",
        "万亿"
    ) //字权

    private val digitChars = charArrayOf(
        '零',
        '一',
        '二',
        '三',
        '四',
        '五',
        '六',
        '七',
        '八',
        '九'
    ) //0--9

    fun convert2cn(num: Int): String {
        if (num < 0) {
            return ""
        }
        if (num < 10) { //一位数的情况
            return digitChars[num].toString()
        }
        if (num == 10) {
            return unitNames[1]
        }
        if (num < 100) {
            val tens = num / 10 //十位
            val units = num % 10 //个位
            // A zero units digit is dropped, so 20 gives 二十. The tens digit is always written, so
            // 15 gives 一十五.
            return "" + digitChars[tens] + unitNames[1] + (if (units == 0) "" else digitChars[units].toString())
        }
        return "$num"
    }
}
