/*
 * Holds the color overrides for a category screen built from a grid of items, section headers,
 * subcategory rows and loading indicators. Gson fills the thirteen fields from JSON, and the
 * Parcel constructor and writeToParcel carry them in one fixed order. Each getter replaces a null
 * field with a palette color inherited from ColorsBaseModel. Most getters return strings
 * unchanged; the subcategory title background is the exception, and it passes through
 * ColorUtils.prefixHashWithHex in both branches.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsCategoryView extends ColorsBaseModel
{
	/**
	 * Every field starts null, which means the JSON did not configure it; the getter, not the
	 * field, supplies the effective color.
	 */
	@Expose @SerializedName("colorGridBackground") 							    private String colorGridBackground 							    = null; // BACKGROUND
	@Expose @SerializedName("colorSectionHeaderBackground") 				    private String colorSectionHeaderBackground 				    = null; // SECTION_HEADER
	@Expose @SerializedName("colorSectionHeaderTitle") 						    private String colorSectionHeaderTitle 						    = null; // SECTION_HEADER_TEXT
	/**
	 * Both grid dividers and the grid background fall back to the same background entry. With no
	 * overrides, the divider lines therefore get the same color as the grid behind them.
	 */
	@Expose @SerializedName("colorGriddividerVertical") 					    private String colorGriddividerVertical 					    = null; // BACKGROUND
	@Expose @SerializedName("colorGriddividerHorizontal") 					    private String colorGriddividerHorizontal 					    = null; // BACKGROUND
	@Expose @SerializedName("colorSubcategoryitemTitle") 					    private String colorSubcategoryitemTitle 					    = null; // SECONDARY
	@Expose @SerializedName("colorSubcategoryitemTitleBackground") 			    private String colorSubcategoryitemTitleBackground 			    = null; // PRIMARY
	@Expose @SerializedName("colorSubcategoryitemDisclosureIndicator") 		    private String colorSubcategoryitemDisclosureIndicator 		    = null; // ELEMENTS
	@Expose @SerializedName("colorGriditemTitle") 							    private String colorGriditemTitle 							    = null; // HEADLINES
	@Expose @SerializedName("colorGriditemExcerpt") 						    private String colorGriditemExcerpt 						    = null; // TEXT_PRIMARY
	@Expose @SerializedName("colorGriditemBackground") 						    private String colorGriditemBackground 						    = null; // SECONDARY
	@Expose @SerializedName("colorGriditemActivityindicator") 				    private String colorGriditemActivityindicator 				    = null; // ELEMENTS
	@Expose @SerializedName("colorGridLoadMoreActivityindicator") 			    private String colorGridLoadMoreActivityindicator 			    = null; // SECONDARY
    /**
     * Gson builds instances through this constructor and sets only the keys it finds; missing keys
     * stay null and fall back.
     */
    public ColorsCategoryView() {}

	/**
	 * Reads the thirteen fields in the exact order writeToParcel writes them. Parcel values are
	 * positional, so a single swapped line shifts every later color into the wrong field. Nulls
	 * written by writeValue read back as null.
	 */
	public ColorsCategoryView(Parcel in) {
		colorGridBackground             = (String) in.readValue(String.class.getClassLoader());
		colorSectionHeaderBackground    = (String) in.readValue(String.class.getClassLoader());
		colorSectionHeaderTitle         = (String) in.readValue(String.class.getClassLoader());
		colorGriddividerVertical        = (String) in.readValue(String.class.getClassLoader());
		colorGriddividerHorizontal      = (String) in.readValue(String.class.getClassLoader());
		colorSubcategoryitemTitle       = (String) in.readValue(String.class.getClassLoader());
		colorSubcategoryitemTitleBackground = (String) in.readValue(String.class.getClassLoader());
		colorSubcategoryitemDisclosureIndicator = (String) in.readValue(String.class.getClassLoader());
		colorGriditemTitle               = (String) in.readValue(String.class.getClassLoader());
		colorGriditemExcerpt             = (String) in.readValue(String.class.getClassLoader());
		colorGriditemBackground          = (String) in.readValue(String.class.getClassLoader());
		colorGriditemActivityindicator   = (String) in.readValue(String.class.getClassLoader());
		colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * This order must match the Parcel constructor, and a new field belongs at the same position
	 * in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(colorGridBackground);
		dest.writeValue(colorSectionHeaderBackground);
		dest.writeValue(colorSectionHeaderTitle);
		dest.writeValue(colorGriddividerVertical);
		dest.writeValue(colorGriddividerHorizontal);
		dest.writeValue(colorSubcategoryitemTitle);
		dest.writeValue(colorSubcategoryitemTitleBackground);
		dest.writeValue(colorSubcategoryitemDisclosureIndicator);
		dest.writeValue(colorGriditemTitle);
		dest.writeValue(colorGriditemExcerpt);
		dest.writeValue(colorGriditemBackground);
		dest.writeValue(colorGriditemActivityindicator);
		dest.writeValue(colorGridLoadMoreActivityindicator);
	}

	/**
	 * Sets only the palette and leaves all thirteen fields null. getColorGriditemTitle() then
	 * returns getHeadlines(), and getColorSectionHeaderTitle() returns getSectionheadertext().
	 */
	public ColorsCategoryView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
	{
		super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
	}

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Android locates this public static CREATOR field to recreate the class; createFromParcel
	 * delegates to the Parcel constructor.
	 */
	public static final Parcelable.Creator<ColorsCategoryView> CREATOR = new Parcelable.Creator<ColorsCategoryView>() {
		@Override
		public ColorsCategoryView createFromParcel(Parcel in) {
			return new ColorsCategoryView(in);
		}

		@Override
		public ColorsCategoryView[] newArray(int size) {
			return new ColorsCategoryView[size];
		}
	};

    /**
     * Each getter substitutes its fallback only for null, so any non-null value from the JSON
     * passes through unchanged.
     */
    public String getColorGridBackground                        () 	{return (colorGridBackground == null)                       ? getBackground()		         : colorGridBackground;}
	/**
	 * Section headers use the dedicated sectionheader and sectionheadertext palette entries rather
	 * than primary or secondary.
	 */
	public String getColorSectionHeaderBackground               () 	{return (colorSectionHeaderBackground == null)              ? getSectionheader()		     : colorSectionHeaderBackground;}
	public String getColorSectionHeaderTitle                    () 	{return (colorSectionHeaderTitle == null)                   ? getSectionheadertext()		 : colorSectionHeaderTitle;}
	public String getColorGriddividerVertical                   () 	{return (colorGriddividerVertical == null)                  ? getBackground()		         : colorGriddividerVertical;}
	public String getColorGriddividerHorizontal                 () 	{return (colorGriddividerHorizontal == null)                ? getBackground()		         : colorGriddividerHorizontal;}
	/**
	 * The subcategory title falls back to secondary and its background falls back to primary, so
	 * with no overrides they follow two separate palette entries.
	 */
	public String getColorSubcategoryitemTitle                  () 	{return (colorSubcategoryitemTitle == null)                 ? getSecondary()		         : colorSubcategoryitemTitle;}
	/**
	 * The only getter in this class that transforms its value: both branches call
	 * ColorUtils.prefixHashWithHex with 127, so a configured background is changed the same way as
	 * the primary fallback.
	 */
	public String getColorSubcategoryitemTitleBackground        () 	{return (colorSubcategoryitemTitleBackground == null)       ? ColorUtils.prefixHashWithHex(getPrimary(), 127)		 : ColorUtils.prefixHashWithHex(colorSubcategoryitemTitleBackground, 127);}
	public String getColorSubcategoryitemDisclosureIndicator    () 	{return (colorSubcategoryitemDisclosureIndicator == null)   ? getElements()		             : colorSubcategoryitemDisclosureIndicator;}
	/**
	 * Grid item titles default to headlines, while excerpts default to textPrimary, so the two
	 * text roles can be themed independently.
	 */
	public String getColorGriditemTitle                         () 	{return (colorGriditemTitle == null)                        ? getHeadlines()		         : colorGriditemTitle;}
	public String getColorGriditemExcerpt                       () 	{return (colorGriditemExcerpt == null)                      ? getTextPrimary()		         : colorGriditemExcerpt;}
	public String getColorGriditemBackground                    () 	{return (colorGriditemBackground == null)                   ? getSecondary()		         : colorGriditemBackground;}
	public String getColorGriditemActivityindicator             () 	{return (colorGriditemActivityindicator == null)            ? getElements()		             : colorGriditemActivityindicator;}
	/**
	 * The load-more indicator falls back to secondary, while the per-item indicator above falls
	 * back to elements.
	 */
	public String getColorGridLoadMoreActivityindicator         () 	{return (colorGridLoadMoreActivityindicator == null)        ? getSecondary()		         : colorGridLoadMoreActivityindicator;}
}
