/*
 * Carries a list of AppointmentsItem and a free-form JSON element under "makeObj", both filled by
 * Gson. A JsonElement cannot be written to a Parcel directly, so it travels as its JSON text and
 * is parsed back on read. The list follows that text, so writer and reader must keep makeObj first
 * and items second.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Appointments extends DataBaseModel {
    @Expose
    @SerializedName("items")
    private List<AppointmentsItem> items = new ArrayList();
    @Expose
    @SerializedName("makeObj")
    private JsonElement makeObj;
    public static final Creator<Appointments> CREATOR = new Creator<Appointments>() {
        public Appointments createFromParcel(Parcel in) {
            return new Appointments(in);
        }

        public Appointments[] newArray(int size) {
            return new Appointments[size];
        }
    };

    public List<AppointmentsItem> getItems() {
        return this.items;
    }

    public void setItems(List<AppointmentsItem> items) {
        this.items = items;
    }

    public JsonElement getMakeObj() {
        return this.makeObj;
    }

    public void setMakeObj(JsonElement makeObj) {
        this.makeObj = makeObj;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null makeObj is written as a null string; readString returns null for it and the
        // constructor leaves makeObj null instead of parsing.
        dest.writeString(this.makeObj == null ? null : this.makeObj.toString());
        dest.writeList(this.items);
    }

    public Appointments() {
    }

    public Appointments(Parcel in) {
        String makeJson = in.readString();
        // Parses the text with a new Gson into a JsonElement; for example, written text {"a":1}
        // comes back as a JsonObject with one member a equal to 1.
        this.makeObj = makeJson == null ? null : new Gson().fromJson(makeJson, JsonElement.class);
        // items already holds an empty ArrayList from its initializer, so readList can append into
        // it.
        in.readList(this.items, AppointmentsItem.class.getClassLoader());
    }
}
