/*
 * Immutable value for a picked row and column, holding wheel positions, display labels and a
 * separate numeric column value. Instances come only from newInstance because the constructor is
 * private.
 */
package com.weltavan.seller.ticket.enterseatinfo.picker

data class RowColumnInfo private constructor(
    val rowPos: Int,
    val rowStr: String?,
    val columnPos: Int,
    val columnValue: Int,
    val columnStr: String?) {

    override fun toString(): String {
        return "LocalRowColumnInfo(rowPos=$rowPos, rowStr=$rowStr, columnPos=$columnPos, columnValue=$columnValue, columnStr=$columnStr)"
    }

    companion object {

        fun newInstance(
            rowPos: Int, rowStr: String?,
            columnPos: Int, columnValue: Int, columnStr: String?): RowColumnInfo {
            return RowColumnInfo(rowPos, rowStr, columnPos, columnValue, columnStr)
        }
    }
}
