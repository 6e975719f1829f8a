/*
 * Declares cabinet operations keyed by an order id: a paged ticket list, a cabinet code and a
 * readiness check, each reporting asynchronously through a ResponseCallback.
 */
package com.weltavan.seller.delivery.model

import com.weltavan.android.baseapp.core.model.IBaseModel
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.niumowang.seller.app.network.ResponseCallback
import com.weltavan.seller.delivery.entity.CabinetTicketStatus
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn

interface CabinetModel : IBaseModel {
    fun getCabinetTicket(oid: String, responseListener: ResponseCallback<PagedResult<CabinetTicketEn>>)

    fun getCabinetCode(oid: String, responseListener: ResponseCallback<CabinetCodeEn>)

    fun verifyCabinetReady(oid: String, responseListener: ResponseCallback<CabinetTicketStatus>)
}
