/*
 * Groups a titled list of operations, filled by Gson from title and operationList, and moves them
 * through a Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OperationsItem implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("operationList")
    @Expose
    private List<Operation> operationList;

    public static final Creator<OperationsItem> CREATOR = new Creator<OperationsItem>() {
        @Override
        public OperationsItem createFromParcel(Parcel in) {
            return new OperationsItem(in);
        }

        @Override
        public OperationsItem[] newArray(int size) {
            return new OperationsItem[size];
        }
    };

    public OperationsItem() {
    }

    /**
     * Title first, then the list, exactly as writeToParcel emits them; the list is allocated
     * before readList because readList appends into it.
     */
    public OperationsItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.operationList = new ArrayList<>();
        in.readList(this.operationList, Operation.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list; null when the JSON lacked operationList.
     */
    public List<Operation> getOperationList() {
        return operationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        // writeList writes each Operation through its own writeToParcel, so Operation's field
        // order must stay consistent as well.
        dest.writeList(this.operationList);
    }
}
