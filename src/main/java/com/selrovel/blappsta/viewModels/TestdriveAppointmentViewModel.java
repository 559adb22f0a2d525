/*
 * Holds test drive appointment state: a title, an item root, the appointment, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

public class TestdriveAppointmentViewModel extends ViewModel {

  public String title;
  public ItemRoot root;
  public TestdriveAppointment appointment;

  public JsonObject requestData;

  /**
   * Creates requestData on first call and returns the same object afterwards. Properties added to
   * it are therefore kept in the view model.
   */
  public JsonObject getRequestData() {
    if (requestData == null) {
      requestData = new JsonObject();
    }
    return requestData;
  }

}
