/*
 * Shows a date-picking dialog, pinned to the top of the screen, for one Calendar passed in through
 * the fragment arguments. newInstance stores the Calendar, onCreate reads it back, and
 * onViewCreated builds a CalendarFilterHolder from its range and current selection inside the
 * MTLFilterViewLayout. When the holder reports a day, the day goes to onFilterConfirmListener and
 * the dialog closes. A tap on the layout itself closes the dialog without a report.
 */
package com.weltavan.seller.delivery.view.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import app.base.ui.BaseDialogFragment
import com.weltavan.niumowang.seller.app.filter.FilterAnimator
import com.weltavan.niumowang.seller.app.widget.MTLFilterViewLayout
import com.weltavan.seller.delivery.R
import com.weltavan.seller.delivery.view.ui.filter.CalendarFilterHolder

class CalendarFilterDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(calendar: Calendar) = CalendarFilterDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("calendar", calendar)
            }
        }
    }

    /**
     * Kept only in memory, not in the arguments. When it is null, a picked day is dropped but the
     * dialog still closes.
     */
    var onFilterConfirmListener: FilterConfirmListener? = null
    private lateinit var mtlFilterViewLayout: MTLFilterViewLayout
    private lateinit var filterMonthCalendarViewHolder: CalendarFilterHolder
    private var calendar: Calendar? = null

    override fun getLayoutResId() = R.layout.fragment_delivery_filter_calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = arguments?.getSerializable("calendar") as? Calendar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery_filter_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCalendarView(view)
    }

    /**
     * A transparent background, no decor padding, full width and top gravity let the layout span
     * the window edge to edge from the top.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.TOP)
        }
    }


    private fun setupCalendarView(view: View) {
        // Without a Calendar in the arguments, nothing is added to the layout and both lateinit
        // fields stay unset, so nothing may read them on that path.
        val curCalendar = calendar ?: return
        mtlFilterViewLayout = view.findViewById<MTLFilterViewLayout>(R.id.calendarView)!!
        // The holder gets the allowed day span and the current selection. Its callback forwards
        // the day, which may be null, and then dismisses.
        filterMonthCalendarViewHolder = CalendarFilterHolder(
            mtlFilterViewLayout.context,
            curCalendar.range.startDay,
            curCalendar.range.endDay,
            curCalendar.selectTime
        ) {
            onFilterConfirmListener?.onFilterConfirm(it)
            dismissDialog()
        }
        mtlFilterViewLayout.addChildView(filterMonthCalendarViewHolder)
        FilterAnimator(
            activity!!.applicationContext,
            mtlFilterViewLayout
        )
        mtlFilterViewLayout.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            dismissDialog()
        }
        mtlFilterViewLayout.filterChildShow(filterMonthCalendarViewHolder)
    }

    private fun dismissDialog() {
        // Dismisses without failing if the host's state is already saved.
        dismissAllowingStateLoss()
    }

}
