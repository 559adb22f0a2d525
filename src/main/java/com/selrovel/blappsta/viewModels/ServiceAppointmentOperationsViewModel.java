/*
 * Holds the operations step of a service appointment: a title, adapter items, the loaded
 * operations, a location, and the chosen date and time.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;

import java.util.ArrayList;
import java.util.List;

public class ServiceAppointmentOperationsViewModel extends ViewModel {

  public String title;
  public List<OperationsAdapterItem> items;
  public AppointmentOperations operations;
  public AppointmentLocationItem location;

  public String date;
  public String time;

  /**
   * Creates the items list on first call and returns the same list afterwards. Callers can fill it
   * without a null check, and the filled list stays in the view model.
   */
  public List<OperationsAdapterItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }

}
