/*
 * A full-screen popup for filtering orders by date. The user picks either a preset range (all
 * time, recent week, recent month) or a single calendar day, and the choice is reported through
 * DateSelectListener. The constructor sets size, focus and touch handling, then bindViews wires
 * the three CheckedTextView options and the calendar. A preset and a calendar day exclude each
 * other: picking one clears the others, and every pick then dismisses the popup. Every selection
 * path does nothing while the listener is null, so setSelectCalenderListener must come first.
 */
package com.weltavan.seller.order.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.niumowang.order.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class DateRangePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * These are the values passed to setTimeRange. The all-time option sends an empty string
     * instead.
     */
    public static final String TIME_RANGE_WEEK = "WEEK";
    public static final String TIME_RANGE_MONTH = "MONTH";

    private View contentView;
    private DateSelectListener listener;
    private MaterialCalendarView calendarView;
    private CheckedTextView allTimeOption;
    private CheckedTextView weekOption;
    private CheckedTextView monthOption;
    private Context context;

    public DateRangePopupWindow(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with a null root, so its root layout params are dropped and the
        // window size comes only from setWidth and setHeight.
        contentView = LayoutInflater.from(context).inflate(R.layout.select_order_date_layout, null);
        setContentView(contentView);
        // 设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置可触
        setTouchable(true);
        // 设置焦点
        setFocusable(true);
        // 动画效果
        setAnimationStyle(R.style.PopupWindowAnimation);
        // 设置背景色
        setBackgroundDrawable(new ColorDrawable());
        // 点击其他地方消失 contentView 在这
        contentView.setOnClickListener(new View.OnClickListener() {
            // The content view fills the window, so a tap that no child handles lands here and
            // closes the popup.
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                dismiss();
            }
        });

        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_OUTSIDE is consumed. Every other event returns false and reaches the
                // popup window as usual, so taps inside still get to the content view.
                if (event.getAction() == event.ACTION_OUTSIDE) {
                    return true;
                }
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        bindViews();
        placeholder();
    }

    private void placeholder() {
    }

    private void bindViews() {
        allTimeOption = (CheckedTextView) contentView.findViewById(R.id.tv_all_time);
        weekOption = (CheckedTextView) contentView.findViewById(R.id.tv_recent_week);
        monthOption = (CheckedTextView) contentView.findViewById(R.id.tv_recent_month);

        allTimeOption.setOnClickListener(this);
        weekOption.setOnClickListener(this);
        monthOption.setOnClickListener(this);
        calendarView = (MaterialCalendarView) contentView.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(6);
        calendarView.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy年MM月")));
        // The selectable days run from three months before to one year after the moment this popup
        // is constructed. They are not recomputed on later shows.
        GregorianCalendar minCalendar = new GregorianCalendar();
        minCalendar.add(GregorianCalendar.MONTH, -3);
        GregorianCalendar maxCalendar = new GregorianCalendar();
        maxCalendar.add(GregorianCalendar.YEAR, 1);
        calendarView.state().edit().setMinimumDate(minCalendar).setMaximumDate(maxCalendar).commit();
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // A calendar pick unchecks all three presets, so a preset and a day are never
                // checked together.
                if (listener != null) {
                    allTimeOption.setChecked(false);
                    weekOption.setChecked(false);
                    monthOption.setChecked(false);
                    // The label is month, a newline, then day. With getMonth() returning 2 and
                    // getDay() returning 5, it becomes "3月\n5日". The millisecond value comes from
                    // the day's Calendar.
                    listener.daySelect((date.getMonth() + 1) + "月\n" + date.getDay() + "日", date.getCalendar().getTimeInMillis());
                    dismiss();
                }
            }
        });
        // The weekday headers are taken from the custom_weekdays array resource, not from the
        // locale.
        calendarView.setWeekDayFormatter(new com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter(context.getResources().getTextArray(R.array.custom_weekdays)));
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Each preset checks itself, unchecks the other two and clears any calendar day before
        // notifying the listener and dismissing.
        if (v.getId() == R.id.tv_all_time) {
            if (listener != null) {
                allTimeOption.setChecked(true);
                weekOption.setChecked(false);
                monthOption.setChecked(false);
                calendarView.clearSelection();
                // An empty range marks "all time", as opposed to the WEEK and MONTH constants.
                listener.setTimeRange("");
                dismiss();
            }
        } else if (v.getId() == R.id.tv_recent_week) {
            if (listener != null) {
                allTimeOption.setChecked(false);
                weekOption.setChecked(true);
                monthOption.setChecked(false);
                calendarView.clearSelection();
                listener.setTimeRange(TIME_RANGE_WEEK);
                dismiss();
            }
        } else if (v.getId() == R.id.tv_recent_month) {
            if (listener != null) {
                allTimeOption.setChecked(false);
                weekOption.setChecked(false);
                monthOption.setChecked(true);
                calendarView.clearSelection();
                listener.setTimeRange(TIME_RANGE_MONTH);
                dismiss();
            }
        }

    }

    public void setSelectCalenderListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 (N) on, the height is cut to the space below the anchor. An anchor ending at
        // y=300 on a 2000-pixel-high display gives a height of 1700. On older releases the height
        // stays MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(view);

    }

    /**
     * daySelect receives a display label plus epoch milliseconds. setTimeRange receives "",
     * TIME_RANGE_WEEK or TIME_RANGE_MONTH from this class.
     */
    public interface DateSelectListener {

        void daySelect(String day, long timeInMillis);

        void setTimeRange(String timeRange);

    }

}
