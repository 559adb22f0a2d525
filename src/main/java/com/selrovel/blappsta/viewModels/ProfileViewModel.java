/*
 * Holds profile editing state: loading and saved flags that both start false, a token, the profile
 * sequence, and three JSON objects for contact, personal and extra data.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;

public class ProfileViewModel extends ViewModel {

  public boolean loading = false;
  public boolean saved = false;

  public String token;

  public ProfileSequence sequence;

  public JsonObject contactData;
  public JsonObject personalData;
  public JsonObject extraData;

}
