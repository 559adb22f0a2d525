/*
 * Collects the inputs of a required fields form: a title, the required fields definition, a
 * location, date, time and comment, and JSON objects for field values, extra values and vehicle
 * data.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class RequiredFieldsViewModel extends ViewModel {

  public String title;
  public RequiredFields requiredFields;
  public AppointmentLocationItem location;
  public String date;
  public String time;
  public String comment;

  public JsonObject fieldValues;

  public JsonObject extraValues;
  public JsonObject vehicleData;

  /**
   * Creates the field values object on first call, so callers can add properties without a null
   * check. Later calls return that same object, so changes made through it are kept.
   */
  public JsonObject getFieldValues() {
    if (fieldValues == null) {
      fieldValues = new JsonObject();
    }
    return fieldValues;
  }

  /**
   * Creates extra values the same lazy way. vehicleData has no such getter and stays null until it
   * is assigned.
   */
  public JsonObject getExtraValues() {
    if (extraValues == null) {
      extraValues = new JsonObject();
    }
    return extraValues;
  }
}
