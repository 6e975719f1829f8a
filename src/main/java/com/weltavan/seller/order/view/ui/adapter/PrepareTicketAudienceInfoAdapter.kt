/*
 * Binds each AudienceInfo's name and identity number and shows the cellphone row only when a
 * cellphone is present. The three copy buttons are reported as child clicks for the owner to
 * handle.
 */
package com.weltavan.seller.order.view.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.entity.api.AudienceInfo

class PrepareTicketAudienceInfoAdapter(): BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.prepare_eticket_audience_list_item){
    override fun convert(helper: BaseViewHolder, audienceInfo: AudienceInfo) {
        helper.setText(R.id.audience_name_tv, audienceInfo.audienceName)
        helper.setText(R.id.audience_id_no_tv, audienceInfo.audienceIdentity)
        // Passing true to setGone shows the layout, so an empty or null cellphone hides the phone
        // row.
        helper.setGone(R.id.ealiPhoneLayout, !TextUtils.isEmpty(audienceInfo.audienceCellphone))
        helper.setText(R.id.ealiPhoneContent, audienceInfo.audienceCellphone)
        // The copy logic itself lives with the adapter's owner, which tells the buttons apart by
        // view id.
        helper.addOnClickListener(R.id.audience_name_copy_tv, R.id.audience_id_no_copy_tv, R.id.ealiPhoneCopy)
    }

}
