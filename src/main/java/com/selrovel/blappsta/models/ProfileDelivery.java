/*
 * Passes two boolean settings, push enabled and email enabled, through a Parcel, read back in the
 * order written.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileDelivery implements Parcelable {

  public boolean pushEnabled;
  public boolean emailEnabled;

  public ProfileDelivery(Parcel in) {
    // writeValue boxes each boolean as a Boolean and readValue returns it boxed; the cast unboxes
    // it. The no-arg constructor leaves both false.
    pushEnabled = (boolean) in.readValue(boolean.class.getClassLoader());
    emailEnabled = (boolean) in.readValue(boolean.class.getClassLoader());
  }

  public ProfileDelivery() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(pushEnabled);
    dest.writeValue(emailEnabled);
  }

  public static final Parcelable.Creator<ProfileDelivery> CREATOR = new Parcelable.Creator<ProfileDelivery>() {
    @Override
    public ProfileDelivery createFromParcel(Parcel in) {
      return new ProfileDelivery(in);
    }

    @Override
    public ProfileDelivery[] newArray(int size) {
      return new ProfileDelivery[size];
    }
  };

}
