/*
 * Binds one NounDescItem into the default row layout of a multi-type list. It sets the title and
 * detail texts, then shows the icon from a URL, else from a resource id, else hides it.
 */
package com.weltavan.module.commonui.dialog.noun.desc

import app.util.visibleOrGone
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.commonui.dialog.noun.NounDescItem
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.viewbinding.CommonDialogNounDescItemDefaultBinding

class NounDescDefaultProvider : BaseItemProvider<NounDescItem>() {
    /**
     * View type 0 keeps this provider apart from the table (1) and single (2) providers.
     */
    private val viewType: Int = 0
    private val layoutRes: Int = R.layout.common_dialog_noun_desc_item_default

    override val itemViewType: Int
        get() {
            return viewType
        }

    override val layoutId: Int
        get() {
            return layoutRes
        }

    override fun convert(helper: BaseViewHolder, item: NounDescItem) {
        val binding = CommonDialogNounDescItemDefaultBinding.bind(helper.itemView)
        binding.titleTv.text = item.title
        binding.contentTv.text = item.detail
        // A non-empty URL wins over iconRes. Visibility is set in every branch, so a recycled row
        // never keeps an earlier item's icon.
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
