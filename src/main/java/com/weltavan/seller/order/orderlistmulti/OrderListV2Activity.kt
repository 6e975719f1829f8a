/*
 * Shows a seller's order list as a tab strip of order statuses over a view pager, with a search
 * box, a date popup and a side drawer that holds OrderFilterFragment. Search text and drawer
 * parameters are stored in OrderListViewModel, while the chosen day or range stays in this
 * activity. That date state is added whenever requestPurchaseList or requestPurchaseStatistic is
 * forwarded to the view model. Every change of search, filter or date, and each
 * "exchange_order_success" bus event, goes through refreshData, which rebuilds the pager and keeps
 * the current tab.
 */
package com.weltavan.seller.order.orderlistmulti

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity2
import app.event.model.EventMessage
import app.net.callback.ResponseCallback
import app.util.visibleOrGone
import com.google.android.material.tabs.TabLayout
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderListActivityBinding
import com.weltavan.niumowang.seller.app.util.KeyboardUtils
import com.weltavan.seller.order.entity.OrderStatusEnum
import com.weltavan.seller.order.entity.api.OrderListStatisticsEn
import com.weltavan.seller.order.entity.api.OrderShowTicketEn
import com.weltavan.seller.order.entity.api.ShowTypeFilter
import com.weltavan.seller.order.model.impl.param.en.OrderListParamInfo
import com.weltavan.seller.order.orderlistmulti.action.OrderListViewModel
import com.weltavan.seller.order.orderlistmulti.adapter.OrderFilterPagerAdapter
import com.weltavan.seller.order.orderlistmulti.filter.OrderFilterFragment
import com.weltavan.seller.order.orderlistmulti.purchase.OrderPurchaseApi
import com.weltavan.seller.order.widget.DateRangePopupWindow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max

/**
 * These intent extra keys are written by launch and read back in onCreate.
 */
private const val ORDER_STATUS_CODE = "order_status_code"
private const val SHOW_KEYBOARD = "showKeyboard"

class OrderListV2Activity : BaseActivity2(), OrderFilterFragment.OnFilterSureListener, OrderPurchaseApi {

    /**
     * Picks the tab opened first. It falls back to the ALL_OEDER status when the extra is absent.
     */
    private var statusCode: Int = 0
    private var showKeyboard: Boolean = false
    /**
     * Either selectedTime or timeRange is active, not both. Picking a day sets selectedTime and
     * blanks timeRange, and picking a range resets selectedTime to 0L.
     */
    private var selectedTime = 0L
    private var timeRange: String? = null
    private var binding: OrderListActivityBinding? = null
    private var viewModel: OrderListViewModel? = null
    private var dateRangePopup: DateRangePopupWindow? = null
    private var pagerAdapter: OrderFilterPagerAdapter? = null
    private val showTypeFilters = ArrayList<ShowTypeFilter>()

    companion object {
        // Does nothing for a null context. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for
        // Android to start the activity.
        fun launch(context: Context?, statusCode: Int?, showBoard: Boolean) {
            context ?: return
            val intent = Intent()
            intent.setClass(context, OrderListV2Activity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(ORDER_STATUS_CODE, statusCode)
            intent.putExtra(SHOW_KEYBOARD, showBoard)
            context.startActivity(intent)
        }
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        // Makes the status bar translucent, then pads the title view down so it is not drawn under
        // the bar.
        ScreenUtils2.translucent(this)
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    private fun bindListeners() {
        binding?.ivClear?.setOnClickListener {
            // Clears the field and the view model's search value before reloading, so the new
            // pages do not query with the old text.
            binding?.etSearchOrder?.setText("")
            viewModel?.setSearchValue("")
            refreshData()
        }

        binding?.rlCalendarLabel?.setOnClickListener {
            showDateRangePopup()
        }

        binding?.filterLayout?.setOnClickListener {
            binding?.drawerContent?.let { content -> binding?.drawerLayout?.openDrawer(content) }
        }

        binding?.etSearchOrder?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // The clear icon is visible only while the field holds text.
                binding?.ivClear?.visibleOrGone(!(text == null || text.isEmpty()))
            }
        })

        binding?.etSearchOrder?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard's search action triggers a query. Returning false leaves the
                // action unconsumed for the system.
                val searchText: String? = binding?.etSearchOrder?.text.toString()
                viewModel?.setSearchValue(searchText)
                refreshData()
            }
            false
        }
    }

    private fun initData() {
        // Clearing first keeps tabs from doubling if this runs again. The order of the adds sets
        // the tab order, with all orders at index 0.
        showTypeFilters.clear()
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.ALL_OEDER.statusName, OrderStatusEnum.ALL_OEDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.MISSED_ORDER.statusName, OrderStatusEnum.MISSED_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.ALREADY_ORDER.statusName, OrderStatusEnum.ALREADY_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.PREPARED_ORDER.statusName, OrderStatusEnum.PREPARED_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.TICKET_RECEIVED.statusName, OrderStatusEnum.TICKET_RECEIVED.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.SUCCEED_ORDER.statusName, OrderStatusEnum.SUCCEED_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.MISSING_ORDER.statusName, OrderStatusEnum.MISSING_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.DEFAULT_ORDER.statusName, OrderStatusEnum.DEFAULT_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.CANCELED_ORDER.statusName, OrderStatusEnum.CANCELED_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.REFUND_FINISH_ORDER.statusName, OrderStatusEnum.REFUND_FINISH_ORDER.status))
        showTypeFilters.add(ShowTypeFilter(OrderStatusEnum.ADD_RECORD.statusName, OrderStatusEnum.ADD_RECORD.status))
        // The pager needs an adapter before setupWithViewPager, because the tabs are built from
        // the adapter's pages.
        setupPager()
        binding?.tabLayout?.let {
            it.tabGravity = TabLayout.GRAVITY_FILL
            it.tabMode = TabLayout.MODE_SCROLLABLE
            it.isSmoothScrollingEnabled = true
            it.setupWithViewPager(binding?.viewPager)
        }
        // If no tab matches statusCode, indexOfFirst returns -1 and max(0, -1) opens tab 0.
        val selectedIndex = showTypeFilters.indexOfFirst { it.type == statusCode }
        binding?.viewPager?.currentItem = max(0, selectedIndex)
        if (showKeyboard) {
            binding?.etSearchOrder?.isFocusable = true
            binding?.etSearchOrder?.isFocusableInTouchMode = true
            binding?.etSearchOrder?.requestFocus()
        }
    }

    @SuppressLint("CommitTransaction")
    private fun initView() {
        // The drawer fragment is seeded with the view model's current parameters. It replaces
        // whatever the drawer container held.
        val filterFragment = OrderFilterFragment.newInstance(viewModel?.getParamInfo())
        supportFragmentManager.beginTransaction().replace(R.id.drawerContent, filterFragment).commit()
    }

    private fun showDateRangePopup() {
        // The popup and its listener are created once, on the first tap, and reused afterwards.
        if (dateRangePopup == null) {
            dateRangePopup = DateRangePopupWindow(this)
            dateRangePopup?.setSelectCalenderListener(object : DateRangePopupWindow.DateSelectListener {
                override fun daySelect(day: String?, timeInMillis: Long) {
                    // A chosen day replaces the calendar icon with the day's text.
                    binding?.tvCalendarTime?.visibleOrGone(true)
                    binding?.tvCalendarTime?.text = day
                    binding?.ivCalendarLabel?.visibleOrGone(false)
                    selectedTime = timeInMillis
                    timeRange = ""
                    refreshData()
                }

                override fun setTimeRange(range: String?) {
                    timeRange = range
                    selectedTime = 0L
                    // Only "WEEK" and "MONTH" get a two-line label. Any other range, null
                    // included, brings back the plain calendar icon.
                    when (range) {
                        "WEEK" -> {
                            binding?.ivCalendarLabel.visibleOrGone(false)
                            binding?.tvCalendarTime.visibleOrGone(true)
                            binding?.tvCalendarTime?.text = "最近\n一周"
                        }

                        "MONTH" -> {
                            binding?.ivCalendarLabel.visibleOrGone(false)
                            binding?.tvCalendarTime.visibleOrGone(true)
                            binding?.tvCalendarTime?.text = "最近\n一月"
                        }

                        else -> {
                            binding?.ivCalendarLabel.visibleOrGone(true)
                            binding?.tvCalendarTime.visibleOrGone(false)
                        }
                    }
                    refreshData()
                }
            })
        }
        dateRangePopup?.showAsDropDown(binding?.titleView)
    }

    private fun refreshData() {
        // The position must be read before the adapter is replaced, because ViewPager goes back to
        // item 0 when given a new adapter. For example, with tab 3 open, the pager is rebuilt and
        // then moved back to 3.
        val currentPos = binding?.viewPager?.currentItem ?: 0
        setupPager()
        binding?.viewPager?.setCurrentItem(currentPos)
    }

    private fun setupPager() {
        // A fresh adapter is built from the same shared showTypeFilters list. Its pages are
        // recreated, and they then fetch data again with the current search, filter and date
        // state.
        val adapter = OrderFilterPagerAdapter(supportFragmentManager, showTypeFilters)
        binding?.viewPager?.adapter = adapter
    }

    override fun onBackPressed() {
        // Hides the soft keyboard before the activity closes.
        KeyboardUtils.hideSoftInput(binding?.etSearchOrder)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderListActivityBinding.inflate(layoutInflater)
        // The view model must exist before initView, which reads its parameters.
        viewModel = ViewModelProvider(this)[OrderListViewModel::class.java]
        binding?.apply {
            setContentView(root)
            // Falls back to the all-orders status if the intent lacks the extra.
            statusCode = intent?.getIntExtra(ORDER_STATUS_CODE, OrderStatusEnum.ALL_OEDER.status) ?: OrderStatusEnum.ALL_OEDER.status
            showKeyboard = intent?.getBooleanExtra(SHOW_KEYBOARD, false) ?: false
            // Registration here is paired with unregistering in onDestroy, so the bus does not
            // keep the destroyed activity.
            EventBus.getDefault().register(this@OrderListV2Activity)
            // initView relies on viewModel. initData relies on statusCode and showKeyboard, which
            // are read just above.
            initView()
            bindListeners()
            initData()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because refreshData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmitNativeEvent(message: EventMessage?) {
        if ("exchange_order_success" == message?.eventName) {
            refreshData()
        }
    }

    /**
     * 过滤器回调
     */
    override fun onFilterSureClicked(paramInfo: OrderListParamInfo?, isNoFilter: Boolean) {
        // The new parameters are stored before refreshing, so the rebuilt pages use them.
        // isNoFilter picks the plain grey tint, and otherwise the highlight tint marks that
        // filters are active.
        viewModel?.setParamInfo(paramInfo)
        refreshData()
        binding?.drawerContent?.let { binding?.drawerLayout?.closeDrawer(it) }
        if (isNoFilter) {
            binding?.filterIcon?.setImageTintList(ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_494949)))
            binding?.filterText?.setTextColor(ResourceUtils.res2Color(R.color.color_494949))
        } else {
            binding?.filterIcon?.setImageTintList(ColorStateList.valueOf(ResourceUtils.res2Color(R.color.color_FBA444)))
            binding?.filterText?.setTextColor(ResourceUtils.res2Color(R.color.color_FBA444))
        }
    }


    override fun requestPurchaseList(currentPage: Int, pageSize: Int, type: Int, callback: ResponseCallback<List<OrderShowTicketEn>>?) {
        // Adds this activity's timeRange and selectedTime, which the caller does not supply.
        viewModel?.requestPurchaseList(currentPage, pageSize, type, timeRange, selectedTime, callback)
    }

    override fun requestPurchaseStatistic(type: Int, callback: ResponseCallback<OrderListStatisticsEn>?) {
        // Passes the same date state as the list request, so the statistics match the listed
        // orders.
        viewModel?.requestPurchaseStatistic(type, timeRange, selectedTime, callback)
    }
}
