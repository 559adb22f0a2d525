/*
 * Top-level tires model extending DataBaseModel: an ItemRoot under buttonItem plus a list of tire
 * Item groups, both parsed by Gson. Parcelling first writes buttonItem with writeValue, which
 * records its class so readValue can find the matching CREATOR through the ItemRoot loader, then
 * writes the items list. The constructor reads them back in that order. A missing buttonItem is
 * restored as null, while a null items list comes back empty.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Tires extends DataBaseModel {
    @SerializedName("buttonItem")
    @Expose
    private ItemRoot buttonItem;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Tires> CREATOR = new Creator<Tires>() {
        @Override
        public Tires createFromParcel(Parcel in) {
            return new Tires(in);
        }

        @Override
        public Tires[] newArray(int size) {
            return new Tires[size];
        }
    };

    public Tires() {
    }

    public Tires(Parcel in) {
        this.buttonItem = (ItemRoot) in.readValue(ItemRoot.class.getClassLoader());
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    public ItemRoot getButtonItem() {
        return buttonItem;
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.buttonItem);
        dest.writeList(this.items);
    }
}
