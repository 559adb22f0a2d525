package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

    //<editor-fold desc="Keyfinder">
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeTitle2") private String keyfinderTutorialPage3WelcomeTitle2 = "Schalten Sie den Schlüsselfinder an.";
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeText2") private String keyfinderTutorialPage3WelcomeText2 = "Der Schlüsselfinder im empfangsbereit, nachdem Sie die Taste etwa zwei Sekunden gedrückt halten. Ein blaues Licht blinkt dann kurz auf.";
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeTitle2") private String keyfinderTutorialPage4WelcomeTitle2 = "Der Schlüsselfinder sollte nah am Smartphone sein.";
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeText2") private String keyfinderTutorialPage4WelcomeText2 = "Nun müssen Sie nur noch Ihren Schlüsselfinder Ihrem Smarhphone zuweisen. Viel Spaß!";
    @Expose
    @SerializedName("keyFinderDetailViewTitle") private String keyFinderDetailViewTitle = "Gerät finden";
    //</editor-fold>

    //<editor-fold desc="Buttons">
    @Expose
    @SerializedName("sendButton") private String sendButton = "Senden";

    @Expose
    @SerializedName("submitButton") private String submitButton = "Absenden";
    //</editor-fold>

    //<editor-fold desc="Vehicles">
    @Expose
    @SerializedName("Vehiclepool") private String vehiclepool = "Fuhrpark";
    @Expose
    @SerializedName("AddVehicle") private String addVehicle = "Fahrzeug hinzufügen";
    @Expose
    @SerializedName("AddAnotherVehicle") private String addAnotherVehicle = "Weiteres Fahrzeug hinzufügen";
    @Expose
    @SerializedName("EditVehicle") private String editVehicle = "Fahrzeug bearbeiten";
    //</editor-fold>

    //<editor-fold desc="section about user profile">

    //<editor-fold desc="Common User Profile">
    @Expose
    @SerializedName("User") private String user = "Benutzer";
    @Expose
    @SerializedName("Sir") private String sir = "Herr";
    @Expose
    @SerializedName("Lady") private String lady = "Frau";

    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Title") private String androidAlertNoPermissionCameraTitle = "Kein Zugriff auf die Kamera";
    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Text") private String androidAlertNoPermissionCameraText = "Die App hat keinen Zugriff auf die Kamera. Sie können den Zugriff in den Einstellungen erlauben.";
    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Button") private String androidAlertNoPermissionCameraButton = "OK";
    //</editor-fold>

    //<editor-fold desc="User Profile Page">
    @Expose
    @SerializedName("UserProfile_Alert_SaveSuccess") private String userProfileAlertSaveSuccess = "Profildaten wurden gespeichert";
    @Expose
    @SerializedName("UserProfile_Alert_SaveSuccess_Button") private String userProfileAlertSaveSuccessButton = "OK";

    @Expose
    @SerializedName("UserProfile_Alert_SaveError") private String userProfileAlertSaveError = "Es gab ein Problem beim Speichern ihrer Daten. Bitte versuchen Sie es noch einmal!";
    @Expose
    @SerializedName("UserProfile_Alert_SaveError_Button") private String userProfileAlertSaveErrorButton = "OK";

    @Expose
    @SerializedName("UserProfile_Title") private String userProfileTitle = "Mein Profil";

    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges") private String userProfileAlertSaveChanges = "Änderungen speichern?";
    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Subtitle") private String userProfileAlertSaveChangesSubtitle = "Möchten Sie die vorgenommenen Änderungen an Ihrem Profil speichern?";
    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Yes") private String userProfileAlertSaveChangesYes = "Speichern";
    @Expose
    @SerializedName("UserProfile_Alert_SaveChanges_Discard") private String userProfileAlertSaveChangesDiscard = "Verwerfen";
    //</editor-fold>

    //<editor-fold desc="CarProfile Page">
    @Expose
    @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Title") private String carProfileAlertLicenseplateMandatoryFieldTitle = "Kennzeichen ist ein Pflichtfeld.";
    @Expose
    @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Button") private String carProfileAlertLicenseplateMandatoryFieldButton = "OK";

    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Title") private String carProfileAlertSaveChangesTitle = "Änderungen speichern?";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Yes") private String carProfileAlertSaveChangesYes = "Speichern";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Discard") private String carProfileAlertSaveChangesDiscard = "Verwerfen";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Success") private String carProfileAlertSaveChangesSuccess = "Fahrzeugdaten wurden gespeichert";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Button") private String carProfileAlertSaveChangesButton = "OK";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Error") private String carProfileAlertSaveChangesError = "Es gab ein Problem beim Speichern ihrer Fahrzeugdaten. Bitte versuchen Sie es noch einmal!";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_ErrorButton") private String carProfileAlertSaveChangesErrorButton = "OK";

    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle") private String carProfileAlertDeleteVehicle = "Möchten Sie das Fahrzeug wirklich löschen?";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_Subtitle") private String carProfileAlertDeleteVehicleSubtitle = "Dieses Fahrzeug wird endgültig aus ihrem Profil gelöscht.";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_Button") private String carProfileAlertDeleteVehicleButton = "Fahrzeug löschen";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_yes") private String carProfileAlertDeleteVehicleYes = "Löschen";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_cancel") private String carProfileAlertDeleteVehicleCancel = "Abbrechen";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_Success") private String carProfileAlertDeleteVehicleSuccess = "Fahrzeug wurde erfolgreich gelöscht.";
    @Expose
    @SerializedName("CarProfile_Alert_Delete_Vehicle_Success_button") private String carProfileAlertDeleteVehicleSuccessButton = "OK";
    //</editor-fold>

    //<editor-fold desc="Verified Mail">
    @Expose
    @SerializedName("VerifiedMail_Alert") private String verifiedMailAlert = "E-Mail-Adresse erfolgreich verifiziert";
    @Expose
    @SerializedName("Verifymail_Alert") private String verifymailAlert = "E-Mail verifizieren";
    @Expose
    @SerializedName("VerificationMailSend") private String verificationMailSend = "Wir haben Ihnen eine Bestätigungsmail gesendet";
    @Expose
    @SerializedName("VerificationMailNeeded") private String verificationMailNeeded = "Sie müssen Ihre E-Mail verifizieren";

    @Expose
    @SerializedName("VerificationMailV2Needed") private String verificationMailV2Needed = "Ihre E-Mail-Adresse ist nicht verifiziert. Bitte klicken sie auf \\\"Senden\\\" und einen Verifikationsmail zu erhalten.";
    @Expose
    @SerializedName("VerificationMailV2NeededAlereadySend") private String verificationMailV2NeededAlreadySend = "Es wurde ein Verifikationslink an Ihre E-Mail-Adresse geschickt. Bitte bestätigen sie diesen Link oder klicken sie erneut auf senden, um einen neuen Link zu erhalten.";
    @Expose
    @SerializedName("VerificationMailV2SendButton") private String verificationMailV2SendButton = "Erneut senden";
    @Expose
    @SerializedName("VerificationMailV2CloseButton") private String verificationMailV2CloseButton = "OK";
    @Expose
    @SerializedName("VerificationMailV2SendAlert") private String verificationMailV2SendAlert = "Es wurde ein Link zur Verifikation an Ihre E-Mail-Adresse verschickt, bitte überprüfen sie Ihr Postfach und klicken Sie auf den Link in der Mail.";
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Article Detail">
    @Expose
    @SerializedName("ImageCopyrightPrefix") private String imageCopyrightPrefix = "© Foto:";
    //</editor-fold>

    //<editor-fold desc="Scanner">
    @Expose
    @SerializedName("Scanner_CancelButton") private String scannerCancelButton = "Abbrechen";
    @Expose
    @SerializedName("Scanner_FlashButton") private String scannerFlashButton = "Licht";
    //</editor-fold>

    //<editor-fold desc="TextToSpeech">
    @Expose
    @SerializedName("TextToSpeech_Tip_FailToLoadLang") private String textToSpeechTipFailToLoadLang = "Die Sprache der App wird leider nicht unterstützt.";
    //</editor-fold>

    //<editor-fold desc="QR Scanner">
    @Expose
    @SerializedName("QR_Scanner_Error") private String qRScannerError = "Der Qr Code Scanner kann leider nicht geladen werden.";
    //</editor-fold>

    //<editor-fold desc="Calendar">
    @Expose
    @SerializedName("Calendar_ReadWrite_Error") private String calendarReadWriteError = "Der Termin konnte leider nicht in den Kalender eingetragen werden. Der App fehlt die Berechtigung für den Kalender. Bitte wenden Sie sich an den Herausgeber der App.";
    //</editor-fold>

    //<editor-fold desc="Contact Persons">
    @Expose
    @SerializedName("ContactPerson_NoResult") private String contactPersonNoResult = "Keine Ansprechpartner gefunden";
    @Expose
    @SerializedName("ContactPerson_FilterTitle") private String contactPersonFilterTitle = "Filter wählen";
    @Expose
    @SerializedName("ContactPerson_Department") private String contactPersonDepartment = "Abteilung";
    @Expose
    @SerializedName("ContactPerson_Location") private String contactPersonLocation = "Standort";
    @Expose
    @SerializedName("ContactPerson_Loading") private String contactPersonLoading = "Wird geladen...";
    @Expose
    @SerializedName("ContactPerson_MailButton") private String contactPersonMailButton = "E-MAIL";
    @Expose
    @SerializedName("ContactPerson_CallButton") private String contactPersonCallButton = "ANRUFEN";
    //</editor-fold>

    //<editor-fold desc="company service section">

    //<editor-fold desc="Available services view">
    @Expose
    @SerializedName("Appointment_Alert_NoMail") private String appointmentAlertNoMail = "Um diesen Service nutzen zu können wird eine verifizierte E-Mail-Adresse benötigt. Bitte vervollständigen Sie ihre Profildaten.";
    @Expose
    @SerializedName("Appointment_NoService") private String appointmentNoService = "Bitte wählen Sie eine Leistung.";
    @Expose
    @SerializedName("Appointment_Alert_NoSupportedVehicle") private String appointmentAlertNoSupportedVehicle = "Ihr ausgewähltes Fahrzeu…e ein anderes Fahrzeug.";
    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail") private String appointmentAlertNoVerifiedmail = "Um diesen Service nutzen zu können, müssen sie zuerst Ihre E-Mail Adresse verifizieren. Soll eine Verifikationsmail verschickt werden?";
    @Expose
    @SerializedName("Appointment_Alert_NoVehicle") private String appointmentAlertNoVehicle = "Um eine Anfrage zu stellen, muss zuerst ein Fahrzeug angelegt werden.";
    @Expose
    @SerializedName("Appointment_Alert_AddVehicle") private String appointmentAlertAddVehicle = "Anlegen";
    //</editor-fold>

    //<editor-fold desc="Product list (new appointment)">
    @Expose
    @SerializedName("Appointment_Alert_AddedCalendar") private String appointmentAlertAddedCalendar = "Der Termin wurde Ihrem Kalender hinzugefügt";
    @Expose
    @SerializedName("Appointment_Alert_RemovedCalendar") private String appointmentAlertRemovedCalendar = "Der Termin wurde aus Ihrem Kalender entfernt";
    @Expose
    @SerializedName("Appointment_Alert_AddedCalendar_Error") private String appointmentAlertAddedCalendarError = "Der Termin konnte Ihrem Kalender nicht hinzugefügt werden. Bitte erlauben Sie den Zugriff auf den Kalender in den Einstellungen.";
    @Expose
    @SerializedName("Appointment_Requiredfield_Message") private String appointmentRequiredfieldMessage = "Diese Angaben sind jetzt noch erforderlich, um den Servicetermin vereinbaren zu können.";
    @Expose
    @SerializedName("Appointment_Booking") private String appointmentBooking = "Termin wird gebucht...";
    @Expose
    @SerializedName("Appointments_Searching") private String appointmentsSearching = "Termine werden gesucht...";
    @Expose
    @SerializedName("Appointment_Operation_Title") private String appointmentOperationTitle = "Leistungen";
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Side menu">
    @Expose
    @SerializedName("Sitemenu_noname") private String sitemenuNoname = "Unbekannt";
    @Expose
    @SerializedName("Sitemenu_noname_subtext") private String sitemenuNonameSubtext = "Bitte Ihre persönlichen Daten ausfüllen!";
    @Expose
    @SerializedName("Sitemenu_noemail_subtext") private String sitemenuNoemailSubtext = "Bitte vervollständigen sie ihre Daten!";
    //</editor-fold>

    //<editor-fold desc="Service tab">
    @Expose
    @SerializedName("NoVehicleAlert") private String noVehicleAlert = "Bitte legen Sie zuerst ein Fahrzeug an.";
    @Expose
    @SerializedName("sucessAddCalender") private String sucessAddCalender = "Erfolgreich in Kalender eingetragen";
    //</editor-fold>


    //<editor-fold desc="CarGuranteeStatus">

    @Expose
    @SerializedName("CarGarantee") private String carGarantee = "Garantie";
    @Expose
    @SerializedName("CarGaranteeTypeManufacturer") private String carGaranteeTypeManufacturer = "Herstellergarantie";
    @Expose
    @SerializedName("CarGuranteeCotractType") private String carGuranteeCotractType = "Vertragsart";
    @Expose
    @SerializedName("CarGaranteeManufacturerGuranteeEnding") private String carGaranteeManufacturerGuranteeEnding = "Ende der Herstellergarantie";
    @Expose
    @SerializedName("CarGuranteeEnding") private String carGuranteeEnding = "Garantieende";
    @Expose
    @SerializedName("CarGuranteeDuration") private String carGuranteeDuration = "Garantielaufzeit";
    @Expose
    @SerializedName("CarGuranteeNumber") private String carGuranteeNumber = "CarGarantie Nummer";
    @Expose
    @SerializedName("CarGuranteeInformation") private String carGuranteeInformation = "Information";
    @Expose
    @SerializedName("CarGuranteeManufacturerGuranteeButtonRequest") private String carGuranteeManufacturerGuranteeButtonRequest = "Anschlussgarantie abschließen";
    @Expose
    @SerializedName("CarGuranteeButtonRequest") private String carGuranteeButtonRequest = "Garantie verlängern";
    //</editor-fold>

    //<editor-fold desc="guranteeDetailView">
    @Expose
    @SerializedName("GuranteeScreenTitle1") private String guranteeScreenTitle1 = "Ihre Garantie";
    @Expose
    @SerializedName("GuranteeScreenTitle2") private String guranteeScreenTitle2 = "Ihre Garantie";
    @Expose
    @SerializedName("GuranteeScreenTitle3") private String guranteeScreenTitle3 = "Ihre Garantie";
    @Expose
    @SerializedName("GuranteeScreenTitle4") private String guranteeScreenTitle4 = "Ihre Garantie";

    @Expose
    @SerializedName("GaranteeDayLeft") private String garanteeDayLeft = "Noch ## Tage";
    @Expose
    @SerializedName("GaranteeDayLeftOne") private String garanteeDayLeftOne = "Noch 1 Tag";
    @Expose
    @SerializedName("carGurantieViewButtonTitle") private String carGurantieViewButtonTitle = "Garantieverlängerung anfragen";

    @Expose
    @SerializedName("GaranteeFinished1") private String garanteeFinished1 = "Ihre Garantie ist";
    @Expose
    @SerializedName("GaranteeFinished2") private String garanteeFinished2 = "abgelaufen";
    //</editor-fold>

    //<editor-fold desc="other Gurantees">
    @Expose
    @SerializedName("GaranteeStatusUnknown") private String garanteeStatusUnknown = "Status unbekannt";
    @Expose
    @SerializedName("OtherGuranteeStarting") private String otherGuranteeStarting = "Garantie Startdatum";
    @Expose
    @SerializedName("OtherGuranteeEnding") private String otherGuranteeEnding = "Garantie Enddatum";
    //</editor-fold>

    //<editor-fold desc="page-notification-center">
    @Expose
    @SerializedName("NotificationCenterSectionHeaderProfile") private String notificationCenterSectionHeaderProfile = "Profilbenachrichtigungen";
    @Expose
    @SerializedName("NotificationCenterSectionHeaderVehicle") private String notificationCenterSectionHeaderVehicle = "Fahrzeugbenachrichtigungen";

    @Expose
    @SerializedName("NotificationCenterFillUserProfileInformation") private String notificationCenterFillUserProfileInformation = "Bitte vervollständigen Sie Ihre Profildaten";
    @Expose
    @SerializedName("NotificationCenterVerifyUserProfileEmail") private String notificationCenterVerifyUserProfileEmail = "Bitte verifizieren Sie ihre E-Mail-Adresse.";

    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeGoingToRunout") private String notificationCenterVehicleGuaranteeGoingToRunout = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet in (##DAYSLEFT##) Tagen. Schließen Sie noch heute eine Garantieverlängerung ab.";
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeIsAlreadyRunout") private String notificationCenterVehicleGuaranteeIsAlreadyRunout = "Ihre Garantie für das Fahrzeug (##LICENSEPLATE##) is abgelaufen!";
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeUnknown") private String notificationCenterVehicleGuaranteeUnknown = "Der Garantiestatus für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";

    @Expose
    @SerializedName("NotificationCenterEmpty") private String notificationCenterEmpty = "Zurzeit keine Benachrichtigungen vorhanden.";
    //</editor-fold>

    @Expose
    @SerializedName("Alert_NoAppointmentAvailable") private String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing") private String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    @Expose
    @SerializedName("AlertLeaveAppTitle") private String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";
    @Expose
    @SerializedName("AlertLeaveAppMessage") private String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";
    @Expose
    @SerializedName("AlertLeaveAppCancelButton") private String alertLeaveAppCancelButton = "Nein";
    @Expose
    @SerializedName("AlertLeaveAppOpenButton") private String alertLeaveAppOpenButton = "Ja";


    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoTitle") private String alertNoSmartLoyalityCardNoTitle = "Gutscheine";
}
