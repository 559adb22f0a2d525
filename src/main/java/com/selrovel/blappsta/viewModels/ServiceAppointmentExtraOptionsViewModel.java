/*
 * Holds the extra options step of a service appointment: a title, the extra options, a location,
 * the available and selected options, the date, time and comment, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.List;

public class ServiceAppointmentExtraOptionsViewModel extends ViewModel {

  public String title;
  public ExtraOptions extraOptions;
  public AppointmentLocationItem location;
  public List<String> options;
  public List<String> selectedOptions;

  public String date;
  public String time;
  public String comment;

  public JsonObject requestData;

  /**
   * Creates requestData on first call and returns that same object afterwards. Properties added
   * through it therefore stay in the view model.
   */
  public JsonObject getRequestData() {
    if (requestData == null) {
      requestData = new JsonObject();
    }
    return requestData;
  }
}
