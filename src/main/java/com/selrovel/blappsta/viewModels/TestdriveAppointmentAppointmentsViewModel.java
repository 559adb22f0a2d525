/*
 * Holds test drive appointment selection state: a title, adapter items, the loaded appointments,
 * and the chosen date and time.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

import java.util.ArrayList;
import java.util.List;

public class TestdriveAppointmentAppointmentsViewModel extends ViewModel {

  public String title;

  public List<AppointmentsAdapterItem> items;
  public Appointments appointments;

  public String date;
  public String time;

  /**
   * Creates the items list on first call and returns the same list afterwards, so callers can add
   * items without a null check.
   */
  public List<AppointmentsAdapterItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }
}
