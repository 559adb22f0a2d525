package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Localized text fields, each exposed for serialization under its own key.
@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoMessage")
    private String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    @Expose
    @SerializedName("UnknownResponseFromServer")
    private String unknownResponseFromServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohaus.";

    @Expose
    @SerializedName("UnknownResponseFromSmartLoyalityServer")
    private String unknownResponseFromSmartLoyalityServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohausmitarbeiter.";

    @Expose
    @SerializedName("SmartLoyalityViewTitle")
    private String smartLoyaltyViewTitle = "Ihre Aktivitäten";

    @Expose
    @SerializedName("inqueryform1")
    private String inqueryform1 = "Ich hätte gerne einen Probefahrt Termin für das Fahrzeug #make-model# am #date# um #time# in der Niederlassung #location#.\n#note#";

    @Expose
    @SerializedName("inqueryform1_note")
    private String inqueryform1_note = "Anmerkungen: #note#";

    @Expose
    @SerializedName("inqueryform10")
    private String inqueryform10 = "Anfrage zum Fahrzeug: #title# (ID: #MOBILEID#)\nAnmerkungen: #note#";

    @Expose
    @SerializedName("inqueryform11")
    private String inqueryform11 = "Anfrage zur Garantieverlängerung zum Fahrzeug:\n#GARANTEELICENSEPLATE#";

    @Expose
    @SerializedName("inqueryform2")
    private String inqueryform2 = "Sehr geehrte Damen und Herren,\n" +
            "\n" +
            "hiermit möchte ich einen Termin am #date# #checkInTimePreferenceGerman# für folgende Leistungen vereinbaren:\n" +
            "\n" +
            "#operationTitles#\n" +
            "\n" +
            "Für mein Fahrzeug:\n" +
            "#licenceplate## (#make#-#model#)\n" +
            "\n" +
            "Anmerkungen: #note#";

    @Expose
    @SerializedName("inqueryform13")
    private String inqueryform13 = "Anfrage zum Räderwechseln:\n#location#\n#licenseplate#\n#checkInDate#\n#checkInTimePreference#\n#callbackPreference#\nAnmerkungen: #note#";

    @Expose
    @SerializedName("inqueryform14")
    private String inqueryform14 = "Ich benötige Hilfe bei der Bonuskarten Registrierung.";

    @Expose
    @SerializedName("VehicleDetailInspectionIsExpired")
    private String vehicleDetailInspectionIsExpired = "Inspektion ist fällig!";

    @Expose
    @SerializedName("VehicleDetailHUDateLabel")
    private String vehicleDetailHUDateLabel = "HU Datum";

    @Expose
    @SerializedName("VehicleDetailInspectionDateLabel")
    private String vehicleDetailInspectionDateLabel = "Inspektionsdatum";

    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_cancel")
    private String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_ok")
    private String alertUserNameAndEmailMissing_ok = "Ok";

    @Expose
    @SerializedName("hits")
    private String hits = "Treffer";

    @Expose
    @SerializedName("profile_welcome")
    private String profile_welcome = "Herzlich Willkommen!";

    @Expose
    @SerializedName("profile_pleasecompleteprofile")
    private String profile_pleasecompleteprofile = "Bitte richten Sie ihr Profil ein.";

    @Expose
    @SerializedName("phoneNumberNotCorrect")
    private String phoneNumberNotCorrect = "Die Telefonnummer hat ein falsches Format";

    @Expose
    @SerializedName("onlyNumbersAllowed")
    private String onlyNumbersAllowed = "Es sind nur Zahlen zulässig";

    @Expose
    @SerializedName("userprofile_title")
    private String userprofile_title = "Ihr Profil";

    @Expose
    @SerializedName("userprofile_save")
    private String userprofile_save = "Speichern";

    @Expose
    @SerializedName("vehicle_title")
    private String vehicle_title = "Ihr Fahrzeug";

    @Expose
    @SerializedName("vehicle_save")
    private String vehicle_save = "Speichern";

    @Expose
    @SerializedName("vehicles_title")
    private String vehicles_title = "Ihr Fuhrpark";

    @Expose
    @SerializedName("onboarding_closebtn")
    private String onboarding_closebtn = "Start";

    @Expose
    @SerializedName("Sitemenu_vehiclenumbername")
    private String sitemenu_vehiclenumbername = "Fahrzeuge";

    @Expose
    @SerializedName("chat_canNotBeOpened")
    private String chat_canNotBeOpened = "Der Chat konnte nicht geöffnet werden, bitte wenden Sie sich an den App Anbieter.";

    @Expose
    @SerializedName("notificationCenterConnectYourApp")
    private String notificationCenterConnectYourApp = "Verbinden Sie Ihre App mit unserem Service!";

    @Expose
    @SerializedName("notificationCenterAccountAppConnectionSuccess")
    private String notificationCenterAccountAppConnectionSuccess = "Ihr Konto wurde erfolgreich mit der App verbunden.";

    @Expose
    @SerializedName("notificationCenterAccountAppConnectionFailed")
    private String notificationCenterAccountAppConnectionFailed = "Ihr Konto konnte nicht verbunden werden.";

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
    @SerializedName("filterAccept")
    private String filterAccept = "Übernehmen";

    @Expose
    @SerializedName("filterDialogAccept")
    private String filterDialogAccept = "Übernehmen";

    @Expose
    @SerializedName("filterDialogDecline")
    private String filterDialogDecline = "Abbrechen";

    @Expose
    @SerializedName("filterDialogBack")
    private String filterDialogBack = "Zurück";

    @Expose
    @SerializedName("filterAcceptButtonTitle")
    private String filterAcceptButtonTitle = "Alle ##RESULTNUMBER## Ergebnisse anzeigen";

    @Expose
    @SerializedName("filterDeleteFilterButtonTitle")
    private String filterDeleteFilterButtonTitle = "Filter zurücksetzen";

    @Expose
    @SerializedName("listviewLoadingMoreDataCompleted")
    private String listviewLoadingMoreDataCompleted = "Alle Daten geladen";

    @Expose
    @SerializedName("Alert_EnablePush_Title")
    private String alertEnablePushTitle = "Push-Benachrichtigungen";

    @Expose
    @SerializedName("Alert_EnablePush_Text")
    private String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName("AlertDisablePushText")
    private String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName("Alert_EnablePush_Yes")
    private String alertEnablePushYes = "Einstellungen";

    @Expose
    @SerializedName("Alert_EnablePush_No")
    private String alertEnablePushNo = "Nein";

    @Expose
    @SerializedName("Alert_EnablePush_Later")
    private String alertEnablePushLater = "Später erinnern";

    @Expose
    @SerializedName("serviceAppoinment_nextButton")
    private String serviceAppoinment_nextButton = "Weiter";

    @Expose
    @SerializedName("serviceAppoinment_header_informationaboutyourvehicle")
    private String serviceAppoinment_header_informationaboutyourvehicle = "Angaben zu Ihrem Fahrzeug";

    @Expose
    @SerializedName("serviceAppoinment_header_garageofyourchoice")
    private String serviceAppoinment_header_garageofyourchoice = "Die Werkstatt Ihrer Wahl";

    @Expose
    @SerializedName("serviceAppoinment_header_preferred_office")
    private String serviceAppoinment_header_preferred_office = "Bevorzugte Niederlassung";

    @Expose
    @SerializedName("Appointment_Alert_NoMail_OK")
    private String appointment_Alert_NoMail_OK = "OK";

    @Expose
    @SerializedName("Appointment_Alert_NoMail_Cancel")
    private String appointment_Alert_NoMail_Cancel = "Abbrechen";

    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_OK")
    private String appointmentAlertNoVerifiedmailOK = "Senden";

    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_Cancel")
    private String appointmentAlertNoVerifiedmailCancel = "Abbrechen";

    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_refresh")
    private String appointmentAlertNoVerifiedmailRefresh = "Aktualisieren";

    @Expose
    @SerializedName("NoVehicleAlert_Ok")
    private String noVehicleAlertOk = "OK";

    @Expose
    @SerializedName("NoVehicleAlert_Cancel")
    private String noVehicleAlertCancel = "Abbrechen";

    @Expose
    @SerializedName("serviceAppoinment_title_vehicle")
    private String serviceAppoinment_title_vehicle = "Fahrzeug";

    @Expose
    @SerializedName("serviceAppoinment_placeholder_vehicle")
    private String serviceAppoinment_placeholder_vehicle = "Bitte Fahrzeug auswählen";

    @Expose
    @SerializedName("serviceAppoinment_title_mileage")
    private String serviceAppoinment_title_mileage = "KM-Stand";

    @Expose
    @SerializedName("serviceAppoinment_placeholder_mileage")
    private String serviceAppoinment_placeholder_mileage = "Bitte angeben";

    @Expose
    @SerializedName("serviceAppoinment_title_office")
    private String serviceAppoinment_title_office = "Filiale";

    @Expose
    @SerializedName("serviceAppoinment_placeholder_office")
    private String serviceAppoinment_placeholder_office = "Bitte Filiale auswählen";

    @Expose
    @SerializedName("serviceAppoinment_filloutallinputs")
    private String serviceAppoinment_filloutallinputs = "Bitte alles ausfüllen";

    @Expose
    @SerializedName("serviceAppoinment_yourdata")
    private String serviceAppoinment_yourdata = "Ihre Daten";

    @Expose
    @SerializedName("serviceAppoinment_operations_header")
    private String serviceAppoinment_operations_header = "Bitte beachten Sie, dass Sie jeweils nur Leistungen aus einer Gruppe auswählen können!";

    @Expose
    @SerializedName("serviceAppoinment_extraoptions_title")
    private String serviceAppoinment_extraoptions_title = "Terminoptionen";

    @Expose
    @SerializedName("serviceAppoinment_appointments_title")
    private String serviceAppoinment_appointments_title = "Termin wählen";

    @Expose
    @SerializedName("serviceAppoinment_appointments_nextButton")
    private String serviceAppoinment_appointments_nextButton = "Termin verbindlich buchen";

    @Expose
    @SerializedName("serviceAppoinment_extraoptions_requiredfield")
    private String serviceAppoinment_extraoptions_requiredfield = "Pflichtfeld #REQUIREDFIELDLABEL# bitte angeben!";

    @Expose
    @SerializedName("serviceAppoinment_registered_title")
    private String serviceAppoinment_registered_title = "Terminübersicht";

    @Expose
    @SerializedName("serviceAppoinment_registered_finishButton")
    private String serviceAppoinment_registered_finishButton = "Fertig";

    @Expose
    @SerializedName("serviceAppoinment_registered_addToCalendar")
    private String serviceAppoinment_registered_addToCalendar = "Kalendereintrag erstellen";

    @Expose
    @SerializedName("serviceAppoinment_noAppointmentsFound")
    private String serviceAppoinment_noAppointmentsFound = "Keine Termine gefunden";

    @Expose
    @SerializedName("serviceAppoinment_chooseAppointment")
    private String serviceAppoinment_chooseAppointment = "Bitte wählen Sie einen Termin aus";

    @Expose
    @SerializedName("chatGroupsIdNotFound")
    private String chatGroupsIdNotFound = "Es konnte kein Ansprechpartner gefunden werden. Bitte wenden Sie sich an ihr Autohaus.";

    @Expose
    @SerializedName("chatGroupsLocationNotFound")
    private String chatGroupsLocationNotFound = "Für den Standort wurde kein Ansprechpartner gefunden. Bitte wenden Sie sich an das Autohaus.";

    @Expose
    @SerializedName("notifications_noNotifications")
    private String notifications_noNotifications = "Zurzeit keine Benachrichtigungen vorhanden.";

    @Expose
    @SerializedName("emailVerificationStatus_Title")
    private String emailVerificationStatus_Title = "App Registrierung";

    @Expose
    @SerializedName("emailVerificationStatus_verified_title")
    private String emailVerificationStatus_verified_title = "E-Mail-Adresse verifiziert!";

    @Expose
    @SerializedName("emailVerificationStatus_verified_toptext")
    private String emailVerificationStatus_verified_toptext = "Wir konnten Ihre E-Mail-Adresse bestätigen und nun werden Ihre Fahrzeugdaten für die digitale Fahrzeugakte importiert.";

    @Expose
    @SerializedName("emailVerificationStatus_verified_bottomtext")
    private String emailVerificationStatus_verified_bottomtext = "Wir werden alle vorhandenen und relevanten Daten Ihrer Fahrzeugakte in die App übertragen. Anschließend stehen diese Daten der App zur Verfügung!";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedNoDMS_title")
    private String emailVerificationStatus_verifiedNoDMS_title = "Ihr Konto konnte für diese E-Mail nicht gefunden werden.";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedNoDMS_toptext")
    private String emailVerificationStatus_verifiedNoDMS_toptext = "Wir konnten Ihre E-Mail-Adresse bei uns im System nicht finden. Dies kann daran liegen, dass Ihre E-Mail bei uns nicht hinterlegt wurde. Gerne können wir dies ändern. Nehmen Sie hierzu Kontakt zu uns auf:";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedNoDMS_bottomtext")
    private String emailVerificationStatus_verifiedNoDMS_bottomtext = "";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedNoDMS_buttontext")
    private String emailVerificationStatus_verifiedNoDMS_buttontext = "Anfrage senden";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedWithDMS_title")
    private String emailVerificationStatus_verifiedWithDMS_title = "Ihr Konto wurde verifiziert.";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedWithDMS_toptext")
    private String emailVerificationStatus_verifiedWithDMS_toptext = "Ihre E-Mail wurde verifiziert und die Daten übertragen.";

    @Expose
    @SerializedName("emailVerificationStatus_verifiedWithDMS_bottomtext")
    private String emailVerificationStatus_verifiedWithDMS_bottomtext = "";

    @Expose
    @SerializedName("emailVerificationStatus_notverified_title")
    private String emailVerificationStatus_notverified_title = "E-Mail Verifikation ausstehend!";

    @Expose
    @SerializedName("emailVerificationStatus_notverified_toptext")
    private String emailVerificationStatus_notverified_toptext = "Wir haben Ihnen eine E-Mail geschickt, um Ihre Angaben zu verifizieren. Bitte klicken Sie den Link in der Mail, um die Registrierung abzuschließen.";

    @Expose
    @SerializedName("emailVerificationStatus_notverified_bottomtext")
    private String emailVerificationStatus_notverified_bottomtext = "Keine E-Mail empfangen? Schauen Sie auch in Ihren Spam-Ordner oder fordern Sie einfach eine neue Verifizierungs-E-Mail an!";

    @Expose
    @SerializedName("emailVerificationStatus_notverified_buttontext")
    private String emailVerificationStatus_notverified_buttontext = "E-Mail erneut anfordern";

    @Expose
    @SerializedName("emailVerificationStatus_unknown_title")
    private String emailVerificationStatus_unknown_title = "Status wird abgerufen";

    @Expose
    @SerializedName("emailVerificationStatus_unknown_toptext")
    private String emailVerificationStatus_unknown_toptext = "Einen Moment bitte, wir prüfen den Status Ihres Kontos.";

    @Expose
    @SerializedName("emailVerificationStatus_unknown_bottomtext")
    private String emailVerificationStatus_unknown_bottomtext = "";

    @Expose
    @SerializedName("connectYourAppSendEmailFailure")
    private String connectYourAppSendEmailFailure = "Es ist ein Fehler beim Email Versand aufgetreten. Bitte versuchen Sie es noch einmal.";

    @Expose
    @SerializedName("alert_callPhone_title")
    private String alert_callPhone_title = "Diese Telefonnummer anrufen?";

    @Expose
    @SerializedName("alert_callPhone_ok")
    private String alert_callPhone_ok = "Anrufen";

    @Expose
    @SerializedName("alert_callPhone_cancel")
    private String alert_callPhone_cancel = "Abbrechen";

    @Expose
    @SerializedName("VerificationMailV2Needed_cancel")
    private String verificationMailV2Needed_cancel = "Abbrechen";

    @Expose
    @SerializedName("inqueryformular_requiredfield")
    private String inqueryformular_requiredfield = "Sie haben das Pfichtfeld #REQUIREDFIELDNAME# nicht angegeben";

    @Expose
    @SerializedName("chat_navbartitle_noname")
    private String chat_navbartitle_noname = "Hallo!";

    @Expose
    @SerializedName("chat_navbartitle")
    private String chat_navbartitle = "Hallo, #FIRSTNAME# #LASTNAME#!";

    @Expose
    @SerializedName("chat_section_title_chats")
    private String chat_section_title_chats = "Chats";

    @Expose
    @SerializedName("chat_section_title_contacts")
    private String chat_section_title_contacts = "Kontakte";

    @Expose
    @SerializedName("chat_noconversations")
    private String chat_noconversations = "Sie haben noch keine Unterhaltungen geführt";

    @Expose
    @SerializedName("SearchFilter_Alert_SaveChanges")
    private String searchFilterAlertSaveChanges = "Filter anwenden?";

    @Expose
    @SerializedName("SearchFilter_Alert_SaveChanges_Subtitle")
    private String searchFilterAlertSaveChangesSubtitle = "Möchten Sie die gesetzten Filter anwenden?";

    @Expose
    @SerializedName("SearchFilter_Alert_SaveChanges_Yes")
    private String searchFilterAlertSaveChangesYes = "Anwenden";

    @Expose
    @SerializedName("SearchFilter_Alert_SaveChanges_Discard")
    private String searchFilterAlertSaveChangesDiscard = "Verwerfen";

    @Expose
    @SerializedName("garanteeSince")
    private String garanteeSince = "ab %##";

    @Expose
    @SerializedName("carGurantieViewTitle")
    private String carGurantieViewTitle = "Information";

}
