/*
 * Holds a title, subtitle, vehicle, days left and warranty type and passes them through a Parcel,
 * reading fields back in the order writeToParcel writes them. Notification uses its vehicle plate
 * and daysLeft to fill text placeholders.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

public class NotificationDelivery implements Parcelable {

  /**
   * Title and subtitle start empty for the no-arg constructor, but the Parcel constructor
   * overwrites them with whatever was written, null included.
   */
  public String title = "";
  public String subtitle = "";
  public Vehicle vehicle;
  public long daysLeft;
  public VehicleWarrantyType warrantyType;

  public NotificationDelivery(Parcel in) {
    title = (String) in.readValue(String.class.getClassLoader());
    subtitle = (String) in.readValue(String.class.getClassLoader());
    vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
    daysLeft = (long) in.readValue(long.class.getClassLoader());
    warrantyType = (VehicleWarrantyType) in.readValue(VehicleWarrantyType.class.getClassLoader());
  }

  public NotificationDelivery() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(title);
    dest.writeValue(subtitle);
    dest.writeValue(vehicle);
    dest.writeValue(daysLeft);
    dest.writeValue(warrantyType);
  }

  public static final Parcelable.Creator<NotificationDelivery> CREATOR = new Parcelable.Creator<NotificationDelivery>() {
    @Override
    public NotificationDelivery createFromParcel(Parcel in) {
      return new NotificationDelivery(in);
    }

    @Override
    public NotificationDelivery[] newArray(int size) {
      return new NotificationDelivery[size];
    }
  };

}
