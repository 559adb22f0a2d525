/*
 * Holds stored tires state: a title, the loaded tires, and request JSON.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

public class StoredTiresViewModel extends ViewModel {

  public String title;

  public Tires tires;

  public JsonObject requestData;

}
