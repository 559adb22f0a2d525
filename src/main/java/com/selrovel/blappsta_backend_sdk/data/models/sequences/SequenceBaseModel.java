/*
 * Wraps a list of Item entries that Gson fills from the "items" key and that passes between
 * Android components as a parcel. Only the items list is written and read back, so the Parcel
 * constructor and writeToParcel must stay in step.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.List;

@Keep
public class SequenceBaseModel extends DataBaseModel {


    public static final Creator<SequenceBaseModel> CREATOR = new Creator<SequenceBaseModel>() {
        @Override
        public SequenceBaseModel createFromParcel(Parcel in) {
            return new SequenceBaseModel(in);
        }

        @Override
        public SequenceBaseModel[] newArray(int size) {
            return new SequenceBaseModel[size];
        }
    };
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    /**
     * readArrayList returns null when a null list was written, so a null items list stays null
     * through the round trip.
     */
    public SequenceBaseModel(Parcel in) {
        this.items = in.readArrayList((Item.class.getClassLoader()));
    }

    public SequenceBaseModel() {
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
