/*
 * Holds an app's color theme as Gson reads it from JSON: a base palette of twelve hex color
 * strings plus one nested color model per screen or dialog. It also travels between Android
 * components as a Parcelable. Each public getter hands out a screen model tied to the base
 * palette. On first use it builds the model from the base colors; when JSON, a parcel or an
 * earlier call already supplied one, it passes the current base colors to that model through
 * setBaseColors before returning it. The private base getters resolve navbar elements and alert
 * color to the elements color when those fields are null, and writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept from code shrinking because Gson fills the fields only by reflection. A shrinker that sees
 * no direct writes could otherwise treat them as unused and strip them, and parsing would then
 * silently drop those colors.
 */
@Keep
public class Colors implements Parcelable {
    /**
     * Base primary color as a hex string. The initializer stays in place when the payload has no
     * "primary" key, because Gson builds the object through the public no-argument constructor and
     * Java runs field initializers there. The unused warning is suppressed because only reflection
     * and the Parcel constructor write this field.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("primary")
    private String primary = "#037EB5";
    /**
     * Base secondary color. Its default is the same hex text as navbar's default, but the two are
     * separate fields filled from separate JSON keys, so a payload may set one and leave the other
     * at its default.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("secondary")
    private String secondary = "#FFDFDF";
    /**
     * Base navbar color. It is passed to every screen model as the third of the twelve base
     * arguments, right after primary and secondary.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("navbar")
    private String navbar = "#FFDFDF";
    /**
     * Base headline color. It is the fourth base argument. Like the other base fields, it is never
     * read directly by the public API; callers only see it through the screen models.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("headlines")
    private String headlines = "#FF0090";
    /**
     * Base elements color. It also serves as the fallback for navbarelements and alertcolor in
     * their private getters, so this value reaches the screen models up to three times whenever
     * those two fields are null.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("elements")
    private String elements = "#8FB877";
    /**
     * The JSON key is "text1", not the field name. The payload contract is the SerializedName
     * value, so the Java field can be renamed freely, but changing the annotation stops existing
     * payloads from filling it and leaves the default in place.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("text1")
    private String textPrimary = "#3F3F3F";
    /**
     * Filled from the JSON key "text2". It is passed as the seventh base argument, after
     * textPrimary and before background.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("text2")
    private String textSecondary = "#8E8E93";
    /**
     * Base background color. It is the eighth base argument to every screen model constructor and
     * setBaseColors call below.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("background")
    private String background = "#C754FF";
    /**
     * Section header text color. The field name matches its lowercase JSON key exactly. It is
     * passed ninth, just before sectionheader, and both are Strings, so swapping them would
     * compile and mix the two colors up.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("sectionheadertext")
    private String sectionheadertext = "#FFFF00";
    /**
     * Section header color, the tenth base argument. It has its own default separate from
     * sectionheadertext.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("sectionheader")
    private String sectionheader = "#FF9100";
    /**
     * Alert color with its own default. Because of that default, the fallback in getAlertcolor
     * only matters when the field ends up null, for example after a null is read back from a
     * parcel.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("alertcolor")
    private String alertcolor = "#ff0000";
    /**
     * The only base color without an initializer, so it stays null unless the payload has a
     * "navbarelements" key. In that case getNavbarElements hands out the elements color instead.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("navbarelements")
    private String navbarelements;

    /**
     * Menu colors. The field is non-null only after Gson finds a "colorsMenu" object or after
     * getColorsMenu has run once. writeToParcel sends it as it stands, so a lazily built instance
     * travels with the object.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsMenu")
    private ColorsMenu colorsMenu;

    /**
     * The base getters are private and exist only to feed the screen models. Most return the field
     * unchanged, so a null there is passed on as null; only navbar elements and alert color
     * substitute a fallback.
     */
    private String getPrimary() {
        return primary;
    }

    private String getSecondary() {
        return secondary;
    }

    private String getNavbar() {
        return navbar;
    }

    private String getHeadlines() {
        return headlines;
    }

    private String getElements() {
        return elements;
    }

    private String getTextPrimary() {
        return textPrimary;
    }

    private String getTextSecondary() {
        return textSecondary;
    }

    private String getBackground() {
        return background;
    }

    private String getSectionheadertext() {
        return sectionheadertext;
    }

    private String getSectionheader() {
        return sectionheader;
    }

    private String getNavbarElements() {
        // One level of fallback. For example, with navbarelements null and elements at its default
        // "#8FB877", the result is "#8FB877". If elements were null as well, the result would be
        // null.
        return navbarelements != null ? navbarelements : getElements();
    }

    // Falls back to the elements color when no alert color is set.
    private String getAlertcolor() {
        // With the field defaults this returns "#ff0000". Only a null alertcolor yields the
        // elements value, e.g. "#8FB877" when elements is also at its default.
        return alertcolor != null ? alertcolor : getElements();
    }

    /**
     * Start view colors. Like every nested model field below, it is either filled by Gson from its
     * SerializedName key or created by its getter on first access, and it is never reset to null
     * afterwards.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsStartView")
    private ColorsStartView colorsStartView;
    /**
     * Onboarding view colors, filled from "colorsOnboardingView" when present. Otherwise it stays
     * null until getColorsOnboardingView builds it.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsOnboardingView")
    private ColorsOnboardingView colorsOnboardingView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsArticleView")
    private ColorsArticleView colorsArticleView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsCategoryView")
    private ColorsCategoryView colorsCategoryView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsSearchView")
    private ColorsSearchView colorsSearchView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsWebView")
    private ColorsWebView colorsWebView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsProfile")
    private ColorsProfile colorsProfile;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsVehicle")
    private ColorsVehicle colorsVehicle;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsSearchFilter")
    private ColorsSearchFilter colorsSearchFilter;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsVehicles")
    private ColorsVehicles colorsVehicles;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsChatview")
    private ColorsChatview colorsChatview;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsNotifications")
    private ColorsNotifications colorsNotifications;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsConnectYourApp")
    private ColorsConnectYourApp colorsConnectYourApp;
    /**
     * The JSON key is "colorsServiceAppoinmentStep1" rather than the field or type name. Only a
     * payload using that exact key fills this model; any other spelling leaves it for the getter
     * to build from base colors.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentStep1")
    private ColorsServiceAppoinmentVehicleChoice colorsServiceAppoinmentVehicleChoice;
    /**
     * Each service appointment model has its own key and its own cached instance. They share only
     * the base palette passed to them by their getters.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentRequiredFields")
    private ColorsServiceAppoinmentRequiredFields colorsServiceAppoinmentRequiredFields;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentOperations")
    private ColorsServiceAppoinmentOperations colorsServiceAppoinmentOperations;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentExtraOptions")
    private ColorsServiceAppoinmentExtraOptions colorsServiceAppoinmentExtraOptions;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentAppointments")
    private ColorsServiceAppoinmentAppointments colorsServiceAppoinmentAppointments;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsServiceAppoinmentRegistered")
    private ColorsServiceAppoinmentRegistered colorsServiceAppoinmentRegistered;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsEMailVerificationStatus")
    private ColorsEMailVerificationStatus colorsEMailVerificationStatus;
    /**
     * Filled only when the JSON key is spelled exactly "colorsInqueryForm", as the annotation
     * gives it.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsInqueryForm")
    private ColorsInqueryForm colorsInqueryForm;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsCarGuarantee")
    private ColorsCarGuarantee colorsCarGuarantee;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsCarGuaranteeInformation")
    private ColorsCarGuaranteeInformation colorsCarGuaranteeInformation;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsInspection")
    private ColorsInspection colorsInspection;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsSmartLoyaltyRegisterView")
    private ColorsSmartLoyaltyRegisterView colorsSmartLoyaltyRegisterView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsSmartLoyaltyDetailView")
    private ColorsSmartLoyaltyDetailView colorsSmartLoyaltyDetailView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsKeyfinderTutorialView")
    private ColorsKeyfinderTutorialView colorsKeyfinderTutorialView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsKeyfinderListView")
    private ColorsKeyfinderListView colorsKeyfinderListView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsKeyfinderDetailView")
    private ColorsKeyfinderDetailView colorsKeyfinderDetailView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsDocumentsInvoicesOverview")
    private ColorsDocumentsInvoicesOverview colorsDocumentsInvoicesOverview;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsInvoicesView")
    private ColorsInvoicesView colorsInvoicesView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsInvoiceDetailView")
    private ColorsInvoiceDetailView colorsInvoiceDetailView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsDocumentsView")
    private ColorsDocumentsView colorsDocumentsView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsStoredTiresView")
    private ColorsStoredTiresView colorsStoredTiresView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsStoredTireDetailView")
    private ColorsStoredTireDetailView colorsStoredTireDetailView;
    /**
     * The JSON key "colorsConnectWithCodeDialog" differs from the field name colorsConnectDialog.
     * Payloads must use the annotated key.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsConnectWithCodeDialog")
    private ColorsConnectDialog colorsConnectDialog;
    /**
     * The field name ends in a lowercase "view", while its type and its getter use "View". Code in
     * this class must refer to the field as written here.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsVideoChatview")
    private ColorsVideoChatView colorsVideoChatview;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsVideoChatAppointmentsView")
    private ColorsVideoChatAppointmentsView colorsVideoChatAppointmentsView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsVideoChatAppointmentView")
    private ColorsVideoChatAppointmentView colorsVideoChatAppointmentView;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsPushCenter")
    private ColorsPushCenter colorsPushCenter;
    /**
     * The last nested model. It is also the last value written by writeToParcel and the last one
     * read by the Parcel constructor.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("colorsSettings")
    private ColorsSettings colorsSettings;

    /**
     * Leaves every field at its initializer. The eleven base colors that have defaults get their
     * hex values, while navbarelements and all nested models stay null until JSON fills them or a
     * getter creates them. Gson relying on this constructor is what lets the defaults survive keys
     * that are absent from the payload.
     */
    public Colors() {}

    /**
     * Returns the model of the menu colors.
     */
    @SuppressWarnings("unused")
    public ColorsMenu getColorsMenu() {
        // The null check chooses between building and refreshing. On the first call for a Colors
        // whose payload had no "colorsMenu", the model is built here.
        if (colorsMenu == null) {
            // The twelve resolved base colors go in this fixed order: primary, secondary, navbar,
            // headlines, elements, text primary, text secondary, background, section header text,
            // section header, navbar elements, alert color. All are Strings, so a swapped position
            // still compiles but assigns the wrong colors.
            colorsMenu = new ColorsMenu(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            // A menu that came from JSON, a parcel or an earlier call is kept and handed the
            // current base colors again, in the same order as the constructor call above. This
            // keeps the base palette owned by this object.
            colorsMenu.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        // Returns the stored instance, so repeated calls give callers the same object. That object
        // is also the one writeToParcel later sends.
        return colorsMenu;
    }

    /**
     * Returns the model of the start view colors.
     */
    public ColorsStartView getColorsStartView() {
        // Same build-or-refresh pattern as the menu getter. With an untouched Colors this branch
        // runs, and the new model receives among others primary "#037EB5" and navbar elements
        // "#8FB877", the latter resolved from elements.
        if(colorsStartView == null) {
            colorsStartView = new ColorsStartView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsStartView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsStartView;
    }

    /**
     * Returns the model of the onboarding view colors.
     */
    public ColorsOnboardingView getColorsOnboardingView() {
        // A "colorsOnboardingView" object in the payload makes this field non-null before the
        // first call. The else branch then runs immediately, keeping the parsed model and passing
        // it the base colors through setBaseColors.
        if(colorsOnboardingView == null) {
            colorsOnboardingView = new ColorsOnboardingView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsOnboardingView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsOnboardingView;
    }

    /**
     * Returns the model of the article view colors.
     */
    public ColorsArticleView getColorsArticleView() {
        // If this getter has never run and the payload had no article object, the field is still
        // null and writeToParcel sends null. The receiving copy then builds its own article model
        // here on first access.
        if(colorsArticleView == null) {
            colorsArticleView = new ColorsArticleView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsArticleView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsArticleView;
    }

    /**
     * Returns the model of the category overview colors.
     */
    public ColorsCategoryView getColorsCategoryView() {
        // The arguments are computed fresh on every call through the private getters rather than
        // cached. The navbar elements and alert color fallbacks are therefore evaluated again each
        // time the category model is requested.
        if(colorsCategoryView == null) {
            colorsCategoryView = new ColorsCategoryView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsCategoryView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsCategoryView;
    }

    /**
     * Returns the model of the search view colors.
     */
    public ColorsSearchView getColorsSearchView() {
        // Both the constructor call and setBaseColors below pass the twelve base colors in the
        // identical order. Any change to one call must be mirrored in the other and in the model's
        // own parameter order.
        if(colorsSearchView == null) {
            colorsSearchView = new ColorsSearchView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsSearchView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsSearchView;
    }

    /**
     * Returns the model of the web view colors.
     */
    public ColorsWebView getColorsWebView() {
        // The field and the JSON key are both "colorsWebView". The model returned is the stored
        // one, so it is also what writeToParcel later writes.
        if(colorsWebView == null) {
            colorsWebView = new ColorsWebView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsWebView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsWebView;
    }

    /**
     * Returns the model of the profile colors.
     */
    public ColorsProfile getColorsProfile() {
        // Worked example for the create branch with defaults: section header text "#FFFF00",
        // section header "#FF9100" and alert color "#ff0000" arrive as the ninth, tenth and
        // twelfth arguments.
        if(colorsProfile == null) {
            colorsProfile = new ColorsProfile(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsProfile.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsProfile;
    }

    /**
     * Returns the model of the vehicle colors.
     */
    public ColorsVehicle getColorsVehicle() {
        // Served from the "colorsVehicle" field and key. It is separate from getColorsVehicles,
        // which caches its own "colorsVehicles" model of a different type.
        if(colorsVehicle == null) {
            colorsVehicle = new ColorsVehicle(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsVehicle.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsVehicle;
    }

    /**
     * Returns the model of the search filter colors.
     */
    public ColorsSearchFilter getColorsSearchFilter() {
        // Search filter colors follow the same lazy rule. A null field means neither JSON nor an
        // earlier call has provided a model, so one is built from the base palette.
        if(colorsSearchFilter == null) {
            colorsSearchFilter = new ColorsSearchFilter(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsSearchFilter.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsSearchFilter;
    }

    /**
     * Returns the model of the vehicles colors.
     */
    public ColorsVehicles getColorsVehicles() {
        // The plural vehicles model. It keeps an instance independent of the singular vehicle
        // model, even though both receive identical base colors.
        if(colorsVehicles == null) {
            colorsVehicles = new ColorsVehicles(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsVehicles.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsVehicles;
    }

    /**
     * Returns the model of the chat colors.
     */
    public ColorsChatview getColorsChatview() {
        // The ColorsChatview model is separate from the ColorsVideoChatView model served by
        // getColorsVideoChatView. Each has its own field, JSON key and cached instance.
        if(colorsChatview == null) {
            colorsChatview = new ColorsChatview(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsChatview.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsChatview;
    }

    /**
     * Returns the model of the notifications colors.
     */
    public ColorsNotifications getColorsNotifications() {
        // Notifications colors are built on first demand when the payload had no
        // "colorsNotifications" object. Later calls only pass the base colors to the existing
        // model.
        if(colorsNotifications == null) {
            colorsNotifications = new ColorsNotifications(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsNotifications.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsNotifications;
    }

    /**
     * Returns the model of the connect your app colors.
     */
    public ColorsConnectYourApp getColorsConnectYourApp() {
        // Distinct from getColorsConnectDialog, which serves the model filled from
        // "colorsConnectWithCodeDialog". This one reads and caches the "colorsConnectYourApp"
        // model.
        if(colorsConnectYourApp == null) {
            colorsConnectYourApp = new ColorsConnectYourApp(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsConnectYourApp.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsConnectYourApp;
    }

    /**
     * Returns the model of the service appointment vehicle choice colors.
     */
    public ColorsServiceAppoinmentVehicleChoice getColorsServiceAppoinmentVehicleChoice() {
        // The stored model is filled from JSON only under the key "colorsServiceAppoinmentStep1".
        // With any other key the field is null here, and this branch builds the model from the
        // base colors alone.
        if(colorsServiceAppoinmentVehicleChoice == null) {
            colorsServiceAppoinmentVehicleChoice = new ColorsServiceAppoinmentVehicleChoice(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentVehicleChoice.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentVehicleChoice;
    }

    /**
     * Returns the model of the service appointment required fields colors.
     */
    public ColorsServiceAppoinmentRequiredFields getColorsServiceAppoinmentRequiredFields() {
        // Required fields colors for the service appointment flow. The JSON key matches the field
        // name, and the same build-or-refresh rule applies.
        if(colorsServiceAppoinmentRequiredFields == null) {
            colorsServiceAppoinmentRequiredFields = new ColorsServiceAppoinmentRequiredFields(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentRequiredFields.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentRequiredFields;
    }

    /**
     * Returns the model of the service appointment operations colors.
     */
    public ColorsServiceAppoinmentOperations getColorsServiceAppoinmentOperations() {
        // Operations colors for the service appointment flow. A parcel that carried null for this
        // model leads here to a fresh build on the receiving side.
        if(colorsServiceAppoinmentOperations == null) {
            colorsServiceAppoinmentOperations = new ColorsServiceAppoinmentOperations(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentOperations.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentOperations;
    }

    /**
     * Returns the model of the service appointment extra options colors.
     */
    public ColorsServiceAppoinmentExtraOptions getColorsServiceAppoinmentExtraOptions() {
        // Extra options colors. They are cached separately from the other service appointment
        // models, so refreshing one does not touch the others.
        if(colorsServiceAppoinmentExtraOptions == null) {
            colorsServiceAppoinmentExtraOptions = new ColorsServiceAppoinmentExtraOptions(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentExtraOptions.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentExtraOptions;
    }

    /**
     * Returns the model of the service appointment appointment colors.
     */
    public ColorsServiceAppoinmentAppointments getColorsServiceAppoinmentAppointments() {
        // Appointments colors for the service appointment flow. Each call passes the twelve base
        // values again, even when nothing has changed since the previous call.
        if(colorsServiceAppoinmentAppointments == null) {
            colorsServiceAppoinmentAppointments = new ColorsServiceAppoinmentAppointments(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentAppointments.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentAppointments;
    }

    /**
     * Returns the model of the service appointment registered colors.
     */
    public ColorsServiceAppoinmentRegistered getColorsServiceAppoinmentRegistered() {
        // Registered state colors for the service appointment flow. This is the last service
        // appointment model, and it is handled exactly like the other five.
        if(colorsServiceAppoinmentRegistered == null) {
            colorsServiceAppoinmentRegistered = new ColorsServiceAppoinmentRegistered(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsServiceAppoinmentRegistered.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsServiceAppoinmentRegistered;
    }

    /**
     * Returns the model of the e-mail verification status colors.
     */
    public ColorsEMailVerificationStatus getColorsEMailVerificationStatus() {
        // E-mail verification status colors. They are created from base colors when the payload
        // had no "colorsEMailVerificationStatus" object.
        if(colorsEMailVerificationStatus == null) {
            colorsEMailVerificationStatus = new ColorsEMailVerificationStatus(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsEMailVerificationStatus.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsEMailVerificationStatus;
    }

    /**
     * Returns the model of the inquery form colors.
     */
    public ColorsInqueryForm getColorsInqueryForm() {
        // The JSON key must be spelled exactly "colorsInqueryForm" for a parsed model to be
        // present. Otherwise this branch builds one.
        if(colorsInqueryForm == null) {
            colorsInqueryForm = new ColorsInqueryForm(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsInqueryForm.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsInqueryForm;
    }

    /**
     * Returns the model of the car guarantee colors.
     */
    public ColorsCarGuarantee getColorsCarGuarantee() {
        // Car guarantee colors. This model is cached independently of the car guarantee
        // information model below.
        if(colorsCarGuarantee == null) {
            colorsCarGuarantee = new ColorsCarGuarantee(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsCarGuarantee.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsCarGuarantee;
    }

    /**
     * Returns the model of the car guarantee information colors.
     */
    public ColorsCarGuaranteeInformation getColorsCarGuaranteeInformation() {
        // Car guarantee information colors, filled from their own key
        // "colorsCarGuaranteeInformation". They get the same twelve base values as every other
        // model.
        if(colorsCarGuaranteeInformation == null) {
            colorsCarGuaranteeInformation = new ColorsCarGuaranteeInformation(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsCarGuaranteeInformation.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsCarGuaranteeInformation;
    }

    /**
     * Returns the model of the inspection colors.
     */
    public ColorsInspection getColorsInspection() {
        // Inspection colors follow the same pattern. A null field here after unparceling simply
        // means the sender never built or received one.
        if(colorsInspection == null) {
            colorsInspection = new ColorsInspection(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsInspection.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsInspection;
    }

    /**
     * Returns the model of the Smart Loyalty register view colors.
     */
    public ColorsSmartLoyaltyRegisterView getColorsSmartLoyaltyRegisterView() {
        // Register view colors for the loyalty screens. They are cached in their own field and
        // written to the parcel in that field's fixed position.
        if(colorsSmartLoyaltyRegisterView == null) {
            colorsSmartLoyaltyRegisterView = new ColorsSmartLoyaltyRegisterView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsSmartLoyaltyRegisterView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsSmartLoyaltyRegisterView;
    }

    /**
     * Returns the model of the Smart Loyalty detail view colors.
     */
    public ColorsSmartLoyaltyDetailView getColorsSmartLoyaltyDetailView() {
        // Detail view colors for the loyalty screens. This model is independent of the register
        // view model, although both share the base palette.
        if(colorsSmartLoyaltyDetailView == null) {
            colorsSmartLoyaltyDetailView = new ColorsSmartLoyaltyDetailView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsSmartLoyaltyDetailView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsSmartLoyaltyDetailView;
    }

    /**
     * Returns the model of the Keyfinder tutorial view colors.
     */
    public ColorsKeyfinderTutorialView getColorsKeyfinderTutorialView() {
        // Keyfinder tutorial colors. When first built with defaults, navbar elements arrives as
        // the elements color "#8FB877", because navbarelements has no initializer.
        if(colorsKeyfinderTutorialView == null) {
            colorsKeyfinderTutorialView = new ColorsKeyfinderTutorialView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsKeyfinderTutorialView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsKeyfinderTutorialView;
    }

    /**
     * Returns the model of the Keyfinder list view colors.
     */
    public ColorsKeyfinderListView getColorsKeyfinderListView() {
        // Keyfinder list colors. The model is built or refreshed the same way, and the cached
        // instance is returned.
        if(colorsKeyfinderListView == null) {
            colorsKeyfinderListView = new ColorsKeyfinderListView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsKeyfinderListView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsKeyfinderListView;
    }

    /**
     * Returns the model of the Keyfinder Detail view colors.
     */
    public ColorsKeyfinderDetailView getColorsKeyfinderDetailView() {
        // Keyfinder detail colors. This is the third of the Keyfinder models, each held in its own
        // field.
        if(colorsKeyfinderDetailView == null) {
            colorsKeyfinderDetailView = new ColorsKeyfinderDetailView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsKeyfinderDetailView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsKeyfinderDetailView;
    }

    /**
     * Returns the model of the documents invoices overview view colors.
     */
    public ColorsDocumentsInvoicesOverview getColorsDocumentsInvoicesOverview() {
        // Documents and invoices overview colors, filled from "colorsDocumentsInvoicesOverview"
        // when the payload has that key.
        if(colorsDocumentsInvoicesOverview == null) {
            colorsDocumentsInvoicesOverview = new ColorsDocumentsInvoicesOverview(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsDocumentsInvoicesOverview.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsDocumentsInvoicesOverview;
    }

    /**
     * Returns the model of the invoices view colors.
     */
    public ColorsInvoicesView getColorsInvoicesView() {
        // Invoices list colors. They are kept separate from the invoice detail model below.
        if(colorsInvoicesView == null) {
            colorsInvoicesView = new ColorsInvoicesView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsInvoicesView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsInvoicesView;
    }

    /**
     * Returns the model of the invoice detail view colors.
     */
    public ColorsInvoiceDetailView getColorsInvoiceDetailView() {
        // Invoice detail colors. They get the same base values, resolved at call time, as the
        // invoices list model.
        if(colorsInvoiceDetailView == null) {
            colorsInvoiceDetailView = new ColorsInvoiceDetailView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsInvoiceDetailView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsInvoiceDetailView;
    }

    /**
     * Returns the model of the document view colors.
     */
    public ColorsDocumentsView getColorsDocumentsView() {
        // Documents view colors. Built lazily, so they are absent from a parcel written before
        // this getter first ran.
        if(colorsDocumentsView == null) {
            colorsDocumentsView = new ColorsDocumentsView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsDocumentsView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsDocumentsView;
    }

    /**
     * Returns the model of the stored tires view colors.
     */
    public ColorsStoredTiresView getColorsStoredTiresView() {
        // Stored tires list colors. The model is created here unless the payload or a parcel
        // already provided one.
        if(colorsStoredTiresView == null) {
            colorsStoredTiresView = new ColorsStoredTiresView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsStoredTiresView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsStoredTiresView;
    }

    /**
     * Returns the model of the stored tire detail view colors.
     */
    public ColorsStoredTireDetailView getColorsStoredTireDetailView() {
        // Stored tire detail colors. They are handled exactly like the list model but cached in
        // their own field.
        if(colorsStoredTireDetailView == null) {
            colorsStoredTireDetailView = new ColorsStoredTireDetailView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsStoredTireDetailView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsStoredTireDetailView;
    }

    /**
     * Returns the model of the connect dialog colors.
     */
    public ColorsConnectDialog getColorsConnectDialog() {
        // This field is filled from the JSON key "colorsConnectWithCodeDialog". When that key is
        // absent, the dialog model is built from base colors here.
        if(colorsConnectDialog == null) {
            colorsConnectDialog = new ColorsConnectDialog(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsConnectDialog.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsConnectDialog;
    }

    /**
     * Returns the model of the video chat view colors.
     */
    public ColorsVideoChatView getColorsVideoChatView() {
        // Reads and writes the field colorsVideoChatview, whose name differs in case from this
        // getter's name.
        if(colorsVideoChatview == null) {
            colorsVideoChatview = new ColorsVideoChatView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsVideoChatview.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsVideoChatview;
    }

    /**
     * Returns the model of the video chat appointments view colors.
     */
    public ColorsVideoChatAppointmentsView getColorsVideoChatAppointmentsView() {
        // Video chat appointments list colors. They are cached independently of the single
        // appointment view model below.
        if(colorsVideoChatAppointmentsView == null) {
            colorsVideoChatAppointmentsView = new ColorsVideoChatAppointmentsView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsVideoChatAppointmentsView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsVideoChatAppointmentsView;
    }

    /**
     * Returns the model of the video chat appointment view colors.
     */
    public ColorsVideoChatAppointmentView getColorsVideoChatAppointmentView() {
        // Single video chat appointment colors. This model is separate from the list model even
        // though both receive identical base colors.
        if(colorsVideoChatAppointmentView == null) {
            colorsVideoChatAppointmentView = new ColorsVideoChatAppointmentView(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsVideoChatAppointmentView.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsVideoChatAppointmentView;
    }

    /**
     * Returns the model of the push center view colors.
     */
    public ColorsPushCenter getColorsPushCenter() {
        // Push center colors. The model is built from the base palette on first use when the
        // payload had no "colorsPushCenter" object.
        if(colorsPushCenter == null) {
            colorsPushCenter = new ColorsPushCenter(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsPushCenter.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsPushCenter;
    }

    /**
     * Returns the model of the settings colors.
     */
    public ColorsSettings getColorsSettings() {
        // Settings colors, the last nested model. They use the same build-or-refresh step as every
        // getter above.
        if(colorsSettings == null) {
            colorsSettings = new ColorsSettings(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        } else {
            colorsSettings.setBaseColors(getPrimary(), getSecondary(), getNavbar(), getHeadlines(), getElements(), getTextPrimary(), getTextSecondary(), getBackground(), getSectionheadertext(), getSectionheader(), getNavbarElements(), getAlertcolor());
        }
        return colorsSettings;
    }

    /**
     * PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the twelve base color strings first, in the order the Parcel constructor reads
        // them. writeValue tags each value with its type, and a null is written as a null tag, so
        // nulls come back as null.
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(navbar);
        dest.writeValue(headlines);
        dest.writeValue(elements);
        dest.writeValue(textPrimary);
        dest.writeValue(textSecondary);
        dest.writeValue(background);
        dest.writeValue(sectionheadertext);
        dest.writeValue(sectionheader);
        // The raw field is written, not getNavbarElements, so a null stays null on the other side
        // and the fallback is applied again there when a getter runs.
        dest.writeValue(navbarelements);
        dest.writeValue(alertcolor);
        // The nested models follow as raw fields rather than through their getters, so any that
        // were never built travel as null. writeValue throws if a value's type is not one it can
        // marshal, such as a Parcelable.
        dest.writeValue(colorsMenu);
        dest.writeValue(colorsStartView);
        dest.writeValue(colorsOnboardingView);
        dest.writeValue(colorsArticleView);
        dest.writeValue(colorsCategoryView);
        dest.writeValue(colorsSearchView);
        dest.writeValue(colorsWebView);
        dest.writeValue(colorsProfile);
        dest.writeValue(colorsVehicle);
        dest.writeValue(colorsSearchFilter);
        dest.writeValue(colorsVehicles);
        dest.writeValue(colorsChatview);
        dest.writeValue(colorsNotifications);
        dest.writeValue(colorsConnectYourApp);
        // Only the position in this sequence identifies a value, not its name. Adding a field here
        // without a matching read at the same place in the constructor shifts every later value
        // into the wrong field or a failing cast.
        dest.writeValue(colorsServiceAppoinmentVehicleChoice);
        dest.writeValue(colorsServiceAppoinmentRequiredFields);
        dest.writeValue(colorsServiceAppoinmentOperations);
        dest.writeValue(colorsServiceAppoinmentExtraOptions);
        dest.writeValue(colorsServiceAppoinmentAppointments);
        dest.writeValue(colorsServiceAppoinmentRegistered);
        dest.writeValue(colorsEMailVerificationStatus);
        dest.writeValue(colorsInqueryForm);
        dest.writeValue(colorsCarGuarantee);
        dest.writeValue(colorsCarGuaranteeInformation);
        dest.writeValue(colorsInspection);
        dest.writeValue(colorsSmartLoyaltyRegisterView);
        dest.writeValue(colorsSmartLoyaltyDetailView);
        dest.writeValue(colorsKeyfinderTutorialView);
        dest.writeValue(colorsKeyfinderListView);
        dest.writeValue(colorsKeyfinderDetailView);
        dest.writeValue(colorsDocumentsInvoicesOverview);
        dest.writeValue(colorsInvoicesView);
        dest.writeValue(colorsInvoiceDetailView);
        dest.writeValue(colorsDocumentsView);
        dest.writeValue(colorsStoredTiresView);
        dest.writeValue(colorsStoredTireDetailView);
        dest.writeValue(colorsConnectDialog);
        dest.writeValue(colorsVideoChatview);
        dest.writeValue(colorsVideoChatAppointmentsView);
        dest.writeValue(colorsVideoChatAppointmentView);
        dest.writeValue(colorsPushCenter);
        // The last value written. It must stay paired with the last read in the Parcel
        // constructor.
        dest.writeValue(colorsSettings);
    }

    @Override
    public int describeContents() {
        // Returns zero because no nested file descriptors or similar special objects are declared
        // for this parcel.
        return 0;
    }

    /**
     * Field initializers run before this body, so each assignment here overwrites a default. A
     * null in the parcel therefore replaces a default; for example, a parcel whose alertcolor was
     * null yields null here, and getAlertcolor then returns the elements color.
     */
    public Colors(final Parcel in) {
        // The reads mirror writeToParcel one for one, starting with the twelve base strings. The
        // class loader passed to each readValue lets it load the class whose name writeValue
        // recorded for a nested object.
        primary = (String) in.readValue(String.class.getClassLoader());
        secondary = (String) in.readValue(String.class.getClassLoader());
        navbar = (String) in.readValue(String.class.getClassLoader());
        headlines = (String) in.readValue(String.class.getClassLoader());
        elements = (String) in.readValue(String.class.getClassLoader());
        textPrimary = (String) in.readValue(String.class.getClassLoader());
        textSecondary = (String) in.readValue(String.class.getClassLoader());
        background = (String) in.readValue(String.class.getClassLoader());
        sectionheadertext = (String) in.readValue(String.class.getClassLoader());
        sectionheader = (String) in.readValue(String.class.getClassLoader());
        // navbarelements comes back as it was written, usually null when the payload had none, and
        // it is resolved through getNavbarElements only when a screen model is requested.
        navbarelements = (String) in.readValue(String.class.getClassLoader());
        alertcolor = (String) in.readValue(String.class.getClassLoader());
        // Each cast assumes the value at this position was written by writeToParcel for the same
        // field. A value of another type here would throw ClassCastException.
        colorsMenu = (ColorsMenu) in.readValue(ColorsMenu.class.getClassLoader());
        colorsStartView = (ColorsStartView) in.readValue(ColorsStartView.class.getClassLoader());
        colorsOnboardingView = (ColorsOnboardingView) in.readValue(ColorsOnboardingView.class.getClassLoader());
        colorsArticleView = (ColorsArticleView) in.readValue(ColorsArticleView.class.getClassLoader());
        colorsCategoryView = (ColorsCategoryView) in.readValue(ColorsCategoryView.class.getClassLoader());
        colorsSearchView = (ColorsSearchView) in.readValue(ColorsSearchView.class.getClassLoader());
        colorsWebView = (ColorsWebView) in.readValue(ColorsWebView.class.getClassLoader());
        colorsProfile = (ColorsProfile) in.readValue(ColorsProfile.class.getClassLoader());
        colorsVehicle = (ColorsVehicle) in.readValue(ColorsVehicle.class.getClassLoader());
        colorsSearchFilter = (ColorsSearchFilter) in.readValue(ColorsSearchFilter.class.getClassLoader());
        colorsVehicles = (ColorsVehicles) in.readValue(ColorsVehicles.class.getClassLoader());
        colorsChatview = (ColorsChatview) in.readValue(ColorsChatview.class.getClassLoader());
        colorsNotifications = (ColorsNotifications) in.readValue(ColorsNotifications.class.getClassLoader());
        colorsConnectYourApp = (ColorsConnectYourApp) in.readValue(ColorsConnectYourApp.class.getClassLoader());
        colorsServiceAppoinmentVehicleChoice = (ColorsServiceAppoinmentVehicleChoice) in.readValue(ColorsServiceAppoinmentVehicleChoice.class.getClassLoader());
        colorsServiceAppoinmentRequiredFields = (ColorsServiceAppoinmentRequiredFields) in.readValue(ColorsServiceAppoinmentRequiredFields.class.getClassLoader());
        colorsServiceAppoinmentOperations = (ColorsServiceAppoinmentOperations) in.readValue(ColorsServiceAppoinmentOperations.class.getClassLoader());
        colorsServiceAppoinmentExtraOptions = (ColorsServiceAppoinmentExtraOptions) in.readValue(ColorsServiceAppoinmentExtraOptions.class.getClassLoader());
        colorsServiceAppoinmentAppointments = (ColorsServiceAppoinmentAppointments) in.readValue(ColorsServiceAppoinmentAppointments.class.getClassLoader());
        colorsServiceAppoinmentRegistered = (ColorsServiceAppoinmentRegistered) in.readValue(ColorsServiceAppoinmentRegistered.class.getClassLoader());
        colorsEMailVerificationStatus = (ColorsEMailVerificationStatus) in.readValue(ColorsEMailVerificationStatus.class.getClassLoader());
        colorsInqueryForm = (ColorsInqueryForm) in.readValue(ColorsInqueryForm.class.getClassLoader());
        colorsCarGuarantee = (ColorsCarGuarantee) in.readValue(ColorsCarGuarantee.class.getClassLoader());
        colorsCarGuaranteeInformation = (ColorsCarGuaranteeInformation) in.readValue(ColorsCarGuaranteeInformation.class.getClassLoader());
        colorsInspection = (ColorsInspection) in.readValue(ColorsInspection.class.getClassLoader());
        colorsSmartLoyaltyRegisterView = (ColorsSmartLoyaltyRegisterView) in.readValue(ColorsSmartLoyaltyRegisterView.class.getClassLoader());
        colorsSmartLoyaltyDetailView = (ColorsSmartLoyaltyDetailView) in.readValue(ColorsSmartLoyaltyDetailView.class.getClassLoader());
        colorsKeyfinderTutorialView = (ColorsKeyfinderTutorialView) in.readValue(ColorsKeyfinderTutorialView.class.getClassLoader());
        colorsKeyfinderListView = (ColorsKeyfinderListView) in.readValue(ColorsKeyfinderListView.class.getClassLoader());
        colorsKeyfinderDetailView = (ColorsKeyfinderDetailView) in.readValue(ColorsKeyfinderDetailView.class.getClassLoader());
        colorsDocumentsInvoicesOverview = (ColorsDocumentsInvoicesOverview) in.readValue(ColorsDocumentsInvoicesOverview.class.getClassLoader());
        colorsInvoicesView = (ColorsInvoicesView) in.readValue(ColorsInvoicesView.class.getClassLoader());
        colorsInvoiceDetailView = (ColorsInvoiceDetailView) in.readValue(ColorsInvoiceDetailView.class.getClassLoader());
        colorsDocumentsView = (ColorsDocumentsView) in.readValue(ColorsDocumentsView.class.getClassLoader());
        colorsStoredTiresView = (ColorsStoredTiresView) in.readValue(ColorsStoredTiresView.class.getClassLoader());
        colorsStoredTireDetailView = (ColorsStoredTireDetailView) in.readValue(ColorsStoredTireDetailView.class.getClassLoader());
        colorsConnectDialog = (ColorsConnectDialog) in.readValue(ColorsConnectDialog.class.getClassLoader());
        // The video chat model is read into the field colorsVideoChatview, matching the field that
        // writeToParcel sent at the same position.
        colorsVideoChatview = (ColorsVideoChatView) in.readValue(ColorsVideoChatView.class.getClassLoader());
        colorsVideoChatAppointmentsView = (ColorsVideoChatAppointmentsView) in.readValue(ColorsVideoChatAppointmentsView.class.getClassLoader());
        colorsVideoChatAppointmentView = (ColorsVideoChatAppointmentView) in.readValue(ColorsVideoChatAppointmentView.class.getClassLoader());
        colorsPushCenter = (ColorsPushCenter) in.readValue(ColorsPushCenter.class.getClassLoader());
        // The last read, matching the last write. Nothing may follow it unless writeToParcel adds
        // a value at the same point.
        colorsSettings = (ColorsSettings) in.readValue(ColorsSettings.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by the exact name CREATOR when unparceling a
     * Colors, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new Colors(source);
        }

        @Override
        public Colors[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null. Parcel fills it
            // when it reads arrays of Colors.
            return new Colors[size];
        }
    };
}
