/*
 * Holds inspection form state as public fields with no logic: item type, title, description,
 * vehicle sequence, vehicle, form input and output, a timestamp and data. These are the same data
 * fields GuaranteeViewModel holds.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

public class InspectionViewModel extends ViewModel {

    public FormularItemType itemType;
    public String title;
    public String description;

    public VehicleSequence vehicleSequence;

    public Vehicle vehicle;
    public JsonObject formInput;
    public JsonObject formOutput;

    public long timestamp;

    public JsonObject data;
}
