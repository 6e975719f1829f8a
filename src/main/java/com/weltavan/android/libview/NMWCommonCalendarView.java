/*
 * Frame that stacks a NMWCalendarView (month pages) and a NMWCalendarWeekdayView (week pages) at
 * the same spot and switches between them by visibility. Both children receive the same supported
 * days and selection listener. Every date change from either child is passed on to
 * selectedDayListener. showMonthView and showWeekdayView pass the current day of the view being
 * left to the view being shown. Height is the taller child's height plus padding.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.weltavan.android.libview.calendar.BaseNMWCalendarView;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.Logger;

import java.util.List;

/**
 * 包含了选中单天、周视图、月视图
 */
public class NMWCommonCalendarView extends FrameLayout {

    public static final String TAG = "NMWCommonCalendarView";

    public interface OnSelectedDayListener extends BaseNMWCalendarView.CalendarSelectedListener {
    }

    /**
     * Supported days shared by both children. The same list reference is passed to each.
     */
    List<YearMonthDay> supportedDays;
    final NMWCalendarView monthView;
    final NMWCalendarWeekdayView weekdayView;
    OnSelectedDayListener selectedDayListener;

    public NMWCommonCalendarView(Context context) {
        this(context, null);
    }

    public NMWCommonCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NMWCommonCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both children get the same attributes and style as this frame.
        monthView = new NMWCalendarView(context, attrs, defStyle);
        weekdayView = new NMWCalendarWeekdayView(context, attrs, defStyle);
        addView(monthView);
        addView(weekdayView);
        bindListeners();
        // The week view starts hidden, so the month view is what shows at first.
        weekdayView.setVisibility(INVISIBLE);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyle, 0);
        array.getColor(R.styleable.NMWCalendarView_weekdayBackground, 0);
        // A TypedArray must be recycled after use.
        array.recycle();
    }

    /**
     * Forwards date changes from both children to selectedDayListener. It is read on each
     * callback, so a listener set later still receives them.
     */
    private void bindListeners() {
        monthView.setOnCalendarChangedLiener(new BaseNMWCalendarView.CalendarChangedListener() {
            @Override
            public void onCalendar(YearMonthDay currentDay) {
                if (selectedDayListener != null) {
                    selectedDayListener.onSelected(currentDay);
                }
            }
        });
        weekdayView.setOnCalendarChangedLiener(new BaseNMWCalendarView.CalendarChangedListener() {
            @Override
            public void onCalendar(YearMonthDay currentDay) {
                if (selectedDayListener != null) {
                    selectedDayListener.onSelected(currentDay);
                }
            }
        });

        // Besides forwarding the day, a month-page change hides the week view.
        monthView.setOnCalendarChangedLiener(new BaseNMWCalendarView.CalendarChangedListener() {
            @Override
            public void onCalendar(YearMonthDay currentDay) {
                if (selectedDayListener != null) {
                    selectedDayListener.onSelected(currentDay);
                }
                weekdayView.setVisibility(INVISIBLE);
            }
        });
        weekdayView.setOnCalendarChangedLiener(new BaseNMWCalendarView.CalendarChangedListener() {
            @Override
            public void onCalendar(YearMonthDay currentDay) {
                if (selectedDayListener != null) {
                    selectedDayListener.onSelected(currentDay);
                }
            }
        });
    }

    /**
     * 设置所有数据中支持的月份
     */
    public void setOnlySupportYearMonthDay(List<YearMonthDay> supportedDays) {
        // Stores the list and hands it to both children.
        this.supportedDays = supportedDays;
        monthView.setOnlySupportYearMonthDays(this.supportedDays);
        weekdayView.setOnlySupportYearMonthDays(this.supportedDays);
    }


    public void setOnSelectedDayListener(OnSelectedDayListener listener) {
        this.selectedDayListener = listener;
        monthView.setOnSelectedDayListener(listener);
        weekdayView.setOnSelectedDayListener(listener);
    }

    /**
     * 获取当前的选中日期
     */
    public YearMonthDay getSelectedDay() {
        // Reads the month view's selection, even while the week view is showing.
        return monthView.getSelectedDay();
    }

    /**
     * 显示月视图
     */
    public void showMonthView() {
        // Moves the month view to the month of the day chosen in the week view.
        monthView.setVisibility(VISIBLE);
        monthView.changeToYearMonth(weekdayView.getSelectedDay());
    }

    /**
     * 显示周视图
     */
    public void showWeekdayView() {
        // Opens the week view on the month view's selected day. The week view is shown before the
        // month view is hidden.
        weekdayView.showView(monthView.getSelectedDay());
        monthView.setVisibility(INVISIBLE);
    }

    /**
     * Returns to the month view only if the week view is currently visible.
     */
    public void dimissWeekdayView() {
        if (weekdayView.getVisibility() == VISIBLE) {
            weekdayView.setVisibility(INVISIBLE);
            monthView.setVisibility(VISIBLE);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = getChildCount();
        final int widthSpec = widthMeasureSpec;
        int maxHeight = 0;
        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int measuredHeight = child.getMeasuredHeight();
            // Keeps the tallest child's height, so the frame fits both the month and week views.
            maxHeight = Math.max(maxHeight, measuredHeight);
        }

        int widthSize = MeasureSpec.getSize(widthSpec);

        int heightSize = maxHeight + (getPaddingBottom() + getPaddingTop());
        setMeasuredDimension(widthSize, heightSize);
        Logger.d(TAG, "onMeasure :widthSpec=" + widthSize + " maxHeight=" + heightSize);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();

        int startY = 0;
        for (int i = 0; i < count; ++i) {
            final View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int t = startY;
            int b = childHeight;
            // Each child is placed at the top with full width and its own measured height.
            child.layout(0, t, right - left, b);
        }
    }

}
