package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName("Tip")
    private String tip = "Hinweis";

    @Expose
    @SerializedName("Today")
    private String today = "Heute";

    @Expose
    @SerializedName("ThisWeek")
    private String thisWeek = "Diese Woche";

    @Expose
    @SerializedName("ThisMonth")
    private String thisMonth = "Dieser Monat";

    @Expose
    @SerializedName("ThisYear")
    private String thisYear = "Dieses Jahr";

    @Expose
    @SerializedName("Tomorrow")
    private String tomorrow = "Morgen";

    @Expose
    @SerializedName("To")
    private String to = "bis";

    @Expose
    @SerializedName("StartingAt")
    private String startingAt = "ab";

    @Expose
    @SerializedName("Thank")
    private String thank = "Danke";

    @Expose
    @SerializedName("SubCategoriesTitle")
    private String subCategoriesTitle = "Kategorien";

    @Expose
    @SerializedName("TwitterAccountNotSetUp")
    private String twitterAccountNotSetUp = "Du hast noch keinen Twitter Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Twitter und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("Subscription")
    private String subscription = "Abonnement";

    @Expose
    @SerializedName("ToolTip_Description")
    private String toolTipDescription = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf "
            + "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    @Expose
    @SerializedName("submitButton")
    private String submitButton = "Absenden";

    @Expose
    @SerializedName("User")
    private String user = "Benutzer";

    @Expose
    @SerializedName("UserProfile_Alert_SaveError")
    private String userProfileAlertSaveError = "Es gab ein Problem beim Speichern ihrer Daten. Bitte versuchen Sie es noch einmal!";

    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges")
    private String userProfileAlertSaveChanges = "Änderungen speichern?";

    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Subtitle")
    private String userProfileAlertSaveChangesSubtitle = "Möchten Sie die vorgenommenen Änderungen an Ihrem Profil speichern?";

    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Yes")
    private String userProfileAlertSaveChangesYes = "Speichern";

    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Discard")
    private String userProfileAlertSaveChangesDiscard = "Verwerfen";

    @Expose
    @SerializedName("TextToSpeech_Tip_FailToLoadLang")
    private String textToSpeechTipFailToLoadLang = "Die Sprache der App wird leider nicht unterstützt.";

    @Expose
    @SerializedName("sucessAddCalender")
    private String sucessAddCalender = "Erfolgreich in Kalender eingetragen";

    @Expose
    @SerializedName("UnknownResponseFromServer")
    private String unknownResponseFromServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr " + "Autohaus.";

    @Expose
    @SerializedName("UnknownResponseFromSmartLoyalityServer")
    private String unknownResponseFromSmartLoyalityServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an " + "Ihr Autohausmitarbeiter.";

    @Expose
    @SerializedName("testdriveAppoinment_appointments_nextButton")
    private String testdriveAppoinment_appointments_nextButton = "Termin buchen";

    @Expose
    @SerializedName("unknown")
    private String unknown = "unbekannt";

    @Expose
    @SerializedName("take_a_picture")
    private String take_a_picture = "Foto aufnehmen";

    @Expose
    @SerializedName("toolbar_data_synchronization")
    private String toolbar_data_synchronization = "Daten werden geladen...";

    @Expose
    @SerializedName("smartLoyalty_Alert_NoCustomer_cancel")
    private String smartLoyalty_Alert_NoCustomer_cancel = "Abbrechen";

    @Expose
    @SerializedName("smartLoyalty_Alert_NoCustomer_ok")
    private String smartLoyalty_Alert_NoCustomer_ok = "Konto verbinden";

    @Expose
    @SerializedName("smartLoyalty_Alert_NoCustomer_Chat_cancel")
    private String smartLoyalty_Alert_NoCustomer_Chat_cancel = "Abbrechen";

    @Expose
    @SerializedName("smartLoyalty_Alert_NoCustomer_Chat_ok")
    private String smartLoyalty_Alert_NoCustomer_Chat_ok = "Support kontaktieren";

    public String getSmartLoyalty_Alert_NoCustomer_Chat() {
        return smartLoyalty_Alert_NoCustomer_Chat;
    }

    public String getSmartLoyalty_Alert_NoCustomer_Chat_cancel() {
        return smartLoyalty_Alert_NoCustomer_Chat_cancel;
    }

    public String getSmartLoyalty_Alert_NoCustomer_Chat_ok() {
        return smartLoyalty_Alert_NoCustomer_Chat_ok;
    }

    public String getSmartLoyalty_Alert_NoCustomer_cancel() {
        return smartLoyalty_Alert_NoCustomer_cancel;
    }

    public String getSmartLoyalty_Alert_NoCustomer_chattext_default() {
        return smartLoyalty_Alert_NoCustomer_chattext_default;
    }

    public String getSmartLoyalty_Alert_NoCustomer_ok() {
        return smartLoyalty_Alert_NoCustomer_ok;
    }

    public String getStartingAt() {
        return startingAt;
    }

    public String getSubCategoriesTitle() {
        return subCategoriesTitle;
    }

    public String getSubmitButton() {
        return submitButton;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getSucessAddCalender() {
        return sucessAddCalender;
    }

    public String getTake_a_picture() {
        return take_a_picture;
    }

    public String getTestdriveAppoinment_appointments_nextButton() {
        return testdriveAppoinment_appointments_nextButton;
    }

    public String getTextToSpeechTipFailToLoadLang() {
        return textToSpeechTipFailToLoadLang;
    }

    public String getThank() {
        return thank;
    }

    public String getThisMonth() {
        return thisMonth;
    }

    public String getThisWeek() {
        return thisWeek;
    }

    public String getThisYear() {
        return thisYear;
    }

    public String getTip() {
        return tip;
    }

    public String getTo() {
        return to;
    }

    public String getToday() {
        return today;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public String getToolTipDescription() {
        return toolTipDescription;
    }

    public String getToolbar_data_synchronization() {
        return toolbar_data_synchronization;
    }

    public String getTwitterAccountNotSetUp() {
        return twitterAccountNotSetUp;
    }

    public String getUnknown() {
        return unknown;
    }

    public String getUnknownResponseFromServer() {
        return unknownResponseFromServer;
    }

    public String getUnknownResponseFromSmartLoyalityServer() {
        return unknownResponseFromSmartLoyalityServer;
    }

    public String getUser() {
        return user;
    }

    public String getUserProfileAlertSaveChanges() {
        return userProfileAlertSaveChanges;
    }

    public String getUserProfileAlertSaveChangesDiscard() {
        return userProfileAlertSaveChangesDiscard;
    }

    public String getUserProfileAlertSaveChangesSubtitle() {
        return userProfileAlertSaveChangesSubtitle;
    }

    public String getUserProfileAlertSaveChangesYes() {
        return userProfileAlertSaveChangesYes;
    }

    public String getUserProfileAlertSaveError() {
        return userProfileAlertSaveError;
    }

    public String getUserProfileAlertSaveErrorButton() {
        return userProfileAlertSaveErrorButton;
    }

    public String getUserProfileAlertSaveSuccess() {
        return userProfileAlertSaveSuccess;
    }

    public String getUserProfileAlertSaveSuccessButton() {
        return userProfileAlertSaveSuccessButton;
    }

    public String getUserProfileTitle() {
        return userProfileTitle;
    }

    public String getUsername() {
        return username;
    }

    public String getUserprofile_save() {
        return userprofile_save;
    }

    public String getUserprofile_title() {
        return userprofile_title;
    }

    public String getVehicleDetailButtonHUInspectionAppointment() {
        return vehicleDetailButtonHUInspectionAppointment;
    }

    public String getVehicleDetailButtonInspectionAppointment() {
        return vehicleDetailButtonInspectionAppointment;
    }

    public String getVehicleDetailExpiresInDays() {
        return vehicleDetailExpiresInDays;
    }

    public String getVehicleDetailExpiresInOneDay() {
        return vehicleDetailExpiresInOneDay;
    }

    public String getVehicleDetailHUDateLabel() {
        return vehicleDetailHUDateLabel;
    }

    public String getVehicleDetailHuInspectionIsExpired() {
        return vehicleDetailHuInspectionIsExpired;
    }

    public String getVehicleDetailHuInspectionUnknown() {
        return vehicleDetailHuInspectionUnknown;
    }

    public String getVehicleDetailInspectionDateLabel() {
        return vehicleDetailInspectionDateLabel;
    }

    public String getVehicleDetailInspectionIsExpired() {
        return vehicleDetailInspectionIsExpired;
    }

    public String getVehicleDetailInspectionUnknown() {
        return vehicleDetailInspectionUnknown;
    }

    public String getVehicleDetailNextHuInspection() {
        return vehicleDetailNextHuInspection;
    }

    public String getVehicleDetailNextInspection() {
        return vehicleDetailNextInspection;
    }

    public String getVehicle_save() {
        return vehicle_save;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public String getVehiclepool() {
        return vehiclepool;
    }

    public String getVehicles_title() {
        return vehicles_title;
    }

    public String getVerificationMailNeeded() {
        return verificationMailNeeded;
    }

    public String getVerificationMailSend() {
        return verificationMailSend;
    }

    public String getVerificationMailV2CloseButton() {
        return verificationMailV2CloseButton;
    }

    public String getVerificationMailV2Needed() {
        return verificationMailV2Needed;
    }

    public String getVerificationMailV2NeededAlreadySend() {
        return verificationMailV2NeededAlreadySend;
    }

    public String getVerificationMailV2Needed_cancel() {
        return verificationMailV2Needed_cancel;
    }

    public String getVerificationMailV2SendAlert() {
        return verificationMailV2SendAlert;
    }

    public String getVerificationMailV2SendButton() {
        return verificationMailV2SendButton;
    }

    public String getVerifiedMailAlert() {
        return verifiedMailAlert;
    }

    public String getVerifymailAlert() {
        return verifymailAlert;
    }

    public String getVideoChat_appointment_appointment_sent_failed() {
        return videoChat_appointment_appointment_sent_failed;
    }

    public String getVideoChat_appointment_appointment_sent_successfully() {
        return videoChat_appointment_appointment_sent_successfully;
    }

    public String getVideoChat_appointment_button() {
        return videoChat_appointment_button;
    }

    public String getVideoChat_appointment_hint_notes() {
        return videoChat_appointment_hint_notes;
    }

    public String getVideoChat_appointment_rowtitle_date() {
        return videoChat_appointment_rowtitle_date;
    }

    public String getVideoChat_appointment_rowtitle_name() {
        return videoChat_appointment_rowtitle_name;
    }

    public String getVideoChat_appointment_rowtitle_time() {
        return videoChat_appointment_rowtitle_time;
    }

    public String getVideoChat_appointment_sectiontitle_data() {
        return videoChat_appointment_sectiontitle_data;
    }

    public String getVideoChat_appointment_sectiontitle_notes() {
        return videoChat_appointment_sectiontitle_notes;
    }

    public String getVideoChat_appointment_title() {
        return videoChat_appointment_title;
    }

    public String getVideoChat_appointments_button() {
        return videoChat_appointments_button;
    }

    public String getVideoChat_appointments_selection_required() {
        return videoChat_appointments_selection_required;
    }

    public String getVideoChat_appointments_title() {
        return videoChat_appointments_title;
    }

    public String getVideoChat_overview_alert_cancel_button() {
        return videoChat_overview_alert_cancel_button;
    }

    public String getVideoChat_overview_alert_getappoinment_button() {
        return videoChat_overview_alert_getappoinment_button;
    }

    public String getVideoChat_overview_alert_noUserAvailable_text() {
        return videoChat_overview_alert_noUserAvailable_text;
    }

    public String getVideoChat_overview_alert_notOpen_text() {
        return videoChat_overview_alert_notOpen_text;
    }

    public String getVideoChat_overview_appointment_button() {
        return videoChat_overview_appointment_button;
    }

    public String getVideoChat_overview_appointment_text() {
        return videoChat_overview_appointment_text;
    }

    public String getVideoChat_overview_channel_label() {
        return videoChat_overview_channel_label;
    }

    public String getVideoChat_overview_startchat_button() {
        return videoChat_overview_startchat_button;
    }

    public String getVideoChat_overview_startchat_text() {
        return videoChat_overview_startchat_text;
    }

    public String getWeekAfterNext() {
        return weekAfterNext;
    }

    public String getWeekBeforeLast() {
        return weekBeforeLast;
    }

    public String getWelcomeTo() {
        return welcomeTo;
    }

    public String getWhatsappNotInstalled() {
        return whatsappNotInstalled;
    }

    public String getYesterday() {
        return yesterday;
    }

    public String getqRScannerError() {
        return qRScannerError;
    }
}
