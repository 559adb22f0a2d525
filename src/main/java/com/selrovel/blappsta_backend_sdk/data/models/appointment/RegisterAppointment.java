/*
 * Holds a list of RegisterAppointmentItem plus four strings under "successMsg", "branchLabel",
 * "checkInTime" and "code", all mapped by Gson. The parcel layout puts the list first and then the
 * strings in that order, and the Parcel constructor reads them back in the same sequence.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RegisterAppointment extends DataBaseModel {
    @Expose
    @SerializedName("branchLabel")
    private String branchLabel;
    @Expose
    @SerializedName("checkInTime")
    private String checkInTime;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("items")
    private List<RegisterAppointmentItem> items;
    @Expose
    @SerializedName("successMsg")
    private String successMsg;
    public static final Creator<RegisterAppointment> CREATOR = new Creator<RegisterAppointment>() {
        public RegisterAppointment createFromParcel(Parcel in) {
            return new RegisterAppointment(in);
        }

        public RegisterAppointment[] newArray(int size) {
            return new RegisterAppointment[size];
        }
    };

    public String getBranchLabel() {
        return this.branchLabel;
    }

    public void setBranchLabel(String branchLabel) {
        this.branchLabel = branchLabel;
    }

    public String getCheckInTime() {
        return this.checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<RegisterAppointmentItem> getItems() {
        return this.items;
    }

    public void setItems(List<RegisterAppointmentItem> items) {
        this.items = items;
    }

    public String getSuccessMsg() {
        return this.successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before the strings; writeValue for each string keeps a null distinct
        // from empty text.
        dest.writeList(this.items);
        dest.writeValue(this.successMsg);
        dest.writeValue(this.branchLabel);
        dest.writeValue(this.checkInTime);
        dest.writeValue(this.code);
    }

    public RegisterAppointment() {
        // Starts items as an empty list so getItems returns non-null on a freshly built instance.
        this.items = new ArrayList();
    }

    public RegisterAppointment(Parcel in) {
        this.items = new ArrayList();
        // readList fills the list allocated on the line above and resolves element classes through
        // Item's class loader.
        in.readList(this.items, Item.class.getClassLoader());
        // The four strings follow in write order: successMsg, branchLabel, checkInTime, code;
        // reading one out of turn would give a field another field's text.
        this.successMsg = (String) in.readValue(String.class.getClassLoader());
        this.branchLabel = (String) in.readValue(String.class.getClassLoader());
        this.checkInTime = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
    }
}
