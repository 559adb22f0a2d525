/*
 * Filters a list of items for a profile. Items of type FOURPLUS are kept only when at least one of
 * the profile's vehicles was first registered long enough ago. All other items pass through
 * unchanged, and the result keeps the input order.
 */
package com.selrovel.blappsta.utils;

import android.content.Context;

import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItemRootFilters {

    public static List<? extends ItemRoot> filterByVehicleAge(Context context, List<? extends ItemRoot> items, Profile profile) {
        List<ItemRoot> result = new ArrayList<>();
        for (ItemRoot item : items) {
            // Only FOURPLUS items are tested, and their minimum vehicle age in years comes from
            // the item's four-plus extra properties.
            if (item.getInternalType() == ItemType.FOURPLUS) {
                // If the vehicle list is null or empty, the FOURPLUS item is dropped.
                if (profile.getVehicles() != null && profile.getVehicles().size() > 0) {
                    for (Vehicle vehicle : profile.getVehicles()) {
                        String registrationString = vehicle.getFirstregistration();
                        if (!StringUtils.isEmpty(registrationString)) {
                            Date registrationDate = DateFormatter.parseDate(context, registrationString);
                            if (TimeUtils.yearsBetween(registrationDate, new Date()) >= item.getExtraProperties().getFourPlus().getVehicleAge()) {
                                result.add(item);
                                // One qualifying vehicle is enough; breaking here stops the item
                                // from being added once per matching vehicle.
                                break;
                            }
                        }
                    }
                }
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
