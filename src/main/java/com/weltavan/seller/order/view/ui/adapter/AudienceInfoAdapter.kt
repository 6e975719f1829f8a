/*
 * Binds one PurchaseOrdersAudienceInfo per row of audience_info_item_view by writing its
 * propertyName and propertyValue into two text views, with no click handling and no state of its
 * own.
 */
package com.weltavan.seller.order.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.entity.api.PurchaseOrdersAudienceInfo

class AudienceInfoAdapter : BaseQuickAdapter<PurchaseOrdersAudienceInfo, BaseViewHolder>(R.layout.audience_info_item_view) {
    override fun convert(helper: BaseViewHolder, audienceInfo: PurchaseOrdersAudienceInfo) {
        helper.setText(R.id.tv_propertyName, audienceInfo.propertyName)
        helper.setText(R.id.tv_propertyValue, audienceInfo.propertyValue)
    }
}
