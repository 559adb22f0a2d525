/*
 * Holds video chat appointment state: a title, a delivery, a sequence, form and request JSON, and
 * a success LiveData that reports the outcome of a request.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

public class VideoChatAppointmentViewModel extends ViewModel {

  public String title;
  public VideoChatDelivery delivery;
  public SequenceBaseModel sequence;
  public JsonObject formData;
  public JsonObject requestData;

  /**
   * success stays null until it is assigned or until a VideoChatAppointmentViewModelClosure
   * callback creates it.
   */
  public MutableLiveData<Boolean> success;
}
