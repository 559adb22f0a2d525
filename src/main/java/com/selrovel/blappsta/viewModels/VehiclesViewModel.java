/*
 * Holds a vehicles list screen's state: a title, an item type, and a vehicles list that starts
 * empty rather than null.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;

public class VehiclesViewModel extends ViewModel {

  public String title;
  public ArrayList<Vehicle> vehicles = new ArrayList<>();
  public ItemType itemType;

}
