package com.selrovel.blappsta.utils;

import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Helper class for generating data related to the vehicle guarantees.
 *
 */
public class GuaranteeTools extends VehicleTools {

    /**
     * Computes the number of days left until the guarantee expires.
     *
     * @return the number of days left. This number is negative if the guarantee has expired.
     */
    public static long getRemainingGuaranteeDays(Date garanteeStart, Date guaranteeEnd, int guaranteeMonths) {
        // A null start is replaced via computeStartDate from the end date and month count. A
        // non-null start is used as given.
        if (garanteeStart == null) {
            garanteeStart = computeStartDate(garanteeStart, guaranteeEnd, guaranteeMonths);
        }
        long guaranteeEndMills = computeDurationMillis(garanteeStart, guaranteeEnd, guaranteeMonths);
        // Today is cut to midnight, so elapsed days follow calendar boundaries. A start in the
        // future gives a negative count and takes the first branch.
        Date todayDate = TimeUtils.getDateWithoutTime(new Date());
        long todayMillis = todayDate.getTime() - garanteeStart.getTime();
        todayMillis = TimeUnit.DAYS.convert(todayMillis, TimeUnit.MILLISECONDS);
        // fewer than 60 elapsed days count as 60, and the end is moved forward by the difference
        if (todayMillis < 60L) {
            // With an end value of 365 and 10 elapsed days: 365 + (60 - 10) - 60 = 355.
            long daysLeft = guaranteeEndMills + (60L - todayMillis);
            return daysLeft - 60L;
        } else {
            return guaranteeEndMills - todayMillis;
        }
    }

    /**
     * Determines the warranty type present for a vehicle.
     *
     * @return  the type of warranty. VehicleWarrantyType.UNKNOWN if the type could not be
     *          determined.
     */
    public static VehicleWarrantyType getWarrantyType(Vehicle vehicle) {
        VehicleWarrantyType warrantyType = VehicleWarrantyType.UNKNOWN;
        if (vehicle == null) return warrantyType;

        // The check order sets priority: a car guarantee with an end date wins over manufacturer
        // and other warranties. A car guarantee without an end date falls through to the next
        // check.
        if (vehicle.getCargarantie() != null && vehicle.getCargarantie().getGaranteeEnd() != null) {
            return VehicleWarrantyType.CARGUARANTY;
        } else if (vehicle.getManufacturerWarrantyEnd() != null) {
            return VehicleWarrantyType.MANUFACTURERWARRANTY;
        } else if (vehicle.getOtherWarrantyEnd() != null) {
            return VehicleWarrantyType.OTHERWARRANTY;
        }

        return warrantyType;
    }

    /**
     * Determines if the guarantee expires within the next 90 days.
     *
     * @param guaranteeRemainingDays The number of days left until guarantee expires.
     * @return true if 90 or fewer days remain.
     */
    public static boolean isWithinNinetyDays(long guaranteeRemainingDays) {
        // Expired guarantees, with negative days, also return true.
        return guaranteeRemainingDays <= 90;
    }

    /**
     * Determines if an upcoming guarantee extension is flagged and the remaining days
     * lie between -5 (exclusive) and 60 (inclusive).
     *
     * @param guaranteeRemainingDays the number of days guarantee remaining.
     */
    public static boolean isGuaranteeExtensionDue(long guaranteeRemainingDays, Vehicle vehicle) {
        // The accepted range is -4 to 60 days inclusive. The range checks run first, so a null
        // vehicle throws only when the days fall in range. Only the exact string "1" counts as
        // flagged.
        return guaranteeRemainingDays <= 60 && guaranteeRemainingDays > -5 &&
                vehicle.getCargarantie() != null &&
                vehicle.getCargarantie().getGaranteeUpcomingExtension() != null &&
                vehicle.getCargarantie().getGaranteeUpcomingExtension().equals("1");
    }
}
