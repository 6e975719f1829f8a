/*
 * Year wheel positions are offsets from the range's start year, so with a start of 2015, position
 * 3 gives 2018. Picking a year or month rebuilds the day wheel from that month's length. setRange
 * keeps the current pick by reading it before it rebuilds the years. When the picked moment falls
 * outside the range, getSelected returns the start or end object itself, and it reads the second
 * as 0 unless the time mode is 1.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for AndroidPicker 4's DatimeWheelLayout (library not served by any registry): wheels for year, month,
 * day, hour, minute and (time mode 1) second, the years bounded by the range; the picked moment is held within
 * the range.
 */
public class DatimeWheelLayout extends LinearLayout {
    /** Time mode with a second wheel; mode 0 has none. */
    public static final int TIME_MODE_HAS_SECOND = 1;

    private final WheelView[] wheels = new WheelView[6];
    private final TextView[] labels = new TextView[6];
    private DatimeEntity start = DatimeEntity.yearOnFuture(-10);
    private DatimeEntity end = DatimeEntity.yearOnFuture(10);
    private int timeMode;

    public DatimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            labels[i] = new TextView(context);
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(labels[i]);
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> fillDays());
        wheels[1].setOnValueChangedListener((p, o, n) -> fillDays());
        wheels[3].setData(numbers(0, 23));
        wheels[4].setData(numbers(0, 59));
        wheels[5].setData(numbers(0, 59));
        setTimeMode(0);
        fillYears();
        setDefaultValue(DatimeEntity.now());
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private void fillYears() {
        wheels[0].setData(numbers(start.getDate().getYear(), end.getDate().getYear()));
        wheels[1].setData(numbers(1, 12));
        fillDays();
    }

    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        wheels[2].setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        DatimeEntity current = getSelected();
        fillYears();
        setDefaultValue(current);
    }

    public void setDefaultValue(DatimeEntity value) {
        DateEntity date = value.getDate();
        TimeEntity time = value.getTime();
        wheels[0].setDefaultPosition(date.getYear() - start.getDate().getYear());
        wheels[1].setDefaultPosition(date.getMonth() - 1);
        fillDays();
        wheels[2].setDefaultPosition(date.getDay() - 1);
        if (time != null) {
            wheels[3].setDefaultPosition(time.getHour());
            wheels[4].setDefaultPosition(time.getMinute());
            wheels[5].setDefaultPosition(time.getSecond());
        }
    }

    public void setDateMode(int dateMode) {
        // Year, month and day are always shown.
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        int visibility = timeMode == TIME_MODE_HAS_SECOND ? View.VISIBLE : View.GONE;
        wheels[5].setVisibility(visibility);
        labels[5].setVisibility(visibility);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        labels[3].setText(hour);
        labels[4].setText(minute);
        labels[5].setText(second);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    public int getSelectedYear() {
        return start.getDate().getYear() + wheels[0].getCurrentPosition();
    }

    public int getSelectedMonth() {
        return wheels[1].getCurrentPosition() + 1;
    }

    /** The picked moment, held within the range. */
    public DatimeEntity getSelected() {
        DatimeEntity picked = new DatimeEntity();
        picked.setDate(DateEntity.target(getSelectedYear(), getSelectedMonth(), wheels[2].getCurrentPosition() + 1));
        picked.setTime(TimeEntity.target(wheels[3].getCurrentPosition(), wheels[4].getCurrentPosition(),
                timeMode == TIME_MODE_HAS_SECOND ? wheels[5].getCurrentPosition() : 0));
        long millis = picked.toTimeInMillis();
        if (millis < start.toTimeInMillis()) {
            return start;
        }
        if (millis > end.toTimeInMillis()) {
            return end;
        }
        return picked;
    }
}
