package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** Stand-in for AndroidPicker 4's DatimeEntity (library not served by any registry): a date with a time. */
public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return of(Calendar.getInstance());
    }

    /** The moment the given number of years from now. */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return of(calendar);
    }

    private static DatimeEntity of(Calendar c) {
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        entity.time = TimeEntity.target(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
        return entity;
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    /** Milliseconds of this moment in the default time zone (a missing part counts as its start). */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        if (date != null) {
            calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        }
        if (time != null) {
            calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
            calendar.set(Calendar.MINUTE, time.getMinute());
            calendar.set(Calendar.SECOND, time.getSecond());
        }
        return calendar.getTimeInMillis();
    }
}
