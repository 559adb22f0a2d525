/*
 * Checks GuaranteeTools.getRemainingGuaranteeDays with dates built from the test's own clock at
 * midnight, so each expected count is a whole number of days.
 */
package com.selrovel.blappsta.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class GuaranteeToolsTest {
    /**
     * Today's date at local midnight, moved by the given days (negative goes back), so every date
     * passed differs only by whole calendar days.
     */
    private static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** The guarantee reminder counts the calendar days from today to the guarantee's end. */
    @Test
    public void remainingGuaranteeDaysCountFromToday() {
        // The start 100 days back does not count: 30 days ahead gives 30.
        assertEquals(30, GuaranteeTools.getRemainingGuaranteeDays(daysFromToday(-100), daysFromToday(30), -1));
        // An end already past gives a negative count, here -5.
        assertEquals(-5, GuaranteeTools.getRemainingGuaranteeDays(daysFromToday(-20), daysFromToday(-5), -1));
    }
}
