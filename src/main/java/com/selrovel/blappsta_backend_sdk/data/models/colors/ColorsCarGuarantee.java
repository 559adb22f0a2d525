/*
 * Holds the color overrides for a screen with a header, a progress bar, a sectioned input list and
 * a button. Gson reads these colors from JSON, and Android passes them between components as a
 * Parcelable. Each of the eighteen fields stays null unless JSON or a Parcel supplies it. Each
 * getter replaces a null with either a palette color inherited from ColorsBaseModel or a fixed hex
 * string, so callers should read colors only through the getters. The Parcel constructor and
 * writeToParcel walk the fields in one shared order, and that order must stay identical in both.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsCarGuarantee extends ColorsBaseModel
{
	/**
	 * Null is the unconfigured state here: the matching getter, not the field, decides the final
	 * color, so code that reads a field directly would bypass the fallback.
	 */
	@Expose @SerializedName("colorHeaderBackground")                    private String colorHeaderBackground                    = null;     // SECONDARY
	@Expose @SerializedName("colorHeaderItemImage")                     private String colorHeaderItemImage                     = null;     // ELEMENTS
	@Expose @SerializedName("colorHeaderTitle")                         private String colorHeaderTitle                         = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorHeaderSubTitle")                      private String colorHeaderSubTitle                      = null;     // TEXT_PRIMARY
	/**
	 * These four progress fields fall back to literal strings rather than palette colors, so
	 * changing the base palette leaves the progress colors unchanged.
	 */
	@Expose @SerializedName("colorHeaderProgressBarBackground")         private String colorHeaderProgressBarBackground         = null;     // "#5A9E41"
	@Expose @SerializedName("colorHeaderProgressBar")                   private String colorHeaderProgressBar                   = null;     // "#CD594F"
	@Expose @SerializedName("colorHeaderProgressImageUnActive")         private String colorHeaderProgressImageUnActive         = null;     // "#CD594F"
	@Expose @SerializedName("colorHeaderProgressImageActive")           private String colorHeaderProgressImageActive           = null;     // "#666666"
	@Expose @SerializedName("colorListBackground")                      private String colorListBackground                      = null;     // BACKGROUND
	@Expose @SerializedName("colorListSectionHeaderBackground")         private String colorListSectionHeaderBackground         = null;     // SECONDARY
	@Expose @SerializedName("colorListSectionHeaderTitle")              private String colorListSectionHeaderTitle              = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemBackground")                  private String colorListitemBackground                  = null;     // SECONDARY
	/**
	 * The divider and the input hint differ from the other fields: their getters transform even a
	 * configured value instead of returning it raw.
	 */
	@Expose @SerializedName("colorListDivider")                         private String colorListDivider                         = null;     // TEXT_SECONDARY
	@Expose @SerializedName("colorListitemTitle")                       private String colorListitemTitle                       = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemInputText")                   private String colorListitemInputText                   = null;     // TEXT_PRIMARY
	@Expose @SerializedName("colorListitemInputHint")                   private String colorListitemInputHint                   = null;     // TEXT_SECONDARY
	@Expose @SerializedName("colorButtonBackground")                    private String colorButtonBackground                    = null;     // NAVBAR
	@Expose @SerializedName("colorButtonTitle")                         private String colorButtonTitle                         = null;     //TEXT_NAVIGATION_BAR_ELEMENTS

	/**
	 * Gson uses this constructor and then fills the fields by reflection; any field missing from
	 * the JSON stays null and falls back in its getter.
	 */
	public ColorsCarGuarantee() {}

	/**
	 * Rebuilds an instance from data written by writeToParcel. A Parcel holds values by position,
	 * so these reads must follow the writes exactly; swapping two lines would silently put, for
	 * example, the title color into the subtitle field. readValue gives back null for a value
	 * written as null, so unset fields keep their fallbacks.
	 */
	public ColorsCarGuarantee(Parcel in) {
		colorHeaderBackground                           = (String) in.readValue(String.class.getClassLoader());
		colorHeaderItemImage                            = (String) in.readValue(String.class.getClassLoader());
		colorHeaderTitle                                = (String) in.readValue(String.class.getClassLoader());
		colorHeaderSubTitle                             = (String) in.readValue(String.class.getClassLoader());
		colorHeaderProgressBarBackground                = (String) in.readValue(String.class.getClassLoader());
		colorHeaderProgressBar                          = (String) in.readValue(String.class.getClassLoader());
		colorHeaderProgressImageUnActive                = (String) in.readValue(String.class.getClassLoader());
		colorHeaderProgressImageActive                  = (String) in.readValue(String.class.getClassLoader());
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
	 * Writes the eighteen fields in the same order the Parcel constructor reads them. writeValue
	 * stores a type marker with each value, which lets a null field be written and read back as
	 * null. A new field must go at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(colorHeaderBackground);
		dest.writeValue(colorHeaderItemImage);
		dest.writeValue(colorHeaderTitle);
		dest.writeValue(colorHeaderSubTitle);
		dest.writeValue(colorHeaderProgressBarBackground);
		dest.writeValue(colorHeaderProgressBar);
		dest.writeValue(colorHeaderProgressImageUnActive);
		dest.writeValue(colorHeaderProgressImageActive);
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
	 * Sets only the twelve palette colors and leaves every field of this class null, so each
	 * getter answers from its fallback. For example, getColorHeaderBackground() then returns
	 * whatever getSecondary() gives, and getColorHeaderProgressBar() returns "#CD594F".
	 */
	public ColorsCarGuarantee(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
	{
		super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
	}

	/**
	 * Returns 0 because the flattened data holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this public static field by the name CREATOR when it unmarshals the class.
	 * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
	 * of nulls.
	 */
	public static final Parcelable.Creator<ColorsCarGuarantee> CREATOR = new Parcelable.Creator<ColorsCarGuarantee>() {
		@Override
		public ColorsCarGuarantee createFromParcel(Parcel in) {
			return new ColorsCarGuarantee(in);
		}

		@Override
		public ColorsCarGuarantee[] newArray(int size) {
			return new ColorsCarGuarantee[size];
		}
	};

	/**
	 * Each getter returns its field when the field is non-null and its fallback otherwise. Only
	 * null triggers the fallback, so any non-null value from the JSON is returned unchanged, even
	 * one that is not a valid color.
	 */
	public String getColorHeaderBackground                      ()		{return (colorHeaderBackground == null)                     ? getSecondary()		        : colorHeaderBackground;}
	public String getColorHeaderItemImage                       ()		{return (colorHeaderItemImage == null)                      ? getElements()		            : colorHeaderItemImage;}
	public String getColorHeaderTitle                           ()		{return (colorHeaderTitle == null)                          ? getTextPrimary()		        : colorHeaderTitle;}
	public String getColorHeaderSubTitle                        ()		{return (colorHeaderSubTitle == null)                       ? getTextPrimary()		        : colorHeaderSubTitle;}
	/**
	 * These four getters fall back to hard-coded strings; the unactive image shares its literal
	 * with the progress bar, and the active image uses a separate one.
	 */
	public String getColorHeaderProgressBarBackground           ()		{return (colorHeaderProgressBarBackground == null)          ? "#5A9E41"		                : colorHeaderProgressBarBackground;}
	public String getColorHeaderProgressBar                     ()		{return (colorHeaderProgressBar == null)                    ? "#CD594F"		                : colorHeaderProgressBar;}
	public String getColorHeaderProgressImageUnActive           ()		{return (colorHeaderProgressImageUnActive == null)          ? ("#CD594F")		            :colorHeaderProgressImageUnActive;}
	public String getColorHeaderProgressImageActive             ()		{return (colorHeaderProgressImageActive == null)            ? ("#666666")		            :colorHeaderProgressImageActive;}
	public String getColorListBackground                        ()		{return (colorListBackground == null)                       ? getBackground()		        : colorListBackground;}
	public String getColorListSectionHeaderBackground           ()		{return (colorListSectionHeaderBackground == null)          ? getSecondary()		        : colorListSectionHeaderBackground;}
	public String getColorListSectionHeaderTitle                ()		{return (colorListSectionHeaderTitle == null)               ? getTextPrimary()		        : colorListSectionHeaderTitle;}
	public String getColorListitemBackground                    ()		{return (colorListitemBackground == null)                   ? getSecondary()		        : colorListitemBackground;}
	/**
	 * Both branches pass through ColorUtils.prefixHashWithHex with 50. A configured divider color
	 * is therefore transformed the same way as the textSecondary fallback, so an override here is
	 * not returned exactly as given.
	 */
	public String getColorListDivider                           ()		{return (colorListDivider == null)                          ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50)		     : ColorUtils.prefixHashWithHex(colorListDivider, 50);}
	public String getColorListitemTitle                         ()		{return (colorListitemTitle == null)                        ? getTextPrimary()		        : colorListitemTitle;}
	public String getColorListitemInputText                     ()		{return (colorListitemInputText == null)                    ? getTextPrimary()		        : colorListitemInputText;}
	/**
	 * Follows the same pattern as getColorListDivider: the helper is applied with 50 whether the
	 * hint color comes from the field or from textSecondary.
	 */
	public String getColorListitemInputHint                     ()		{return (colorListitemInputHint == null)                    ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50)		     : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);}
	/**
	 * The button falls back to the navbar palette entries, so its default colors follow the
	 * navigation bar rather than the list around it.
	 */
	public String getColorButtonBackground                      ()		{return (colorButtonBackground == null)                     ? getNavbar()		            : colorButtonBackground;}
	public String getColorButtonTitle                           ()		{return (colorButtonTitle == null)                          ? getNavbarElements()		    : colorButtonTitle;}
}
