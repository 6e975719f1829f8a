/*
 * Describes one row of an order-info list. Each row has a view type fixed at construction plus
 * mutable fields grouped by row kind, and each factory fills only its own group. The TYPE_
 * constants are declared by the providers as itemViewType, and OrderInfoProviderAdapter reads them
 * back through viewItemType. Listener fields are called with the item they are stored on, so a
 * callback can read that row's other fields.
 */
package com.weltavan.seller.order.orderinfo.builder

import app.util.getDp2px_f
import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowInfo
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R

/**
 * The constructor is private, so instances come only from the companion factories. viewItemType
 * cannot change afterwards, but every var may still be edited.
 */
class OrderInfoItem private constructor(val viewItemType: Int = TYPE_TEXT_LEFT_RIGHT) {
    //左右文本类型
    var textLeft: String? = null
    var textLeftColor: Int? = null
    /**
     * Sizes are pixel values, read with TypedValue.COMPLEX_UNIT_PX.
     */
    var textLeftSize: Float? = null
    /**
     * The provider treats null like false.
     */
    var textLeftBold: Boolean? = null
    var textRight: String? = null
    var textRightColor: Int? = null
    var textRightSize: Float? = null

    //空间类型
    var spaceHeight: Int? = null
    /**
     * A colour int, not a resource id; null is drawn transparent.
     */
    var spaceColor: Int? = null

    //图片类型
    var nineImageTitle: String? = null
    var nineImageList: List<PictureSOnlyShowInfo>? = null

    //文本拷贝类型
    var textCopyLeft: String? = null
    var textCopyRight: String? = null
    var textCopyBtn: String? = null
    /**
     * Called with this item when the copy button is tapped, after the click is logged.
     */
    var textCopyBtnListener: ((OrderInfoItem) -> Unit)? = null

    //遮盖区域显示
    var hideCoverType: String? = null
    /**
     * Called with this item after the cover view's alert is dismissed on a content click.
     */
    var hideCoverConfirmListener: ((OrderInfoItem) -> Unit)? = null

    companion object {
        /**
         * Each constant must match the itemViewType of one registered provider. 0 is also the
         * adapter's fallback for a position outside the list.
         */
        const val TYPE_TEXT_LEFT_RIGHT: Int = 0
        const val TYPE_SPACE: Int = 1
        const val TYPE_NINE_IMG: Int = 2
        const val TYPE_TEXT_COPY: Int = 3
        const val TYPE_HIDE_COVER: Int = 4

        /**
         * [TYPE_TEXT_LEFT_RIGHT] 左文本，右文本，默认如下：
         * 左文本：color_000000, 12dp, normal
         * 右文本：color_999999, 12dp, normal
         */
        fun createTextLeftRight(left: String?, right: String?) = OrderInfoItem(TYPE_TEXT_LEFT_RIGHT).apply {
            textLeft = left
            textLeftColor = ResourceUtils.res2Color(R.color.color_000000)
            textLeftSize = getDp2px_f(12)
            textLeftBold = false
            textRight = right
            textRightColor = ResourceUtils.res2Color(R.color.color_999999)
            textRightSize = getDp2px_f(12)
        }

        /**
         * [TYPE_TEXT_LEFT_RIGHT] 左文本，右文本
         * 左文本：color_000000, 12dp, normal
         * 右文本：color_333333, 12dp, normal
         */
        fun createTextLeftRightV2(left: String?, right: String?) = OrderInfoItem(TYPE_TEXT_LEFT_RIGHT).apply {
            textLeft = left
            textLeftColor = ResourceUtils.res2Color(R.color.color_000000)
            textLeftSize = getDp2px_f(12)
            textLeftBold = false
            textRight = right
            textRightColor = ResourceUtils.res2Color(R.color.color_333333)
            textRightSize = getDp2px_f(12)
        }

        /**
         * [TYPE_TEXT_LEFT_RIGHT] 标题
         * 左文本：color_000000, 14dp, bold
         */
        fun createTextTitle(left: String?) = OrderInfoItem(TYPE_TEXT_LEFT_RIGHT).apply {
            // Only the left side is styled. The right text is empty, and its colour and size stay
            // null so the provider uses its defaults.
            textLeft = left
            textLeftColor = ResourceUtils.res2Color(R.color.color_000000)
            textLeftSize = getDp2px_f(14)
            textLeftBold = true
            textRight = ""
        }

        /**
         * [TYPE_SPACE] 占位空间
         */
        fun createSpace(height: Int?) = OrderInfoItem(TYPE_SPACE).apply {
            // A null height stays null here and becomes 1 px at bind time.
            spaceHeight = height
            spaceColor = ResourceUtils.res2Color(R.color.transparent)
        }


        /**
         * [TYPE_SPACE] 占位线
         */
        fun createSpaceLine(height: Int?, color: Int?) = OrderInfoItem(TYPE_SPACE).apply {
            // Unlike createSpace, the colour is stored as given, so a null colour ends up
            // transparent.
            spaceHeight = height
            spaceColor = color
        }

        /**
         * [TYPE_NINE_IMG] 图片文件列表
         */
        fun createNineImage(title: String?, list: List<String>?) = OrderInfoItem(TYPE_NINE_IMG).apply {
            nineImageTitle = title
            // Each URL string becomes a PictureSOnlyShowInfo with only httpImageUrl set. A null
            // list stays null, and an empty list stays empty.
            nineImageList = list?.map {
                PictureSOnlyShowInfo(
                        httpImageUrl = it
                )
            }
        }

        /**
         * [TYPE_NINE_IMG] 图片文件列表（pdf）
         */
        fun createNineImagePdf(title: String?, list: List<PictureSOnlyShowInfo>?) = OrderInfoItem(TYPE_NINE_IMG).apply {
            nineImageTitle = title
            // The list is stored as is; NineImageProvider makes its own copy when binding.
            nineImageList = list
        }

        /**
         * [TYPE_TEXT_COPY] 左文本、右文本、按钮
         */
        fun createTextCopy(left: String?, right: String?, btn: String?, listener: ((OrderInfoItem) -> Unit)?) = OrderInfoItem(TYPE_TEXT_COPY).apply {
            textCopyLeft = left
            textCopyRight = right
            textCopyBtn = btn
            textCopyBtnListener = listener
        }

        /**
         * [TYPE_HIDE_COVER] 遮盖区域显示
         */
        fun createHideCover(hideCoverType: String?, clickListener: ((OrderInfoItem) -> Unit)?) = OrderInfoItem(TYPE_HIDE_COVER).apply {
            this.hideCoverType = hideCoverType
            this.hideCoverConfirmListener = clickListener
        }
    }
}
