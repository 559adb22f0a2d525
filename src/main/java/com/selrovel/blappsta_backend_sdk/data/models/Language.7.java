package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName(value = "AddEventToCalendar")
    private String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName(value = "AddToCalendar")
    private String addToCalendar = "Zum Kalender hinzufügen";

    @Expose
    @SerializedName(value = "AddVehicle")
    private String addVehicle = "Fahrzeug hinzufügen";

    @Expose
    @SerializedName(value = "AddAnotherVehicle")
    private String addAnotherVehicle = "Weiteres Fahrzeug hinzufügen";

    @Expose
    @SerializedName(value = "Alert_NoAppointmentAvailable")
    private String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    @Expose
    @SerializedName(value = "Alert_UserNameAndEmailMissing")
    private String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    @Expose
    @SerializedName(value = "AlertLeaveAppTitle")
    private String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";

    @Expose
    @SerializedName(value = "AlertLeaveAppMessage")
    private String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";

    @Expose
    @SerializedName(value = "AlertLeaveAppCancelButton")
    private String alertLeaveAppCancelButton = "Nein";

    @Expose
    @SerializedName(value = "AlertLeaveAppOpenButton")
    private String alertLeaveAppOpenButton = "Ja";

    @Expose
    @SerializedName(value = "AlertNoSmartLoyalityCardNoTitle")
    private String alertNoSmartLoyalityCardNoTitle = "Gutscheine";

    @Expose
    @SerializedName(value = "AlertNoSmartLoyalityCardNoMessage")
    private String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    @Expose
    @SerializedName(value = "Alert_UserNameAndEmailMissing_cancel")
    private String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    @Expose
    @SerializedName(value = "Alert_UserNameAndEmailMissing_ok")
    private String alertUserNameAndEmailMissing_ok = "Ok";

    @Expose
    @SerializedName(value = "Alert_EnablePush_Title")
    private String alertEnablePushTitle = "Push-Benachrichtigungen";

    @Expose
    @SerializedName(value = "Alert_EnablePush_Text")
    private String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName(value = "AlertDisablePushText")
    private String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName(value = "Alert_EnablePush_Yes")
    private String alertEnablePushYes = "Einstellungen";

    @Expose
    @SerializedName(value = "Alert_EnablePush_No")
    private String alertEnablePushNo = "Nein";

    @Expose
    @SerializedName(value = "Alert_EnablePush_Later")
    private String alertEnablePushLater = "Später erinnern";

    @Expose
    @SerializedName(value = "AlertMessageForUserProfileInvalid_title")
    private String alertMessageForUserProfileInvalid_title = "Hinweis";

    @Expose
    @SerializedName(value = "AlertMessageForUserProfileInvalid")
    private String alertMessageForUserProfileInvalid = "Leider ist ein Problem mit Ihrer App aufgetreten und wir müssen Sie bitten, sich neu zu verbinden.";

    @Expose
    @SerializedName(value = "alertMessageForUserProfileInvalid_button")
    private String alertMessageForUserProfileInvalid_button = "Ok";

    @Expose
    @SerializedName(value = "alertMessageResetApp_title")
    private String alertMessageResetApp_title = "App zurücksetzen?";

    @Expose
    @SerializedName(value = "alertMessageResetApp_text")
    private String alertMessageResetApp_text = "Wollen Sie ihre App wirklich zurücksetzen?";

    @Expose
    @SerializedName(value = "alertMessageResetApp_ok")
    private String alertMessageResetApp_ok = "Zurücksetzen";

    @Expose
    @SerializedName(value = "alertMessageResetApp_cancel")
    private String alertMessageResetApp_cancel = "Abbrechen";

    @Expose
    @SerializedName(value = "Alert_EnableInternalPush_Yes")
    private String alert_EnableInternalPush_Yes = "Aktivieren";

    @Expose
    @SerializedName(value = "Alert_EnableInternalPush_No")
    private String alert_EnableInternalPush_No = "Abbrechen";

    public String getAddAnotherVehicle() {
        return addAnotherVehicle;
    }

    public String getAddEventToCalendar() {
        return addEventToCalendar;
    }

    public String getAddToCalendar() {
        return addToCalendar;
    }

    public String getAddVehicle() {
        return addVehicle;
    }

    public String getAlertDisablePushText() {
        return alertDisablePushText;
    }

    public String getAlertEnablePushLater() {
        return alertEnablePushLater;
    }

    public String getAlertEnablePushNo() {
        return alertEnablePushNo;
    }

    public String getAlertEnablePushText() {
        return alertEnablePushText;
    }

    public String getAlertEnablePushTitle() {
        return alertEnablePushTitle;
    }

    public String getAlertEnablePushYes() {
        return alertEnablePushYes;
    }

    public String getAlertLeaveAppCancelButton() {
        return alertLeaveAppCancelButton;
    }

    public String getAlertLeaveAppMessage() {
        return alertLeaveAppMessage;
    }

    public String getAlertLeaveAppOpenButton() {
        return alertLeaveAppOpenButton;
    }

    public String getAlertLeaveAppTitle() {
        return alertLeaveAppTitle;
    }

    public String getAlertMessageForUserProfileInvalid() {
        return alertMessageForUserProfileInvalid;
    }

    public String getAlertMessageForUserProfileInvalid_button() {
        return alertMessageForUserProfileInvalid_button;
    }

    public String getAlertMessageForUserProfileInvalid_title() {
        return alertMessageForUserProfileInvalid_title;
    }

    public String getAlertMessageResetApp_cancel() {
        return alertMessageResetApp_cancel;
    }

    public String getAlertMessageResetApp_ok() {
        return alertMessageResetApp_ok;
    }

    public String getAlertMessageResetApp_text() {
        return alertMessageResetApp_text;
    }

    public String getAlertMessageResetApp_title() {
        return alertMessageResetApp_title;
    }

    public String getAlertNoAppointmentAvailable() {
        return alertNoAppointmentAvailable;
    }

    public String getAlertNoSmartLoyalityCardNoMessage() {
        return alertNoSmartLoyalityCardNoMessage;
    }

    public String getAlertNoSmartLoyalityCardNoTitle() {
        return alertNoSmartLoyalityCardNoTitle;
    }

    public String getAlertUserNameAndEmailMissing() {
        return alertUserNameAndEmailMissing;
    }

    public String getAlertUserNameAndEmailMissing_cancel() {
        return alertUserNameAndEmailMissing_cancel;
    }

    public String getAlertUserNameAndEmailMissing_ok() {
        return alertUserNameAndEmailMissing_ok;
    }

    public String getAlert_EnableInternalPush_No() {
        return alert_EnableInternalPush_No;
    }

    public String getAlert_EnableInternalPush_Text() {
        return alert_EnableInternalPush_Text;
    }

    public String getAlert_EnableInternalPush_Yes() {
        return alert_EnableInternalPush_Yes;
    }

    public String getAlert_EnableInternalPush_radiobutton() {
        return alert_EnableInternalPush_radiobutton;
    }

    public String getAlert_NoLocationForTheWidget() {
        return alert_NoLocationForTheWidget;
    }

    public String getAlert_NoLocationForTheWidget_button() {
        return alert_NoLocationForTheWidget_button;
    }

    public String getAlert_button_text_for_app_update() {
        return alert_button_text_for_app_update;
    }

    public String getAlert_callPhone_cancel() {
        return alert_callPhone_cancel;
    }

    public String getAlert_callPhone_ok() {
        return alert_callPhone_ok;
    }

    public String getAlert_callPhone_title() {
        return alert_callPhone_title;
    }

    public String getAlert_connect_app() {
        return alert_connect_app;
    }

    public String getAlert_connect_app_cancel() {
        return alert_connect_app_cancel;
    }

    public String getAlert_connect_app_ok() {
        return alert_connect_app_ok;
    }

    public String getAlert_text_for_app_update() {
        return alert_text_for_app_update;
    }

    public String getAllDay() {
        return allDay;
    }

    public String getAndroidAlertNoPermissionCameraButton() {
        return androidAlertNoPermissionCameraButton;
    }

    public String getAndroidAlertNoPermissionCameraText() {
        return androidAlertNoPermissionCameraText;
    }

    public String getAndroidAlertNoPermissionCameraTitle() {
        return androidAlertNoPermissionCameraTitle;
    }

    public String getAndroidAlertPDFDownloadDownloading() {
        return androidAlertPDFDownloadDownloading;
    }

    public String getAndroidAlertPDFDownloadDownloadingError() {
        return androidAlertPDFDownloadDownloadingError;
    }

    public String getAndroidAlertPDFDownloadInstallPDFViewer() {
        return androidAlertPDFDownloadInstallPDFViewer;
    }

    public String getAndroidAlertPDFDownloadInstallPDFViewerCancelButton() {
        return androidAlertPDFDownloadInstallPDFViewerCancelButton;
    }

    public String getAndroidAlertPDFDownloadOverrideFile() {
        return androidAlertPDFDownloadOverrideFile;
    }

    public String getAndroidAlertPDFDownloadOverrideFileCancel() {
        return androidAlertPDFDownloadOverrideFileCancel;
    }

    public String getAndroidAlertPDFDownloadOverrideFileOpen() {
        return androidAlertPDFDownloadOverrideFileOpen;
    }

    public String getAndroidAlertPDFDownloadOverrideFileTitle() {
        return androidAlertPDFDownloadOverrideFileTitle;
    }

    public String getAndroidAlertPDFDownloadOverrideFileYes() {
        return androidAlertPDFDownloadOverrideFileYes;
    }

    public String getAndroidErrorMessageNoAppToShareContent() {
        return androidErrorMessageNoAppToShareContent;
    }

    public String getAndroidErrorMessageNoMailApp() {
        return androidErrorMessageNoMailApp;
    }

    public String getAndroid_ar_failedSession() {
        return android_ar_failedSession;
    }

    public String getAndroid_ar_install() {
        return android_ar_install;
    }

    public String getAndroid_ar_noSupport() {
        return android_ar_noSupport;
    }

    public String getAndroid_ar_update() {
        return android_ar_update;
    }

    public String getAndroid_ar_updateApp() {
        return android_ar_updateApp;
    }

    public String getAndroid_needsCameraPermission() {
        return android_needsCameraPermission;
    }

    public String getAndroid_needsLeastVersion() {
        return android_needsLeastVersion;
    }

    public String getAndroid_needsStoragePermission() {
        return android_needsStoragePermission;
    }

    public String getAppointmentAlertAddVehicle() {
        return appointmentAlertAddVehicle;
    }

    public String getAppointmentAlertAddedCalendar() {
        return appointmentAlertAddedCalendar;
    }

    public String getAppointmentAlertAddedCalendarError() {
        return appointmentAlertAddedCalendarError;
    }

    public String getAppointmentAlertNoMail() {
        return appointmentAlertNoMail;
    }

    public String getAppointmentAlertNoSupportedVehicle() {
        return appointmentAlertNoSupportedVehicle;
    }

    public String getAppointmentAlertNoVehicle() {
        return appointmentAlertNoVehicle;
    }

    public String getAppointmentAlertNoVerifiedmail() {
        return appointmentAlertNoVerifiedmail;
    }

    public String getAppointmentAlertNoVerifiedmailCancel() {
        return appointmentAlertNoVerifiedmailCancel;
    }

    public String getAppointmentAlertNoVerifiedmailOK() {
        return appointmentAlertNoVerifiedmailOK;
    }

    public String getAppointmentAlertNoVerifiedmailRefresh() {
        return appointmentAlertNoVerifiedmailRefresh;
    }

    public String getAppointmentAlertRemovedCalendar() {
        return appointmentAlertRemovedCalendar;
    }

    public String getAppointmentAlertVehicleNotSupported() {
        return appointmentAlertVehicleNotSupported;
    }

    public String getAppointmentBooking() {
        return appointmentBooking;
    }

    public String getAppointmentNoService() {
        return appointmentNoService;
    }

    public String getAppointmentOperationTitle() {
        return appointmentOperationTitle;
    }

    public String getAppointmentRequiredfieldMessage() {
        return appointmentRequiredfieldMessage;
    }

    public String getAppointment_Alert_NoMail_Cancel() {
        return appointment_Alert_NoMail_Cancel;
    }

    public String getAppointment_Alert_NoMail_OK() {
        return appointment_Alert_NoMail_OK;
    }

    public String getAppointmentsSearching() {
        return appointmentsSearching;
    }

    public String getAr_description() {
        return ar_description;
    }

    public String getAr_nextButton() {
        return ar_nextButton;
    }

    public String getAr_title() {
        return ar_title;
    }

    public String getArticlesTitle() {
        return articlesTitle;
    }

    public String getBeforeTwoMonths() {
        return beforeTwoMonths;
    }

    public String getBluetoothIsDeactivated_ok() {
        return bluetoothIsDeactivated_ok;
    }

    public String getBluetoothIsDeactivated_text() {
        return bluetoothIsDeactivated_text;
    }

    public String getBluetoothIsDeactivated_title() {
        return bluetoothIsDeactivated_title;
    }

    public String getBluetoothIsNotSupported() {
        return bluetoothIsNotSupported;
    }

    public String getBookmarkedHeadlines() {
        return bookmarkedHeadlines;
    }

    public String getBookmarkedPosts() {
        return bookmarkedPosts;
    }

    public String getBookmarksAndNotifications() {
        return bookmarksAndNotifications;
    }

    public String getCalendarReadWriteError() {
        return calendarReadWriteError;
    }

    public String getCancel() {
        return cancel;
    }

    public String getCarGarantee() {
        return carGarantee;
    }

    public String getCarGaranteeManufacturerGuranteeEnding() {
        return carGaranteeManufacturerGuranteeEnding;
    }

    public String getCarGaranteeTypeManufacturer() {
        return carGaranteeTypeManufacturer;
    }

    public String getCarGuranteeButtonRequest() {
        return carGuranteeButtonRequest;
    }

    public String getCarGuranteeCotractType() {
        return carGuranteeCotractType;
    }

    public String getCarGuranteeDuration() {
        return carGuranteeDuration;
    }

    public String getCarGuranteeEnding() {
        return carGuranteeEnding;
    }

    public String getCarGuranteeInformation() {
        return carGuranteeInformation;
    }

    public String getCarGuranteeManufacturerGuranteeButtonRequest() {
        return carGuranteeManufacturerGuranteeButtonRequest;
    }

    public String getCarGuranteeNumber() {
        return carGuranteeNumber;
    }

    public String getCarGurantieGarantieumfangCellText() {
        return carGurantieGarantieumfangCellText;
    }

    public String getCarGurantieGarantieumfangCellText60() {
        return carGurantieGarantieumfangCellText60;
    }

    public String getCarGurantieGarantieumfangCellTitle() {
        return carGurantieGarantieumfangCellTitle;
    }

    public String getCarGurantieGarantieumfangCellTitle60() {
        return carGurantieGarantieumfangCellTitle60;
    }

    public String getCarGurantieInformationCellText() {
        return carGurantieInformationCellText;
    }

    public String getCarGurantieInformationCellText60() {
        return carGurantieInformationCellText60;
    }

    public String getCarGurantieKostenerstattungCellText() {
        return carGurantieKostenerstattungCellText;
    }

    public String getCarGurantieKostenerstattungCellTitle() {
        return carGurantieKostenerstattungCellTitle;
    }

    public String getCarGurantieKostenerstattungCellTitle60() {
        return carGurantieKostenerstattungCellTitle60;
    }

    public String getCarGurantieLaufzeitCellTitle() {
        return carGurantieLaufzeitCellTitle;
    }

    public String getCarGurantieLaufzeitCellTitle60() {
        return carGurantieLaufzeitCellTitle60;
    }

    public String getCarGurantiePreisCellText() {
        return carGurantiePreisCellText;
    }

    public String getCarGurantiePreisCellText60() {
        return carGurantiePreisCellText60;
    }

    public String getCarGurantiePreisCellTitle() {
        return carGurantiePreisCellTitle;
    }

    public String getCarGurantiePreisCellTitle60() {
        return carGurantiePreisCellTitle60;
    }

    public String getCarGurantieVetragsartCellTitle() {
        return carGurantieVetragsartCellTitle;
    }

    public String getCarGurantieVetragsartCellTitle60() {
        return carGurantieVetragsartCellTitle60;
    }

    public String getCarGurantieViewButtonTitle() {
        return carGurantieViewButtonTitle;
    }

    public String getCarGurantieViewTitle() {
        return carGurantieViewTitle;
    }

    public String getCarProfileAlertDeleteVehicle() {
        return carProfileAlertDeleteVehicle;
    }

    public String getCarProfileAlertDeleteVehicleButton() {
        return carProfileAlertDeleteVehicleButton;
    }

    public String getCarProfileAlertDeleteVehicleCancel() {
        return carProfileAlertDeleteVehicleCancel;
    }

    public String getCarProfileAlertDeleteVehicleSubtitle() {
        return carProfileAlertDeleteVehicleSubtitle;
    }

    public String getCarProfileAlertDeleteVehicleSuccess() {
        return carProfileAlertDeleteVehicleSuccess;
    }

    public String getCarProfileAlertDeleteVehicleSuccessButton() {
        return carProfileAlertDeleteVehicleSuccessButton;
    }

    public String getCarProfileAlertDeleteVehicleYes() {
        return carProfileAlertDeleteVehicleYes;
    }

    public String getCarProfileAlertLicenseplateMandatoryFieldButton() {
        return carProfileAlertLicenseplateMandatoryFieldButton;
    }

    public String getCarProfileAlertLicenseplateMandatoryFieldTitle() {
        return carProfileAlertLicenseplateMandatoryFieldTitle;
    }

    public String getCarProfileAlertSaveChangesButton() {
        return carProfileAlertSaveChangesButton;
    }

    public String getCarProfileAlertSaveChangesDiscard() {
        return carProfileAlertSaveChangesDiscard;
    }

    public String getCarProfileAlertSaveChangesError() {
        return carProfileAlertSaveChangesError;
    }

    public String getCarProfileAlertSaveChangesErrorButton() {
        return carProfileAlertSaveChangesErrorButton;
    }

    public String getCarProfileAlertSaveChangesSuccess() {
        return carProfileAlertSaveChangesSuccess;
    }

    public String getCarProfileAlertSaveChangesTitle() {
        return carProfileAlertSaveChangesTitle;
    }

    public String getCarProfileAlertSaveChangesYes() {
        return carProfileAlertSaveChangesYes;
    }

    public String getChatGroupsIdNotFound() {
        return chatGroupsIdNotFound;
    }

    public String getChatGroupsLocationNotFound() {
        return chatGroupsLocationNotFound;
    }

    public String getChat_canNotBeOpened() {
        return chat_canNotBeOpened;
    }

    public String getChat_chooseContact() {
        return chat_chooseContact;
    }

    public String getChat_chooseLocation() {
        return chat_chooseLocation;
    }

    public String getChat_contactListView_title() {
        return chat_contactListView_title;
    }

    public String getChat_contactPerson() {
        return chat_contactPerson;
    }

    public String getChat_conversationsView_title() {
        return chat_conversationsView_title;
    }

    public String getChat_location() {
        return chat_location;
    }

    public String getChat_navbartitle() {
        return chat_navbartitle;
    }

    public String getChat_navbartitle_noname() {
        return chat_navbartitle_noname;
    }

    public String getChat_noconversations() {
        return chat_noconversations;
    }

    public String getChat_section_title_chats() {
        return chat_section_title_chats;
    }

    public String getChat_section_title_contacts() {
        return chat_section_title_contacts;
    }

    public String getChat_startNewConversation() {
        return chat_startNewConversation;
    }

    public String getChat_startconversation() {
        return chat_startconversation;
    }

    public String getChat_yourConversations() {
        return chat_yourConversations;
    }
}
