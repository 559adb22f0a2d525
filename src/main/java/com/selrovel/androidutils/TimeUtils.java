package com.selrovel.androidutils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    public static Calendar toCalendar(Date date) {
        // Uses the default time zone. A null date leaves the current time, so null stands for now.
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date getDateWithoutTime(Date date) {
        Calendar calendar = toCalendar(date);
        // HOUR_OF_DAY, because HOUR would only clear the 12-hour part.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Calendar days from start to end; negative when end lies before start.
     */
    public static long daysBetween(Date start, Date end) {
        // Example: from 23:00 one day to 01:00 the next gives 1, since only the dates count. A
        // 23-hour day gives 23/24, about 0.96, which rounds to 1.
        long millis = getDateWithoutTime(end).getTime() - getDateWithoutTime(start).getTime();
        // round, so that a change to or from daylight saving time does not lose a day
        return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Full years from start to end (an age on the end date).
     */
    public static int yearsBetween(Date start, Date end) {
        Calendar from = toCalendar(start);
        Calendar to = toCalendar(end);
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        // One year less while the end date has not reached the start's month and day. Example:
        // from 10 May to 9 May twenty years later gives 19. A start on 29 February counts a year
        // only from 1 March in years without that day.
        if (to.get(Calendar.MONTH) < from.get(Calendar.MONTH)
                || (to.get(Calendar.MONTH) == from.get(Calendar.MONTH) && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }
}
