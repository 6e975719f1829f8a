/*
 * Shows a paged list of delivery orders with pull-to-refresh, load-more, a day or range filter and
 * a logistics trace dialog. onCreate sets up the binding and two view models, then runs initView,
 * bindListeners and observeViewModels before the first refreshData, so the observers are attached
 * before any request goes out. Order pages arrive through the order view model's success and
 * failure LiveData. The page counter nextPage lives on that view model: refreshData resets it and
 * each successful page advances it. Tapping an item's delivery detail asks the trace view model,
 * whose result opens the dialog or shows a toast.
 */
package com.weltavan.seller.order.delivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.billy.cc.core.component.CC
import com.weltavan.module.base.MFV2Activity
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.databinding.DeliveryListBinding
import com.weltavan.niumowang.seller.app.widget.StatusLayout
import com.weltavan.seller.order.common.data.entity.DeliveryListItemEn
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.delivery.adapter.DeliveryListAdapter
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog
import com.weltavan.seller.order.delivery.viewmodel.DeliveryOrderViewModel
import com.weltavan.seller.order.delivery.viewmodel.DeliveryViewModel
import com.weltavan.seller.order.widget.CalendarPopupWindow
import app.util.dp2px
import app.util.visibleOrGone
import core.helper.android.ui.toast.ToastHelper

class DeliveryListActivity : MFV2Activity() {

    companion object {
        fun launch(context: Context?) {
            context?.let {
                val intent = Intent()
                intent.setClass(it, DeliveryListActivity::class.java)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
        }
    }

    private var binding: DeliveryListBinding? = null

    private var traceViewModel: DeliveryViewModel? = null
    private var orderViewModel: DeliveryOrderViewModel? = null

    private val deliveryAdapter by lazy { DeliveryListAdapter() }

    private var statusLayout: StatusLayout? = null
    private var calendarPopup: CalendarPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DeliveryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.traceViewModel = ViewModelProvider(this).get(DeliveryViewModel::class.java)
        this.orderViewModel = ViewModelProvider(this).get(DeliveryOrderViewModel::class.java)
        this.binding = binding

        initView()
        bindListeners()
        observeViewModels()
        refreshData()
    }

    private fun observeViewModels() {
        orderViewModel?.pageOrderFailureLiveData?.observe(this, Observer {
            onOrderFailure(it)
        })
        orderViewModel?.pageOrderSuccessLiveData?.observe(this, Observer {
            onOrdersLoaded(it)
        })
        traceViewModel?.deliveryTraceSuccessLiveData?.observe(this, Observer {
            onDeliveryTrace(it)
        })
    }

    private fun onOrdersLoaded(data: MutableList<DeliveryListItemEn>) {
        val page: Int = orderViewModel?.nextPage ?: 0
        // An empty first page shows the empty state and returns early, leaving nextPage at 0 and
        // the refresh indicator untouched.
        if (data.isNullOrEmpty() && page == 0) {
            statusLayout?.showEmpty()
            return
        }

        statusLayout?.showContent()
        if (page == 0) {
            deliveryAdapter.setNewData(data)
        } else {
            deliveryAdapter.addData(data)
        }
        // fewer items than a full page means there is nothing more to load
        if (data.size < 20) {
            // The argument is true only when the whole list fit in the first page.
            deliveryAdapter.loadMoreEnd(page == 0)
        } else {
            deliveryAdapter.loadMoreComplete()
        }
        binding?.adlSwipeRefresh?.isRefreshing = false
        orderViewModel?.nextPage = page + 1
    }

    private fun onOrderFailure(failed: Boolean?) {
        // With nothing loaded the empty state is shown. Otherwise the existing rows stay visible,
        // load-more is re-enabled so scrolling can retry, and the refresh spinner is stopped.
        if (deliveryAdapter.data.isEmpty()) {
            statusLayout?.showEmpty()
        } else {
            statusLayout?.showContent()
            deliveryAdapter.setEnableLoadMore(true)
            binding?.adlSwipeRefresh?.isRefreshing = false
        }
    }

    private fun onDeliveryTrace(data: DeliveryTraceEn?) {
        // The dialog opens only when the trace has at least one item. A null trace or empty item
        // list falls back to the toast.
        if (data != null && !data.traceItems.isNullOrEmpty()) {
            DeliveryLogisticsDialog.newInstance(data).show(supportFragmentManager)
        } else {
            ToastHelper.showToast("暂无物流信息")
        }
    }

    private fun initView() {
        binding?.adlSwipeRefresh?.setColorSchemeResources(R.color.swipeRefreshLayout_color1)

        binding?.adlRecycler?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = deliveryAdapter
        }

        // A blank 30dp footer view adds spacing after the last row.
        val layoutFooter = View(this)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30.dp2px)
        layoutFooter.layoutParams = params
        deliveryAdapter.addFooterView(layoutFooter)

        // The status layout wraps the swipe-refresh view and shows loading until the first success
        // or failure callback switches it.
        statusLayout = StatusLayout.newDefaultInstance(this, binding?.adlSwipeRefresh)
        statusLayout?.showLoading()

        binding?.adlCalendarLayout?.visibleOrGone(false)
    }

    private fun bindListeners() {
        binding?.adlToolbar?.setNavigationOnClickListener { onBackPressed() }

        binding?.adlCalendarLayout?.setOnClickListener { showCalendarPopup() }

        // Load-more requests the next page using the view model's current nextPage, without
        // resetting it.
        deliveryAdapter.setOnLoadMoreListener({
            orderViewModel?.deliveryOrderList()
        }, binding?.adlRecycler)

        binding?.adlSwipeRefresh?.setOnRefreshListener { refreshData() }

        // Order details open through a CC component call by action name, passing the item's
        // purchaseOrderId, which may be null.
        deliveryAdapter.onItemOrderDetailListener = { data ->
            CC.obtainBuilder("order.Component").setActionName("showOrderInfoActivity")
                .addParam("purchaseOrderOID", data?.purchaseOrderId).build().callAsync()
        }

        deliveryAdapter.onItemDeliveryDetailListener = { data ->
            traceViewModel?.deliveryTrace(data?.purchaseOrderId)
        }
    }

    /**
     * nextPage is reset before the request so onOrdersLoaded treats the answer as a fresh first
     * page.
     */
    private fun refreshData() {
        orderViewModel?.nextPage = 0
        orderViewModel?.deliveryOrderList()
    }

    private fun showCalendarPopup() {
        // The popup and its listener are created once on first use and reused on every later tap.
        if (calendarPopup == null) {
            calendarPopup = CalendarPopupWindow(this)
            calendarPopup?.setSelectCalenderListener(object : CalendarPopupWindow.SelectListener {
                override fun setTimeRange(data: String?) {
                    // "MONTH" and "WEEK" show a text label in place of the calendar icon, and any
                    // other value brings the icon back. timeDay is cleared so a range filter and a
                    // single-day filter are never both set.
                    if (data == "MONTH") {
                        binding?.adlCalendarTime?.visibleOrGone(true)
                        binding?.adlCalendarTime?.setText(R.string.order_delivery_invoice_order_list_filter_month)
                        binding?.adlCalendarIcon?.visibleOrGone(false)
                    } else if (data == "WEEK") {
                        binding?.adlCalendarTime?.visibleOrGone(true)
                        binding?.adlCalendarTime?.setText(R.string.order_delivery_invoice_order_list_filter_week)
                        binding?.adlCalendarIcon?.visibleOrGone(false)
                    } else {
                        binding?.adlCalendarTime?.visibleOrGone(false)
                        binding?.adlCalendarIcon?.visibleOrGone(true)
                    }
                    orderViewModel?.timeDay = ""
                    orderViewModel?.timeRange = data
                    refreshData()
                }

                // A chosen day is stored as its millisecond timestamp in string form and clears
                // timeRange. Like a range choice, it reloads from page 0.
                override fun daySelect(day: String?, timeInMillis: Long) {
                    binding?.adlCalendarTime?.visibleOrGone(true)
                    binding?.adlCalendarTime?.text = day
                    binding?.adlCalendarIcon?.visibleOrGone(false)
                    orderViewModel?.timeDay = timeInMillis.toString()
                    orderViewModel?.timeRange = ""
                    refreshData()
                }
            })
        }
        // The popup drops down anchored below the toolbar. Nothing is shown if the binding is
        // null.
        binding?.adlToolbar?.let { calendarPopup?.showAsDropDown(it) }
    }

}
