/*
 * Holds the color overrides for a screen made of a sectioned input list and a button. It has the
 * same ten list and button fields, JSON keys and fallbacks as that part of ColorsCarGuarantee, but
 * none of the header or progress fields. Gson fills the fields from JSON, and the Parcel
 * constructor and writeToParcel carry them between components in one fixed order. Each getter
 * replaces a null field with a palette color inherited from ColorsBaseModel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsCarGuaranteeInformation extends ColorsBaseModel
{
	/**
	 * A null field means the JSON did not set it; only the getter applies the fallback named in
	 * the trailing note.
	 */
	@Expose @SerializedName("colorListBackground")                      private String colorListBackground                      = null;     // BACKGROUND
	@Expose @SerializedName("colorListSectionHeaderBackground")         private String colorListSectionHeaderBackground         = null;     // SECONDARY
	@Expose @SerializedName("colorListSectionHeaderTitle")              private String colorListSectionHeaderTitle              = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemBackground")                  private String colorListitemBackground                  = null;     // SECONDARY
	@Expose @SerializedName("colorListDivider")                         private String colorListDivider                         = null;     // TEXT_SECONDARY
	@Expose @SerializedName("colorListitemTitle")                       private String colorListitemTitle                       = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemInputText")                   private String colorListitemInputText                   = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemInputHint")                   private String colorListitemInputHint                   = null;     // TEXT_SECONDARY
	@Expose @SerializedName("colorButtonBackground")                    private String colorButtonBackground                    = null;     // NAVBAR
	@Expose @SerializedName("colorButtonTitle")                         private String colorButtonTitle                         = null;     //TEXT_NAVIGATION_BAR_ELEMENTS

	/**
	 * Gson creates the instance through this constructor and then sets only the keys present in
	 * the JSON; the rest stay null.
	 */
	public ColorsCarGuaranteeInformation() {}

	/**
	 * Reads the ten fields in exactly the order writeToParcel writes them, since Parcel values are
	 * matched by position. A null written by writeValue comes back as null, so the fallbacks still
	 * apply after the round trip.
	 */
	public ColorsCarGuaranteeInformation(Parcel in) {
		colorListBackground                             = (String) in.readValue(String.class.getClassLoader());
		colorListSectionHeaderBackground                = (String) in.readValue(String.class.getClassLoader());
		colorListSectionHeaderTitle                     = (String) in.readValue(String.class.getClassLoader());
		colorListitemBackground                         = (String) in.readValue(String.class.getClassLoader());
		colorListDivider                                = (String) in.readValue(String.class.getClassLoader());
		colorListitemTitle                              = (String) in.readValue(String.class.getClassLoader());
		colorListitemInputText                          = (String) in.readValue(String.class.getClassLoader());
		colorListitemInputHint                          = (String) in.readValue(String.class.getClassLoader());
		colorButtonBackground                           = (String) in.readValue(String.class.getClassLoader());
		colorButtonTitle                                = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * The write order must mirror the Parcel constructor line for line; reordering or adding a
	 * field in only one place shifts every later value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(colorListBackground);
		dest.writeValue(colorListSectionHeaderBackground);
		dest.writeValue(colorListSectionHeaderTitle);
		dest.writeValue(colorListitemBackground);
		dest.writeValue(colorListDivider);
		dest.writeValue(colorListitemTitle);
		dest.writeValue(colorListitemInputText);
		dest.writeValue(colorListitemInputHint);
		dest.writeValue(colorButtonBackground);
		dest.writeValue(colorButtonTitle);
	}

	/**
	 * Only the palette is set; every own field stays null, so getColorListBackground() returns
	 * getBackground() and getColorButtonTitle() returns getNavbarElements().
	 */
	public ColorsCarGuaranteeInformation(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
	{
		super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
	}

	/**
	 * Returns 0 because no file descriptors are written, only strings.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android requires a public static CREATOR to unmarshal the class; it delegates to the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<ColorsCarGuaranteeInformation> CREATOR = new Parcelable.Creator<ColorsCarGuaranteeInformation>() {
		@Override
		public ColorsCarGuaranteeInformation createFromParcel(Parcel in) {
			return new ColorsCarGuaranteeInformation(in);
		}

		@Override
		public ColorsCarGuaranteeInformation[] newArray(int size) {
			return new ColorsCarGuaranteeInformation[size];
		}
	};

	/**
	 * A fallback happens only when the field is null; any non-null string is returned unchanged.
	 */
	public String getColorListBackground                        ()		{return (colorListBackground == null)                       ? getBackground()		        : colorListBackground;}
	public String getColorListSectionHeaderBackground           ()		{return (colorListSectionHeaderBackground == null)          ? getSecondary()		        : colorListSectionHeaderBackground;}
	public String getColorListSectionHeaderTitle                ()		{return (colorListSectionHeaderTitle == null)               ? getTextPrimary()		        : colorListSectionHeaderTitle;}
	public String getColorListitemBackground                    ()		{return (colorListitemBackground == null)                   ? getSecondary()		        : colorListitemBackground;}
	/**
	 * Both branches call ColorUtils.prefixHashWithHex with 50, so a configured divider color is
	 * transformed just like the textSecondary fallback. getColorListitemInputHint follows the same
	 * rule.
	 */
	public String getColorListDivider                           ()		{return (colorListDivider == null)                          ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50)		     : ColorUtils.prefixHashWithHex(colorListDivider, 50);}
	public String getColorListitemTitle                         ()		{return (colorListitemTitle == null)                        ? getTextPrimary()		        : colorListitemTitle;}
	public String getColorListitemInputText                     ()		{return (colorListitemInputText == null)                    ? getTextPrimary()		        : colorListitemInputText;}
	public String getColorListitemInputHint                     ()		{return (colorListitemInputHint == null)                    ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50)		     : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);}
	/**
	 * The button defaults come from the navbar palette entries rather than from the list colors.
	 */
	public String getColorButtonBackground                      ()		{return (colorButtonBackground == null)                     ? getNavbar()		            : colorButtonBackground;}
	public String getColorButtonTitle                           ()		{return (colorButtonTitle == null)                          ? getNavbarElements()		    : colorButtonTitle;}
}
