/*
 * Renders PurchaseOrdersAudiences rows, each holding a nested vertical list that
 * AudienceInfoAdapter fills from that row's audiences. Taps on tv_audienceInfor are reported as
 * child clicks to whoever owns this adapter.
 */
package com.weltavan.seller.order.view.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.AppContextHolder
import com.weltavan.seller.order.entity.api.PurchaseOrdersAudienceInfo
import com.weltavan.seller.order.entity.api.PurchaseOrdersAudiences

class AudienceListAdapter : BaseQuickAdapter<PurchaseOrdersAudiences, BaseViewHolder>(R.layout.audience_list_item_view) {

    private fun bindAudienceInfos(view: RecyclerView, list: List<PurchaseOrdersAudienceInfo>) {
        // Every bind creates a fresh inner adapter and layout manager, so a recycled row never
        // keeps the previous group's audiences.
        var adapter: AudienceInfoAdapter = AudienceInfoAdapter()
        adapter.addData(list)
        view.isNestedScrollingEnabled = false
        view.layoutManager = LinearLayoutManager(AppContextHolder.getContext(), LinearLayoutManager.VERTICAL, false)
        view.adapter = adapter
    }

    override fun convert(helper: BaseViewHolder, audienceList: PurchaseOrdersAudiences) {
        // Registers a child click, so the owner must handle it through this adapter's child click
        // listener.
        helper.addOnClickListener(R.id.tv_audienceInfor)
        var view = helper.getView<RecyclerView>(R.id.rv_audienceInfor)
        bindAudienceInfos(view, audienceList.audiences)
    }
}
