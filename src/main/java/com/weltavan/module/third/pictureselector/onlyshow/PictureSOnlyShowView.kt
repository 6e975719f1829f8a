/*
 * Shows a read-only grid of pictures: a RecyclerView that starts with three columns and renders
 * each PictureSOnlyShowInfo as an image or PDF icon, with optional error text and no delete
 * button. Data enters through setNewInfoData and is read back through infoList. Image taps go from
 * the adapter's itemPicClickListener to onItemPicClickListener.
 */
package com.weltavan.module.third.pictureselector.onlyshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonItemPictureSelectorBinding

/**
 *
 * 只展示的图片列表
 */
class PictureSOnlyShowView : RecyclerView {
    private val selectorAdapter by lazy {
        SelectorAdapter()
    }

    /**
     * Reads straight from the adapter, so it reflects the list last passed to setNewInfoData.
     */
    val infoList: MutableList<PictureSOnlyShowInfo>?
        get() = selectorAdapter.data

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 3)
        adapter = selectorAdapter
        // The outer listener is looked up at tap time, so it can be set after construction.
        selectorAdapter.itemPicClickListener = { pictureSelectorInfo: PictureSOnlyShowInfo?, position: Int ->
            onItemPicClickListener?.invoke(pictureSelectorInfo, position)
        }

    }


    fun setMaxSelectNum(maxShowNum: Int) {
        // Clamped to at least 1, so 0 or -5 becomes 1, while 12 stays 12.
        selectorAdapter.maxShowNum = 1.coerceAtLeast(maxShowNum)
    }


    var onItemPicClickListener: ((pictureSInfo: PictureSOnlyShowInfo?, position: Int) -> Unit)? =
        null


    fun setNewInfoData(dataList: List<PictureSOnlyShowInfo>?) {
        selectorAdapter.setList(dataList)
    }

    fun setSpanCount(newSpanCount: Int) {
        // Installs a fresh grid layout manager; values below 1 become 1, so 0 gives one column.
        val spanCount = 1.coerceAtLeast(newSpanCount)
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        layoutManager = gridLayoutManager
    }

    @Suppress("LABEL_NAME_CLASH")
    private class SelectorAdapter : BaseQuickAdapter<PictureSOnlyShowInfo, BaseViewHolder>(R.layout.common_item_picture_selector) {
        private var binding: CommonItemPictureSelectorBinding? = null
        var maxShowNum: Int = 9

        var itemPicClickListener: ((pictureInfo: PictureSOnlyShowInfo?, currentPos: Int) -> Unit)? = null
        override fun convert(holder: BaseViewHolder, item: PictureSOnlyShowInfo) {
            binding = CommonItemPictureSelectorBinding.bind(holder.itemView)
            binding?.ipsDelete?.visibleOrGone(false)  // 仅展示，隐藏删除按钮
            // The error label appears only when errorText is neither null nor empty.
            binding?.ipsErrorCode?.visibleOrGone(item.errorText.isNullOrEmpty().not())
            binding?.ipsErrorCode?.text = item.errorText
            if (item.isPdf) {
                binding?.ipsImage?.load(R.drawable.common_icon_pdf_default)
            } else {
                binding?.ipsImage?.load(item.httpImageUrl)
            }
            binding?.ipsImage?.setOnClickListener {
                // The position is read on tap, not at bind time, so it stays current after items
                // move.
                itemPicClickListener?.invoke(item, holder.absoluteAdapterPosition)
            }
        }


    }

}
