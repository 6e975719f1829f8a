/*
 * Abstract single-month calendar grid that builds its own cells: each rebuild clears all children,
 * adds seven weekday header cells, then lets the subclass add the day cells. Day cells are
 * TextViews carrying their YearMonthDay as a view tag, and wrapInLayout copies that tag onto the
 * wrapping LinearLayout. The tag is how clicks are resolved to a day and how refreshSelectedDay
 * decides which children to restyle. Date-range and enable rules are delegated to a
 * CalendarDateValidator. Styling values come from the NMWCalendarView attributes or from setters,
 * and are read only when cells are created, so a setter takes effect on the next rebuild.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.android.libview.utils.CalendarUtils;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.niumowang.seller.app.R;

import java.util.List;
import java.util.Objects;

/**
 * description : 单月的日历视图view基类，分别用不同的实现方式
 */
public abstract class MTLAbstractCalendarView extends ViewGroup implements CalendarViewDelegate<YearMonthDay> {
    /**
     * Log tag used by the click path when a clicked view carries no day.
     */
    public static final String TAG = "MTLAbstractCalendarView";
    /**
     * Tag key under which every day cell and its wrapper store their YearMonthDay; getDayFromView
     * reads this key.
     */
    @IdRes
    public static final int DAY_TAG_KEY = R.id.calendar_item_view_tag;
    /**
     * View id given to the day TextView so refreshSelectedDay can find it inside a wrapper with
     * findViewById.
     */
    @IdRes
    public static final int DAY_ID = R.id.calendar_item_day_id;

    /**
     * Holds the date range, the optional list of supported days and today; the enable checks and
     * getToday delegate here.
     */
    CalendarDateValidator calendarModel;

    /**
     * Set by setInitYearMonthDay just before the cells are rebuilt, so subclasses can read it from
     * addAllDaysViewToLayout.
     */
    protected YearMonthDay initYearMonthDay = null;
    /**
     * Height in pixels of each wrapper row built by wrapInLayout; 100 unless the itemHeight
     * attribute or setItemHeight changes it.
     */
    protected int itemHeight = 100;
    /**
     * When null, buildDayText falls back to the plain day number.
     */
    DayTextBuilder calendarItemTextBuilder = null;
    /**
     * When true, createDayItemView enables today unconditionally and uses enableDayBeforeToDay for
     * every other day; when false it uses enableDay.
     */
    public boolean enabledDayBeforeToDay;

    OnDayClickListener dayOnClickListener;

    /**
     * A single shared listener attached to every day cell; it sends the click through
     * onDayViewClicked.
     */
    private OnClickListener dayClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            onDayViewClicked(view);
        }
    };

    public MTLAbstractCalendarView(Context context) {
        this(context, null);
    }

    public MTLAbstractCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Resource ids below are 0 when unset, and every use checks for a value above 0 before
     * applying it.
     */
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
    /**
     * Used as the text size of both weekday and day cells; 20 px unless the weekdayTextSize
     * attribute is set.
     */
    int weekdayTextSizePx;

    public MTLAbstractCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads all styling from the NMWCalendarView styleable; missing attributes give 0 for
        // resource ids and the defaults shown for sizes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NMWCalendarView, defStyleAttr, 0);
        dayBackground = a.getResourceId(R.styleable.NMWCalendarView_dayBackground, 0);
        dayTextColor = a.getResourceId(R.styleable.NMWCalendarView_dayTextColor, 0);
        weekdayTextColor = a.getResourceId(R.styleable.NMWCalendarView_weekdayTextColor, 0);
        todayTextColor = a.getResourceId(R.styleable.NMWCalendarView_todayTextColor, 0);
        todayBackground = a.getResourceId(R.styleable.NMWCalendarView_todayBackground, 0);
        itemHeight = a.getDimensionPixelOffset(R.styleable.NMWCalendarView_itemHeight, 100);
        weekdayTextSizePx = a.getDimensionPixelSize(R.styleable.NMWCalendarView_weekdayTextSize, 20);
        // The TypedArray must be recycled after the last read.
        a.recycle();

        // The validator is created after the attributes are read and exists before any cell can be
        // built.
        calendarModel = new CalendarDateValidator();
    }

    /**
     * Subclasses add the day cells here; it runs after the weekday header, so day children come
     * after the seven header children.
     */
    public abstract void addAllDaysViewToLayout();

    @Override
    public boolean addAllItemViewToLayout() {

        // Clears earlier cells first, so calling this again replaces the whole grid instead of
        // appending to it.
        removeAllViews();

        //第一个请求星期几
        addWeekdayItemViews();

        //在添加  日期
        addAllDaysViewToLayout();

        // Always returns false in this implementation.
        return false;
    }

    /**
     * Records the click with the tracker, then resolves the day from the view's tag; a view
     * without a day tag is only logged, so onDaySelected never receives null.
     */
    private void onDayViewClicked(View view) {
        Tracker.onClick(view);
        YearMonthDay yearMonthDay = getDayFromView(view);
        if (yearMonthDay != null) {
            onDaySelected(yearMonthDay);
        } else {
            AppLogger.d(TAG, "yearMonthDay is null");
        }
    }

    /**
     * Subclasses decide what selecting a day means; it is called only with a non-null day.
     */
    abstract protected void onDaySelected(YearMonthDay yearMonthDay);

    /**
     * Queried by refreshSelectedDay for each tagged child to get its selected state.
     */
    abstract protected boolean isDaySelected(YearMonthDay yearMonthDay);


    /**
     * Returns null for views that carry no day tag, such as weekday headers, whose wrappers copy a
     * null tag.
     */
    protected YearMonthDay getDayFromView(View target) {
        Object yearMonthDay = target.getTag(DAY_TAG_KEY);
        return (yearMonthDay != null) ? (YearMonthDay) yearMonthDay : null;
    }

    /**
     * The selected flag lets a builder render selected and unselected days differently; without a
     * builder the text is the day number, e.g. day 7 gives "7".
     */
    protected CharSequence buildDayText(YearMonthDay yearMonthDay, boolean selected) {
        return calendarItemTextBuilder != null ? calendarItemTextBuilder.buildItemText(yearMonthDay, selected) : (yearMonthDay.day + "");
    }

    /**
     * Builds seven header cells from CalendarUtils.weekdayStr in array order, indices 0 to 6, each
     * wrapped like a day cell.
     */
    protected void addWeekdayItemViews() {
        for (int i = 0; i < 7; i++) {
            View dayOfWeekItemView = createWeekdayItemView(CalendarUtils.weekdayStr[i]);
            View wrapItemDayView = wrapInLayout(dayOfWeekItemView);
            addView(wrapItemDayView);
        }
    }

    /**
     * 创建星期几
     */
    @Override
    public TextView createWeekdayItemView(String day) {
        // Header cells get the weekday text size, the weekday color and the day background, each
        // applied only when its value is above 0.
        TextView dayOfWeekItemView = new TextView(getContext());
        dayOfWeekItemView.setText(day);
        dayOfWeekItemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dayOfWeekItemView.setGravity(Gravity.CENTER);
        if (weekdayTextSizePx > 0) {
            dayOfWeekItemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekdayTextSizePx);
        }
        if (weekdayTextColor > 0) {
            dayOfWeekItemView.setTextColor(getResources().getColorStateList(weekdayTextColor));
        }
        if (dayBackground > 0) {
            dayOfWeekItemView.setBackgroundDrawable(getResources().getDrawable(dayBackground));
        }
        return dayOfWeekItemView;
    }

    @Override
    public boolean enableDayBeforeToDay(YearMonthDay yearMonthDay) {
        return calendarModel.enableDayBeforeToDay(yearMonthDay);
    }

    @Override
    public boolean enableDay(YearMonthDay yearMonthDay) {
        return calendarModel.enableDay(yearMonthDay);
    }

    @Override
    public void setOnlySupportDays(List<YearMonthDay> onlySupportDays) {
        calendarModel.supportDays = onlySupportDays;
    }

    /**
     * 创建日历单元的视图
     */
    @Override
    public TextView createDayItemView(YearMonthDay yearMonthDay) {
        // Builds one day cell: text from buildDayText as unselected, the day tag, the shared click
        // listener, an enabled state from the validator, and today or ordinary styling chosen by
        // comparing the day with the validator's today.
        TextView dayItemView = new TextView(getContext());
        dayItemView.setId(DAY_ID);
        dayItemView.setText(buildDayText(yearMonthDay, false));
        dayItemView.setPadding(5, 5, 5, 5);
        dayItemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dayItemView.setGravity(Gravity.CENTER);
        setDayTag(dayItemView, yearMonthDay);
        dayItemView.setOnClickListener(dayClickListener);
        // Example with enabledDayBeforeToDay true: today is enabled even if enableDayBeforeToDay
        // would reject it, and any other day follows enableDayBeforeToDay.
        if (enabledDayBeforeToDay) {
            if (yearMonthDay.equals(calendarModel.getToday())) {
                dayItemView.setEnabled(true);
            } else {
                dayItemView.setEnabled(enableDayBeforeToDay(yearMonthDay));
            }
        } else {
            dayItemView.setEnabled(enableDay(yearMonthDay));
        }

        if (weekdayTextSizePx > 0) {
            dayItemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekdayTextSizePx);
        }
        // Today's cell uses the today color and background in place of the ordinary day ones,
        // never both.
        if (yearMonthDay.equals(calendarModel.getToday())) {
            if (todayTextColor > 0) {
                dayItemView.setTextColor(getResources().getColorStateList(todayTextColor));
            }
            if (todayBackground > 0) {
                dayItemView.setBackgroundDrawable(getResources().getDrawable(todayBackground));
            }
        } else {
            if (dayTextColor > 0) {
                dayItemView.setTextColor(getResources().getColorStateList(dayTextColor));
            }
            if (dayBackground > 0) {
                dayItemView.setBackgroundDrawable(getResources().getDrawable(dayBackground));
            }
        }
        return dayItemView;
    }

    /**
     * Stores the day under DAY_TAG_KEY; passing null clears that tag.
     */
    protected void setDayTag(View viewItem, YearMonthDay yearMonthDay) {
        viewItem.setTag(DAY_TAG_KEY, yearMonthDay);
    }

    /**
     * Wraps a cell in a vertical, centered LinearLayout whose height is itemHeight, so every
     * header and day row uses the same height.
     */
    protected View wrapInLayout(View view) {
        LinearLayout itemLayout = new LinearLayout(getContext());
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.weight = 1;
        itemLayout.addView(view, params);
        // The wrapper copies the inner view's day tag because refreshSelectedDay reads tags from
        // the direct children, which are the wrappers.
        itemLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));

        //itemLayout += 标记
        setDayTag(itemLayout, getDayFromView(view));
        return itemLayout;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Style setters only store the value; cells already built keep their old look until the grid
     * is rebuilt.
     */
    public void setDayBackground(@DrawableRes int dayBackground) {
        this.dayBackground = dayBackground;
    }

    public void setDayOnClickListener(OnDayClickListener onItemClickListener) {
        this.dayOnClickListener = onItemClickListener;
    }

    public void setDayTextColor(@ColorRes int dayTextColor) {
        this.dayTextColor = dayTextColor;
    }

    /**
     * Rebuilds the whole grid for the given day and then applies selection, in that order, because
     * refreshSelectedDay needs the new children to exist.
     */
    @Override
    public void setInitYearMonthDay(YearMonthDay yearMonthDay) {
        this.initYearMonthDay = yearMonthDay;
        addAllItemViewToLayout();
        refreshSelectedDay();
    }

    public YearMonthDay getInitYearMonthDay() {
        return this.initYearMonthDay;
    }

    /**
     * Walks the direct children: untagged ones are forced unselected, and tagged ones take their
     * state from isDaySelected.
     */
    public void refreshSelectedDay() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            YearMonthDay yearMonthDay = getDayFromView(childView);
            if (yearMonthDay == null) {
                childView.setSelected(false);
            } else {
                //新选中的
                boolean isDaySelected = isDaySelected(yearMonthDay);
                // Text is rebuilt only when the selected state flips, e.g. a child that was
                // selected and is no longer is re-rendered with selected false; unchanged children
                // keep their text.
                if ((childView.isSelected() && !isDaySelected) || (!childView.isSelected() && isDaySelected)) {
                    TextView dayView = childView.findViewById(DAY_ID);
                    dayView.setText(buildDayText(yearMonthDay, isDaySelected));
                }
                childView.setSelected(isDaySelected);
            }
        }
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setCalendarDate(YearMonthDay startYearMonthDay, YearMonthDay endYearMonthDay) {
        calendarModel.setCalendarDate(startYearMonthDay, endYearMonthDay);
    }

    /**
     * Throws NullPointerException for a null builder; the builder is used when cells are next
     * built or re-rendered.
     */
    public void setCalendarItemTextBuilder(DayTextBuilder calendarItemTextBuilder) {
        Objects.requireNonNull(calendarItemTextBuilder, "calendarItemTextBuilder must is not null");
        this.calendarItemTextBuilder = calendarItemTextBuilder;
    }

    public void setEnabledDayBeforeToDay(boolean enabledDayBeforeToDay) {
        this.enabledDayBeforeToDay = enabledDayBeforeToDay;
    }
    /**
     * Affects only wrappers created afterwards by wrapInLayout.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public YearMonthDay getToday() {
        return calendarModel.getToday();
    }

    public void setTodayBackground(@DrawableRes int todayBackground) {
        this.todayBackground = todayBackground;
    }

    public void setTodayTextColor(@ColorRes int todayTextColor) {
        this.todayTextColor = todayTextColor;
    }

    public void setWeekdayTextColor(@ColorRes int weekdayTextColor) {
        this.weekdayTextColor = weekdayTextColor;
    }

    public void setWeekdayTextSizePx(int pxTextSize) {
        this.weekdayTextSizePx = pxTextSize;
    }

    /**
     * Layout params for this view's children; the copy constructor from this type keeps the two
     * extra flags, and the other constructors leave them at their defaults, true and false.
     */
    public static class LayoutParams extends MarginLayoutParams {

        public boolean alwaysShow = true;

        public boolean ignoreOffset = false;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Copies margins and sizes through the superclass, then the two flags.
         */
        public LayoutParams(LayoutParams source) {
            super(source);
            alwaysShow = source.alwaysShow;
            ignoreOffset = source.ignoreOffset;
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
