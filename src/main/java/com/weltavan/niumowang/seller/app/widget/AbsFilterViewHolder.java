/*
 * Recycler view holder for YearMonthDay items that keeps its item view as the root and can hold a
 * day callback. Binding does nothing at this level. MTLFilterViewLayout adds and shows this root
 * view.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.view.View;

import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.libview.calendar.YearMonthDay;

public class AbsFilterViewHolder extends IRecyclerViewHolder<YearMonthDay> {
    protected final View rootView;
    public CalendarItemListener onCalendarItemListener;

    public AbsFilterViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    @Override
    protected void onBindViewData(YearMonthDay day, int position) {

    }

    public View getRootView() {
        return rootView;
    }

    public void setOnCalendarItemListener(CalendarItemListener calendarItemListener) {
        this.onCalendarItemListener = calendarItemListener;
    }

    /**
     * Receives the chosen day; the field stays null until setOnCalendarItemListener is called.
     */
    public interface CalendarItemListener {
        void onCalendarItemListener(YearMonthDay day);
    }
}
