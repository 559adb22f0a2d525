/*
 * Holds the app's design data: a logo string and a Colors object, mapped from the "logo" and
 * "colors" keys. It is Parcelable, writing colors first and then logo. The constructor reads them
 * back in that same order, which differs from the order in which the fields are declared.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;

@Keep
public class Design implements Parcelable {

    /**
     * Defaults to an empty string for Gson-built objects missing the key. A parcel read replaces
     * it with whatever was written, null included.
     */
    @SerializedName("logo")
    @Expose
    private String logo = "";
    @SerializedName("colors")
    @Expose
    private Colors colors;




    public String getLogo() {
        return logo;
    }

    public Colors getColors() {
        return colors;
    }



    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    public static final Creator<Design> CREATOR = new Creator<Design>() {
        @Override
        public Design createFromParcel(Parcel in) {
            return new Design(in);
        }

        @Override
        public Design[] newArray(int size) {
            return new Design[size];
        }
    };

    /**
     * Colors is read before logo because writeToParcel writes it first. Swapping either side alone
     * would cast the wrong value.
     */
    public Design(Parcel in) {
        colors = ((Colors) in.readValue(Colors.class.getClassLoader()));
        logo = ((String) in.readValue(String.class.getClassLoader()));
    }

    public Design() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(colors);
        parcel.writeValue(logo);

    }
}
