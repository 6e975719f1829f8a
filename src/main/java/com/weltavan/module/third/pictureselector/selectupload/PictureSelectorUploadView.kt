/*
 * Shows picture upload items in a grid, with a trailing "add picture" placeholder cell while fewer
 * real items than the limit are shown. The view owns a private adapter whose single data list
 * holds both the real items and the placeholder, which is marked by isAddTag. Every method that
 * replaces or shrinks the list passes it through handleAddTag so the placeholder is kept up to
 * date. Clicks go from the adapter's lambdas, wired in init, to the listeners the host registers.
 * setMaxSelectNum and closeAddTag only take effect on the next handleAddTag call, so they belong
 * before any data is set.
 */
package com.weltavan.module.third.pictureselector.selectupload

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.module.third.recyclerview.BaseViewHolder
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonItemPictureSelectorBinding
import app.util.visibleOrGone
import kotlin.math.max

class PictureSelectorUploadView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var onItemPicClickListener: ((pictureSItem: PictureSItemUploadInfo, position: Int) -> Unit)? = null
    private var onDeletePicClickListener: ((pictureSItem: PictureSItemUploadInfo) -> Unit)? = null
    private val selectorAdapter: PictureSelectorAdapter by lazy { PictureSelectorAdapter() }
    private var deleteVisible: Boolean = true

    init {

        overScrollMode = OVER_SCROLL_NEVER

        layoutManager = GridLayoutManager(context, 3)

        adapter = selectorAdapter.apply {
            itemPicClickListener = { pictureSItem, position ->
                onItemPicClickListener?.invoke(pictureSItem, position)
            }
            // The item is taken out of the list before the host listener runs, so the host sees an
            // item that is no longer shown.
            deletePicClickListener = { pictureSItem ->
                removeInfo(pictureSItem)
                onDeletePicClickListener?.invoke(pictureSItem)
            }
        }
    }

    fun setSpanCount(spanCount: Int) {
        // Swaps in a new layout manager, and spans below 1 are clamped, so 0 gives one column.
        layoutManager = GridLayoutManager(context, max(spanCount, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeInfo(pictureSItem: PictureSItemUploadInfo?) {
        if (pictureSItem == null) return
        val oldData = selectorAdapter.data
        val index = oldData.indexOf(pictureSItem)
        if (index >= 0) {
            oldData.removeAt(index)
            selectorAdapter.notifyItemRemoved(index)
            // A full list holds no placeholder. For example, with maxShowNum 9 and 9 real items,
            // removing one leaves 8, handleAddTag appends the tag at index 8, and that insertion
            // is reported at sizeBeforeTag.
            val sizeBeforeTag = oldData.size
            selectorAdapter.handleAddTag(oldData)
            if (oldData.size > sizeBeforeTag) selectorAdapter.notifyItemInserted(sizeBeforeTag)
            // Rebinds every row from the removed position to the end, since those rows have all
            // shifted up by one.
            selectorAdapter.notifyItemRangeChanged(index, oldData.size - index)
        }
    }

    fun addDataAll(newList: ArrayList<PictureSItemUploadInfo>?) {
        newList?.run {
            if (this.isEmpty()){
                return
            }
            // Rebuilds the list without the placeholder, so new items land before it and the tag
            // is appended again last. Real items beyond maxShowNum are kept, and only the tag is
            // left out.
            val arr = arrayListOf<PictureSItemUploadInfo>()
            selectorAdapter.data.forEach {
                if (it.isAddTag != true) {
                    arr.add(it)
                }
            }
            arr.addAll(this)
            selectorAdapter.handleAddTag(arr)
            selectorAdapter.setNewData(arr)
        }
    }

    fun closeAddTag() {
        selectorAdapter.isCloseAddTag = true
    }

    /**
     * Captures the current deleteVisible value when the item is created.
     */
    fun createUploadInfo(): PictureSItemUploadInfo {
        return PictureSItemUploadInfo(
            false,
            deleteVisible,
            ""
        )
    }

    /**
     * Counts only real items and leaves the placeholder out.
     */
    fun getItemSize(): Int {
        val arr = arrayListOf<PictureSItemUploadInfo>()
        selectorAdapter.data.forEach {
            if (it.isAddTag != true) {
                arr.add(it)
            }
        }
        return arr.size
    }

    /**
     * Returns the adapter's live list, which can include the placeholder item.
     */
    fun getNewInstance(): List<PictureSItemUploadInfo> {
        return selectorAdapter.data
    }

    fun setNewInstance(dataList: ArrayList<PictureSItemUploadInfo>?) {
        // A null list is treated as empty, and the list passed in gets the placeholder appended to
        // it directly.
        val arr = dataList ?: arrayListOf()
        selectorAdapter.handleAddTag(arr)
        selectorAdapter.setNewData(arr)
    }

    /**
     * Only affects items made later through createUploadInfo, not items already shown.
     */
    fun setDeleteVisible(deleteVisible: Boolean) {
        this.deleteVisible = deleteVisible
    }

    fun setMaxSelectNum(maxNum: Int) {
        // Values below 1 are clamped to 1.
        selectorAdapter.maxShowNum = max(1, maxNum)
    }

    fun setOnDeletePicClickListener(listener: ((pictureSItem: PictureSItemUploadInfo) -> Unit)?) {
        this.onDeletePicClickListener = listener
    }

    fun setOnAddPicClickListener(listener: (() -> Unit)?) {
        selectorAdapter.addPicClickListener = listener
    }

    fun setOnItemPicClickListener(listener: ((pictureSItem: PictureSItemUploadInfo, position: Int) -> Unit)?) {
        this.onItemPicClickListener = listener
    }

    private class PictureSelectorAdapter :
        BaseQuickAdapter<PictureSItemUploadInfo, BaseViewHolder>(R.layout.common_item_picture_selector) {

        /**
         * Rebound on every convert call, so it only holds the row bound most recently.
         */
        private var binding: CommonItemPictureSelectorBinding? = null
        var isCloseAddTag = false
        var addPicClickListener: (() -> Unit)? = null
        var deletePicClickListener: ((pictureSItem: PictureSItemUploadInfo) -> Unit)? = null
        var itemPicClickListener: ((pictureSItem: PictureSItemUploadInfo, position: Int) -> Unit)? =
            null
        var maxShowNum = 9

        override fun convert(holder: BaseViewHolder, item: PictureSItemUploadInfo) {
            binding = CommonItemPictureSelectorBinding.bind(holder.itemView)
            if (item.isAddTag == true) {
                binding?.ipsErrorCode?.visibleOrGone(false)
                binding?.ipsDelete?.visibleOrGone(false)
                binding?.ipsImage?.load(R.drawable.ic_add_image)
                binding?.ipsImage?.setOnClickListener { addPicClickListener?.invoke() }
            } else {
                binding?.ipsErrorCode?.visibleOrGone(!item.errorText.isNullOrEmpty())
                binding?.ipsErrorCode?.text = item.errorText
                binding?.ipsDelete?.visibleOrGone(item.deleteVisible ?: false)
                binding?.ipsDelete?.setOnClickListener { deletePicClickListener?.invoke(item) }
                binding?.ipsImage?.load(item.itemImage?.httpImageUrl)
                binding?.ipsImage?.setOnClickListener {
                    itemPicClickListener?.invoke(
                        item,
                        holder.absoluteAdapterPosition
                    )
                }
            }
        }

        // Appends the "add picture" placeholder while there is room and the list does not end with one.
        fun handleAddTag(dataList: MutableList<PictureSItemUploadInfo>) {
            // Once closed, no new placeholder is appended, but one already in the list stays
            // there.
            if (isCloseAddTag) return
            // With maxShowNum 9, 8 real items get a tag, making 9 cells, while 9 real items get
            // none.
            if (dataList.size < maxShowNum && (dataList.isEmpty() || dataList[dataList.size - 1].isAddTag != true)) {
                dataList.add(PictureSItemUploadInfo(isAddTag = true))
            }
        }
    }
}
