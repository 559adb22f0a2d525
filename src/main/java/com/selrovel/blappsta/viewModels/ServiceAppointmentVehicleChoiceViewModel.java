/*
 * Holds vehicle choice state for a service appointment: a title, the step sequence, form JSON, the
 * makes, an item root, a selected ID, a selected location item, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ServiceAppointmentStep1Sequence;

public class ServiceAppointmentVehicleChoiceViewModel extends ViewModel {

  public String title;
  public ServiceAppointmentStep1Sequence sequence;
  public JsonObject formData;
  public Appointmentmakes makes;
  public ItemRoot root;
  /**
   * selectedId and selectedItem are separate fields that callers set one by one. Nothing in this
   * class keeps them matched.
   */
  public String selectedId;
  public AppointmentLocationItem selectedItem;

  public JsonObject requestData;

}
