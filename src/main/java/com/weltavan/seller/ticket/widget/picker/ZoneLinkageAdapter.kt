/*
 * Feeds a linkage wheel picker for choosing a zone row and a seat range. The first level lists row
 * names, with a null name shown as blank. The second level is rebuilt for each row as "随机"
 * followed by each COLUMN_STEP value up to that row's seatCount. The third level is hidden and
 * always empty, and every find*Index returns 0, so the picker starts at the first entries.
 */
package com.weltavan.seller.ticket.widget.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.weltavan.seller.ticket.common.data.entity.ZoneRowColumnEn

class ZoneLinkageAdapter(private val zoneRowColumns: List<ZoneRowColumnEn>?) : LinkageProvider {
    private val firstLevelData: ArrayList<String> = ArrayList()
    private val secondLevelData: ArrayList<String> = ArrayList()
    private val thirdLevelData: ArrayList<String> = ArrayList()

    init {
        firstLevelData.clear()
        zoneRowColumns?.forEach {
            firstLevelData.add(it.rowName ?: "")
        }
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    override fun provideFirstData(): List<*> {
        return firstLevelData
    }

    override fun linkageSecondData(firstIndex: Int): List<*> {
        // An out-of-range index, a null list or a null seatCount each fall back to 100. For
        // example, seatCount 35 yields 随机, 10座以内, 20座以内 and 30座以内.
        val columnCount: Int = runCatching {
            zoneRowColumns?.get(firstIndex)?.seatCount ?: 100
        }.getOrDefault(100)
        secondLevelData.clear()
        secondLevelData.add("随机")
        COLUMN_STEP.filter {
            columnCount >= it
        }.forEach {
            secondLevelData.add("$it" + "座以内")
        }
        return secondLevelData
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> {
        return thirdLevelData
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        return 0
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        return 0
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }

    companion object {
        val COLUMN_STEP = arrayOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)

        fun getColumnValueByPosition(pos: Int): Int {
            // Maps a second-level position back to its seat count: position 0 is 随机 and gives 0,
            // position 3 gives 30, and positions past the end of COLUMN_STEP give 0.
            if (pos == 0) return 0
            val column = COLUMN_STEP.getOrNull(pos - 1)
            return column ?: 0
        }
    }
}
