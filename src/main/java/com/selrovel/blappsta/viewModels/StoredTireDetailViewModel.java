/*
 * Holds stored tire detail state: a title, a tire ID, the loaded tire, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;

public class StoredTireDetailViewModel extends ViewModel {

  public String title;
  public String tireId;

  public Tire tire;

  public JsonObject requestData;

}
