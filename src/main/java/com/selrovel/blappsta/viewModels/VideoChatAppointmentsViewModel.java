/*
 * Holds video chat appointment list state: a title, a delivery, an appointments LiveData, adapter
 * items, and the selected item.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;

import java.util.ArrayList;
import java.util.List;

public class VideoChatAppointmentsViewModel extends ViewModel {

  public String title;
  public VideoChatDelivery delivery;
  /**
   * appointments stays null until it is assigned or until VideoChatAppointmentsViewModelClosure
   * creates it.
   */
  public MutableLiveData<List<Appointment>> appointments;
  public List<VideoChatAppointmentsAdapterItem> items;
  public VideoChatAppointmentsAdapterItem selected;

  /**
   * Creates the items list on first call and returns the same list afterwards, so callers can fill
   * it without a null check.
   */
  public List<VideoChatAppointmentsAdapterItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }
}
