/*
 * Gives the web view screens a colour model of their own type, with every value held and parcelled
 * by ColorsBaseModel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

// Colours of the web view screens ("colorsWebView"); no own keys, so all colours fall back to the base colours.
@Keep
public class ColorsWebView extends ColorsBaseModel {

    public ColorsWebView() {
    }

    /**
     * Passes all twelve colour strings straight to the base constructor in the same order; a
     * reordered argument would set the wrong colour.
     */
    public ColorsWebView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    public ColorsWebView(Parcel in) {
        super(in);
    }

    /**
     * Creates ColorsWebView rather than the base type, so a parcelled instance keeps its class.
     */
    public static final Parcelable.Creator<ColorsWebView> CREATOR = new Parcelable.Creator<ColorsWebView>() {
        @Override
        public ColorsWebView createFromParcel(Parcel in) {
            return new ColorsWebView(in);
        }

        @Override
        public ColorsWebView[] newArray(int size) {
            return new ColorsWebView[size];
        }
    };
}
