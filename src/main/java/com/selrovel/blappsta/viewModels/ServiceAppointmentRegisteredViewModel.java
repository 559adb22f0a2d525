/*
 * Holds the result of an appointment registration together with its title and the request JSON
 * that produced it.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;

public class ServiceAppointmentRegisteredViewModel extends ViewModel {

  public String title;

  public RegisterAppointment registration;

  public JsonObject requestData;

}
