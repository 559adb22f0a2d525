/*
 * Holds one appointment slot as Gson reads it from JSON: several date and time strings, an id of
 * any JSON type, a nested Mobilapp and an arbitrary JSON model. Parcelling writes eight values in
 * a fixed order, and the Parcel constructor reads them back in that same order. The model is not
 * parcellable itself, so it crosses the parcel as JSON text and is parsed again on read.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AppointmentsSectionItem implements Parcelable {
    @Expose
    @SerializedName("checkInTime")
    private String checkInTime;
    @Expose
    @SerializedName("checkInTime_")
    private String checkInTime_;
    @Expose
    @SerializedName("checkOutTime")
    private String checkOutTime;
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Declared as Object so Gson stores whatever the "id" value is; for example, a JSON number
     * becomes a Double and a JSON string stays a String.
     */
    @Expose
    @SerializedName("id")
    private Object id;
    @Expose
    @SerializedName("mobilapp")
    private Mobilapp mobilapp;
    /**
     * Kept as a raw JsonElement so any JSON shape under "model" is held without a dedicated class.
     */
    @Expose
    @SerializedName("model")
    private JsonElement model;
    @Expose
    @SerializedName("time")
    private String time;
    public static final Creator<AppointmentsSectionItem> CREATOR = new Creator<AppointmentsSectionItem>() {
        public AppointmentsSectionItem createFromParcel(Parcel in) {
            return new AppointmentsSectionItem(in);
        }

        public AppointmentsSectionItem[] newArray(int size) {
            return new AppointmentsSectionItem[size];
        }
    };

    public String getCheckInTime() {
        return this.checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckInTime_() {
        return this.checkInTime_;
    }

    public void setCheckInTime_(String checkInTime_) {
        this.checkInTime_ = checkInTime_;
    }

    public String getCheckOutTime() {
        return this.checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getId() {
        return this.id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Mobilapp getMobilapp() {
        return this.mobilapp;
    }

    public void setMobilapp(Mobilapp mobilapp) {
        this.mobilapp = mobilapp;
    }

    public JsonElement getModel() {
        return this.model;
    }

    public void setModel(JsonElement model) {
        this.model = model;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: checkInTime_, checkInTime, checkOutTime, date, time,
     * model text, mobilapp, id.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkInTime_);
        dest.writeValue(this.checkInTime);
        dest.writeValue(this.checkOutTime);
        dest.writeValue(this.date);
        dest.writeValue(this.time);
        // The model goes in as its JSON string, or null when absent, because writeValue cannot
        // marshal a JsonElement.
        dest.writeValue(this.model != null ? this.model.toString() : null);
        // Mobilapp is Parcelable, so writeValue stores its class name followed by the output of
        // its own writeToParcel.
        dest.writeValue(this.mobilapp);
        // writeValue handles the String, Double, Map and List values that Gson can produce for an
        // Object field.
        dest.writeValue(this.id);
    }

    public AppointmentsSectionItem() {
    }

    public AppointmentsSectionItem(Parcel in) {
        this.checkInTime_ = (String) in.readValue(String.class.getClassLoader());
        this.checkInTime = (String) in.readValue(String.class.getClassLoader());
        this.checkOutTime = (String) in.readValue(String.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.time = (String) in.readValue(String.class.getClassLoader());
        String modelJson = (String) in.readValue(String.class.getClassLoader());
        // Parses the text back with JsonParser; for example, written text [1,2] comes back as a
        // JsonArray of two numbers.
        this.model = modelJson != null ? new JsonParser().parse(modelJson) : null;
        // Passing Mobilapp's class loader lets readValue find the Mobilapp CREATOR from the class
        // name written earlier.
        this.mobilapp = (Mobilapp) in.readValue(Mobilapp.class.getClassLoader());
        this.id = in.readValue(Object.class.getClassLoader());
    }
}
