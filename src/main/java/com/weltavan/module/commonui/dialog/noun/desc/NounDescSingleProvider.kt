/*
 * Binds an item like the default row does, but for view type 2 and a layout with no title: only
 * the detail text and the optional icon are shown.
 */
package com.weltavan.module.commonui.dialog.noun.desc

import app.util.visibleOrGone
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.commonui.dialog.noun.NounDescItem
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonDialogNounDescItemSingleBinding

class NounDescSingleProvider : BaseItemProvider<NounDescItem>() {
    /**
     * Type 2 routes an item to this title-less layout rather than to the default (0) or table (1)
     * row.
     */
    private val viewType: Int = 2
    private val layoutRes: Int = R.layout.common_dialog_noun_desc_item_single

    override val itemViewType: Int
        get() {
            return viewType
        }

    override val layoutId: Int
        get() {
            return layoutRes
        }

    override fun convert(helper: BaseViewHolder, item: NounDescItem) {
        val binding = CommonDialogNounDescItemSingleBinding.bind(helper.itemView)
        binding.contentTv.text = item.detail
        // The icon source order matches the default row: a non-empty URL first, then the resource
        // id, else the view is hidden, so recycled rows do not show a stale icon.
        if(!item.iconUrl.isNullOrEmpty()) {
            binding.iconIv.visibleOrGone(true)
            binding.iconIv.load(item.iconUrl)
        } else if (item.iconRes != null) {
            binding.iconIv.visibleOrGone(true)
            binding.iconIv.load(item.iconRes)
        } else {
            binding.iconIv.visibleOrGone(false)
        }
    }
}
