/*
 * Holds the onboarding screen's colors as strings read from JSON by Gson, on top of the shared
 * palette in ColorsBaseModel. Each getter returns its own field when it is set and otherwise falls
 * back to one of the base palette colors, so a payload with only the base palette still gives a
 * color for every onboarding element. Four getters also pass their result through
 * ColorUtils.prefixHashWithHex with a fixed number, in both branches. The Parcel constructor and
 * writeToParcel move the onboarding fields through a Parcel in one fixed order, and CREATOR
 * rebuilds instances from that Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Keep stops code shrinking from removing or renaming this class, which matters because Gson fills
 * the fields by reflection and Android looks up CREATOR by name.
 */
@Keep
public class ColorsOnboardingView extends ColorsBaseModel
{

	/**
	 * Each SerializedName key must match the JSON key exactly, and a key missing from the JSON
	 * leaves its field null, which makes the matching getter fall back to a base palette color.
	 * Expose only has an effect if the Gson instance is built to exclude fields without it.
	 */
	@SerializedName("colorPageIndicatorIconColor")
	@Expose
	private String colorPageIndicatorIconColor;
	@SerializedName("colorPageIndicatorSelectedColor")
	@Expose
	private String colorPageIndicatorSelectedColor;
	@SerializedName("colorPageIndicatorUnselectedColor")
	@Expose
	private String colorPageIndicatorUnselectedColor;
	@SerializedName("colorImagePlanet")
	@Expose
	private String colorImagePlanet;
	@SerializedName("colorImageIcon")
	@Expose
	private String colorImageIcon;
	@SerializedName("colorTextLink")
	@Expose
	private String colorTextLink;
	@SerializedName("colorTextTitle")
	@Expose
	private String colorTextTitle;
	@SerializedName("colorTextTopText")
	@Expose
	private String colorTextTopText;
	/**
	 * The key is spelled Bottomtext with a lowercase t, and the JSON must use that exact spelling.
	 */
	@SerializedName("colorTextBottomtext")
	@Expose
	private String colorTextBottomtext;
	@SerializedName("colorCloseButtonBackground")
	@Expose
	private String colorCloseButtonBackground;
	@SerializedName("colorCloseButtonText")
	@Expose
	private String colorCloseButtonText;
	@SerializedName("colorCenterImage")
	@Expose
	private String colorCenterImage;
	@SerializedName("colorListitemTextInputBackground")
	@Expose
	private String colorListitemTextInputBackground;
	/**
	 * Read by getColorListitemTextInputDivider, whose name differs from this field and its key.
	 */
	@SerializedName("colorListitemTextDivider")
	@Expose
	private String colorListitemTextDivider;
	@SerializedName("colorListitemTextInputTitle")
	@Expose
	private String colorListitemTextInputTitle;
	@SerializedName("colorListitemTextInputText")
	@Expose
	private String colorListitemTextInputText;
	@SerializedName("colorListitemTextInputHint")
	@Expose
	private String colorListitemTextInputHint;
	@SerializedName("colorListitemSelectionFieldTitle")
	@Expose
	private String colorListitemSelectionFieldTitle;
	@SerializedName("colorListitemSelectionFieldSelected")
	@Expose
	private String colorListitemSelectionFieldSelected;
	@SerializedName("colorListitemSelectionFieldUnselected")
	@Expose
	private String colorListitemSelectionFieldUnselected;
	@SerializedName("colorListitemSwitchFieldTitle")
	@Expose
	private String colorListitemSwitchFieldTitle;
	@SerializedName("colorListitemSwitchFieldThumbSelected")
	@Expose
	private String colorListitemSwitchFieldThumbSelected;
	@SerializedName("colorListitemSwitchFieldThumbUnselected")
	@Expose
	private String colorListitemSwitchFieldThumbUnselected;
	@SerializedName("colorListitemSwitchFieldTrackSelected")
	@Expose
	private String colorListitemSwitchFieldTrackSelected;
	@SerializedName("colorListitemSwitchFieldTrackUnselected")
	@Expose
	private String colorListitemSwitchFieldTrackUnselected;

	/**
	 * No args constructor for use in serialization
	 *
	 */
	public ColorsOnboardingView()
	{
	}

	/**
	 * Sets only the base palette, so every onboarding field stays null and each getter here
	 * returns its fallback taken from these values.
	 */
	public ColorsOnboardingView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
	{
		super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
	}

	/**
	 *
	 * @return
	 * The colorBackground, or the secondary color if unset
	 */
	@Override
	public String getColorBackground()
	{
		// Only null triggers the fallback, and colorBackground is inherited from ColorsBaseModel.
		// For example, with colorBackground unset and secondary "#336699", the result is
		// "#336699".
		return this.colorBackground == null ? getSecondary() : colorBackground;
	}

	public String getColorPageIndicatorIconColor()
	{
		return colorPageIndicatorIconColor == null ? getElements() : colorPageIndicatorIconColor;
	}

	public String getColorPageIndicatorSelectedColor()
	{
		return colorPageIndicatorSelectedColor == null ? getSecondary() : colorPageIndicatorSelectedColor;
	}

	public String getColorPageIndicatorUnselectedColor()
	{
		// When the field is null, secondary is the input, and otherwise the field is. Both go
		// through ColorUtils.prefixHashWithHex with 33, so a set value is handled the same way as
		// the fallback.
		return colorPageIndicatorUnselectedColor == null ? ColorUtils.prefixHashWithHex(getSecondary(), 33) : ColorUtils.prefixHashWithHex(colorPageIndicatorUnselectedColor, 33);
	}

	public String getColorImagePlanet()
	{
		return colorImagePlanet == null ? getElements() : colorImagePlanet;
	}

	public String getColorImageIcon()
	{
		return colorImageIcon == null ? getElements() : colorImageIcon;
	}

	public String getColorTextLink()
	{
		return colorTextLink == null ? getSecondary() : colorTextLink;
	}

	public String getColorTextTitle()
	{
		// This is the only getter that falls back to headlines.
		return colorTextTitle == null ? getHeadlines() : colorTextTitle;
	}

	public String getColorTextTopText()
	{
		return colorTextTopText == null ? getTextPrimary() : colorTextTopText;
	}

	public String getColorTextBottomtext()
	{
		return colorTextBottomtext == null ? getSecondary() : colorTextBottomtext;
	}

	public String getColorCloseButtonBackground()
	{
		return colorCloseButtonBackground == null ? getSecondary() : colorCloseButtonBackground;
	}

	public String getColorCloseButtonText()
	{
		return colorCloseButtonText == null ? getElements() : colorCloseButtonText;
	}

	public String getColorCenterImage()
	{
		return colorCenterImage == null ? getElements() : colorCenterImage;
	}

	public String getColorListitemTextInputBackground()
	{
		return colorListitemTextInputBackground == null ? getSecondary() : colorListitemTextInputBackground;
	}

	public String getColorListitemTextInputDivider()
	{
		// Reads colorListitemTextDivider, which is stored under the JSON key
		// colorListitemTextDivider, and falls back to textSecondary.
		return colorListitemTextDivider == null ? getTextSecondary() : colorListitemTextDivider;
	}

	public String getColorListitemTextInputTitle()
	{
		return colorListitemTextInputTitle == null ? getTextPrimary() : colorListitemTextInputTitle;
	}

	public String getColorListitemTextInputText()
	{
		return colorListitemTextInputText == null ? getTextPrimary() : colorListitemTextInputText;
	}

	public String getColorListitemTextInputHint()
	{
		// Uses 50, not the 33 used for the unselected page indicator, and textSecondary is the
		// input when the field is unset.
		return colorListitemTextInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemTextInputHint, 50);
	}

	public String getColorListitemSelectionFieldTitle()
	{
		return colorListitemSelectionFieldTitle == null ? getTextPrimary() : colorListitemSelectionFieldTitle;
	}

	public String getColorListitemSelectionFieldSelected()
	{
		return colorListitemSelectionFieldSelected == null ? getElements() : colorListitemSelectionFieldSelected;
	}

	public String getColorListitemSelectionFieldUnselected()
	{
		return colorListitemSelectionFieldUnselected == null ? getTextSecondary() : colorListitemSelectionFieldUnselected;
	}

	public String getColorListitemSwitchFieldTitle()
	{
		return colorListitemSwitchFieldTitle == null ? getTextPrimary() : colorListitemSwitchFieldTitle;
	}

	public String getColorListitemSwitchFieldThumbSelected()
	{
		return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
	}

	public String getColorListitemSwitchFieldThumbUnselected()
	{
		return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
	}

	public String getColorListitemSwitchFieldTrackSelected()
	{
		// Only the selected track is passed through ColorUtils here. The selected thumb in
		// getColorListitemSwitchFieldThumbSelected returns elements or its field unchanged.
		return colorListitemSwitchFieldTrackSelected == null ? ColorUtils.prefixHashWithHex(getElements(), 50) : ColorUtils.prefixHashWithHex(colorListitemSwitchFieldTrackSelected, 50);
	}

	public String getColorListitemSwitchFieldTrackUnselected()
	{
		// Uses the same 50 as the selected track, applied to textSecondary or to the set field.
		return colorListitemSwitchFieldTrackUnselected == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemSwitchFieldTrackUnselected, 50);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, and changing either order
	 * without the other would put values into the wrong fields. readValue restores the nulls that
	 * writeValue wrote, so unset fields still fall back after the round trip.
	 */
	public ColorsOnboardingView(Parcel in)
	{
		// The String class loader is enough because each value read here is a String or null.
		colorImageIcon = (String) in.readValue(String.class.getClassLoader());
		colorImagePlanet = (String) in.readValue(String.class.getClassLoader());
		colorPageIndicatorIconColor = (String) in.readValue(String.class.getClassLoader());
		colorPageIndicatorSelectedColor = (String) in.readValue(String.class.getClassLoader());
		colorPageIndicatorUnselectedColor = (String) in.readValue(String.class.getClassLoader());
		colorTextLink = (String) in.readValue(String.class.getClassLoader());
		colorTextTitle = (String) in.readValue(String.class.getClassLoader());
		colorTextTopText = (String) in.readValue(String.class.getClassLoader());
		colorTextBottomtext = (String) in.readValue(String.class.getClassLoader());
		colorCloseButtonBackground = (String) in.readValue(String.class.getClassLoader());
		colorCloseButtonText = (String) in.readValue(String.class.getClassLoader());
		colorCenterImage = (String) in.readValue(String.class.getClassLoader());
		colorListitemTextInputBackground = (String) in.readValue(String.class.getClassLoader());
		colorListitemTextDivider = (String) in.readValue(String.class.getClassLoader());
		colorListitemTextInputTitle = (String) in.readValue(String.class.getClassLoader());
		colorListitemTextInputText = (String) in.readValue(String.class.getClassLoader());
		colorListitemTextInputHint = (String) in.readValue(String.class.getClassLoader());
		colorListitemSelectionFieldTitle = (String) in.readValue(String.class.getClassLoader());
		colorListitemSelectionFieldSelected = (String) in.readValue(String.class.getClassLoader());
		colorListitemSelectionFieldUnselected = (String) in.readValue(String.class.getClassLoader());
		colorListitemSwitchFieldTitle = (String) in.readValue(String.class.getClassLoader());
		colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
		colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
		colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
		colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		// Zero means the Parcel carries no file descriptors, and that holds because this method
		// writes only strings.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This order defines the Parcel layout that ColorsOnboardingView(Parcel) reads back. The
		// flags argument is not used.
		dest.writeValue(colorImageIcon);
		dest.writeValue(colorImagePlanet);
		dest.writeValue(colorPageIndicatorIconColor);
		dest.writeValue(colorPageIndicatorSelectedColor);
		dest.writeValue(colorPageIndicatorUnselectedColor);
		dest.writeValue(colorTextLink);
		dest.writeValue(colorTextTitle);
		dest.writeValue(colorTextTopText);
		dest.writeValue(colorTextBottomtext);
		dest.writeValue(colorCloseButtonBackground);
		dest.writeValue(colorCloseButtonText);
		dest.writeValue(colorCenterImage);
		dest.writeValue(colorListitemTextInputBackground);
		dest.writeValue(colorListitemTextDivider);
		dest.writeValue(colorListitemTextInputTitle);
		dest.writeValue(colorListitemTextInputText);
		dest.writeValue(colorListitemTextInputHint);
		dest.writeValue(colorListitemSelectionFieldTitle);
		dest.writeValue(colorListitemSelectionFieldSelected);
		dest.writeValue(colorListitemSelectionFieldUnselected);
		dest.writeValue(colorListitemSwitchFieldTitle);
		dest.writeValue(colorListitemSwitchFieldThumbSelected);
		dest.writeValue(colorListitemSwitchFieldThumbUnselected);
		dest.writeValue(colorListitemSwitchFieldTrackSelected);
		dest.writeValue(colorListitemSwitchFieldTrackUnselected);
	}

	/**
	 * Android finds this static CREATOR field by name when it unparcels an object, so the unused
	 * warning is suppressed.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ColorsOnboardingView> CREATOR = new Parcelable.Creator<ColorsOnboardingView>()
	{
		@Override
		public ColorsOnboardingView createFromParcel(Parcel in)
		{
			// Delegates to the Parcel constructor, which reads the fields back in the order
			// writeToParcel used.
			return new ColorsOnboardingView(in);
		}

		@Override
		public ColorsOnboardingView[] newArray(int size)
		{
			// Returns an array of nulls of the requested size, as Parcelable.Creator expects for
			// typed arrays.
			return new ColorsOnboardingView[size];
		}
	};
}
