/*
 * Article-screen color model layered on the base palette: each article color field is filled by
 * Gson from its serialized key or stays null. Each getter returns its field when it is non-null
 * and otherwise falls back to one of the inherited base colors. Because the fallbacks read base
 * values on every call, those values must be set first, through the twelve-argument constructor,
 * setBaseColors or deserialization. Parcelling is overridden to carry only the eleven article
 * fields, in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Model storing color values for the article view
 */
@Keep
public class ColorsArticleView extends ColorsBaseModel{

    /**
     * Null means unset, and then the getter substitutes the base secondary color. A non-null
     * value, even an empty string, is returned unchanged, because only null triggers a fallback.
     */
    @Expose
    @SerializedName("colorImageBackground")
    private String colorImageBackground = null;

    @Expose
    @SerializedName("colorImageCaptionText")
    private String colorImageCaptionText = null;

    @Expose
    @SerializedName("colorImageCopyrightText")
    private String colorImageCopyrightText = null;

    @Expose
    @SerializedName("colorDateText")
    private String colorDateText = null;

    @Expose
    @SerializedName("colorTitle")
    private String colorTitle = null;

    @Expose
    @SerializedName("colorContentBackground")
    private String colorContentBackground = null;

    /**
     * When unset, this falls back to the base elements color, the same default the base activity
     * indicator getter uses.
     */
    @Expose
    @SerializedName("colorContentActivityindicator")
    private String colorContentActivityindicator = null;

    @Expose
    @SerializedName("colorWebviewBackground")
    private String colorWebviewBackground = null;

    @Expose
    @SerializedName("colorPageindicatorOutline")
    private String colorPageindicatorOutline = null;

    @Expose
    @SerializedName("colorPageindicator")
    private String colorPageindicator = null;

    /**
     * Unlike the other fields, this value is never returned raw: its getter passes it through
     * ColorUtils.prefixHashWithHex in both branches.
     */
    @Expose
    @SerializedName("colorPageindicatorSecondcolor")
    private String colorPageindicatorSecondcolor = null;


    /**
     * Every article field and every inherited field starts null, so each getter here returns its
     * base fallback, which is also null until base colors are assigned.
     */
    public ColorsArticleView() {}

    /**
     * Only the base colors are set and every article field stays null, so each getter of this
     * class resolves to a base color. For example, the content background returns the secondary
     * argument.
     */
    public ColorsArticleView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    // Only the article view colors are parcelled; base colors are not restored
    public ColorsArticleView(Parcel in) {
        // These reads must follow the exact order of writeToParcel. Reordering either side would
        // shift every later value into the wrong field.
        colorImageBackground = (String) in.readValue(String.class.getClassLoader());
        colorImageCaptionText = (String) in.readValue(String.class.getClassLoader());
        colorImageCopyrightText = (String) in.readValue(String.class.getClassLoader());
        colorDateText = (String) in.readValue(String.class.getClassLoader());
        colorTitle = (String) in.readValue(String.class.getClassLoader());
        colorContentBackground = (String) in.readValue(String.class.getClassLoader());
        colorContentActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorWebviewBackground = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorOutline = (String) in.readValue(String.class.getClassLoader());
        colorPageindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorSecondcolor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Example: with the field null and elements "#336699", this returns "#336699". Once the field
     * holds "#000000", that value wins over the fallback.
     */
    public String getColorContentActivityindicator() {
        if(colorContentActivityindicator == null){
            return getElements();
        }else{
            return colorContentActivityindicator;
        }
    }

    public String getColorContentBackground() {
        if(colorContentBackground == null){
            return getSecondary();
        }else{
            return colorContentBackground;
        }
    }

    public String getColorDateText() {
        if(colorDateText == null){
            return getTextSecondary();
        }else{
            return colorDateText;
        }
    }

    public String getColorImageBackground() {
        if(colorImageBackground == null){
            return getSecondary();
        }else{
            return colorImageBackground;
        }
    }

    public String getColorImageCaptionText() {
        if(colorImageCaptionText == null){
            return getTextPrimary();
        }else{
            return colorImageCaptionText;
        }
    }

    public String getColorImageCopyrightText() {
        if(colorImageCopyrightText == null){
            return getTextPrimary();
        }else{
            return colorImageCopyrightText;
        }
    }

    public String getColorPageindicator() {
        if(colorPageindicator == null){
            return getElements();
        }else{
            return colorPageindicator;
        }
    }

    /**
     * The outline defaults to secondary, while the filled indicator defaults to elements, so the
     * two differ unless overridden.
     */
    public String getColorPageindicatorOutline() {
        if(colorPageindicatorOutline == null){
            return getSecondary();
        }else{
            return colorPageindicatorOutline;
        }
    }

    /**
     * Both branches call ColorUtils.prefixHashWithHex with the same second argument, 50, so an
     * override and the elements fallback are transformed alike. A null elements value is handed to
     * that call unchanged.
     */
    public String getColorPageindicatorSecondcolor() {
        if(colorPageindicatorSecondcolor == null){
            return ColorUtils.prefixHashWithHex(getElements(), 50);
        }else{
            return ColorUtils.prefixHashWithHex(colorPageindicatorSecondcolor, 50);
        }
    }

    /**
     * Example: with colorTitle null and headlines "#112233", the title color is "#112233".
     */
    public String getColorTitle() {
        if(colorTitle == null){
            return getHeadlines();
        }else{
            return colorTitle;
        }
    }

    public String getColorWebviewBackground() {
        if(colorWebviewBackground == null){
            return getSecondary();
        }else{
            return colorWebviewBackground;
        }
    }


    @Override
    public int describeContents() {
        // Only strings are written, with no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null field comes back as null after
        // restore and keeps triggering its fallback.
        dest.writeValue(colorImageBackground);
        dest.writeValue(colorImageCaptionText);
        dest.writeValue(colorImageCopyrightText);
        dest.writeValue(colorDateText);
        dest.writeValue(colorTitle);
        dest.writeValue(colorContentBackground);
        dest.writeValue(colorContentActivityindicator);
        dest.writeValue(colorWebviewBackground);
        dest.writeValue(colorPageindicatorOutline);
        dest.writeValue(colorPageindicator);
        dest.writeValue(colorPageindicatorSecondcolor);
    }

    /**
     * Declaring a creator here gives this class its own, separate from the base class's CREATOR.
     * Each instance is rebuilt through the Parcel constructor above.
     */
    public static final Parcelable.Creator<ColorsArticleView> CREATOR = new Parcelable.Creator<ColorsArticleView>() {
        @Override
        public ColorsArticleView createFromParcel(Parcel in) {
            return new ColorsArticleView(in);
        }

        @Override
        public ColorsArticleView[] newArray(int size) {
            return new ColorsArticleView[size];
        }
    };
}
