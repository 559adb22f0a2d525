/*
 * Holds nine optional color strings for the video chat screen on top of the base color model. Gson
 * fills them from the JSON keys named in the @SerializedName strings, or they are restored from a
 * Parcel. Each getter returns its own field when it is set and otherwise falls back to one of the
 * base model's colors, so a null field here means the general theme color is used. writeToParcel
 * and the Parcel constructor move the same nine fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsVideoChatView extends ColorsBaseModel {
    /**
     * Gson matches the JSON key in the string, not the field name. Changing a string changes which
     * key fills the field, while renaming the field alone does not.
     */
    @Expose
    @SerializedName("colorLayoutBackground")
    private String colorLayoutBackground;
    @Expose
    @SerializedName("colorTextVideoCall")
    private String colorTextVideoCall;
    @Expose
    @SerializedName("colorButtonBackgroundVideoCall")
    private String colorButtonBackgroundVideoCall;
    @Expose
    @SerializedName("colorButtonTextVideoCall")
    private String colorButtonTextVideoCall;
    @Expose
    @SerializedName("colorTextAppoinment")
    private String colorTextAppoinment;
    @Expose
    @SerializedName("colorButtonBackgroundAppoinment")
    private String colorButtonBackgroundAppoinment;
    @Expose
    @SerializedName("colorButtonTextAppoinment")
    private String colorButtonTextAppoinment;
    @Expose
    @SerializedName("colorTextChannel")
    private String colorTextChannel;
    @Expose
    @SerializedName("colorBorderTextChannel")
    private String colorBorderTextChannel;

    /**
     * With every field null, each getter returns its base-model fallback until Gson or a Parcel
     * fills the fields.
     */
    public ColorsVideoChatView() {
        this.colorLayoutBackground = null;
        this.colorTextVideoCall = null;
        this.colorButtonBackgroundVideoCall = null;
        this.colorButtonTextVideoCall = null;
        this.colorTextAppoinment = null;
        this.colorButtonBackgroundAppoinment = null;
        this.colorButtonTextAppoinment = null;
        this.colorTextChannel = null;
        this.colorBorderTextChannel = null;
    }

    /**
     * Passes only the base theme colors up. The nine own fields stay null, so for example
     * getColorTextVideoCall() returns the base getTextPrimary().
     */
    public ColorsVideoChatView(String primary,
                               String secondary,
                               String navbar,
                               String headlines,
                               String elements,
                               String textPrimary,
                               String textSecondary,
                               String background,
                               String sectionheadertext,
                               String sectionheader,
                               String navbarelements,
                               String alertcolor) {
        super(primary,
                secondary,
                navbar,
                headlines,
                elements,
                textPrimary,
                textSecondary,
                background,
                sectionheadertext,
                sectionheader,
                navbarelements,
                alertcolor);
    }


    /**
     * Reads the nine values in exactly the order writeToParcel wrote them. Parcel data has no
     * field names, so reordering either side would put colors into the wrong fields. readValue
     * gives back a written null as null, which keeps the fallback behavior after a round trip.
     */
    public ColorsVideoChatView(Parcel in) {
        this.colorLayoutBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorTextVideoCall = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackgroundVideoCall = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonTextVideoCall = (String) in.readValue(String.class.getClassLoader());
        this.colorTextAppoinment = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackgroundAppoinment = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonTextAppoinment = (String) in.readValue(String.class.getClassLoader());
        this.colorTextChannel = (String) in.readValue(String.class.getClassLoader());
        this.colorBorderTextChannel = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel. createFromParcel delegates to the Parcel constructor, and newArray only allocates an
     * empty typed array.
     */
    public static final Parcelable.Creator<ColorsVideoChatView> CREATOR = new Parcelable.Creator<ColorsVideoChatView>() {
        @Override
        public ColorsVideoChatView createFromParcel(Parcel in) {
            return new ColorsVideoChatView(in);
        }

        @Override
        public ColorsVideoChatView[] newArray(int size) {
            return new ColorsVideoChatView[size];
        }
    };

    /**
     * Any non-null value is returned as given. Only null switches to the base secondary color.
     */
    public String getColorLayoutBackground() {
        if (colorLayoutBackground == null) {
            return getSecondary();
        } else {
            return colorLayoutBackground;
        }
    }

    /**
     * Video call text falls back to getTextPrimary(), the same fallback used for appointment text
     * and channel text.
     */
    public String getColorTextVideoCall() {
        if (colorTextVideoCall == null) {
            return getTextPrimary();
        } else {
            return colorTextVideoCall;
        }
    }

    /**
     * Button background falls back to the base navbar color, as the appointment button background
     * and the channel border do.
     */
    public String getColorButtonBackgroundVideoCall() {
        if (colorButtonBackgroundVideoCall == null) {
            return getNavbar();
        } else {
            return colorButtonBackgroundVideoCall;
        }
    }

    /**
     * Button text falls back to getNavbarElements(), as the appointment button text does.
     */
    public String getColorButtonTextVideoCall() {
        if (colorButtonTextVideoCall == null) {
            return getNavbarElements();
        } else {
            return colorButtonTextVideoCall;
        }
    }

    public String getColorTextAppoinment() {
        if (colorTextAppoinment == null) {
            return getTextPrimary();
        } else {
            return colorTextAppoinment;
        }
    }

    public String getColorButtonBackgroundAppoinment() {
        if (colorButtonBackgroundAppoinment == null) {
            return getNavbar();
        } else {
            return colorButtonBackgroundAppoinment;
        }
    }

    public String getColorButtonTextAppoinment() {
        if (colorButtonTextAppoinment == null) {
            return getNavbarElements();
        } else {
            return colorButtonTextAppoinment;
        }
    }

    public String getColorTextChannel() {
        if (colorTextChannel == null) {
            return getTextPrimary();
        } else {
            return colorTextChannel;
        }
    }

    /**
     * The channel border falls back to getNavbar(), not to getTextPrimary() like the channel text.
     * With only base colors set, the two can therefore differ.
     */
    public String getColorBorderTextChannel() {
        if (colorBorderTextChannel == null) {
            return getNavbar();
        } else {
            return colorBorderTextChannel;
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only this class's nine fields, in the order the Parcel constructor reads them.
     * writeValue tags each entry, so nulls come back as nulls. A field added here must be added at
     * the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.colorLayoutBackground);
        dest.writeValue(this.colorTextVideoCall);
        dest.writeValue(this.colorButtonBackgroundVideoCall);
        dest.writeValue(this.colorButtonTextVideoCall);
        dest.writeValue(this.colorTextAppoinment);
        dest.writeValue(this.colorButtonBackgroundAppoinment);
        dest.writeValue(this.colorButtonTextAppoinment);
        dest.writeValue(this.colorTextChannel);
        dest.writeValue(this.colorBorderTextChannel);
    }
}
