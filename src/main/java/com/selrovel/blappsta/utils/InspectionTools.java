package com.selrovel.blappsta.utils;

import com.selrovel.androidutils.TimeUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Uses the same day arithmetic as GuaranteeTools, applied to inspection dates.
 */
public class InspectionTools extends VehicleTools {

    /**
     * Computes the number of days left until the Inspection expires.
     *
     * @return the number of days left. This number is negative if the inspection has expired.
     */
    public static long getRemainingInspectionDays(Date inspectionStart, Date inspectionEnd, int dateComparisonMonths) {
        if (inspectionStart == null) {
            inspectionStart = computeStartDate(inspectionStart, inspectionEnd, dateComparisonMonths);
        }
        long inspectionEndMills = computeDurationMillis(inspectionStart, inspectionEnd, dateComparisonMonths);
        Date todayDate = TimeUtils.getDateWithoutTime(new Date());
        long todayMillis = todayDate.getTime() - inspectionStart.getTime();
        // DAYS.convert truncates toward zero, so 1.5 elapsed days count as 1 and -1.5 as -1.
        todayMillis = TimeUnit.DAYS.convert(todayMillis, TimeUnit.MILLISECONDS);
        // fewer than 60 elapsed days count as 60, and the end is moved forward by the difference
        if (todayMillis < 60L) {
            // With an end value of 730 and 20 elapsed days: 730 + (60 - 20) - 60 = 710.
            long daysLeft = inspectionEndMills + (60L - todayMillis);
            return daysLeft - 60L;
        } else {
            return inspectionEndMills - todayMillis;
        }
    }

    /**
     * Determines if the inspection is due within the next 90 days.
     *
     * @param inspectionRemainingDays The number of days left until inspection expires.
     * @return true if 90 or fewer days remain.
     */
    public static boolean isInspectionDueSoon(long inspectionRemainingDays) {
        // Overdue inspections, with negative days, also return true.
        return inspectionRemainingDays <= 90;
    }

}
