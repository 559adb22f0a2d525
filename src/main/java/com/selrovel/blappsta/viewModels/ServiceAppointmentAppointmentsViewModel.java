/*
 * Holds service appointment selection state: a title, extra options, the available dates, adapter
 * items, the loaded appointments, the chosen date, time and note, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.ArrayList;
import java.util.List;

public class ServiceAppointmentAppointmentsViewModel extends ViewModel {

  public String title;
  public ExtraOptions extraOptions;
  public List<String> dates;
  public List<AppointmentsAdapterItem> items;

  public Appointments appointments;

  public String date;
  public String time;
  public String note;

  public JsonObject requestData;

  /**
   * Creates the items list on first call. Afterwards it returns the same list, so adding to the
   * returned list changes the stored items.
   */
  public List<AppointmentsAdapterItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }
}
