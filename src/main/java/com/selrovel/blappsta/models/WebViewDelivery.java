/*
 * Carries a URL and a string-to-string header map through a Parcel.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class WebViewDelivery implements Parcelable {

    public String url;
    /**
     * Starts as an empty map, so the no-arg constructor yields no headers and readMap has a map to
     * fill.
     */
    public HashMap<String, String> headers = new HashMap<>();

    public WebViewDelivery(Parcel in) {
        url = (String) in.readValue(String.class.getClassLoader());
        // readMap adds entries into the existing map rather than returning one; the String class
        // loader is passed for reading its entries.
        in.readMap(this.headers, String.class.getClassLoader());
    }

    public WebViewDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
        dest.writeMap(headers);
    }

    public static final Parcelable.Creator<WebViewDelivery> CREATOR = new Parcelable.Creator<WebViewDelivery>() {
        @Override
        public WebViewDelivery createFromParcel(Parcel in) {
            return new WebViewDelivery(in);
        }

        @Override
        public WebViewDelivery[] newArray(int size) {
            return new WebViewDelivery[size];
        }
    };

}
