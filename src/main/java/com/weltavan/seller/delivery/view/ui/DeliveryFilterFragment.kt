/*
 * Builds a delivery filter panel with four chip lists and two day pickers, and hands the result to
 * the host activity. The four lists are ticket type, seat plan, order status and sub account;
 * their adapters belong to the presenter and are laid out with FlexboxLayoutManager. Each day
 * button opens CalendarFilterDialogFragment on a Calendar this fragment owns, so the selections
 * live in startCalendar and endCalendar between openings. Confirming a start day narrows the end
 * picker's range and may clear the end day. Confirm copies every adapter selection and the chosen
 * times into one DeliveryFilter and passes it to the DrawerCloseListener captured in onAttach.
 */
package com.weltavan.seller.delivery.view.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.google.android.flexbox.FlexboxLayoutManager
import com.weltavan.android.libview.calendar.YearMonthDay
import com.weltavan.android.libview.statusbar.StatusBarUtils
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.entity.Consignation
import com.weltavan.seller.delivery.entity.DeliveryFilter
import com.weltavan.seller.delivery.view.DeliveryFilterView
import com.weltavan.seller.delivery.presenter.DeliveryFilterPresenter
import com.weltavan.seller.delivery.view.ui.filter.CalendarFilterHolder

class DeliveryFilterFragment : BaseMvpFragment<DeliveryFilterPresenter>(), DeliveryFilterView {

    /**
     * In the shown code this range is never changed. Only its selection list changes, through
     * seeding and applyStartDay.
     */
    private val startCalendar =
        Calendar(
            CalendarRange(
                CalendarFilterHolder.defaultStartYearMonthDay(),
                CalendarFilterHolder.defaultEndYearMonthDay()
            )
        )
    /**
     * Its range.startDay follows the chosen start day, so the end picker cannot offer days before
     * the start.
     */
    private val endCalendar =
        Calendar(
            CalendarRange(
                CalendarFilterHolder.defaultStartYearMonthDay(),
                CalendarFilterHolder.defaultEndYearMonthDay()
            )
        )

    /**
     * The same instance is refilled and handed over on every confirm, so a listener that keeps it
     * will see later changes.
     */
    private val deliveryFilter = DeliveryFilter()

    /**
     * True while startCalendar holds only the seeded current day and not a day the user confirmed.
     */
    private var startSeeded = false

    override fun init() {}

    override fun initData() {
        nmwPresenter.startHandle()
    }

    override fun initEventListener() {
        view.findViewById<View>(R.id.tvReset)!!.setOnClickListener {
            Tracker.onClick(it)
            nmwPresenter.onResetClick()
        }
        view.findViewById<View>(R.id.tvConfirm)!!.setOnClickListener {
            Tracker.onClick(it)
            // Selections are read from the adapters only at confirm time, not tracked as the user
            // taps chips.
            deliveryFilter.ticketType = nmwPresenter.ticketTypeAdapter.getSelectFilterList()
            deliveryFilter.seatPlans = nmwPresenter.seatPlanAdapter.getSelectFilterList()
            deliveryFilter.orderStatus = nmwPresenter.orderStatusAdapter.getSelectFilterList()
            deliveryFilter.subAccount = nmwPresenter.subAccountAdapter.getSelectFilterList()
            // Cleared first so confirming again does not stack up times. The list holds up to two
            // entries, start before end. With only an end set, the start is the earliest day the end
            // picker offers.
            deliveryFilter.filterTime.clear()
            if (startCalendar.selectTime.isNotEmpty() && !startSeeded) deliveryFilter.filterTime.add(startCalendar.selectTime[0].milliseconds)
            else if (endCalendar.selectTime.isNotEmpty()) deliveryFilter.filterTime.add(endCalendar.range.startDay.milliseconds)
            if (endCalendar.selectTime.isNotEmpty()) deliveryFilter.filterTime.add(endCalendar.selectTime[0].milliseconds)
            // If the host does not implement DrawerCloseListener, the filter is built but goes
            // nowhere.
            closeDrawerListener?.closeDrawer(deliveryFilter)
        }

        val startTime = view.findViewById<TextView>(R.id.tvStartTime)!!
        val endTime = view.findViewById<TextView>(R.id.tvEndTime)!!
        startTime.setOnClickListener {
            Tracker.onClick(it)
            // The dialog is seeded with today so it opens on a date. If it is dismissed without a
            // pick, startSeeded stays true and confirm leaves the seeded day out. A pick clears
            // the flag in applyStartDay.
            if (startCalendar.selectTime.isEmpty()) {
                startCalendar.selectTime.add(CalendarFilterHolder.currYearMonthDay())
                startSeeded = true
            }
            CalendarFilterDialogFragment.newInstance(startCalendar).apply {
                onFilterConfirmListener = object : FilterConfirmListener {
                    override fun onFilterConfirm(yearMonthDay: YearMonthDay?) {
                        // A null day clears the start and, through updateEndCalendarRange, also
                        // clears the end day.
                        applyStartDay(startTime, yearMonthDay, endTime)
                    }
                }
            }.show(childFragmentManager)
        }
        endTime.setOnClickListener {
            Tracker.onClick(it)
            CalendarFilterDialogFragment.newInstance(endCalendar).apply {
                onFilterConfirmListener = object : FilterConfirmListener {
                    override fun onFilterConfirm(yearMonthDay: YearMonthDay?) {
                        // A null day is ignored here, so the end picker cannot clear the end day.
                        // Only a start change can clear it.
                        yearMonthDay?.let {
                            applyEndDay(yearMonthDay, endTime)

                        } ?: return
                    }
                }
            }.show(childFragmentManager)
        }
    }

    /**
     * Keeps at most one end day. If getDisplay gives null, the placeholder text is shown.
     */
    private fun applyEndDay(yearMonthDay: YearMonthDay, tvEndTime: TextView) {
        endCalendar.selectTime.clear()
        endCalendar.selectTime.add(yearMonthDay)
        tvEndTime.text = CalendarFilterHolder.getDisplay(yearMonthDay)
            ?: getString(R.string.delivery_venue_delivery_end_time)
    }

    private fun applyStartDay(
        tvStartTime: TextView,
        selectDay: YearMonthDay?,
        tvEndTime: TextView
    ) {
        // Labels the button, saves the day or leaves the selection empty, then checks the end
        // against it.
        if (null == selectDay) {
            tvStartTime.text = getString(R.string.delivery_venue_delivery_start_time)
        } else {
            tvStartTime.text = CalendarFilterHolder.getDisplay(selectDay)
        }
        startCalendar.selectTime.clear()
        // From here on, the start selection reflects the user's choice, so confirm includes it.
        startSeeded = false
        selectDay?.let { startCalendar.selectTime.add(it) }
        updateEndCalendarRange(selectDay, tvEndTime)
    }

    private fun updateEndCalendarRange(selectDay: YearMonthDay?, tvEndTime: TextView) {
        var isReset = false
        // Example: the end is the 10th and the start is set to the 15th, so the end is cleared and
        // the range starts on the 15th. With a start on the 5th, the end of the 10th is kept.
        if (endCalendar.selectTime.isNotEmpty() && endCalendar.selectTime[0].before(selectDay)) {
            // 开始日期晚于结束日期，结束日期要重置
            isReset = true
        }
        if (null == selectDay || isReset) {
            endCalendar.selectTime.clear()
            tvEndTime.text = getString(R.string.delivery_venue_delivery_end_time)
        }
        // Clearing the start puts the end picker back on the default earliest day.
        endCalendar.range.startDay =
            selectDay ?: CalendarFilterHolder.defaultStartYearMonthDay()
    }

    override fun initView() {
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(
            activity,
            view.findViewById<View>(R.id.statusBar)!!
        )
        initFilterLists(view ?: return)
    }

    private fun initFilterLists(view: View) {
        initTicketTypeList(view)
        initSeatPlanList(view)
        initOrderStatusList(view)
        initSubAccountList(view)
    }

    private fun initTicketTypeList(view: View) {
        val rvProductType = view.findViewById<RecyclerView>(R.id.rvProductType)!!
        val layoutManager = FlexboxLayoutManager(context)
        rvProductType.layoutManager = layoutManager
        rvProductType.adapter = nmwPresenter.ticketTypeAdapter
    }

    private fun initSubAccountList(view: View) {
        val rvSubAccount = view.findViewById<RecyclerView>(R.id.rvSubAccount)!!
        val layoutManager = FlexboxLayoutManager(context)
        rvSubAccount.layoutManager = layoutManager
        rvSubAccount.adapter = nmwPresenter.subAccountAdapter
    }

    private fun initSeatPlanList(view: View) {
        val rvTicketPrice = view.findViewById<RecyclerView>(R.id.rvTicketPrice)!!
        val layoutManager = FlexboxLayoutManager(context)
        rvTicketPrice.layoutManager = layoutManager
        rvTicketPrice.adapter = nmwPresenter.seatPlanAdapter
    }

    private fun initOrderStatusList(view: View) {
        val rvOrderStatus = view.findViewById<RecyclerView>(R.id.rvOrderStatus)!!
        val layoutManager = FlexboxLayoutManager(context)
        rvOrderStatus.layoutManager = layoutManager
        rvOrderStatus.adapter = nmwPresenter.orderStatusAdapter
    }

    /**
     * A null Consignation passes null to both adapters. The ticket type and order status lists are
     * not touched here.
     */
    fun notifyDataSetChanged(con: Consignation?) {
        nmwPresenter.subAccountAdapter.setData(con?.subAccounts, false)
        nmwPresenter.seatPlanAdapter.setData(con?.seatPlans, false)
    }

    override fun createPresenter(): DeliveryFilterPresenter {
        return DeliveryFilterPresenter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface leave the listener null.
        if (context is DrawerCloseListener) {
            closeDrawerListener = context
        }
    }

    private var closeDrawerListener: DrawerCloseListener? = null

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the activity once detached.
        closeDrawerListener = null
        super.onDetach()
    }

    override fun setLayout(savedInstanceState: Bundle?) {
        layoutId = R.layout.fragment_delivery_filter
    }

    interface DrawerCloseListener {
        fun closeDrawer(deliveryFilter: DeliveryFilter)
    }

    companion object {
        private const val TAG = "DeliveryFilterCalendarFragment"
    }
}
