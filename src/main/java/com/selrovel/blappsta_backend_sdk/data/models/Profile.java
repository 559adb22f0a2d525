/*
 * Holds a user's profile as parsed by Gson, with identity, contact, loyalty and vehicle fields,
 * and round-trips it through an Android Parcel. The birthday is kept as text and converted to and
 * from Date with a locale-bound yyyy-MM-dd format, and the numeric join status is exposed as an
 * enum. Only some fields have setters, so edits are limited to hash, first name, name, mail, phone
 * number, customer ID and birthday.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.content.Context;
import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Keep
public class Profile extends DataBaseModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mail")
    @Expose
    private String mail;
    @SerializedName("verifiedmail")
    @Expose
    private String verifiedmail;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("mobiltel")
    @Expose
    private String mobiltel;
    @SerializedName("locationid")
    @Expose
    private String locationid;
    @SerializedName("customerID")
    @Expose
    private String customerID;
    @SerializedName("smartLoyaltyCardNumber")
    @Expose
    private String smartLoyaltyCardNumber;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    /**
     * Kept as the raw number; getInternalAppJoinDmsStatus maps it on demand.
     */
    @SerializedName("appJoinDmsStatus")
    @Expose
    private Integer appJoinDmsStatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Vehicles arrive nested in the profile JSON; the list is null when the key is absent.
     */
    @SerializedName("vehicles")
    @Expose
    private List<Vehicle> vehicles;

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    public Profile() {
    }

    public Profile(Parcel in) {
        // Fifteen values are read in exactly the order writeToParcel writes them, from id through
        // message and then the vehicle list; a field added to one method without the same position
        // in the other shifts every later value, and the casts can then throw ClassCastException.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hash = (String) in.readValue(String.class.getClassLoader());
        this.firstname = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.mail = (String) in.readValue(String.class.getClassLoader());
        this.verifiedmail = (String) in.readValue(String.class.getClassLoader());
        this.company = (String) in.readValue(String.class.getClassLoader());
        this.mobiltel = (String) in.readValue(String.class.getClassLoader());
        this.locationid = (String) in.readValue(String.class.getClassLoader());
        this.customerID = (String) in.readValue(String.class.getClassLoader());
        this.smartLoyaltyCardNumber = (String) in.readValue(String.class.getClassLoader());
        this.birthday = (String) in.readValue(String.class.getClassLoader());
        this.appJoinDmsStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list it is given, so a fresh list is created first.
        this.vehicles = new ArrayList<>();
        in.readList(this.vehicles, Vehicle.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getVerifiedmail() {
        return verifiedmail;
    }

    public String getCompany() {
        return company;
    }

    public String getMobiltel() {
        return mobiltel;
    }

    public void setMobiltel(String mobiltel) {
        this.mobiltel = mobiltel;
    }

    public String getLocationid() {
        return locationid;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getSmartLoyaltyCardNumber() {
        return smartLoyaltyCardNumber;
    }

    public String getMessage() {
        return message;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public AppJoinDmsStatus getInternalAppJoinDmsStatus() {
        // Converts the raw Integer on every call; the stored value stays the number the server
        // sent.
        return AppJoinDmsStatus.create(appJoinDmsStatus);
    }

    // the birthday is stored as yyyy-MM-dd, as the date picker cells write it
    public Date getBirthdayDate(Context context) {
        // Null or empty text yields null without building a formatter.
        if (birthday == null || birthday.isEmpty()) {
            return null;
        }
        try {
            // A new formatter is built on each call. With default lenient parsing, "1990-03-05"
            // gives 5 March 1990 at midnight in the default time zone, and an out-of-range month
            // such as "1990-13-01" rolls over to January 1991 rather than failing.
            return new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale).parse(birthday);
        } catch (ParseException e) {
            // Text that does not begin with a yyyy-MM-dd date yields null instead of an exception.
            return null;
        }
    }

    public void setBirthdayDate(Context context, Date date) {
        // Null clears the birthday; otherwise 5 March 1990 is stored as "1990-03-05", which
        // getBirthdayDate parses back to the same day.
        this.birthday = date == null ? null : new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale).format(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract for the Parcel constructor; keep the two lists aligned.
        dest.writeValue(this.id);
        dest.writeValue(this.hash);
        dest.writeValue(this.firstname);
        dest.writeValue(this.name);
        dest.writeValue(this.mail);
        dest.writeValue(this.verifiedmail);
        dest.writeValue(this.company);
        dest.writeValue(this.mobiltel);
        dest.writeValue(this.locationid);
        dest.writeValue(this.customerID);
        dest.writeValue(this.smartLoyaltyCardNumber);
        dest.writeValue(this.birthday);
        dest.writeValue(this.appJoinDmsStatus);
        dest.writeValue(this.message);
        // The vehicle list goes last, matching the readList at the end of the constructor.
        dest.writeList(this.vehicles);
    }
}
