/*
 * Owns the four filter adapters of the delivery filter screen and links two of them, so a ticket
 * type click refreshes the order status options. The adapters are built in init and are read-only
 * to callers. onResetClick resets all four together. A checked paper ticket filter unchecks
 * SUCCEEDED and drops it from the status options. Unchecking paper, or clicking any other ticket
 * type, restores the full status list.
 */
package com.weltavan.seller.delivery.presenter

import com.weltavan.niumowang.seller.app.base.BasePresenter2
import com.weltavan.niumowang.seller.app.constant.PurchaseOrderStatus
import com.weltavan.seller.delivery.entity.FilterItem
import com.weltavan.seller.delivery.view.DeliveryFilterView
import com.weltavan.seller.delivery.model.BaseDeliveryModel
import com.weltavan.seller.delivery.remote.BaseDeliveryModelImpl
import com.weltavan.seller.delivery.view.ui.adapter.FilterAdapter

class DeliveryFilterPresenter(iDeliveryFilterView: DeliveryFilterView) :
    BasePresenter2<DeliveryFilterView?, BaseDeliveryModel?>(iDeliveryFilterView, BaseDeliveryModelImpl(iDeliveryFilterView.activity)) {

    /**
     * The private setters let the view read the adapters but not replace them.
     */
    var ticketTypeAdapter: FilterAdapter
        private set
    var seatPlanAdapter: FilterAdapter
        private set
    var orderStatusAdapter: FilterAdapter
        private set
    var subAccountAdapter: FilterAdapter
        private set

    override fun startHandle() {
    }

    /**
     * reset does not call setData, so the status adapter keeps whichever list it was last given.
     */
    fun onResetClick(){
        ticketTypeAdapter.reset()
        seatPlanAdapter.reset()
        orderStatusAdapter.reset()
        subAccountAdapter.reset()
    }

    init {
        ticketTypeAdapter = FilterAdapter()
        ticketTypeAdapter.setData(FilterAdapter.ticketTypeList, true)
        ticketTypeAdapter.onItemClickListener = object : FilterAdapter.OnFilterClickListener {
            override fun onItemClick(filter: FilterItem) {
                if (filter.filterId == "PAPER"){
                    // checked paper tickets hide and uncheck the SUCCEEDED order status
                    if (filter.check){
                        // This changes the item in the shared FilterAdapter.orderStatus list, so
                        // SUCCEEDED stays unchecked when the full list is restored later.
                        FilterAdapter.orderStatus.firstOrNull { it.filterId == PurchaseOrderStatus.SUCCEEDED.name }?.check = false
                        // E.g. statuses [A, SUCCEEDED, B] become a new list [A, B]; the shared
                        // list keeps all its entries.
                        val noSucceedList = FilterAdapter.orderStatus.filter { it.filterId != PurchaseOrderStatus.SUCCEEDED.name }.toMutableList()
                        orderStatusAdapter.setData(noSucceedList, true)
                    }else{
                        orderStatusAdapter.setData(FilterAdapter.orderStatus, true)
                    }
                }else{
                    // Any other ticket type restores every status, including SUCCEEDED.
                    orderStatusAdapter.setData(FilterAdapter.orderStatus, true)
                }

            }
        }
        // The seat plan and sub-account adapters are given no data here.
        seatPlanAdapter = FilterAdapter()
        orderStatusAdapter = FilterAdapter()
        // The full status list is shown before any ticket type is chosen.
        orderStatusAdapter.setData(FilterAdapter.orderStatus, true)
        subAccountAdapter = FilterAdapter()
    }
}
