/*
 * Works out when a leasing period starts, using either the given start or the end date minus the
 * leasing time in months, and measures the span from start to end.
 */
package com.selrovel.blappsta.utils;

import com.selrovel.androidutils.TimeUtils;

import java.util.Date;

public class VehicleTools {

    public static Date computeStartDate(Date start, Date end_date, int leasingtime_) {
        Date start_date;
        if (start == null) {
            if (leasingtime_ >= 0) {
                // leasing time in months, one month taken as 30.43 days
                double durationMillis = leasingtime_ * 24 * 60 * 60 * 30.43 * 1000.0;
                try {
                    start_date = new Date();
                    durationMillis = Math.round(durationMillis);
                    start_date.setTime(end_date.getTime() - (long) durationMillis);
                } catch (NullPointerException np) {
                    start_date = new Date();
                }
            } else {
                start_date = new Date();
            }
        } else {
            start_date = start;
        }
        // Every path, a given start included, is cut to a date without its time part.
        return TimeUtils.getDateWithoutTime(start_date);
    }

    public static long computeDurationMillis(Date start, Date end, int leasingTime) {
        Date startDate = start;
        // A given start is used as it is, without the time truncation that computeStartDate would
        // apply.
        if (startDate == null) {
            startDate = computeStartDate(startDate, end, leasingTime);
        }
        return TimeUtils.daysBetween(startDate, end);
    }
}
