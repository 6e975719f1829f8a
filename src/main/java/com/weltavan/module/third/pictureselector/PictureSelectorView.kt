/*
 * Shows picked pictures as a grid, three columns by default, with a private adapter that turns
 * each LocalMedia into a PictureSItemInfo row and can add one add-picture tile at the end.
 * setNewData wraps the caller's list, capped at maxShowNum, and hands it to the adapter. Clicks go
 * from the adapter's lambdas through the wiring in init to the caller's listeners.
 * setDeleteVisible, setMaxSelectNum and closeAddTag only affect later setNewData or delete calls,
 * so call them before setNewData.
 */
package com.weltavan.module.third.pictureselector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.databinding.ItemPictureSelectorBinding
import com.luck.picture.lib.entity.LocalMedia

class PictureSelectorView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val selectorAdapter: PictureSelectorAdapter by lazy { PictureSelectorAdapter() }
    private var itemPicClickListener: ((LocalMedia?, Int) -> Unit)? = null
    private var deletePicClickListener: ((LocalMedia) -> Unit)? = null
    /**
     * Copied into each row when setNewData runs, so changing it later leaves rows already shown as
     * they are.
     */
    private var deleteVisible = true

    init {
        this.overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 3)
        adapter = selectorAdapter

        // The adapter passes the row wrapper and this unwraps it, so the caller gets its
        // LocalMedia or null. The add tile never comes here because it fires addPicClickListener
        // instead.
        selectorAdapter.itemPicClickListener = { pictureSItemInfo: PictureSItemInfo?, position: Int ->
            itemPicClickListener?.invoke(pictureSItemInfo?.localMedia, position)
        }
        // The row is removed from the grid before the caller hears of it, and the caller is called
        // only when the row has a LocalMedia.
        selectorAdapter.deletePicClickListener = { pictureSItemInfo: PictureSItemInfo? ->
            removeItem(pictureSItemInfo)
            pictureSItemInfo?.localMedia?.let { deletePicClickListener?.invoke(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeItem(pictureSItemInfo: PictureSItemInfo?) {
        if (pictureSItemInfo == null) return
        val currentList = selectorAdapter.data
        val index = currentList.indexOf(pictureSItemInfo)
        // indexOf gives -1 for a row no longer in the list, and then nothing changes.
        if (index >= 0) {
            currentList.removeAt(index)
            selectorAdapter.notifyItemRemoved(index)
            // Example with maxShowNum 9: nine pictures and no add tile, delete index 2. The size
            // drops to 8 and handleAddTag adds the tile, giving size 9, so notifyItemInserted(8)
            // runs. Then rows 2 to 7 are redrawn because they moved up.
            val sizeBeforeTag = currentList.size
            selectorAdapter.handleAddTag(currentList)
            if (currentList.size > sizeBeforeTag) selectorAdapter.notifyItemInserted(sizeBeforeTag)
            // With three pictures plus the add tile, deleting index 0 leaves size 3 with the tile
            // already last, so nothing is inserted and rows 0 to 2 are redrawn.
            selectorAdapter.notifyItemRangeChanged(index, sizeBeforeTag - index)
        }
    }

    /**
     * 不显示添加按钮
     */
    fun closeAddTag() {
        selectorAdapter.closeAddTag = true
    }

    /**
     * 获取要展示的图片的 compressPath
     */
    fun getShowPathList(): List<String> {
        val showPathList = arrayListOf<String>()
        selectorAdapter.data.forEach {
            val compressPath = it.localMedia?.compressPath
            if (!compressPath.isNullOrEmpty()) {
                showPathList.add(compressPath)
            }
        }
        return showPathList
    }

    fun setDeleteVisible(deleteVisible: Boolean) {
        this.deleteVisible = deleteVisible
    }

    fun setMaxSelectNum(maxSelectNum: Int) {
        // Any value below 1, such as 0 or -5, becomes 1.
        selectorAdapter.maxShowNum = if (maxSelectNum < 1) 1 else maxSelectNum
    }

    fun setNewData(newData: List<LocalMedia>?) {
        val imageList = newData ?: arrayListOf()
        val pictureSItemList = arrayListOf<PictureSItemInfo>()
        imageList.forEachIndexed { index, localMedia ->
            if (index < selectorAdapter.maxShowNum) {
                pictureSItemList.add(PictureSItemInfo(false, deleteVisible, "").apply {
                    this.localMedia = localMedia
                })
            }
        }
        // The add tile has to be in the list before it goes to the adapter, so it shows in the
        // same refresh.
        selectorAdapter.handleAddTag(pictureSItemList)
        selectorAdapter.setNewData(pictureSItemList)
    }

    fun setOnAddPicClickListener(method: (() -> Unit)?) {
        selectorAdapter.addPicClickListener = method
    }

    fun setOnDeletePicClickListener(method: ((LocalMedia) -> Unit)?) {
        deletePicClickListener = method
    }

    fun setOnItemPicClickListener(method: ((localMedia: LocalMedia?, position: Int) -> Unit)?) {
        itemPicClickListener = method
    }

    fun setSpanCount(spanCount: Int) {
        val spanSize = if (spanCount < 1) 1 else spanCount
        // Puts in a new GridLayoutManager instead of changing the current one, and clamps values
        // below 1 to a single column.
        layoutManager = GridLayoutManager(context, spanSize)
    }

    private class PictureSelectorAdapter : BaseQuickAdapter<PictureSItemInfo, BaseViewHolder>(R.layout.common_item_picture_selector) {

        /**
         * Set again on every convert, so it only ever holds the row bound last.
         */
        private var binding: ItemPictureSelectorBinding? = null
        var closeAddTag = false
        var maxShowNum = 9

        var addPicClickListener: (() -> Unit)? = null
        var itemPicClickListener: ((PictureSItemInfo?, Int) -> Unit)? = null
        var deletePicClickListener: ((PictureSItemInfo?) -> Unit)? = null
        override fun convert(helper: BaseViewHolder, pictureSItemInfo: PictureSItemInfo?) {
            binding = ItemPictureSelectorBinding.bind(helper.itemView)

            // The add tile hides the error text and delete button, shows the add icon, and calls
            // addPicClickListener when clicked.
            if (pictureSItemInfo?.isAddTag == true) {
                binding?.ipsErrorCode?.visibleOrGone(false)
                binding?.ipsDelete?.visibleOrGone(false)
                binding?.ipsImage?.load(R.drawable.ic_add_image)
                binding?.ipsImage?.setOnClickListener {
                    addPicClickListener?.invoke()
                }
            } else {
                binding?.ipsErrorCode?.visibleOrGone(!pictureSItemInfo?.errorText.isNullOrEmpty())
                binding?.ipsErrorCode?.text = pictureSItemInfo?.errorText
                binding?.ipsDelete?.visibleOrGone(pictureSItemInfo?.deleteVisible ?: false)
                binding?.ipsDelete?.setOnClickListener { deletePicClickListener?.invoke(pictureSItemInfo) }
                // compressPath 优先，否则使用原图 path
                pictureSItemInfo?.localMedia?.compressPath.run {
                    if (!this.isNullOrEmpty()) {
                        binding?.ipsImage?.load(this)
                    } else {
                        binding?.ipsImage?.load(pictureSItemInfo?.localMedia?.path)
                    }
                }
                // The position is read when the click happens, not when the row is bound, so it
                // stays right after rows move.
                binding?.ipsImage?.setOnClickListener { itemPicClickListener?.invoke(pictureSItemInfo, helper.absoluteAdapterPosition) }
            }
        }

        /**
         * 列表未满且末尾不是添加按钮时，追加添加按钮
         */
        fun handleAddTag(dataList: MutableList<PictureSItemInfo>?) {
            if (null == dataList || closeAddTag) return
            if (dataList.size < maxShowNum) {
                // The check on the last item stops a second add tile when the list already ends
                // with one, as after removeItem.
                if (dataList.isEmpty() || (dataList[dataList.size - 1].isAddTag == false)) {
                    dataList.add(PictureSItemInfo(true))
                }
            }
        }
    }

}
