/*
 * Holds the chat screen's color overrides as strings that Gson fills from JSON and that Android
 * can pass between components as a Parcelable. Each getter returns its own field when it is
 * non-null and otherwise falls back to one of the palette colors inherited from ColorsBaseModel,
 * so a theme only has to name the colors it changes. Most fields start null and so defer to the
 * palette, while the message-area fields start with fixed colors and fall back only once they
 * become null. Parceling writes and reads the 42 fields of this class in one fixed order, which
 * both sides must keep in step.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsChatview extends ColorsBaseModel implements Parcelable {

  /**
   * Android looks up this static CREATOR by name to rebuild instances from a Parcel, so it must
   * stay public, static and named exactly CREATOR.
   */
  public static final Creator<ColorsChatview> CREATOR = new Creator<ColorsChatview>() {
    @Override
    public ColorsChatview createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, which reads the fields in the same order
      // writeToParcel wrote them.
      return new ColorsChatview(source);
    }

    @Override
    public ColorsChatview[] newArray(int size) {
      // Returns an array whose slots are all null, which Android then fills when unparceling
      // arrays of this type.
      return new ColorsChatview[size];
    }
  };
  @SerializedName("colorTabsBackground")
  @Expose
  private String colorTabsBackground = null;
  @SerializedName("colorTabsSelectedTab")
  @Expose
  private String colorTabsSelectedTab = null;
  @SerializedName("colorTabsUnselectedTab")
  @Expose
  private String colorTabsUnselectedTab = null;
  @SerializedName("colorTabsSelectedTabIndicator")
  @Expose
  private String colorTabsSelectedTabIndicator = null;
  @SerializedName("colorNewConversationButtonBackground")
  @Expose
  private String colorNewConversationButtonBackground = null;
  @SerializedName("colorNewConversationText1")
  @Expose
  private String colorNewConversationText1 = null;
  @SerializedName("colorNewConversationText1Background")
  @Expose
  private String colorNewConversationText1Background = null;
  @SerializedName("colorNewConversationText2")
  @Expose
  private String colorNewConversationText2 = null;
  @SerializedName("colorSectionHeaderText")
  @Expose
  private String colorSectionHeaderText = null;
  @SerializedName("colorSectionHeaderBackground")
  @Expose
  private String colorSectionHeaderBackground = null;
  @SerializedName("colorSectionHeaderSeperator")
  @Expose
  private String colorSectionHeaderSeperator = null;
  @SerializedName("colorRowBackground")
  @Expose
  private String colorRowBackground = null;
  @SerializedName("colorRowText1")
  @Expose
  private String colorRowText1 = null;
  @SerializedName("colorRowText2")
  @Expose
  private String colorRowText2 = null;
  @SerializedName("colorRowText3")
  @Expose
  private String colorRowText3 = null;
  @SerializedName("colorRowSeperator")
  @Expose
  private String colorRowSeperator = null;
  @SerializedName("colorRowImageBackground")
  @Expose
  private String colorRowImageBackground = null;
  @SerializedName("colorRowImage")
  @Expose
  private String colorRowImage = null;
  @SerializedName("colorListViewBackground")
  @Expose
  private String colorListViewBackground = null;
  @SerializedName("colorRowSelectionBackground")
  @Expose
  private String colorRowSelectionBackground = null;
  @SerializedName("colorRowSelectionText")
  @Expose
  private String colorRowSelectionText = null;
  @SerializedName("colorRowSelectionSpinner")
  @Expose
  private String colorRowSelectionSpinner = null;
  @SerializedName("colorChatMessageViewToolbarBackground")
  @Expose
  private String colorChatMessageViewToolbarBackground = null;
  @SerializedName("colorChatMessageViewToolbarText")
  @Expose
  private String colorChatMessageViewToolbarText = null;
  @SerializedName("colorChatMessageViewToolbarIcon")
  @Expose
  private String colorChatMessageViewToolbarIcon = null;
  @SerializedName("colorChatMessageViewToolbarImageBackground")
  @Expose
  private String colorChatMessageViewToolbarImageBackground = null;
  @SerializedName("colorChatMessageViewToolbarImage")
  @Expose
  private String colorChatMessageViewToolbarImage = null;
  /**
   * From here to colorChatMessageViewDateBackground the fields start with fixed colors instead of
   * null. Their getters therefore return these values, for example "#ffffff" for the message
   * background, and reach getPrimary() only when deserialization or unparceling sets the field to
   * null.
   */
  @SerializedName("colorChatMessageViewBackground")
  @Expose
  private String colorChatMessageViewBackground = "#ffffff";
  /**
   * Gson matches this field against the JSON key exactly as it is spelled in the annotation, which
   * differs from the field name, so payloads must use that key.
   */
  @SerializedName("colorChatMessageViewRecepientBubbleBackground")
  @Expose
  private String colorChatMessageViewRecipientBubbleBackground = "#70A9FF";
  @SerializedName("colorChatMessageViewRecipientText")
  @Expose
  private String colorChatMessageViewRecipientText = "#ffffff";
  @SerializedName("colorChatMessageViewRecipientTimestamp")
  @Expose
  private String colorChatMessageViewRecipientTimestamp = "#ffffff";
  @SerializedName("colorChatMessageViewSenderBubbleBackground")
  @Expose
  private String colorChatMessageViewSenderBubbleBackground = "#C0C0C0";
  @SerializedName("colorChatMessageViewSenderText")
  @Expose
  private String colorChatMessageViewSenderText = "#666666";
  @SerializedName("colorChatMessageViewSenderTimestamp")
  @Expose
  private String colorChatMessageViewSenderTimestamp = "#666666";
  @SerializedName("colorChatMessageViewDateText")
  @Expose
  private String colorChatMessageViewDateText = "#FFFFFF";
  @SerializedName("colorChatMessageViewDateBackground")
  @Expose
  private String colorChatMessageViewDateBackground = "#C0C0C0";
  /**
   * The remaining fields go back to starting as null, so their getters use the palette until a
   * value is supplied.
   */
  @SerializedName("colorNoConversationsBackground")
  @Expose
  private String colorNoConversationsBackground = null;
  @SerializedName("colorNoConversationsTextColor")
  @Expose
  private String colorNoConversationsTextColor = null;
  @SerializedName("colorListitemSelectionFieldSelected")
  @Expose
  private String colorListitemSelectionFieldSelected = null;
  @SerializedName("colorListitemSelectionFieldUnselected")
  @Expose
  private String colorListitemSelectionFieldUnselected = null;
  @SerializedName("colorButtonBackground")
  @Expose
  private String colorButtonBackground = null;
  @SerializedName("colorButtonText")
  @Expose
  private String colorButtonText = null;

  /**
   * When this no-arg constructor is used, every field initializer runs, so a JSON object that
   * omits a key leaves the initial value in place.
   */
  public ColorsChatview() {
  }

  /**
   * Passes the twelve palette colors to the base class and leaves every field of this class at its
   * initializer. As a result, the null fields resolve through these palette values, while the
   * message-area fields keep their fixed colors.
   */
  public ColorsChatview(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
    super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
  }

  /**
   * Only this class's 42 fields are read here, and the implicit super() call runs the base no-arg
   * constructor. Field initializers run before this body, but every field is then overwritten by
   * the parceled value, including null.
   */
  public ColorsChatview(Parcel in) {
    // The reads must stay in exactly the order of the writes in writeToParcel. Inserting, removing
    // or reordering a field on only one side shifts every later value into the wrong field.
    this.colorTabsBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorTabsSelectedTab = (String) in.readValue(String.class.getClassLoader());
    this.colorTabsUnselectedTab = (String) in.readValue(String.class.getClassLoader());
    this.colorTabsSelectedTabIndicator = (String) in.readValue(String.class.getClassLoader());
    this.colorNewConversationButtonBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorNewConversationText1 = (String) in.readValue(String.class.getClassLoader());
    this.colorNewConversationText1Background = (String) in.readValue(String.class.getClassLoader());
    this.colorNewConversationText2 = (String) in.readValue(String.class.getClassLoader());
    this.colorSectionHeaderText = (String) in.readValue(String.class.getClassLoader());
    this.colorSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorSectionHeaderSeperator = (String) in.readValue(String.class.getClassLoader());
    this.colorRowBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorRowText1 = (String) in.readValue(String.class.getClassLoader());
    this.colorRowText2 = (String) in.readValue(String.class.getClassLoader());
    this.colorRowText3 = (String) in.readValue(String.class.getClassLoader());
    this.colorRowSeperator = (String) in.readValue(String.class.getClassLoader());
    this.colorRowImageBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorRowImage = (String) in.readValue(String.class.getClassLoader());
    this.colorListViewBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorRowSelectionBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorRowSelectionText = (String) in.readValue(String.class.getClassLoader());
    this.colorRowSelectionSpinner = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewToolbarBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewToolbarText = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewToolbarIcon = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewToolbarImageBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewToolbarImage = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewRecipientBubbleBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewRecipientText = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewRecipientTimestamp = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewSenderBubbleBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewSenderText = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewSenderTimestamp = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewDateText = (String) in.readValue(String.class.getClassLoader());
    this.colorChatMessageViewDateBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorNoConversationsBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorNoConversationsTextColor = (String) in.readValue(String.class.getClassLoader());
    this.colorListitemSelectionFieldSelected = (String) in.readValue(String.class.getClassLoader());
    this.colorListitemSelectionFieldUnselected = (String) in.readValue(String.class.getClassLoader());
    this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
    this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Buttons follow the navigation bar colors: the background falls back to getNavbar() and the
   * text, below, to getNavbarElements().
   */
  public String getColorButtonBackground() {
    return colorButtonBackground != null ? colorButtonBackground : getNavbar();
  }

  public String getColorButtonText() {
    return colorButtonText != null ? colorButtonText : getNavbarElements();
  }

  /**
   * Each message-area getter falls back to getPrimary(). With the initial values this path is
   * reached only when the field is null, for instance after a payload sets the key to null:
   * colorChatMessageViewBackground null yields getPrimary(), otherwise "#ffffff".
   */
  public String getColorChatMessageViewBackground() {
    return colorChatMessageViewBackground != null ? colorChatMessageViewBackground : getPrimary();
  }

  public String getColorChatMessageViewDateBackground() {
    return colorChatMessageViewDateBackground != null ? colorChatMessageViewDateBackground : getPrimary();
  }

  public String getColorChatMessageViewDateText() {
    return colorChatMessageViewDateText != null ? colorChatMessageViewDateText : getPrimary();
  }

  public String getColorChatMessageViewRecipientBubbleBackground() {
    return colorChatMessageViewRecipientBubbleBackground != null ? colorChatMessageViewRecipientBubbleBackground : getPrimary();
  }

  public String getColorChatMessageViewRecipientText() {
    return colorChatMessageViewRecipientText != null ? colorChatMessageViewRecipientText : getPrimary();
  }

  public String getColorChatMessageViewRecipientTimestamp() {
    return colorChatMessageViewRecipientTimestamp != null ? colorChatMessageViewRecipientTimestamp : getPrimary();
  }

  public String getColorChatMessageViewSenderBubbleBackground() {
    return colorChatMessageViewSenderBubbleBackground != null ? colorChatMessageViewSenderBubbleBackground : getPrimary();
  }

  public String getColorChatMessageViewSenderText() {
    return colorChatMessageViewSenderText != null ? colorChatMessageViewSenderText : getPrimary();
  }

  public String getColorChatMessageViewSenderTimestamp() {
    return colorChatMessageViewSenderTimestamp != null ? colorChatMessageViewSenderTimestamp : getPrimary();
  }

  /**
   * The chat toolbar mirrors the navigation bar. Its background falls back to getNavbar(), and its
   * text, icon, image and image background all fall back to getNavbarElements().
   */
  public String getColorChatMessageViewToolbarBackground() {
    return colorChatMessageViewToolbarBackground != null ? colorChatMessageViewToolbarBackground : getNavbar();
  }

  public String getColorChatMessageViewToolbarIcon() {
    return colorChatMessageViewToolbarIcon != null ? colorChatMessageViewToolbarIcon : getNavbarElements();
  }

  public String getColorChatMessageViewToolbarImage() {
    return colorChatMessageViewToolbarImage != null ? colorChatMessageViewToolbarImage : getNavbarElements();
  }

  public String getColorChatMessageViewToolbarImageBackground() {
    return colorChatMessageViewToolbarImageBackground != null ? colorChatMessageViewToolbarImageBackground : getNavbarElements();
  }

  public String getColorChatMessageViewToolbarText() {
    return colorChatMessageViewToolbarText != null ? colorChatMessageViewToolbarText : getNavbarElements();
  }

  /**
   * The list view background is the only getter that falls back to the base getBackground().
   */
  public String getColorListViewBackground() {
    return colorListViewBackground != null ? colorListViewBackground : getBackground();
  }

  /**
   * Selected list-item selection fields fall back to getElements(), while unselected ones, below,
   * fall back to getTextSecondary().
   */
  public String getColorListitemSelectionFieldSelected() {
    return colorListitemSelectionFieldSelected != null ? colorListitemSelectionFieldSelected : getElements();
  }

  public String getColorListitemSelectionFieldUnselected() {
    return colorListitemSelectionFieldUnselected != null ? colorListitemSelectionFieldUnselected : getTextSecondary();
  }

  /**
   * The new-conversation button uses the elements color, its first text uses getHeadlines(), and
   * its text background and second text use getSecondary().
   */
  public String getColorNewConversationButtonBackground() {
    return colorNewConversationButtonBackground != null ? colorNewConversationButtonBackground : getElements();
  }

  public String getColorNewConversationText1() {
    return colorNewConversationText1 != null ? colorNewConversationText1 : getHeadlines();
  }

  public String getColorNewConversationText1Background() {
    return colorNewConversationText1Background != null ? colorNewConversationText1Background : getSecondary();
  }

  public String getColorNewConversationText2() {
    return colorNewConversationText2 != null ? colorNewConversationText2 : getSecondary();
  }

  /**
   * The empty-state screen uses the secondary color for its background and the secondary text
   * color for its text.
   */
  public String getColorNoConversationsBackground() {
    return colorNoConversationsBackground != null ? colorNoConversationsBackground : getSecondary();
  }

  public String getColorNoConversationsTextColor() {
    return colorNoConversationsTextColor != null ? colorNoConversationsTextColor : getTextSecondary();
  }

  /**
   * Row surfaces (background, image, selection background) fall back to getSecondary(), while the
   * row image background falls back to getPrimary().
   */
  public String getColorRowBackground() {
    return colorRowBackground != null ? colorRowBackground : getSecondary();
  }

  public String getColorRowImage() {
    return colorRowImage != null ? colorRowImage : getSecondary();
  }

  public String getColorRowImageBackground() {
    return colorRowImageBackground != null ? colorRowImageBackground : getPrimary();
  }

  public String getColorRowSelectionBackground() {
    return colorRowSelectionBackground != null ? colorRowSelectionBackground : getSecondary();
  }

  /**
   * The selection spinner and selection text share the primary text color as their fallback.
   */
  public String getColorRowSelectionSpinner() {
    return colorRowSelectionSpinner != null ? colorRowSelectionSpinner : getTextPrimary();
  }

  public String getColorRowSelectionText() {
    return colorRowSelectionText != null ? colorRowSelectionText : getTextPrimary();
  }

  /**
   * Unlike every other getter, this one passes its result through ColorUtils.prefixHashWithHex
   * with 50 on both branches, so the returned string is that method's transformation of either the
   * stored separator or getTextSecondary(), not the raw value.
   */
  public String getColorRowSeperator() {
    return colorRowSeperator != null ? ColorUtils.prefixHashWithHex(colorRowSeperator, 50) : ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
  }

  /**
   * All three row text slots fall back to the same getTextPrimary(), so they look alike unless the
   * theme sets them separately.
   */
  public String getColorRowText1() {
    return colorRowText1 != null ? colorRowText1 : getTextPrimary();
  }

  public String getColorRowText2() {
    return colorRowText2 != null ? colorRowText2 : getTextPrimary();
  }

  public String getColorRowText3() {
    return colorRowText3 != null ? colorRowText3 : getTextPrimary();
  }

  /**
   * The section header background falls back to the secondary color, while its separator and text
   * fall back to the primary text color.
   */
  public String getColorSectionHeaderBackground() {
    return colorSectionHeaderBackground != null ? colorSectionHeaderBackground : getSecondary();
  }

  public String getColorSectionHeaderSeperator() {
    return colorSectionHeaderSeperator != null ? colorSectionHeaderSeperator : getTextPrimary();
  }

  public String getColorSectionHeaderText() {
    return colorSectionHeaderText != null ? colorSectionHeaderText : getTextPrimary();
  }

  /**
   * Tabs sit on the secondary color. The selected tab and its indicator use getTextPrimary(), and
   * unselected tabs use getElements().
   */
  public String getColorTabsBackground() {
    return colorTabsBackground != null ? colorTabsBackground : getSecondary();
  }

  public String getColorTabsSelectedTab() {
    return colorTabsSelectedTab != null ? colorTabsSelectedTab : getTextPrimary();
  }

  public String getColorTabsSelectedTabIndicator() {
    return colorTabsSelectedTabIndicator != null ? colorTabsSelectedTabIndicator : getTextPrimary();
  }

  public String getColorTabsUnselectedTab() {
    return colorTabsUnselectedTab != null ? colorTabsUnselectedTab : getElements();
  }

  /**
   * Returns 0 because the parceled contents are only strings and carry no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only the raw fields of this class, not the getter results or the base palette. An unset
   * field therefore travels as null and is resolved again by the getters on the receiving side.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue accepts null and readValue returns it as null, so unset fields round-trip
    // unchanged. This order is the contract that the Parcel constructor reads back.
    dest.writeValue(this.colorTabsBackground);
    dest.writeValue(this.colorTabsSelectedTab);
    dest.writeValue(this.colorTabsUnselectedTab);
    dest.writeValue(this.colorTabsSelectedTabIndicator);
    dest.writeValue(this.colorNewConversationButtonBackground);
    dest.writeValue(this.colorNewConversationText1);
    dest.writeValue(this.colorNewConversationText1Background);
    dest.writeValue(this.colorNewConversationText2);
    dest.writeValue(this.colorSectionHeaderText);
    dest.writeValue(this.colorSectionHeaderBackground);
    dest.writeValue(this.colorSectionHeaderSeperator);
    dest.writeValue(this.colorRowBackground);
    dest.writeValue(this.colorRowText1);
    dest.writeValue(this.colorRowText2);
    dest.writeValue(this.colorRowText3);
    dest.writeValue(this.colorRowSeperator);
    dest.writeValue(this.colorRowImageBackground);
    dest.writeValue(this.colorRowImage);
    dest.writeValue(this.colorListViewBackground);
    dest.writeValue(this.colorRowSelectionBackground);
    dest.writeValue(this.colorRowSelectionText);
    dest.writeValue(this.colorRowSelectionSpinner);
    dest.writeValue(this.colorChatMessageViewToolbarBackground);
    dest.writeValue(this.colorChatMessageViewToolbarText);
    dest.writeValue(this.colorChatMessageViewToolbarIcon);
    dest.writeValue(this.colorChatMessageViewToolbarImageBackground);
    dest.writeValue(this.colorChatMessageViewToolbarImage);
    dest.writeValue(this.colorChatMessageViewBackground);
    dest.writeValue(this.colorChatMessageViewRecipientBubbleBackground);
    dest.writeValue(this.colorChatMessageViewRecipientText);
    dest.writeValue(this.colorChatMessageViewRecipientTimestamp);
    dest.writeValue(this.colorChatMessageViewSenderBubbleBackground);
    dest.writeValue(this.colorChatMessageViewSenderText);
    dest.writeValue(this.colorChatMessageViewSenderTimestamp);
    dest.writeValue(this.colorChatMessageViewDateText);
    dest.writeValue(this.colorChatMessageViewDateBackground);
    dest.writeValue(this.colorNoConversationsBackground);
    dest.writeValue(this.colorNoConversationsTextColor);
    dest.writeValue(this.colorListitemSelectionFieldSelected);
    dest.writeValue(this.colorListitemSelectionFieldUnselected);
    dest.writeValue(this.colorButtonBackground);
    // This last write must stay paired with the last read in the Parcel constructor. A new field
    // has to be appended at the same position on both sides.
    dest.writeValue(this.colorButtonText);
  }
}
