/*
 * Holds the app-wide configuration that Gson fills from JSON by its field annotations, and carries
 * it between Android components as a Parcelable. Most flags are stored as raw Integer or String
 * wire values behind private accessors. Callers reach those flags through the getInternal* and
 * setInternal* methods, which convert to and from IntToBoolean, ChatType, HomeScreenType and
 * Theme. Colors and logo have two layers: the parsed value, reached through getOrg*, and a local
 * override that getColors and getLogo fill lazily from it. writeToParcel and the Parcel
 * constructor must visit the fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.HomeScreenType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Keep
public class Settings extends DataBaseModel {

    @Expose
    @SerializedName("locale")
    private String locale;

    /**
     * Gson builds the object through the public no-argument constructor, so these initializers run
     * first and a key missing from the JSON keeps its default; theme starts at 0 and is read back
     * as a Theme through getInternalTheme.
     */
    @Expose
    @SerializedName("theme")
    private Integer theme = 0;

    @Expose
    @SerializedName("colors")
    private Colors colors;

    @Expose
    @SerializedName("logo")
    private String logo = "";

    @Expose
    @SerializedName("homescreentype")
    private Integer homescreentype = 0;

    @Expose
    @SerializedName("sorttype")
    private String sorttype;

    /**
     * Starts at 1, while the other integer flags start at 0, so a payload without this key ends up
     * with a different default from them.
     */
    @Expose
    @SerializedName("showFeatureImageInPost")
    private Integer showFeatureImageInPost = 1;

    @Expose
    @SerializedName("useFeatureImageOriginalSize")
    private Integer useFeatureImageOriginalSize = 0;

    @Expose
    @SerializedName("hidesharing")
    private Integer hideSharing = 0;

    /**
     * Gson matches the serialized name character for character, so this flag takes its value only
     * from that exact key and otherwise stays 0.
     */
    @Expose
    @SerializedName("comments_NOTWORKING_ITS_NOT_AN_INTEGER")
    private Integer comments = 0;

    /**
     * The list is created here because the Parcel constructor appends into this instance with
     * readList instead of assigning a new list; whiteListUrl and branddesign rely on the same
     * rule.
     */
    @Expose
    @SerializedName("textToSpeech")
    private List<String> textToSpeech = new ArrayList<>();

    @Expose
    @SerializedName("relatedPosts")
    private Integer relatedPosts = 0;

    @Expose
    @SerializedName("relatedDesign")
    private String relatedDesign;

    /**
     * Has no initializer, so it stays null when the JSON omits it, and getRelatedCount can return
     * null.
     */
    @Expose
    @SerializedName("relatedCount")
    private Integer relatedCount;

    @Expose
    @SerializedName("chatIsActive")
    private Integer chatIsActive = 0;

    @Expose
    @SerializedName("branddesign")
    private HashMap<String, HashMap<String, Design>> branddesign = new HashMap<>();

    @Expose
    @SerializedName("dmsSynctime")
    private Integer dmsSynctime = 0;

    @Expose
    @SerializedName("codeInv")
    private Integer codeInv = 0;

    @Expose
    @SerializedName("noappointment")
    private Integer noappointment = 0;

    @Expose
    @SerializedName("appointmentWebLinkUrl")
    private String appointmentWebLinkUrl;

    @Expose
    @SerializedName("requiredAndroid")
    private String requiredAndroid;

    /**
     * Starts as an empty SettingsChat, so getChat is non-null unless the JSON gives an explicit
     * null or a null was parcelled.
     */
    @Expose
    @SerializedName("chat")
    private SettingsChat chat = new SettingsChat();

    /**
     * Defaults to "firebase" and is read only as a ChatType, through getInternalChatType.
     */
    @Expose
    @SerializedName("chattype")
    private String chattype = "firebase";

    @Expose
    @SerializedName("privacyAlert")
    private Integer privacyAlert = 0;

    @Expose
    @SerializedName("privacyUrl")
    private String privacyUrl = "";

    @Expose
    @SerializedName("termsofuseUrl")
    private String termsofuseUrl = "";

    @Expose
    @SerializedName("externWarning")
    private Integer externWarning = 0;

    @Expose
    @SerializedName("whiteListUrl")
    private List<String> whiteListUrl = new ArrayList<>();

    @Expose
    @SerializedName("analyticsAlert")
    private Integer analyticsAlert = 0;

    @Expose
    @SerializedName("activateAndroidSystemPushOverride")
    private Integer activateAndroidSystemPushOverride = 0;

    /**
     * Gson relies on this constructor to apply the field defaults above.
     */
    public Settings(){};

    private Colors internalColors = null;

    /**
     * Returns the override if one is set, otherwise it caches getOrgColors. Because getOrgColors
     * never returns null, this never returns null either.
     */
    public Colors getColors() {
        if (internalColors == null) {
            internalColors = getOrgColors();
        }
        return internalColors;
    }

    /**
     * Changes only the override and leaves the parsed colors untouched. After a parcel round trip
     * getColors returns the parsed colors again, and passing null makes the next getColors fall
     * back to them.
     */
    public void setColors(Colors colors) {
        internalColors = colors;
    }

    private String internalLogo = null;

    /**
     * Falls back to the parsed logo, which starts as "". If the JSON set it to null, the cache
     * stays null and the fallback is retried on every call.
     */
    public String getLogo() {
        if (internalLogo == null) {
            internalLogo = getOrgLogo();
        }
        return internalLogo;
    }

    public void setLogo(String logo) {
        internalLogo = logo;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * The raw theme value stays private; outside code reads and writes it through getInternalTheme
     * and setInternalTheme, and the other private Integer accessors below follow the same pattern.
     */
    private Integer getTheme() {
        return theme;
    }

    private void setTheme(Integer theme) {
        this.theme = theme;
    }

    /**
     * Lazily creates an empty Colors when none was parsed and stores it in the parsed field, so
     * writeToParcel later writes that empty object instead of null.
     */
    public Colors getOrgColors() {
        if (colors == null) {
            colors = new Colors();
        }
        return colors;
    }

    public void setOrgColors(Colors colors) {
        this.colors = colors;
    }

    /**
     * Returns the parsed logo as it is, which may be null if the JSON supplied null, unlike
     * getLogo, which holds any override.
     */
    public String getOrgLogo() {
        return logo;
    }

    public void setOrgLogo(String logo) {
        this.logo = logo;
    }

    private Integer getHomescreentype() {
        return homescreentype;
    }

    private void setHomescreentype(Integer homescreentype) {
        this.homescreentype = homescreentype;
    }

    public String getSorttype() {
        return sorttype;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    private Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    private void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    private Integer getUseFeatureImageOriginalSize() {
        return useFeatureImageOriginalSize;
    }

    private void setUseFeatureImageOriginalSize(Integer useFeatureImageOriginalSize) {
        this.useFeatureImageOriginalSize = useFeatureImageOriginalSize;
    }

    private Integer getHideSharing() {
        return hideSharing;
    }

    private void setHideSharing(Integer hideSharing) {
        this.hideSharing = hideSharing;
    }

    private Integer getComments() {
        return comments;
    }

    private void setComments(Integer comments) {
        this.comments = comments;
    }

    public List<String> getTextToSpeech() {
        return textToSpeech;
    }

    public void setTextToSpeech(List<String> textToSpeech) {
        this.textToSpeech = textToSpeech;
    }

    private Integer getRelatedPosts() {
        return relatedPosts;
    }

    private void setRelatedPosts(Integer relatedPosts) {
        this.relatedPosts = relatedPosts;
    }

    public String getRelatedDesign() {
        return relatedDesign;
    }

    public void setRelatedDesign(String relatedDesign) {
        this.relatedDesign = relatedDesign;
    }

    public Integer getRelatedCount() {
        return relatedCount;
    }

    public void setRelatedCount(Integer relatedCount) {
        this.relatedCount = relatedCount;
    }

    private Integer getChatIsActive() {
        return chatIsActive;
    }

    private void setChatIsActive(Integer chatIsActive) {
        this.chatIsActive = chatIsActive;
    }

    /**
     * Returns the live nested map with no copy, so changes made by the caller show up in
     * writeToParcel.
     */
    public HashMap<String, HashMap<String, Design>> getBranddesign() {
        return branddesign;
    }

    public void setBranddesign(HashMap<String, HashMap<String, Design>> branddesign) {
        this.branddesign = branddesign;
    }

    public Integer getDmsSynctime() {
        return dmsSynctime;
    }

    public void setDmsSynctime(Integer dmsSynctime) {
        this.dmsSynctime = dmsSynctime;
    }

    private Integer getCodeInv() {
        return codeInv;
    }

    private void setCodeInv(Integer codeInv) {
        this.codeInv = codeInv;
    }

    private Integer getNoappointment() {
        return noappointment;
    }

    private void setNoappointment(Integer noappointment) {
        this.noappointment = noappointment;
    }

    public String getAppointmentWebLinkUrl() {
        return appointmentWebLinkUrl;
    }

    public void setAppointmentWebLinkUrl(String appointmentWebLinkUrl) {
        this.appointmentWebLinkUrl = appointmentWebLinkUrl;
    }

    public String getRequiredAndroid() {
        return requiredAndroid;
    }

    public void setRequiredAndroid(String requiredAndroid) {
        this.requiredAndroid = requiredAndroid;
    }

    public SettingsChat getChat() {
        return chat;
    }

    public void setChat(SettingsChat chat) {
        this.chat = chat;
    }

    private String getChattype() {
        return chattype;
    }

    private void setChattype(String chattype) {
        this.chattype = chattype;
    }

    private Integer getPrivacyAlert() {
        return privacyAlert;
    }

    private void setPrivacyAlert(Integer privacyAlert) {
        this.privacyAlert = privacyAlert;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    /**
     * Only a getter exists, so termsofuseUrl changes only through Gson or the Parcel constructor.
     */
    public String getTermsofuseUrl() {
        return termsofuseUrl;
    }

    private Integer getExternWarning() {
        return externWarning;
    }

    private void setExternWarning(Integer externWarning) {
        this.externWarning = externWarning;
    }

    public List<String> getWhiteListUrl() {
        return whiteListUrl;
    }

    public void setWhiteListUrl(List<String> whiteListUrl) {
        this.whiteListUrl = whiteListUrl;
    }

    private Integer getAnalyticsAlert() {
        return analyticsAlert;
    }

    private Integer getActivateAndroidSystemPushOverride() {
        return activateAndroidSystemPushOverride;
    }



    /**
     * Each getInternal* method passes the stored raw value, null included, unchanged to the
     * matching create method; how it maps the value is decided by that type.
     */
    public IntToBoolean getInternalAllowAnalyticsAlert() {
        return IntToBoolean.create(getAnalyticsAlert());
    }

    public IntToBoolean getInternalChatIsActive() {
        return IntToBoolean.create(getChatIsActive());
    }

    public IntToBoolean getInternalCodeInv() {
        return IntToBoolean.create(getCodeInv());
    }

    public IntToBoolean getInternalComments() {
        return IntToBoolean.create(getComments());
    }

    public IntToBoolean getInternalExternWarning() {
        return IntToBoolean.create(getExternWarning());
    }

    public IntToBoolean getInternalHideSharing() {
        return IntToBoolean.create(getHideSharing());
    }

    public IntToBoolean getInternalNoappointment() {
        return IntToBoolean.create(getNoappointment());
    }

    public IntToBoolean getInternalPrivacyAlert() {
        return IntToBoolean.create(getPrivacyAlert());
    }

    public IntToBoolean getInternalRelatedPosts() {
        return IntToBoolean.create(getRelatedPosts());
    }

    public IntToBoolean getInternalShowFeatureImageInPost() {
        return IntToBoolean.create(getShowFeatureImageInPost());
    }

    public IntToBoolean getInternalUseFeatureImageOriginalSize() {
        return IntToBoolean.create(getUseFeatureImageOriginalSize());
    }

    /**
     * Converts the chattype string, "firebase" by default, rather than an integer like the flags
     * around it.
     */
    public ChatType getInternalChatType() {
        return ChatType.create(getChattype());
    }

    public IntToBoolean getInternalActivateAndroidSystemPushOverride() {
        return IntToBoolean.create(getActivateAndroidSystemPushOverride());
    }

    public HomeScreenType getInternalHomescreenType() {
        return HomeScreenType.create(getHomescreentype());
    }

    public Theme getInternalTheme() {
        return Theme.create(getTheme());
    }

    /**
     * Each setInternal* method stores itb.getValue() into the raw field, so a null argument throws
     * a NullPointerException here.
     */
    public void setInternalChatIsActive(IntToBoolean itb) {
        this.setChatIsActive(itb.getValue());
    }

    public void setInternalCodeInv(IntToBoolean itb) {
        this.setCodeInv(itb.getValue());
    }

    public void setInternalComments(IntToBoolean itb) {
        this.setComments(itb.getValue());
    }

    public void setInternalExternWarning(IntToBoolean itb) {
        this.setExternWarning(itb.getValue());
    }

    public void setInternalHideSharing(IntToBoolean itb) {
        this.setHideSharing(itb.getValue());
    }

    public void setInternalNoappointment(IntToBoolean itb) {
        this.setNoappointment(itb.getValue());
    }

    public void setInternalPrivacyAlert(IntToBoolean itb) {
        this.setPrivacyAlert(itb.getValue());
    }

    public void setInternalRelatedPosts(IntToBoolean itb) {
        this.setRelatedPosts(itb.getValue());
    }

    public void setInternalShowFeatureImageInPost(IntToBoolean itb) {
        this.setShowFeatureImageInPost(itb.getValue());
    }

    public void setInternalUseFeatureImageOriginalSize(IntToBoolean itb) {
        this.setUseFeatureImageOriginalSize(itb.getValue());
    }

    /**
     * This overload is told apart from the IntToBoolean one by its parameter type; it stores the
     * ChatType value into chattype, which getInternalChatType reads back, and it leaves
     * noappointment unchanged.
     */
    public void setInternalNoappointment(ChatType type) {
        this.setChattype(type.getValue());
    }

    public void setInternalHomescreenType(HomeScreenType type) {
        this.setHomescreentype(type.getValue());
    }

    public void setInternalTheme(Theme theme) {
        this.setTheme(theme.getValue());
    }

    /**
     * Returns 0 because nothing in the parcelled state is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so nulls survive the trip. Each field
        // must be read back at the same position in the Parcel constructor, otherwise every later
        // value lands in the wrong field.
        dest.writeValue(locale);
        dest.writeValue(theme);
        dest.writeValue(colors);
        dest.writeValue(logo);
        dest.writeValue(homescreentype);
        dest.writeValue(sorttype);
        dest.writeValue(showFeatureImageInPost);
        dest.writeValue(useFeatureImageOriginalSize);
        dest.writeValue(hideSharing);
        dest.writeValue(comments);
        // Lists use writeList and the map uses writeMap, matching the readList and readMap calls
        // in the constructor.
        dest.writeList(textToSpeech);
        dest.writeValue(relatedPosts);
        dest.writeValue(relatedDesign);
        dest.writeValue(relatedCount);
        dest.writeValue(chatIsActive);
        // Each inner HashMap of Design objects is written as an ordinary value inside the outer
        // map.
        dest.writeMap(branddesign);
        dest.writeValue(dmsSynctime);
        dest.writeValue(codeInv);
        dest.writeValue(noappointment);
        dest.writeValue(appointmentWebLinkUrl);
        dest.writeValue(requiredAndroid);
        dest.writeValue(chat);
        dest.writeValue(chattype);
        dest.writeValue(privacyAlert);
        dest.writeValue(privacyUrl);
        dest.writeValue(termsofuseUrl);
        dest.writeValue(externWarning);
        dest.writeList(whiteListUrl);
        dest.writeValue(analyticsAlert);
        dest.writeValue(activateAndroidSystemPushOverride);
    }

    /**
     * Android uses this public static CREATOR to rebuild a Settings from a Parcel and to allocate
     * typed arrays.
     */
    public final static Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {

        @Override
        public Settings createFromParcel(Parcel dest) {
            return new Settings(dest);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    /**
     * Warnings are suppressed because readList and readMap fill generic collections without type
     * checks.
     */
    @SuppressWarnings({
        "unchecked"
    })
    public Settings(Parcel in) {
        // readValue returns exactly what was written, so a null written for a field replaces its
        // initializer default; for example, a null logo comes back as null, not "".
        this.locale = ((String) in.readValue((String.class.getClassLoader())));
        this.theme = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.colors = ((Colors) in.readValue((Colors.class.getClassLoader())));
        this.logo = ((String) in.readValue((String.class.getClassLoader())));
        this.homescreentype = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sorttype = ((String) in.readValue((String.class.getClassLoader())));
        this.showFeatureImageInPost = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.useFeatureImageOriginalSize = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hideSharing = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.comments = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Field initializers run before this constructor body, so textToSpeech is an empty list at
        // this point and readList appends the parcelled strings into it.
        in.readList(this.textToSpeech, (String.class.getClassLoader()));
        this.relatedPosts = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.relatedDesign = ((String) in.readValue((String.class.getClassLoader())));
        this.relatedCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.chatIsActive = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The Design class loader is passed so the nested Design values inside the map can be
        // rebuilt.
        in.readMap(this.branddesign, (Design.class.getClassLoader()));
        this.dmsSynctime = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.codeInv = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.noappointment = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.appointmentWebLinkUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.requiredAndroid = ((String) in.readValue((String.class.getClassLoader())));
        // chat becomes null here if null was written, even though the no-argument constructor
        // gives a non-null default.
        this.chat = ((SettingsChat) in.readValue((SettingsChat.class.getClassLoader())));
        this.chattype = ((String) in.readValue((String.class.getClassLoader())));
        this.privacyAlert = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.privacyUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.termsofuseUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.externWarning = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Appends into the empty list made by the whiteListUrl initializer, as with textToSpeech.
        in.readList(this.whiteListUrl, (String.class.getClassLoader()));
        this.analyticsAlert = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // This is the last value written, so the read sequence ends here in step with
        // writeToParcel.
        this.activateAndroidSystemPushOverride = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }
}
