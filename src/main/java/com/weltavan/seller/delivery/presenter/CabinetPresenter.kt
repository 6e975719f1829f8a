/*
 * Drives the cabinet screen: each request builds a seller URL, passes it to the CabinetModel, and
 * sends the result to the CabinetView. Every failure is passed to requestFail with the raw
 * response text. getCabinetCode uses a named callback class that keeps the requested ticket, so
 * seat plan text can be added to the returned code before display. The other two requests use
 * inline callbacks. No state is kept between calls.
 */
package com.weltavan.seller.delivery.presenter

import com.weltavan.niumowang.seller.app.base.BasePresenter2
import com.weltavan.niumowang.seller.app.entity.api.PagedResult
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.niumowang.seller.app.network.ResponseCallback
import com.weltavan.seller.delivery.entity.CabinetTicketStatus
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn
import com.weltavan.seller.delivery.view.CabinetView
import com.weltavan.seller.delivery.model.CabinetModel
import com.weltavan.seller.delivery.remote.CabinetApi

class CabinetPresenter(iCommonView: CabinetView) : BasePresenter2<CabinetView, CabinetModel>(iCommonView, CabinetApi(iCommonView.activity)) {

    /**
     * Does nothing; work begins when the view calls one of the request methods.
     */
    override fun startHandle() {

    }

    fun getCabinetCode(cabinetTicketEn: CabinetTicketEn) {
        val urlFormat = ApiUrls.getSellerUrl("/v1/purchase_orders/%s/delivery_code")
        // The ticket's orderOID fills the %s path segment, e.g. orderOID "A1" gives
        // .../v1/purchase_orders/A1/delivery_code.
        val url = String.format(urlFormat, cabinetTicketEn.orderOID)
        // The !! throws if the model is null.
        model!!.getCabinetCode(url, CabinetCodeCallback(cabinetTicketEn, this))
    }

    fun getCabinetTicket(url: String) {
        model!!.getCabinetTicket(url, object : ResponseCallback<PagedResult<CabinetTicketEn>> {
            override fun onFailure(statusCode: Int, response: String, error: Throwable?) {
                uiView.requestFail(response)
            }

            override fun onSuccess(baseList: PagedResult<CabinetTicketEn>, response: String) {
                uiView.setCabinetList(baseList)
            }

        })
    }
    fun verifyCabinetReady(cabinetCodeEn: CabinetCodeEn) {
        val urlFormat = ApiUrls.getSellerUrl("/v1/purchase_orders/%s/verify_cabinet_ready")
        // Keyed by the purchaseOrderId of a received CabinetCodeEn rather than by a ticket.
        val url = String.format(urlFormat, cabinetCodeEn.purchaseOrderId)
        model!!.verifyCabinetReady(url, object : ResponseCallback<CabinetTicketStatus> {
            override fun onFailure(statusCode: Int, response: String, error: Throwable?) {
                uiView.requestFail(response)
            }

            override fun onSuccess(data: CabinetTicketStatus, response: String) {
                uiView.setVerifyResult(data)
            }

        })
    }

    /**
     * Carries the requested ticket so its seat plan details can be copied onto the code response.
     */
    class CabinetCodeCallback(private val cabinetTicket: CabinetTicketEn, private val presenter: CabinetPresenter) : ResponseCallback<CabinetCodeEn> {

        override fun onFailure(statusCode: Int, response: String, error: Throwable?) {
            presenter.uiView.requestFail(response)
        }

        override fun onSuccess(cabinetCode: CabinetCodeEn, response: String) {
            // E.g. price text "100", qty 2 and unit display name "pcs" give "100 x 2pcs", with no
            // space before the unit; throws if seatPlanUnit is null.
            cabinetCode.seatPlanInfo = cabinetTicket.originalPriceStrUnit + " x " + cabinetTicket.qty + cabinetTicket.seatPlanUnit!!.displayName
            cabinetCode.seatPlanComments = cabinetTicket.seatPlanComments
            presenter.uiView.setCabinetCode(cabinetCode)
        }

    }

}
