/*
 * Presenter for a delivery list screen. It loads a show session's deliveries, sub-accounts and
 * seat plans, and pages further deliveries through the adapter's load-more listener. It also
 * submits a consignation request built from the checked rows and the last filter. Responses reach
 * the list only through the adapter that adapter() creates, so that method must run before data
 * arrives. initSessionId must be called before paging or submitting, and onFilterChanged supplies
 * the filter fields that a submit sends.
 */
package com.weltavan.seller.delivery.presenter

import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.android.utility.utils.common.ToastUtils
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.niumowang.seller.app.base.BasePresenter2
import com.weltavan.niumowang.seller.app.network.ResponseCallback
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.entity.DeliveryFilter
import com.weltavan.seller.delivery.entity.api.Delivery
import com.weltavan.seller.delivery.entity.api.SubAccount
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn
import com.weltavan.seller.delivery.model.DeliveryModel
import com.weltavan.seller.delivery.remote.DeliveryModelImpl
import com.weltavan.seller.delivery.view.ConsignationView
import com.weltavan.seller.delivery.view.ui.adapter.DeliveryAdapter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The model is a DeliveryModelImpl built from the view's activity, and uiView receives every
 * result.
 */
class DeliveryListPresenter(iDeliveryListView: ConsignationView) : BasePresenter2<ConsignationView, DeliveryModel>(
   iDeliveryListView, DeliveryModelImpl(iDeliveryListView.activity)) {

   /**
    * This stays null until adapter() runs. Every callback reaches it with ?., so responses that
    * arrive earlier are dropped.
    */
   internal var deliveryAdapter: DeliveryAdapter? = null

   /**
    * Set only by initSessionId. submitConsignation returns silently while it is null, and loadMore
    * sends an empty string in its place.
    */
   private var sessionId: String? = null
   /**
    * Holds the last filter passed to onFilterChanged. While it is null, the consignation body
    * carries no filter fields.
    */
   private var filter: DeliveryFilter? = null

   /**
    * Appends paged results. Each new row takes the view's current select-all state, so appended
    * rows match the header checkbox.
    */
   private class LoadMoreCallback(private val presenter: DeliveryListPresenter) : ResponseCallback<List<Delivery>> {

      override fun onSuccess(deliveries: List<Delivery>?, msg: String?) {
         val selectAll = presenter.uiView.isSelectAll()
         var loadMoreSize = 0
         if (deliveries != null) {
            deliveries
               .forEach { it.check = selectAll }
            loadMoreSize = deliveries.size
            presenter.deliveryAdapter?.addData(deliveries)
         }
         // This also runs with a null list, passing 0, so paging is closed rather than left
         // pending.
         presenter.updateLoadMoreState(loadMoreSize)
      }

      override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
         ToastUtils.show(MTLApplication.getContext(), message)
         // Marks this page as failed, so the adapter's load-more can be triggered again.
         presenter.deliveryAdapter?.loadMoreModule?.loadMoreFail()
      }
   }

   /**
    * Creates the adapter and wires its load-more listener to loadMore once; later calls return the
    * same instance.
    */
   fun adapter(): DeliveryAdapter {
      if (deliveryAdapter == null) {
         val adapter = DeliveryAdapter()
         adapter.setOnLoadMoreListener { loadMore() }
         deliveryAdapter = adapter
      }
      return deliveryAdapter!!
   }

   fun initSessionId(sessionId: String?) {
      this.sessionId = sessionId
   }

   override fun startHandle() {
   }

   /**
    * A null id does nothing. The three requests run independently, with no order between their
    * responses.
    */
   fun initData(showSessionOID: String?) {
      if (showSessionOID == null) {
         return
      }
      loadDeliveryData(showSessionOID)
      loadSubAccounts()
      loadShowSessionsDetail(showSessionOID)
   }

   fun onCheckAllClick(check: Boolean) {
      deliveryAdapter?.checkChanged(check)
   }

   fun onRefresh(showSessionOID: String?) {
      if (showSessionOID == null) {
         return
      }
      loadDeliveryData(showSessionOID)
   }

   /**
    * When select-all is off, the explicit id list that submitConsignation would send must not be
    * empty. With select-all on, no check is made because unchecked rows become exclusions.
    */
   fun onConfirm(selected: Boolean, riderId: String?, cellphone: String?) {
      if (!selected) {
         val purchaseOrderIds = deliveryAdapter?.purchaseIdsBySelectStatus(false)
         if (purchaseOrderIds.isNullOrEmpty()) {
            ToastUtils.show(MTLApplication.getContext(), "请先选中委托单")
            return
         }
      }
      val builder = CustomAlertDialog.AlertDialogBuilder(activity)
      builder.setTitle(getString(R.string.delivery_venue_delivery_confirm_title))
         .setNegativeButton(getString(R.string.app_cancel), null)
         .setPositiveButton(getString(R.string.app_confirm)) { dialog -> confirmConsignation(selected, riderId, cellphone, dialog) }
         .create().show()
   }

   private fun confirmConsignation(selected: Boolean, riderId: String?, cellphone: String?, dialog: CustomAlertDialog) {
      submitConsignation(selected, riderId, cellphone)
   }

   /**
    * Builds one JSON body with consignType fixed to PARTIAL_CONSIGN, the rider fields and the
    * session id. Then it adds the selected ids and the filter fields.
    */
   private fun submitConsignation(selected: Boolean, riderId: String?, cellphone: String?) {
      if (sessionId == null) {
         return
      }
      val jsonParams = JSONObject()
      jsonParams.put("riderId", riderId)
      jsonParams.put("cellphone4Suffix", cellphone)
      jsonParams.put("consignType", "PARTIAL_CONSIGN")
      jsonParams.put("sessionId", sessionId)

      if (deliveryAdapter != null) {
         // with "select all" the unselected orders are sent as exclusions
         val purchaseIds = deliveryAdapter!!.purchaseIdsBySelectStatus(selected)
         // An empty list adds neither key. For example, select-all with no row unchecked sends no
         // excludePurchaseOrderIds at all.
         if (!purchaseIds.isNullOrEmpty()) {
            val orderIds = JSONArray()
            for (purchaseId in purchaseIds) {
               orderIds.put(purchaseId)
            }
            if (selected) {
               jsonParams.put("excludePurchaseOrderIds", orderIds)
            } else {
               jsonParams.put("purchaseOrderIds", orderIds)
            }
         }
      }

      if (filter != null) {
         val planIds = filter!!.seatPlans
         if (!planIds.isNullOrEmpty()) {
            val ids = JSONArray()
            for (planId in planIds.map { it.filterId }) {
               ids.put(planId)
            }
            jsonParams.put("seatPlanIds", ids)
         }
         val subAccounts = filter!!.subAccount
         if (!subAccounts.isNullOrEmpty()) {
            val ids = JSONArray()
            for (id in subAccounts.map { it.filterId }) {
               ids.put(id)
            }
            jsonParams.put("subAccountIds", ids)
         }
         val ticketTypes = filter!!.ticketType
         if (!ticketTypes.isNullOrEmpty()) {
            // Only the first ticket type and the first order status are sent, each as a single
            // value.
            jsonParams.put("ticketForm", ticketTypes[0].filterId)
         }
         val orderStatuses = filter!!.orderStatus
         if (!orderStatuses.isNullOrEmpty()) {
            jsonParams.put("purchaseOrderStatus", orderStatuses[0].filterId)
         }
         // The first time entry is sent as the begin time and the second as the end time. A
         // one-element list sends only createTimeBegin.
         val filterDate = filter!!.filterTime
         if (filterDate.isNotEmpty()) {
            jsonParams.put("createTimeBegin", filterDate[0])
         }
         if (filterDate.size > 1) {
            jsonParams.put("createTimeEnd", filterDate[1])
         }
      }

      val params = NetRequestParams()
      params.setJsonParams(jsonParams.toString())
      // On success the view is told the consignation finished. On failure only a toast appears,
      // and the selection is kept.
      model.consignation(params, object : ResponseCallback<Any> {
         override fun onSuccess(data: Any?, msg: String?) {
            uiView.consignationSuccess()
         }

         override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
            ToastUtils.show(MTLApplication.getContext(), message)
         }

      })
   }

   /**
    * The filter is stored for later submits and handed to the model. No reload is started here.
    */
   fun onFilterChanged(deliveryFilter: DeliveryFilter) {
      this.filter = deliveryFilter
      model.setDeliveryFilter(deliveryFilter)
   }

   private fun loadMore() {
      // Pages by the stored sessionId, whereas a refresh uses the show session id passed in.
      model.loadMoreDeliveryData(sessionId.orEmpty(), LoadMoreCallback(this))
   }

   private fun loadDeliveryData(showSessionOID: String) {
      model.reloadDeliveryData(showSessionOID, object : ResponseCallback<List<Delivery>> {
         override fun onSuccess(data: List<Delivery>?, msg: String?) {
            // A refresh replaces the whole list. refreshEnd is called on success and on
            // failure.
            deliveryAdapter?.setNewData(data)
            updateLoadMoreState(data?.size ?: 0)
            uiView.refreshEnd()
         }

         override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
            ToastUtils.show(MTLApplication.getContext(), message)
            uiView.refreshEnd()
         }

      })
   }

   // 20 items make up one page
   internal fun updateLoadMoreState(size: Int) {
      // Compares one response's size with PAGE_SIZE (20 per the comment above). A short page ends
      // loading, and the flag is true only while the list holds less than one full page. For
      // example, a refresh returning 15 gives 15/20 = 0, so the flag is true. Appending 5 rows to
      // 40 gives 45/20 = 2, so the flag is false. A full page keeps load-more open.
      val adapter = deliveryAdapter ?: return
      val dataSize = adapter.data.size
      if (size < DeliveryModelImpl.PAGE_SIZE) {
         adapter.loadMoreEnd(dataSize / DeliveryModelImpl.PAGE_SIZE == 0)
      } else if (size > 0) {
         adapter.loadMoreComplete()
      } else {
         if (dataSize == 0) {
            showEmptyView()
         } else {
            adapter.loadMoreEnd(false)
         }
      }
   }

   private fun showEmptyView() {
      // Skips the update once the activity is destroyed, so no view is attached to a dead screen.
      if (deliveryAdapter == null || uiView.activity.isDestroyed) {
         return
      }
      // Clears the list first, so the empty view is what gets displayed.
      deliveryAdapter!!.setNewData(null)
      val emptyView = uiView.getEmptyView()
      if (emptyView != null) {
         deliveryAdapter!!.emptyView = emptyView
      }
   }

   private fun loadSubAccounts() {
      model.subAccounts(object : ResponseCallback<List<SubAccount>> {
         override fun onSuccess(data: List<SubAccount>?, msg: String?) {
            // Passes the possibly null list straight to the view.
            uiView.setSubAccounts(data)
         }

         override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
            ToastUtils.show(MTLApplication.getContext(), message)
         }

      })
   }

   private fun loadShowSessionsDetail(showSessionOID: String) {
      model.loadShowSessionsDetail(showSessionOID, object : ResponseCallback<VenueDeliveryEn> {
         override fun onSuccess(result: VenueDeliveryEn?, msg: String?) {
            uiView.setSeatPlans(result?.seatPlanInfos)
         }

         // A failed detail request is ignored: seat plans stay unset and no message is shown.
         override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
         }
      })
   }

}
