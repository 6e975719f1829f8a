/*
 * Abstract month-paging calendar container that hosts one ViewPager and produces a calendar view
 * per page through its inner adapter. It keeps the date range, the supported-day list and the
 * selected days. On each page build, instantiateItem applies styling, range, selection and the
 * page's day to that page's calendar view. The pager is built on first attach, or again whenever
 * setCalendarDate is called. A day click on any page replaces the selection, pushes it to every
 * page the ViewPager currently holds and notifies the listeners. Page changes update currentDay
 * and report it to the change listener.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.niumowang.seller.app.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description : viewPager实现日期
 */
public abstract class MTLAbstractCalendarViewPager<V extends MTLAbstractCalendarView> extends ViewGroup {
    public static final String TAG = "MTLAbstractCalendarViewPager";

    /**
     * The only child of this container, created in initViewPager.
     */
    protected ViewPager viewPager;
    protected CalendarPagerAdapter adapter;

    /**
     * Shares its supported-day list with each page in instantiateItem; the range set here is also
     * handed to each page.
     */
    CalendarDateValidator calendarModel;

    //开始日期
    YearMonthDay startDay;
    //获取最后一天
    YearMonthDay endDay;

    /**
     * Created lazily and then reused; selectDays and setSelectedDays clear and refill it instead
     * of replacing it.
     */
    List<YearMonthDay> selectedDays;

    /**
     * Searched by scrollTo; it is not filled anywhere in this class.
     */
    List<YearMonthDay> allDays;

    protected int itemHeight = 100;
    public boolean enabledDayBeforeToDay;

    /**
     * 当前日期
     */
    private YearMonthDay currentDay;
    /**
     * Mirrors the ViewPager's page; updated on page selection and by setCurrentItemPosition.
     */
    private int currentItemPosition = 0;

    DayTextBuilder calendarItemTextBuilder;
    OnCalendarViewChangedListener onCalendarViewChangedListener;
    OnSelectedDayListener<YearMonthDay> onSelectedDayListener;
    OnSelectedDayListener<List<YearMonthDay>> onSelectedDaysListener;
    /**
     * Kept so the adapter can pass the same attributes to createCalendarView for each page.
     */
    AttributeSet attrs;

    /**
     * Every page gets this listener; a click on one day becomes a one-element selection at the
     * pager's current page.
     */
    final OnDayClickListener dayClickListener = new OnDayClickListener() {
        @Override
        public void onDayClick(YearMonthDay yearMonthDay) {
            selectDays(viewPager.getCurrentItem(), Arrays.asList(yearMonthDay));
        }
    };

    public MTLAbstractCalendarViewPager(Context context) {
        this(context, null);
    }

    public MTLAbstractCalendarViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @DrawableRes
    int dayBackground;
    @ColorRes
    int dayTextColor;
    @ColorRes
    int weekdayTextColor;
    @ColorRes
    int todayTextColor;
    @DrawableRes
    int todayBackground;
    int weekdayTextSizePx;

    /**
     * Reads the same NMWCalendarView attributes as the single-month view so they can be forwarded
     * to each page, with 0 meaning unset for the resource ids.
     */
    public MTLAbstractCalendarViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyleAttr, 0);
        dayBackground = a.getResourceId(com.weltavan.android.libview.R.styleable.NMWCalendarView_dayBackground, 0);
        dayTextColor = a.getResourceId(com.weltavan.android.libview.R.styleable.NMWCalendarView_dayTextColor, 0);
        weekdayTextColor = a.getResourceId(com.weltavan.android.libview.R.styleable.NMWCalendarView_weekdayTextColor, 0);
        todayTextColor = a.getResourceId(com.weltavan.android.libview.R.styleable.NMWCalendarView_todayTextColor, 0);
        todayBackground = a.getResourceId(com.weltavan.android.libview.R.styleable.NMWCalendarView_todayBackground, 0);

        itemHeight = a.getDimensionPixelOffset(R.styleable.NMWCalendarView_itemHeight, 100);
        weekdayTextSizePx = a.getDimensionPixelSize(R.styleable.NMWCalendarView_weekdayTextSize, 20);
        a.recycle();

        calendarModel = new CalendarDateValidator();
        // The default range starts today and ends at startDay.getNextYearMonth(); the month is
        // Calendar's zero-based MONTH value passed unchanged.
        Calendar today = Calendar.getInstance();
        startDay = new YearMonthDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        endDay = startDay.getNextYearMonth();
        calendarModel.setCalendarDate(startDay, endDay);

        // The ViewPager exists from construction, but its adapter is attached only later in
        // setupPager.
        initViewPager();
    }

    /**
     * Removes any existing child so the ViewPager is the sole child.
     */
    private void initViewPager() {
        removeAllViews();
        viewPager = new ViewPager(getContext());
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Keeps the pager at least two rows tall before any page has been measured.
        viewPager.setMinimumHeight(itemHeight * 2);
    }

    /**
     * Order matters: resetPager runs before createAdapter so the subclass can prepare its data
     * first, and the position is read only after setAdapter.
     */
    private void setupPager() {
        resetPager();
        adapter = createAdapter();
        viewPager.setAdapter(adapter);
        currentItemPosition = viewPager.getCurrentItem();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection records the position, then updates currentDay only when
                // equalsCalendarView says the page shows a different day.
                currentItemPosition = position;
                YearMonthDay viewDay = adapter.getItem(currentItemPosition);
                if(!equalsCalendarView(viewDay, currentDay)) {
                    currentDay = viewDay;
                }
                // The subclass hook runs before the external listener is told about currentDay.
                onPageChanged(position);
                if (onCalendarViewChangedListener != null) {
                    onCalendarViewChangedListener.onCalenderViewChanged(currentDay);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Empty hook for subclasses, called on every page selection.
     */
    protected void onPageChanged(int position) {

    }

    abstract protected MTLAbstractCalendarViewPager<V>.CalendarPagerAdapter createAdapter();

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public YearMonthDay getCurrentItemYearMonthDay() {
        return currentDay;
    }

    /**
     * Returns the first page's day, or null before the adapter exists.
     */
    public YearMonthDay getFristYearMonthDay() {
        return adapter != null ? adapter.getItem(0) : null;
    }

    public boolean enableDay(YearMonthDay yearMonthDay) {
        return calendarModel.enableDay(yearMonthDay);
    }

    protected abstract void resetPager();

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public abstract boolean equalsCalendarView(YearMonthDay otherCalendarDay, YearMonthDay currentDay);

    /**
     * Called by the adapter only when no live cached view exists for a position.
     */
    protected abstract V createCalendarView(AttributeSet attrs, YearMonthDay day);

    /**
     * The first selected day, or null when nothing is selected.
     */
    public YearMonthDay getSelectedDay() {
        return CollectionUtils.isNotEmpty(selectedDays) ? selectedDays.get(0) : null;
    }

    /**
     * Only pages currently held by the ViewPager are updated; pages built later receive the
     * selection in instantiateItem.
     */
    protected void refreshChildSelectedDays() {
        if (viewPager == null) {
            return;
        }
        View childView;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            childView = viewPager.getChildAt(i);
            if (childView instanceof MTLAbstractCalendarView) {
                ((MTLAbstractCalendarView) childView).setSelectedDays(selectedDays);
            }
        }
    }

    /**
     * Replaces the selection with a copy of the given days, refreshes the pages, then notifies the
     * single-day listener and the list listener in that order.
     */
    protected void selectDays(int position, List<YearMonthDay> newSelectedDays) {

        if (selectedDays == null) {
            selectedDays = new ArrayList<>(5);
        }
        selectedDays.clear();
        if (newSelectedDays != null) {
            selectedDays.addAll(newSelectedDays);
        }
        refreshChildSelectedDays();

        //选中单日 为单日
        if (onSelectedDayListener != null) {
            // The single-day listener gets the first element, e.g. a click on one day passes
            // exactly that day.
            onSelectedDayListener.onSelectedDay(selectedDays.get(0));
        }

        //选中日 列表
        if (onSelectedDaysListener != null) {
            // The list listener receives the internal list itself, which later selections clear
            // and refill.
            onSelectedDaysListener.onSelectedDay(selectedDays);
        }

    }

    /**
     * Builds the pager on first attach only; reattaching keeps the existing adapter.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter == null) {
            setupPager();
        }
        AppLogger.d(TAG, "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLogger.d(TAG, "onDetachedFromWindow");
    }

    /**
     * Returns the index of the first entry in allDays that equalsCalendarView matches, or -1 for
     * null or no match.
     */
    public int scrollTo(YearMonthDay yearMonthDay) {
        if (yearMonthDay == null) {
            AppLogger.e(TAG, "scrollTo:yearMonthDay is null");
            return -1;
        }
        int size = CollectionUtils.size(allDays);
        for (int i = 0; i < size; i++) {
            YearMonthDay day = allDays.get(i);
            if (equalsCalendarView(yearMonthDay, day)) {
                // currentDay is set to the requested day rather than the page's entry, then the
                // pager jumps without animation.
                this.currentDay = yearMonthDay;
                setCurrentItemPosition(i, false);
                return i;
            }
        }
        return -1;
    }

    /**
     * 设置行事历开始时间 和 结束时间
     */
    public void setCalendarDate(YearMonthDay startYearMonthDay, YearMonthDay endYearMonthDay) {
        // Storing the range and rebuilding the pager makes new pages use it; the validator gets
        // the same range.
        this.startDay = startYearMonthDay;
        this.endDay = endYearMonthDay;
        calendarModel.setCalendarDate(startYearMonthDay, endYearMonthDay);
        setupPager();
    }

    public void setCalendarItemTextBuilder(DayTextBuilder calendarItemTextBuilder) {
        this.calendarItemTextBuilder = calendarItemTextBuilder;
    }

    protected void setCalendarViewSelectedDays(MTLAbstractCalendarView calendarView) {
        calendarView.setSelectedDays(selectedDays);
    }

    /**
     * Requires the adapter to exist.
     */
    public void setCurrentItemPosition(int currentItemPosition, boolean smoothScroll) {
        // Ignores a request for the current position or outside the adapter; e.g. with 12 pages,
        // position 12 or -1 does nothing.
        if (this.currentItemPosition != currentItemPosition && currentItemPosition >= 0 && currentItemPosition < adapter.getCount()) {
            this.currentItemPosition = currentItemPosition;
            viewPager.setCurrentItem(currentItemPosition, smoothScroll);
        }
    }

    public void setEnabledDayBeforeToDay(boolean enabledDayBeforeToDay) {
        this.enabledDayBeforeToDay = enabledDayBeforeToDay;
    }

    public void setOnCalendarViewChangedListener(OnCalendarViewChangedListener listener) {
        onCalendarViewChangedListener = listener;
    }

    public void setOnSelectedDayListener(OnSelectedDayListener<YearMonthDay> listener) {
        this.onSelectedDayListener = listener;
    }

    public void setOnSelectedDaysListener(OnSelectedDayListener<List<YearMonthDay>> listener) {
        this.onSelectedDaysListener = listener;
    }

    /**
     * 设置日期类表
     */
    public void setOnlySupportYearMonthDays(List<YearMonthDay> onlySupportYearMonthDays) {
        // Stored on the shared validator; pages receive it when next instantiated.
        this.calendarModel.supportDays = onlySupportYearMonthDays;
    }

    /**
     * Same replacement and refresh as selectDays but without notifying any listener.
     */
    public void setSelectedDays(List<YearMonthDay> selectedDays) {
        if (this.selectedDays == null) {
            this.selectedDays = new ArrayList<>();
        }
        this.selectedDays.clear();
        if (selectedDays != null) {
            this.selectedDays.addAll(selectedDays);
        }
        refreshChildSelectedDays();
    }

    /**
     * Pager adapter with one page per entry in days; the page object is the calendar view itself.
     */
    protected class CalendarPagerAdapter extends PagerAdapter {

        List<YearMonthDay> days;
        V primaryItem;

        public CalendarPagerAdapter(List<YearMonthDay> yearMonths) {
            this.days = yearMonths;
        }

        /**
         * Views cached by position through soft references, so a page can be reused after
         * destroyItem unless memory pressure has cleared it.
         */
        final Map<Integer, SoftReference<V>> viewCache = new HashMap<>();

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Valid because instantiateItem returns the view that it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            AppLogger.d(TAG, "instantiateItem position=%s", position);
            final YearMonthDay yearMonthDay = days.get(position);
            V calendarView = null;
            // A cached view may have been collected; then a new one is created and cached.
            SoftReference<V> softReference = viewCache.get(position);
            if (softReference != null) {
                calendarView = softReference.get();
            }
            if (calendarView == null) {

                calendarView = createCalendarView(attrs, yearMonthDay);
                SoftReference<V> calendarViewSoftReference = new SoftReference<>(calendarView);
                viewCache.put(position, calendarViewSoftReference);

            }

            // Styling is pushed before setInitYearMonthDay because the page reads these fields
            // while building its cells.
            calendarView.setDayBackground(dayBackground);
            calendarView.setDayTextColor(dayTextColor);
            calendarView.setTodayTextColor(todayTextColor);
            calendarView.setTodayBackground(todayBackground);
            calendarView.setWeekdayTextColor(weekdayTextColor);
            calendarView.setItemHeight(itemHeight);
            calendarView.setWeekdayTextSizePx(weekdayTextSizePx);
            calendarView.setDayOnClickListener(dayClickListener);

            // Each page gets the pager's range and the validator's supported-day list, so both
            // must be set before pages are built.
            calendarView.setCalendarDate(startDay, endDay);
            calendarView.setOnlySupportDays(calendarModel.supportDays);
            if (calendarItemTextBuilder != null) {
                calendarView.setCalendarItemTextBuilder(calendarItemTextBuilder);
            }

            // Selection is handed over before setInitYearMonthDay, whose last step refreshes
            // selection through isDaySelected.
            setCalendarViewSelectedDays(calendarView);

            // Rebuilds the page's cells for this month even when the view came from the cache.
            calendarView.setInitYearMonthDay(yearMonthDay);

            //添加到container 中
            container.addView(calendarView);
            // The view is both added to the container and returned as the page key.
            return calendarView;
        }

        /**
         * Only detaches the view; its soft reference stays in viewCache.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //移除布局
            container.removeView((View) object);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            //移除布局
            ((ViewPager) container).removeView((View) object);
        }

        public V getPrimaryItem() {
            return primaryItem;
        }

        /**
         * Tracks the page the ViewPager reports as primary; the cast assumes instantiateItem's
         * view type.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            primaryItem = (V) object;
        }

        /**
         * Throws IndexOutOfBoundsException for a position outside days.
         */
        public YearMonthDay getItem(int currentItem) {
            return days.get(currentItem);
        }
    }

    /**
     * Layout params for this container's children, carrying only margins.
     */
    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * The cast selects the MarginLayoutParams constructor so margins are kept.
         */
        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
