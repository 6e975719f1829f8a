/*
 * Builds the ordered list of display rows for an order-info screen. Each append method turns its
 * arguments into one OrderInfoItem through a factory call, adds it to the end of the shared list,
 * and returns the same builder so calls can be chained. Several of these methods add nothing when
 * their content is null or empty. The order of the calls decides the order of the rows. Call reset
 * before building again, because the list is reused.
 */
package com.weltavan.seller.order.orderinfo.builder

import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowInfo
import com.weltavan.module.utils.DateUtils

class OrderInfoItemBuilder {

    private val items = ArrayList<OrderInfoItem>()

    /**
     * Returns the backing list itself, not a copy, so later appends or a reset also change a list
     * a caller already holds.
     */
    val multiDataList: ArrayList<OrderInfoItem>
        get() = items

    fun reset() {
        items.clear()
    }

    /**
     * Always adds a row with no emptiness check, even when title is null; configure is only handed
     * to the factory.
     */
    fun appendHideCover(
        title: String? = null,
        configure: ((item: OrderInfoItem) -> Unit)? = null
    ): OrderInfoItemBuilder {
        items.add(OrderInfoItem.createHideCover(title, configure))
        return this
    }

    fun appendNineImage(title: String?, images: List<String>?): OrderInfoItemBuilder {
        // A null or empty image list adds no row, so no empty grid appears.
        if (images.isNullOrEmpty())
            return this
        items.add(OrderInfoItem.createNineImage(title, images))
        return this
    }

    fun appendNineImagePdf(
        title: String?,
        files: List<PictureSOnlyShowInfo>?
    ): OrderInfoItemBuilder {
        if (files == null || files.isEmpty())
            return this
        items.add(OrderInfoItem.createNineImagePdf(title, files))
        return this
    }

    /**
     * Always adds a row; a null height is passed through to the factory unchanged.
     */
    fun appendSpace(height: Int? = null): OrderInfoItemBuilder {
        items.add(OrderInfoItem.createSpace(height))
        return this
    }

    fun appendSpaceLine(height: Int? = null, margin: Int? = null): OrderInfoItemBuilder {
        items.add(OrderInfoItem.createSpaceLine(height, margin))
        return this
    }

    fun appendTextCopy(
        title: String?,
        text: String?,
        copyText: String? = null,
        configure: ((item: OrderInfoItem) -> Unit)? = null
    ): OrderInfoItemBuilder {
        // Skips the row only when both text and copyText are empty; for example, text "" with
        // copyText "A1" still adds a row, and title is never checked.
        if (text.isNullOrEmpty() && copyText.isNullOrEmpty())
            return this
        items.add(OrderInfoItem.createTextCopy(title, text, copyText, configure))
        return this
    }

    fun appendTextLeftRight(key: String?, value: Any?): OrderInfoItemBuilder {
        // Booleans show as yes/no, Longs as formatted time, anything else as its string form
        var _value: String? = null
        if (value != null) {
            if (value is Boolean) {
                _value = if (value) "是" else "否"
            } else if (value is Long){
                // Every Long goes through the date formatter, not only timestamps, while an Int
                // falls to the string branch; for example, 5 becomes "5".
                _value = DateUtils.timeMillisToSecond( value)
            } else {
                _value = "${value}"
            }
        }
        // A missing key or a value that converts to an empty string, such as "", drops the row;
        // false still converts to text, so it is kept.
        if (key.isNullOrEmpty() || _value.isNullOrEmpty())
            return this
        items.add(OrderInfoItem.createTextLeftRight(key, _value))
        return this
    }

    /**
     * Converts the value and skips rows exactly as appendTextLeftRight does; only the factory used
     * for the row differs.
     */
    fun appendTextLeftRightV2(key: String?, value: Any?): OrderInfoItemBuilder {

        var _value: String? = null
        if (value != null) {
            if (value is Boolean) {
                _value = if (value) "是" else "否"
            } else if (value is Long){
                _value = DateUtils.timeMillisToSecond( value)
            } else {
                _value = "${value}"
            }
        }
        if (key.isNullOrEmpty() || _value.isNullOrEmpty())
            return this
        items.add(OrderInfoItem.createTextLeftRightV2(key, _value))
        return this
    }

    fun appendTextTitle(title: String?): OrderInfoItemBuilder {
        if (title.isNullOrEmpty())
            return this
        items.add(OrderInfoItem.createTextTitle(title))
        return this
    }
}
