/*
 * Labels a day cell with its number. Only the day equal to today also gets the markup "今天" after a
 * line break, which Html.fromHtml renders with HtmlHelper's tag handler. Today is captured once in
 * the constructor, and the selection flag is ignored.
 */
package com.weltavan.niumowang.seller.app.widget.calendar;

import android.text.Html;

import com.weltavan.android.libview.calendar.YearMonthDay;
import com.weltavan.niumowang.seller.app.helper.HtmlHelper;

import java.util.Calendar;

public class TodayDayTextBuilder implements DayTextBuilder {
    public final YearMonthDay today;

    public TodayDayTextBuilder() {
        Calendar calendar = Calendar.getInstance();
        today = new YearMonthDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public CharSequence buildItemText(YearMonthDay yearMonthDay, boolean isSelected) {
        if (CalendarDateUtils.isEqualsYearMonthDay(yearMonthDay, today)) {
            // mrsize70 is not a standard HTML tag, so Html.fromHtml hands it to the tag handler
            // returned by HtmlHelper.create().
            return Html.fromHtml(yearMonthDay.day + "<br><mrsize70>今天</mrsize70></br>", null, HtmlHelper.create());
        } else {
            return yearMonthDay.day + "";
        }
    }
}
