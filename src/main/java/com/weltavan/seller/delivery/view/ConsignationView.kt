/*
 * Callbacks a presenter drives on the consignation screen: stop the refresh spinner, deliver
 * sub-accounts and seat plans (either list may be null), signal success, and query the empty view
 * and select-all state.
 */
package com.weltavan.seller.delivery.view

import android.view.View
import com.weltavan.android.baseapp.core.view.IBaseView
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn
import com.weltavan.seller.delivery.entity.api.SubAccount

interface ConsignationView : IBaseView {
    fun refreshEnd()

    fun setSubAccounts(result: List<SubAccount>?)

    fun setSeatPlans(result: List<SeatPlanInfosEn>?)

    fun consignationSuccess()

    fun getEmptyView(): View?

    fun isSelectAll(): Boolean
}
