/*
 * Holds fourteen optional color strings for a header, a sectioned list with input fields, and a
 * button. Gson fills them from JSON, and the class can pass between Android components as a
 * Parcelable. Each getter returns its own field when it is set, and otherwise falls back to a
 * shared color from ColorsBaseModel, so the JSON only needs the keys it overrides. The divider and
 * input-hint getters also pass whichever value they pick through ColorUtils.prefixHashWithHex with
 * 50. The Parcel constructor reads the fourteen fields in the exact order writeToParcel writes
 * them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsVideoChatAppointmentView extends ColorsBaseModel
{
    // region Fields
    @SerializedName("colorHeaderBackground")
    @Expose
    private String colorHeaderBackground = null;
    @SerializedName("colorHeaderItemImage")
    @Expose
    private String colorHeaderItemImage = null;
    @SerializedName("colorHeaderTitle")
    @Expose
    private String colorHeaderTitle = null;
    @SerializedName("colorHeaderSubTitle")
    @Expose
    private String colorHeaderSubTitle = null;
    @SerializedName("colorListBackground")
    @Expose
    private String colorListBackground = null;
    @SerializedName("colorListSectionHeaderBackground")
    @Expose
    private String colorListSectionHeaderBackground = null;
    @SerializedName("colorListSectionHeaderTitle")
    @Expose
    private String colorListSectionHeaderTitle = null;
    @SerializedName("colorListitemBackground")
    @Expose
    private String colorListitemBackground = null;
    @SerializedName("colorListDivider")
    @Expose
    private String colorListDivider = null;
    @SerializedName("colorListitemTitle")
    @Expose
    private String colorListitemTitle = null;
    @SerializedName("colorListitemInputText")
    @Expose
    private String colorListitemInputText = null;
    @SerializedName("colorListitemInputHint")
    @Expose
    private String colorListitemInputHint = null;
    @SerializedName("colorButtonBackground")
    @Expose
    private String colorButtonBackground = null;
    @SerializedName("colorButtonText")
    @Expose
    private String colorButtonText = null;
    // endregion
    // region Getter
    public String getColorButtonBackground()
    {
        // The button pair falls back to the navbar pair: background to getNavbar() and text to
        // getNavbarElements(). An unset button therefore uses the navbar theme colors.
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText()
    {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    public String getColorHeaderBackground()
    {
        // The header background falls back to getSecondary(), while the header item image below
        // falls back to getElements().
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage()
    {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle()
    {
        // An unset header subtitle takes getTextSecondary(), while an unset header title takes
        // getTextPrimary().
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle()
    {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground()
    {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    public String getColorListDivider()
    {
        // Both branches call prefixHashWithHex with 50, so a divider color from the JSON gets the
        // same transformation as the fallback. The stored value is never returned as-is, and the
        // result is computed on every call rather than cached.
        return colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground()
    {
        // The section header mirrors the header: its background falls back to getSecondary() and
        // its title to getTextPrimary().
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle()
    {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground()
    {
        // List items fall back to getSecondary(), while the list itself falls back to
        // getBackground(). With neither key set, the items and the list behind them can therefore
        // differ.
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemInputHint()
    {
        // Like the divider, the hint color always goes through prefixHashWithHex with 50, whether
        // it comes from the field or from getTextSecondary(). The field itself keeps the raw JSON
        // value.
        return colorListitemInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText()
    {
        // Input text and item titles both fall back to getTextPrimary(), so an unset input matches
        // the item title.
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle()
    {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }
    // endregion
    // region Constructor
    public ColorsVideoChatAppointmentView()
    {
        super();
    }

    /**
     * Passes the twelve theme colors to the base class. The fourteen fields of this class remain
     * null, so every getter here returns its base fallback until Gson or a Parcel sets a field.
     */
    public ColorsVideoChatAppointmentView(@Nullable String background,
                                          @Nullable String secondary,
                                          @Nullable String elements,
                                          @Nullable String textPrimary,
                                          @Nullable String textSecondary,
                                          @Nullable String version,
                                          @Nullable String navbar,
                                          @Nullable String navbarElements,
                                          @Nullable String statusbar,
                                          @Nullable String actionbar,
                                          @Nullable String actionbarElements,
                                          @Nullable String actionbarText)
    {
        super(background, secondary, elements, textPrimary, textSecondary, version, navbar, navbarElements, statusbar, actionbar, actionbarElements, actionbarText);
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<ColorsVideoChatAppointmentView> CREATOR = new Creator<ColorsVideoChatAppointmentView>()
    {
        @Override
        public ColorsVideoChatAppointmentView createFromParcel(Parcel in) {
            return new ColorsVideoChatAppointmentView(in);
        }

        @Override
        public ColorsVideoChatAppointmentView[] newArray(int size) {
            return new ColorsVideoChatAppointmentView[size];
        }
    };
    // endregion
    // region Parcelable implementation
    public ColorsVideoChatAppointmentView(Parcel in)
    {
        // Each read must line up with the write at the same position in writeToParcel. Reordering
        // one side would shift values into the wrong fields, such as the divider color landing in
        // the item title. readValue returns Object, hence the cast, and a written null reads back
        // as null so the fallbacks still apply.
        colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // New fields need a write here and a read in the Parcel constructor, both at the same
        // position, or every later field reads the wrong value.
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
    }
    // endregion
}
