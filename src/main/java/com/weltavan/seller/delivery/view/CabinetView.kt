/*
 * Callbacks a presenter uses to push cabinet ticket verification status, a paged list of cabinet
 * tickets or a cabinet code to the screen, or to report a failed request as a string.
 */
package com.weltavan.seller.delivery.view

import com.weltavan.android.baseapp.core.view.IBaseView
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.seller.delivery.entity.CabinetTicketStatus
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn

interface CabinetView : IBaseView {

    fun setVerifyResult(cabinetTicketStatus: CabinetTicketStatus)

    fun setCabinetList(pagedResult: PagedResult<CabinetTicketEn>)

    fun setCabinetCode(cabinetCode: CabinetCodeEn)

    fun requestFail(response: String)
}
