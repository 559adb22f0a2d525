package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName("DataAreUpdated")
    private String dataAreUpdated = "Die Daten werden aktualisiert";
    @Expose
    @SerializedName("Comment")
    private String comment = "Kommentar";
    @Expose
    @SerializedName("Comments")
    private String comments = "Kommentare";
    @Expose
    @SerializedName("CommentsLoading")
    private String commentsLoading = "Kommentare werden geladen...";
    @Expose
    @SerializedName("Clock")
    private String clock = "Uhr";
    @Expose
    @SerializedName("CouldAlsoBeInteresting")
    private String couldAlsoBeInteresting = "Das könnte dich auch interessieren";
    @Expose
    @SerializedName("ContactPerson_NoResult")
    private String contactPersonNoResult = "Keine Ansprechpartner gefunden";
    @Expose
    @SerializedName("ContactPerson_FilterTitle")
    private String contactPersonFilterTitle = "Filter wählen";
    @Expose
    @SerializedName("ContactPerson_Department")
    private String contactPersonDepartment = "Abteilung";
    @Expose
    @SerializedName("ContactPerson_Location")
    private String contactPersonLocation = "Standort";
    @Expose
    @SerializedName("ContactPerson_Loading")
    private String contactPersonLoading = "Wird geladen...";
    @Expose
    @SerializedName("ContactPerson_MailButton")
    private String contactPersonMailButton = "E-MAIL";
    @Expose
    @SerializedName("ContactPerson_CallButton")
    private String contactPersonCallButton = "ANRUFEN";
    @Expose
    @SerializedName("connectYourAppTitle")
    private String connectYourAppTitle = "App Registrierung";
    @Expose
    @SerializedName("connectYourAppTitle_transferYourData")
    private String connectYourAppTitle_transferYourData = "Übertragen Sie Ihre digitale Fahrzeugakte in die App. Bitte geben Sie dazu Ihre E-Mail-Adresse an, die Sie bei uns im Autohaus angegeben haben:";
    @Expose
    @SerializedName("connectYourAppValidEmail")
    private String connectYourAppValidEmail = "Bitte eine gültige E-Mail angeben";
    @Expose
    @SerializedName("connectYourAppSendEmailSuccess")
    private String connectYourAppSendEmailSuccess = "E-Mail erfolgreich versendet.";
    @Expose
    @SerializedName("connectYourAppInputHint")
    private String connectYourAppInputHint = "E-Mail Adresse";
    @Expose
    @SerializedName("connectYourAppButtonTitle")
    private String connectYourAppButtonTitle = "Senden";
    @Expose
    @SerializedName("connectYourAppSendEmailFailure")
    private String connectYourAppSendEmailFailure = "Es ist ein Fehler beim Email Versand aufgetreten. Bitte versuchen Sie es noch einmal.";
    @Expose
    @SerializedName("confirmAppointmentMessage")
    private String confirmAppointmentMessage = "Möchten Sie diesen Termin verbindlich buchen?";
    @Expose
    @SerializedName("confirmAppointmentMessage_ok")
    private String confirmAppointmentMessage_ok = "Ja";
    @Expose
    @SerializedName("confirmAppointmentMessage_cancel")
    private String confirmAppointmentMessage_cancel = "Abbrechen";
    @Expose
    @SerializedName("confirmDeleteImageMessage")
    private String confirmDeleteImageMessage = "Das Bild unwiderruflich löschen?";
    @Expose
    @SerializedName("data_synchronization_failed_title")
    private String data_synchronization_failed_title = "Kopplung fehlgeschlagen";
    @Expose
    @SerializedName("data_synchronization_failed_chat_ok")
    private String data_synchronization_failed_chat_ok = "Support kontaktieren";
    @Expose
    @SerializedName("data_synchronization_failed_chat_cancel")
    private String data_synchronization_failed_chat_cancel = "Abbrechen";
    @Expose
    @SerializedName("data_synchronization_failed_ok")
    private String data_synchronization_failed_ok = "Verbinden";
    @Expose
    @SerializedName("data_synchronization_failed_cancel")
    private String data_synchronization_failed_cancel = "Abbrechen";
    @Expose
    @SerializedName("data_synchronization_failed_chattext_default")
    private String data_synchronization_failed_chattext_default = "Trotz Eingabe und Verifizierung der korrekten E-Mail-Adresse werden meine Daten nicht gekoppelt. Ich bitte um Unterstützung.";
    @Expose
    @SerializedName("data_synchronization_success_text")
    private String data_synchronization_success_text = "Wir haben Ihre Daten erfolgreich in die App übertragen.";
    @Expose
    @SerializedName("data_synchronization_running_no_access_text")
    private String data_synchronization_running_no_access_text = "Wir übermitteln gerade Ihre Daten. Während der Kopplung steht Ihnen diese Funktion leider nicht zur Verfügung.";

    public String getClock() {
        return clock;
    }

    public String getComment() {
        return comment;
    }

    public String getComments() {
        return comments;
    }

    public String getCommentsLoading() {
        return commentsLoading;
    }

    public String getConfirmAppointmentMessage() {
        return confirmAppointmentMessage;
    }

    public String getConfirmAppointmentMessage_cancel() {
        return confirmAppointmentMessage_cancel;
    }

    public String getConfirmAppointmentMessage_ok() {
        return confirmAppointmentMessage_ok;
    }

    public String getConfirmDeleteImageMessage() {
        return confirmDeleteImageMessage;
    }

    public String getConnectYourAppButtonTitle() {
        return connectYourAppButtonTitle;
    }

    public String getConnectYourAppInputHint() {
        return connectYourAppInputHint;
    }

    public String getConnectYourAppSendEmailFailure() {
        return connectYourAppSendEmailFailure;
    }

    public String getConnectYourAppSendEmailSuccess() {
        return connectYourAppSendEmailSuccess;
    }

    public String getConnectYourAppTitle() {
        return connectYourAppTitle;
    }

    public String getConnectYourAppTitle_transferYourData() {
        return connectYourAppTitle_transferYourData;
    }

    public String getConnectYourAppValidEmail() {
        return connectYourAppValidEmail;
    }

    public String getContactPersonCallButton() {
        return contactPersonCallButton;
    }

    public String getContactPersonDepartment() {
        return contactPersonDepartment;
    }

    public String getContactPersonFilterTitle() {
        return contactPersonFilterTitle;
    }

    public String getContactPersonLoading() {
        return contactPersonLoading;
    }

    public String getContactPersonLocation() {
        return contactPersonLocation;
    }

    public String getContactPersonMailButton() {
        return contactPersonMailButton;
    }

    public String getContactPersonNoResult() {
        return contactPersonNoResult;
    }

    public String getCouldAlsoBeInteresting() {
        return couldAlsoBeInteresting;
    }

    public String getDataAreUpdated() {
        return dataAreUpdated;
    }

    public String getData_synchronization_failed_cancel() {
        return data_synchronization_failed_cancel;
    }

    public String getData_synchronization_failed_chat_cancel() {
        return data_synchronization_failed_chat_cancel;
    }

    public String getData_synchronization_failed_chat_ok() {
        return data_synchronization_failed_chat_ok;
    }

    public String getData_synchronization_failed_chattext_default() {
        return data_synchronization_failed_chattext_default;
    }

    public String getData_synchronization_failed_ok() {
        return data_synchronization_failed_ok;
    }

    public String getData_synchronization_failed_text() {
        return data_synchronization_failed_text;
    }

    public String getData_synchronization_failed_title() {
        return data_synchronization_failed_title;
    }

    public String getData_synchronization_info_alert_text() {
        return data_synchronization_info_alert_text;
    }

    public String getData_synchronization_running_no_access_text() {
        return data_synchronization_running_no_access_text;
    }

    public String getData_synchronization_starts_alert_text() {
        return data_synchronization_starts_alert_text;
    }

    public String getData_synchronization_success_text() {
        return data_synchronization_success_text;
    }

    public String getData_synchronization_success_title() {
        return data_synchronization_success_title;
    }

    public String getDayAfterTomorrow() {
        return dayAfterTomorrow;
    }

    public String getDayBeforeYesterday() {
        return dayBeforeYesterday;
    }

    public String getDelete() {
        return delete;
    }

    public String getDialog_allowAppAnalytics_button() {
        return dialog_allowAppAnalytics_button;
    }

    public String getDialog_allowAppAnalytics_radiobutton() {
        return dialog_allowAppAnalytics_radiobutton;
    }

    public String getDialog_allowAppAnalytics_text() {
        return dialog_allowAppAnalytics_text;
    }

    public String getDialog_allowAppAnalytics_title() {
        return dialog_allowAppAnalytics_title;
    }

    public String getDialog_connect_code_lost_button() {
        return dialog_connect_code_lost_button;
    }

    public String getDialog_connect_code_lost_title() {
        return dialog_connect_code_lost_title;
    }

    public String getDialog_connect_customer_accountlinking_firstname_hint() {
        return dialog_connect_customer_accountlinking_firstname_hint;
    }

    public String getDialog_connect_customer_accountlinking_incomplete_data() {
        return dialog_connect_customer_accountlinking_incomplete_data;
    }

    public String getDialog_connect_customer_accountlinking_lastname_hint() {
        return dialog_connect_customer_accountlinking_lastname_hint;
    }

    public String getDialog_connect_customer_accountlinking_phone_hint() {
        return dialog_connect_customer_accountlinking_phone_hint;
    }

    public String getDialog_connect_customer_accountlinking_text() {
        return dialog_connect_customer_accountlinking_text;
    }

    public String getDialog_connect_customer_button() {
        return dialog_connect_customer_button;
    }

    public String getDialog_connect_customer_button_accountlinking() {
        return dialog_connect_customer_button_accountlinking;
    }

    public String getDialog_connect_customer_button_no() {
        return dialog_connect_customer_button_no;
    }

    public String getDialog_connect_customer_button_register() {
        return dialog_connect_customer_button_register;
    }

    public String getDialog_connect_customer_button_request_accountlinking() {
        return dialog_connect_customer_button_request_accountlinking;
    }

    public String getDialog_connect_customer_button_yes() {
        return dialog_connect_customer_button_yes;
    }

    public String getDialog_connect_customer_chattext_default() {
        return dialog_connect_customer_chattext_default;
    }

    public String getDialog_connect_customer_code_button() {
        return dialog_connect_customer_code_button;
    }

    public String getDialog_connect_customer_code_text() {
        return dialog_connect_customer_code_text;
    }

    public String getDialog_connect_customer_email_hint() {
        return dialog_connect_customer_email_hint;
    }

    public String getDialog_connect_customer_text() {
        return dialog_connect_customer_text;
    }

    public String getDialog_connect_later_button() {
        return dialog_connect_later_button;
    }

    public String getDialog_connect_later_title() {
        return dialog_connect_later_title;
    }

    public String getDialog_connect_newrequest_button() {
        return dialog_connect_newrequest_button;
    }

    public String getDialog_connect_newrequest_text() {
        return dialog_connect_newrequest_text;
    }

    public String getDialog_connect_nocustomer_button() {
        return dialog_connect_nocustomer_button;
    }

    public String getDialog_connect_nocustomer_email_hint() {
        return dialog_connect_nocustomer_email_hint;
    }

    public String getDialog_connect_nocustomer_text() {
        return dialog_connect_nocustomer_text;
    }

    public String getDialog_connect_scan_code_invalid() {
        return dialog_connect_scan_code_invalid;
    }

    public String getDialog_connect_scanlogin_cancel() {
        return dialog_connect_scanlogin_cancel;
    }

    public String getDialog_connect_scanlogin_login() {
        return dialog_connect_scanlogin_login;
    }

    public String getDialog_connect_scanlogin_text() {
        return dialog_connect_scanlogin_text;
    }

    public String getDialog_connect_text() {
        return dialog_connect_text;
    }

    public String getDialog_connect_title() {
        return dialog_connect_title;
    }

    public String getDialog_connect_verifymail_button() {
        return dialog_connect_verifymail_button;
    }

    public String getDialog_connect_verifymail_email_hint() {
        return dialog_connect_verifymail_email_hint;
    }

    public String getDialog_connect_verifymail_text() {
        return dialog_connect_verifymail_text;
    }

    public String getDialog_leavePrivacyPolicyArea_cancel() {
        return dialog_leavePrivacyPolicyArea_cancel;
    }

    public String getDialog_leavePrivacyPolicyArea_ok() {
        return dialog_leavePrivacyPolicyArea_ok;
    }

    public String getDialog_leavePrivacyPolicyArea_text() {
        return dialog_leavePrivacyPolicyArea_text;
    }

    public String getDialog_leavePrivacyPolicyArea_title() {
        return dialog_leavePrivacyPolicyArea_title;
    }

    public String getDialog_privacypolicy_button() {
        return dialog_privacypolicy_button;
    }

    public String getDialog_privacypolicy_radiobutton() {
        return dialog_privacypolicy_radiobutton;
    }

    public String getDialog_privacypolicy_text() {
        return dialog_privacypolicy_text;
    }

    public String getDialog_privacypolicy_title() {
        return dialog_privacypolicy_title;
    }

    public String getDialog_termsofuse_radiobutton() {
        return dialog_termsofuse_radiobutton;
    }

    public String getDisabledLocationServices() {
        return disabledLocationServices;
    }

    public String getDocumentsInvoicesOverview_documents_title() {
        return documentsInvoicesOverview_documents_title;
    }

    public String getDocumentsInvoicesOverview_invoices_title() {
        return documentsInvoicesOverview_invoices_title;
    }

    public String getDocuments_personal_text() {
        return documents_personal_text;
    }

    public String getDocuments_personal_title() {
        return documents_personal_title;
    }

    public String getDocuments_vehiclespecific_text() {
        return documents_vehiclespecific_text;
    }

    public String getDocuments_vehiclespecific_title() {
        return documents_vehiclespecific_title;
    }

    public String getDone() {
        return done;
    }

    public String getEditVehicle() {
        return editVehicle;
    }

    public String getEmailVerificationStatus_Title() {
        return emailVerificationStatus_Title;
    }

    public String getEmailVerificationStatus_notverified_bottomtext() {
        return emailVerificationStatus_notverified_bottomtext;
    }

    public String getEmailVerificationStatus_notverified_buttontext() {
        return emailVerificationStatus_notverified_buttontext;
    }

    public String getEmailVerificationStatus_notverified_title() {
        return emailVerificationStatus_notverified_title;
    }

    public String getEmailVerificationStatus_notverified_toptext() {
        return emailVerificationStatus_notverified_toptext;
    }

    public String getEmailVerificationStatus_unknown_bottomtext() {
        return emailVerificationStatus_unknown_bottomtext;
    }

    public String getEmailVerificationStatus_unknown_title() {
        return emailVerificationStatus_unknown_title;
    }

    public String getEmailVerificationStatus_unknown_toptext() {
        return emailVerificationStatus_unknown_toptext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_bottomtext() {
        return emailVerificationStatus_verifiedNoDMS_bottomtext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_buttontext() {
        return emailVerificationStatus_verifiedNoDMS_buttontext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_title() {
        return emailVerificationStatus_verifiedNoDMS_title;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_toptext() {
        return emailVerificationStatus_verifiedNoDMS_toptext;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_bottomtext() {
        return emailVerificationStatus_verifiedWithDMS_bottomtext;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_title() {
        return emailVerificationStatus_verifiedWithDMS_title;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_toptext() {
        return emailVerificationStatus_verifiedWithDMS_toptext;
    }

    public String getEmailVerificationStatus_verified_bottomtext() {
        return emailVerificationStatus_verified_bottomtext;
    }

    public String getEmailVerificationStatus_verified_title() {
        return emailVerificationStatus_verified_title;
    }

    public String getEmailVerificationStatus_verified_toptext() {
        return emailVerificationStatus_verified_toptext;
    }

    public String getEnterComment() {
        return enterComment;
    }

    public String getEnterName() {
        return enterName;
    }

    public String getErrorOccurred() {
        return errorOccurred;
    }

    public String getEventAddedToCalendar() {
        return eventAddedToCalendar;
    }

    public String getEventRemovedFromCalendar() {
        return eventRemovedFromCalendar;
    }

    public String getEventsNoEvents() {
        return eventsNoEvents;
    }

    public String getFacebookAccountNotSetUp() {
        return facebookAccountNotSetUp;
    }

    public String getFeedHasBeenDeleted() {
        return feedHasBeenDeleted;
    }

    public String getFilter() {
        return filter;
    }

    public String getFilterAccept() {
        return filterAccept;
    }

    public String getFilterAcceptButtonTitle() {
        return filterAcceptButtonTitle;
    }

    public String getFilterDeleteFilterButtonTitle() {
        return filterDeleteFilterButtonTitle;
    }

    public String getFilterDialogAccept() {
        return filterDialogAccept;
    }

    public String getFilterDialogBack() {
        return filterDialogBack;
    }

    public String getFilterDialogDecline() {
        return filterDialogDecline;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getFinished() {
        return finished;
    }

    public String getFourPlus_FillOutBirthday_title() {
        return fourPlus_FillOutBirthday_title;
    }

    public String getFrom() {
        return from;
    }

    public String getGaranteeDayLeft() {
        return garanteeDayLeft;
    }

    public String getGaranteeDayLeftOne() {
        return garanteeDayLeftOne;
    }

    public String getGaranteeFinished1() {
        return garanteeFinished1;
    }

    public String getGaranteeFinished2() {
        return garanteeFinished2;
    }

    public String getGaranteeSince() {
        return garanteeSince;
    }

    public String getGaranteeStatusUnknown() {
        return garanteeStatusUnknown;
    }

    public String getGet_picture_from_gallery() {
        return get_picture_from_gallery;
    }

    public String getGuaranteeDay() {
        return guaranteeDay;
    }

    public String getGuaranteeDays() {
        return guaranteeDays;
    }

    public String getGuaranteeMonth() {
        return guaranteeMonth;
    }

    public String getGuaranteeMonths() {
        return guaranteeMonths;
    }

    public String getGuaranteeViewNotificationAllow() {
        return guaranteeViewNotificationAllow;
    }

    public String getGuranteeScreenTitle1() {
        return guranteeScreenTitle1;
    }

    public String getGuranteeScreenTitle2() {
        return guranteeScreenTitle2;
    }

    public String getGuranteeScreenTitle3() {
        return guranteeScreenTitle3;
    }

    public String getGuranteeScreenTitle4() {
        return guranteeScreenTitle4;
    }

    public String getHits() {
        return hits;
    }

    public String getImageCopyrightPrefix() {
        return imageCopyrightPrefix;
    }

    public String getInputIsIncomplete() {
        return inputIsIncomplete;
    }

    public String getInqueryform1() {
        return inqueryform1;
    }

    public String getInqueryform10() {
        return inqueryform10;
    }

    public String getInqueryform11() {
        return inqueryform11;
    }

    public String getInqueryform13() {
        return inqueryform13;
    }

    public String getInqueryform14() {
        return inqueryform14;
    }

    public String getInqueryform1_note() {
        return inqueryform1_note;
    }

    public String getInqueryform2() {
        return inqueryform2;
    }

    public String getInqueryformular_requiredfield() {
        return inqueryformular_requiredfield;
    }

    public String getInspectionViewNotificationAllow() {
        return inspectionViewNotificationAllow;
    }

    public String getInternalBrowserCopyLink() {
        return internalBrowserCopyLink;
    }

    public String getInternalBrowserOpenInSafari() {
        return internalBrowserOpenInSafari;
    }

    public String getKeyFinderDetailViewTitle() {
        return keyFinderDetailViewTitle;
    }

    public String getKeyfinderAlertDisconnectCancel() {
        return keyfinderAlertDisconnectCancel;
    }

    public String getKeyfinderAlertDisconnectConfirm() {
        return keyfinderAlertDisconnectConfirm;
    }

    public String getKeyfinderAlertDisconnectText() {
        return keyfinderAlertDisconnectText;
    }

    public String getKeyfinderAlertDisconnectTitle() {
        return keyfinderAlertDisconnectTitle;
    }
}
