/*
 * Shows a paged list of delivery orders with pull-to-refresh, load-more and a date filter.
 * onCreate inflates the binding, gets two view models, wires the views and listeners, observes the
 * paging results, then asks for the first page. The list view model's nextPage carries the paging
 * state. refreshData sets it to 0, and the success observer uses it to choose between replacing
 * and appending the adapter data, then advances it. The date popup writes either a day or a range
 * into that view model and refreshes. Item taps open order details through a component call, or
 * fetch a delivery trace and show it in a dialog.
 */
package com.weltavan.seller.order.delivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.ui.BaseActivity2
import app.net.callback.JsonResponseCallback
import app.util.getDp2px
import app.util.visibleOrGone
import app.ui.context.ToastHelper

import com.billy.cc.core.component.CC
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderActivityDeliveryListBinding
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.delivery.adapter.DeliveryListAdapter
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog
import com.weltavan.seller.order.delivery.viewmodel.DeliveryAssistViewModel
import com.weltavan.seller.order.delivery.viewmodel.DeliveryListViewModel
import com.weltavan.seller.order.widget.DateRangePopupWindow

class DeliveryOrderListActivity : BaseActivity2() {
    private var binding: OrderActivityDeliveryListBinding? = null
    private var traceViewModel: DeliveryAssistViewModel? = null
    private var orderViewModel:DeliveryListViewModel? = null

    private val deliveryAdapter by lazy { DeliveryListAdapter() }
    private var statusLayout: StatusLayoutManager? = null
    private var calendarPopup: DateRangePopupWindow? = null

    companion object {
        /**
         * A null context starts nothing. A context that is not an Activity gets
         * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
         * activity.
         */
        fun launch(context: Context?) {
            context?.run {
                val intent = Intent()
                intent.setClass(this, DeliveryOrderListActivity::class.java)
                if (this !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderActivityDeliveryListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Both view models must exist before the setup calls below, because those calls use safe
        // calls and would silently skip their work on null.
        traceViewModel = ViewModelProvider(this).get(DeliveryAssistViewModel::class.java)
        orderViewModel = ViewModelProvider(this).get(DeliveryListViewModel::class.java)
        initView()
        bindListeners()
        observeViewModel()
        refreshData()
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    private fun initView(){
        binding?.adlSwipeRefresh?.setColorSchemeResources(R.color.swipeRefreshLayout_color1)

        binding?.adlRecycler?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DeliveryOrderListActivity)
            adapter = deliveryAdapter
        }
        // Adds a blank 30dp footer so the last item is not flush with the bottom edge.
        val view = View(this)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp2px(30))
        deliveryAdapter.addFooterView(view)

        // The status layout wraps the swipe-refresh view and shows loading until the first success
        // or failure result arrives.
        statusLayout = StatusLayoutManager.newDefaultInstance(this, binding?.adlSwipeRefresh)
        statusLayout?.showLoading()

        binding?.adlCalendarLayout?.run { this.visibleOrGone(false) }
    }

    private fun bindListeners(){
        binding?.adlCalendarLayout?.run {
            setOnClickListener {
                showCalendar()
            }
        }
        // Load-more does not reset nextPage, so the view model fetches whatever page the success
        // observer last advanced it to.
        deliveryAdapter.setOnLoadMoreListener({
            orderViewModel?.deliveryOrderList()
        }, binding?.adlRecycler)

        binding?.adlSwipeRefresh?.setOnRefreshListener {
            refreshData()
        }
        // Opens order details through a component action, passing the item's purchaseOrderId,
        // which may be null.
        deliveryAdapter.onItemOrderDetailListener = {
            CC.obtainBuilder("order.Component")
                .setActionName("showOrderInfoActivity")
                .addParam("purchaseOrderOID", it?.purchaseOrderId)
                .build()
                .callAsync()
        }
        // Fetches the trace for the tapped item, and a new callback is created on every tap.
        deliveryAdapter.onItemDeliveryDetailListener = {
            traceViewModel?.deliveryTrace(it?.purchaseOrderId, DeliveryTraceCallback(this))
        }
    }

    /**
     * Holds the activity only to reach its fragment manager. A null response or one without trace
     * items shows a toast instead of the dialog.
     */
    class DeliveryTraceCallback(private val activity: DeliveryOrderListActivity) : JsonResponseCallback<DeliveryTraceEn>() {
        override fun onSuccess(response: DeliveryTraceEn?) {
            if (response == null || response.traceItems.isNullOrEmpty()) {
                ToastHelper.showToast("暂无物流信息")
                return
            }
            DeliveryLogisticsDialog.newInstance(response).show(activity.supportFragmentManager)
        }

    }

    private fun observeViewModel() {
        // On failure the empty state appears only if nothing has been loaded. Otherwise the
        // existing rows stay, load-more is re-enabled and the refresh spinner stops.
        orderViewModel?.pageOrderFailureLiveData?.observe(this) {
            if (deliveryAdapter.data.isEmpty()) {
                statusLayout?.showEmpty()
            } else {
                statusLayout?.showContent()
                deliveryAdapter.setEnableLoadMore(true)
                binding?.adlSwipeRefresh?.isRefreshing = false
            }
        }
        orderViewModel?.pageOrderSuccessLiveData?.observe(this) {
            // For example, page 0 returns 20 items, so setNewData and loadMoreComplete run and
            // nextPage becomes 1. Page 1 then returns 7 items, so addData and loadMoreEnd(false)
            // run and nextPage becomes 2. An empty result on page 0 returns early, leaving
            // nextPage at 0.
            val nextPage = orderViewModel?.nextPage?:0
            if ((it == null || it.isEmpty()) && nextPage == 0) {
                statusLayout?.showEmpty()
                return@observe
            }
            statusLayout?.showContent()

            if (nextPage == 0) {
                deliveryAdapter.setNewData(it)
            } else {
                deliveryAdapter.addData(it)
            }
            // Fewer than 20 items marks the end of the data. Passing true on the first page only
            // tells the adapter the end was reached on that first page.
            if (it.size < 20) {
                deliveryAdapter.loadMoreEnd(nextPage == 0)
            } else {
                deliveryAdapter.loadMoreComplete()
            }
            binding?.adlSwipeRefresh?.isRefreshing = false
            orderViewModel?.nextPage = nextPage + 1
        }
    }

    private fun showCalendar() {
        // The popup and its listener are built once and reused on later taps.
        if (this.calendarPopup == null) {
            this.calendarPopup = DateRangePopupWindow(this)
            this.calendarPopup?.setSelectCalenderListener( object : DateRangePopupWindow.DateSelectListener {
                override fun daySelect(text: String?, timeInMills: Long) {
                    binding?.adlCalendarTime?.run { this.visibleOrGone(true) }
                    binding?.adlCalendarTime?.text = text
                    binding?.adlCalendarIcon?.run { this.visibleOrGone(false) }

                    // A chosen day clears timeRange, so only one filter kind is active at a time.
                    orderViewModel?.timeDay = timeInMills.toString()
                    orderViewModel?.timeRange = ""
                    refreshData()
                }

                override fun setTimeRange(range: String?) {

                    // "WEEK" and "MONTH" show their labels. Any other value, including null, hides
                    // the label and shows the icon again, but it is still stored as timeRange.
                    when (range) {
                        "WEEK" -> {
                            binding?.adlCalendarTime?.run { this.visibleOrGone(true) }
                            binding?.adlCalendarTime?.setText(R.string.order_delivery_invoice_order_list_filter_week)
                            binding?.adlCalendarIcon?.run { this.visibleOrGone(false) }

                        }

                        "MONTH" -> {
                            binding?.adlCalendarTime?.run { this.visibleOrGone(true) }
                            binding?.adlCalendarTime?.setText(R.string.order_delivery_invoice_order_list_filter_month)
                            binding?.adlCalendarIcon?.run { this.visibleOrGone(false) }
                        }

                        else -> {
                            binding?.adlCalendarTime?.run { this.visibleOrGone(false) }
                            binding?.adlCalendarIcon?.run { this.visibleOrGone(true) }
                        }
                    }
                    // Choosing a range clears timeDay, the mirror of the day case.
                    orderViewModel?.timeDay = ""
                    orderViewModel?.timeRange = range
                    refreshData()
                }

            })
        }
        binding?.titleView?.let {
            calendarPopup?.showAsDropDown(it)
        }
    }

    /**
     * Resetting nextPage to 0 makes the next success replace the adapter data rather than append
     * to it.
     */
    private fun refreshData() {
        orderViewModel?.nextPage = 0
        orderViewModel?.deliveryOrderList()
    }

}
