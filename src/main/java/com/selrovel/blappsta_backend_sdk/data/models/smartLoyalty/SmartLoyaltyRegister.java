/*
 * Describes one entry of the loyalty register list: a type string converted through
 * SmartLoyaltyItemType, plus texts, a placeholder, a content title and body, a url, an image url,
 * a switch title and an alert text for incomplete confirmation. Every field is a String that Gson
 * fills from the JSON key named in its annotation. writeToParcel writes the ten fields in
 * declaration order, the same order the Parcel constructor reads them. Only the type has a typed
 * view; the other fields pass through unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.SmartLoyaltyItemType;

@Keep
public class SmartLoyaltyRegister implements Parcelable {

    /**
     * Android requires this field to recreate entries, including when SmartLoyaltyData's readList
     * rebuilds the register list.
     */
    public final static Parcelable.Creator<SmartLoyaltyRegister> CREATOR = new Parcelable.Creator<SmartLoyaltyRegister>() {

        public SmartLoyaltyRegister createFromParcel(Parcel in) {
            return new SmartLoyaltyRegister(in);
        }

        public SmartLoyaltyRegister[] newArray(int size) {
            return (new SmartLoyaltyRegister[size]);
        }

    };
    /**
     * The raw type string is private so that callers go through getInternalType and
     * setInternalType.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("textFormated")
    @Expose
    private String textFormated;
    /**
     * Several JSON keys here use underscores while the Java names are camel case, so the
     * SerializedName value, not the field name, must match the server key.
     */
    @SerializedName("placeholder_text")
    @Expose
    private String placeholderText;
    @SerializedName("content_title")
    @Expose
    private String contentTitle;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("switch_title")
    @Expose
    private String switchTitle;
    @SerializedName("confirmation_not_complete_alert")
    @Expose
    private String confirmationNotCompleteAlert;

    /**
     * Leaves every field null; Gson uses this constructor and then sets only the fields present in
     * the JSON.
     */
    public SmartLoyaltyRegister() {
    }

    /**
     * @param in source parcelable
     */

    public SmartLoyaltyRegister(Parcel in) {
        // Each readValue returns the String or null written at the same position by writeToParcel;
        // reordering one side only shifts every later field.
        this.type = (String) in.readValue((String.class.getClassLoader()));
        this.text = (String) in.readValue((String.class.getClassLoader()));
        this.textFormated = (String) in.readValue((String.class.getClassLoader()));
        this.placeholderText = (String) in.readValue((String.class.getClassLoader()));
        this.contentTitle = (String) in.readValue((String.class.getClassLoader()));
        this.content = (String) in.readValue((String.class.getClassLoader()));
        this.url = (String) in.readValue((String.class.getClassLoader()));
        this.imageUrl = (String) in.readValue((String.class.getClassLoader()));
        this.switchTitle = (String) in.readValue((String.class.getClassLoader()));
        this.confirmationNotCompleteAlert = (String) in.readValue((String.class.getClassLoader()));

    }

    private String getType() {
        return type;
    }

    private void setType(String type) {
        this.type = type;
    }

    public String getConfirmationNotCompleteAlert() {
        return confirmationNotCompleteAlert;
    }

    public String getContent() {
        return content;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Hands the raw type, possibly null, to SmartLoyaltyItemType.create, where the mapping from
     * string to constant is done.
     */
    public SmartLoyaltyItemType getInternalType() {
        return SmartLoyaltyItemType.create(this.getType());
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public String getSwitchTitle() {
        return switchTitle;
    }

    public String getText() {
        return text;
    }

    public String getTextFormated() {
        return textFormated;
    }

    public String getUrl() {
        return url;
    }

    public void setConfirmationNotCompleteAlert(String confirmationNotCompleteAlert) {
        this.confirmationNotCompleteAlert = confirmationNotCompleteAlert;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the constant's getValue string, so a round trip through getInternalType depends on
     * create accepting that same string; a null argument throws NullPointerException.
     */
    public void setInternalType(SmartLoyaltyItemType internalType) {
        this.setType(internalType.getValue());
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public void setSwitchTitle(String switchTitle) {
        this.switchTitle = switchTitle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextFormated(String textFormated) {
        this.textFormated = textFormated;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(text);
        out.writeValue(textFormated);
        out.writeValue(placeholderText);
        out.writeValue(contentTitle);
        out.writeValue(content);
        out.writeValue(url);
        out.writeValue(imageUrl);
        out.writeValue(switchTitle);
        out.writeValue(confirmationNotCompleteAlert);
    }

}
