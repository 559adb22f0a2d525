/*
 * Holds the onboarding item list that Gson reads from the JSON key "items", on top of whatever
 * DataBaseModel provides. The list is parceled with writeList and readList.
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
public class Onboarding extends DataBaseModel {

    public Onboarding(){}

    public Onboarding(Parcel in) {
        // Field initializers run before the constructor body whatever their position in the
        // source, so the null initializer below does not undo this list. readList appends into the
        // list it is given, and the loader lets it rebuild each OnboardingItem.
        items = new ArrayList<>();
        in.readList(items, OnboardingItem.class.getClassLoader());
    }

    @Expose
    @SerializedName("items")
    private List<OnboardingItem> items = null;

    public List<OnboardingItem> getItems() {
        return items;
    }

    public void setItems(List<OnboardingItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with writeValue, so every OnboardingItem goes through its
        // own writeToParcel.
        dest.writeList(items);
    }

    public static final Parcelable.Creator<Onboarding> CREATOR = new Parcelable.Creator<Onboarding>() {
        @Override
        public Onboarding createFromParcel(Parcel in) {
            return new Onboarding(in);
        }

        @Override
        public Onboarding[] newArray(int size) {
            return new Onboarding[size];
        }
    };
}
