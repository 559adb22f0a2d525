/*
 * Holds vehicle form state: a title, the vehicle sequence, the vehicle and its ID, and JSON
 * objects for form data, options, extra data and vehicle data.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

public class VehicleViewModel extends ViewModel {

  public String title;
  public VehicleSequence sequence;
  public Vehicle vehicle;
  public String vehicleId;
  public JsonObject formData;
  public JsonObject options;
  public JsonObject extraData;
  public JsonObject vehicleData;
}
