package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the localized UI text fields for warranty, vehicle inspection, notifications, loyalty,
 * keyfinder, dialogs and documents.
 */
@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName("carGurantieInformationCellText")
    private String carGurantieInformationCellText = "Eine Garantie schützt Sie vor" +
            " unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    /** Describes the content that will be shown inside the information cell (60 variant). */
    @Expose
    @SerializedName("carGurantieInformationCellText60")
    private String carGurantieInformationCellText60 = "Eine Garantie schützt Sie vor unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    /** The title that will be shown inside the contract form content cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieVetragsartCellTitle")
    private String carGurantieVetragsartCellTitle = "Vetragsart";

    /** The title that will be shown inside the contract form content cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantieVetragsartCellTitle60")
    private String carGurantieVetragsartCellTitle60 = "Vetragsart";

    /** The title that will be shown inside the cost reimburing cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieKostenerstattungCellTitle")
    private String carGurantieKostenerstattungCellTitle = "Kostenerstattung";

    /** The title that will be shown inside the cost reimburing cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantieKostenerstattungCellTitle60")
    private String carGurantieKostenerstattungCellTitle60 = "Kostenerstattung";

    /** The content that will be shown inside the cost reimburing cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieKostenerstattungCellText")
    private String carGurantieKostenerstattungCellText = "Detaillierte Informationen zu den garantiebedingte Lohn- und Materialkosten entnehmen Sie bitte Ihren Vertragsunterlagen.";

    /** The title that will be shown inside the warrenty range cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieGarantieumfangCellTitle")
    private String carGurantieGarantieumfangCellTitle = "Garantieumfang";

    /** The title that will be shown inside the warrenty range cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantieGarantieumfangCellTitle60")
    private String carGurantieGarantieumfangCellTitle60 = "Garantieumfang";

    /** The content that will be shown inside the warrenty range cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieGarantieumfangCellText")
    private String carGurantieGarantieumfangCellText = "Wir informieren Sie gerne über die garantierten Bauteile Ihrer aktuellen Garantie. Vereinbaren Sie gleich heute ein Beratungsgespräch.";

    /** The content that will be shown inside the warrenty range cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantieGarantieumfangCellText60")
    private String carGurantieGarantieumfangCellText60 = "Wir informieren Sie gerne über die garantierten Bauteile Ihrer möglichen Garantieverlängerung. Vereinbaren Sie gleich heute ein Beratungsgespräch.";

    /** The title that will be shown inside the durations cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantieLaufzeitCellTitle")
    private String carGurantieLaufzeitCellTitle = "Laufzeit";

    /** The title that will be shown inside the durations cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantieLaufzeitCellTitle60")
    private String carGurantieLaufzeitCellTitle60 = "Laufzeit";

    /** The title that will be shown inside the Contract Cost cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantiePreisCellTitle")
    private String carGurantiePreisCellTitle = "Preis";

    /** The title that will be shown inside the Contract Cost  cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantiePreisCellTitle60")
    private String carGurantiePreisCellTitle60 = "Preis";

    /** The content that will be shown inside the Contract Cost cell in the GarantieInformationTableViewController. */
    @Expose
    @SerializedName("carGurantiePreisCellText")
    private String carGurantiePreisCellText = "Detaillierte Informationen zu Ihrem Angebot entnehmen Sie bitte Ihren Vertragsunterlagen..";

    /** The content that will be shown inside the Contract Cost cell in the GarantieInformationTableViewController (60 variant). */
    @Expose
    @SerializedName("carGurantiePreisCellText60")
    private String carGurantiePreisCellText60 = "Gerne lassen wir Ihnen umgehend ein entsprechendes Angebot zukommen.";

    /** Text for one day of guarantee in the Vehicles Guarantee Table View Controller */
    @Expose
    @SerializedName("guaranteeDay")
    private String guaranteeDay = "1 Tag";

    /** Text for more days than one day of guarantee in the Vehicles Guarantee Table View Controller */
    @Expose
    @SerializedName("guaranteeDays")
    private String guaranteeDays = "## Tage";

    /** Text for one month of guarantee in the Vehicles Guarantee Table View Controller */
    @Expose
    @SerializedName("guaranteeMonth")
    private String guaranteeMonth = "1 Monat";

    /** Text for more months than one month of guarantee in the Vehicles Guarantee Table View Controller */
    @Expose
    @SerializedName("guaranteeMonths")
    private String guaranteeMonths = "## Monate";

    /** Text for the next inspection cell */
    @Expose
    @SerializedName("vehicleDetailNextInspection")
    private String vehicleDetailNextInspection = "Nächste Inspektion";

    /** Text for the next HU inspection cell */
    @Expose
    @SerializedName("vehicleDetailNextHuInspection")
    private String vehicleDetailNextHuInspection = "Nächste HU";

    /** Text for the HU cell when there is no date to be shown */
    @Expose
    @SerializedName("GIunknown")
    private String vehicleDetailHuInspectionUnknown = "HU unbekannt";

    /** Text for the inspection cell when there is no date to be shown */
    @Expose
    @SerializedName("inspectionUnknown")
    private String vehicleDetailInspectionUnknown = "Inspektion unbekannt";

    /** Text for the next HU inspection cell if the inspection is already expired */
    @Expose
    @SerializedName("vehicleDetailHuInspectionIsExpired")
    private String vehicleDetailHuInspectionIsExpired = "HU ist abgelaufen";

    /** Text for the next inspection in one day */
    @Expose
    @SerializedName("vehicleDetailExpiresInOneDay")
    private String vehicleDetailExpiresInOneDay = "In einem Tag";

    /** Text for the next inspection in more days than one */
    @Expose
    @SerializedName("vehicleDetailExpiresInDays")
    private String vehicleDetailExpiresInDays = "In ## Tagen";

    /** Text to book a HU inspection appointment */
    @Expose
    @SerializedName("vehicleDetailButtonHUInspectionAppointment")
    private String vehicleDetailButtonHUInspectionAppointment = "Termin zur HU vereinbaren";

    /** Text to book an inspection appointment */
    @Expose
    @SerializedName("vehicleDetailButtonInspectionAppointment")
    private String vehicleDetailButtonInspectionAppointment = "Termin zur Inspektion vereinbaren";

    /** Title of the service request */
    @Expose
    @SerializedName("serviceAppoinmentTitle")
    private String serviceAppoinmentTitle = "Serviceanfrage";

    /** Text for the alert which is shown when the user taps on a push notification info cell with a guarantee which runs out today */
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeIsRunningOutToday")
    private String notificationCenterVehicleGuaranteeIsRunningOutToday = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet heute. Um auch weiterhin vor unerwarteten Reperaturkosten geschützt zu sein, schließen Sie noch heute eine Garantieverlängerung ab.";

    /** Text for the alert which is shown when the user taps on a push notification info cell with a vehicle hu going to runout */
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionGoingToRunout")
    private String notificationCenterVehicleHuInspectionGoingToRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) läuft bald ab!";

    /** Text for the alert which is shown when the user taps on a push notification info cell with a vehicle hu already running out  */
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionIsAlreadyRunout")
    private String notificationCenterVehicleHuInspectionIsAlreadyRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";

    /** Text for the alert which is shown when the user taps on a push notification info cell with a vehicle inspection going to runout */
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionGoingToRunout")
    private String notificationCenterVehicleInspectionGoingToRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist bald fällig!";

    /** Text for the alert which is shown when the user taps on a push notification info cell with a vehicle inspection already running out  */
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionIsAlreadyRunout")
    private String notificationCenterVehicleInspectionIsAlreadyRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist fällig!";

    /** The title of the Loyalty Register table view */
    @Expose
    @SerializedName("smartLoyaltyRegisterViewTitle")
    private String smartLoyaltyRegisterViewTitle = "Willkommen zum Bonusprogramm";

    /** Title of the loyalty detail controller points table view section */
    @Expose
    @SerializedName("smartLoyaltyYourPoints")
    private String smartLoyaltyYourPoints = "Ihr Punktestand";

    /** Title of the loyalty detail controller debit card table view section */
    @Expose
    @SerializedName("smartLoyaltyYourDebitCard")
    private String smartLoyaltyYourDebitCard = "Ihre Kundenkarte";

    /** Title of the loyalty detail controller activities table view section */
    @Expose
    @SerializedName("smartLoyaltyYourActivities")
    private String smartLoyaltyYourActivities = "Ihre Aktivitäten";

    /** Title of your debit card number in the loyalty details controller */
    @Expose
    @SerializedName("smartLoyaltyYourDebitCardNumber")
    private String smartLoyaltyYourDebitCardNumber = "Kundenkartennummer:";

    /** Info text for the coupon list in the loyalty controller, if the debit card is disabled  */
    @Expose
    @SerializedName("smartLoyaltyCouponsNoDebitCard")
    private String smartLoyaltyCouponsNoDebitCard = "Sie können ohne aktivierte Kundenkarte nicht auf Gutscheine zugreifen.";

    /** Info text for the vehicle tab, when there is no vehicle to show. */
    @Expose
    @SerializedName("NoVehiclefound")
    private String noVehiclefound = "Sie haben noch kein Fahrzeug in Ihrer digitalen Fahrzeugakte.";

    /** Title for the vehicle table view. */
    @Expose
    @SerializedName("MyVehicles")
    private String myVehicles = "Meine Fahrzeuge";

    /** Button text of the fourth keyfinder tutorial page. */
    @Expose
    @SerializedName("keyfinderTutorialPage4ButtonText")
    private String keyfinderTutorialPage4ButtonText = "Start";

    // Permission is Missing

    /** Title for the specific permission alert */
    @Expose
    @SerializedName("permissionIsMissingAlertTitle")
    private String permissionIsMissingAlertTitle = "Benötigte Berechtigung fehlt";

    /** Body for the specific permission alert */
    @Expose
    @SerializedName("permissionIsMissingAlertText")
    private String permissionIsMissingAlertText = "Die benötigte Berechtigung für diese Funktion wurde verweigert, deswegen wird die Funktion geschlossen.";

    // Keyfinder

    /** Cancel button of the keyfinder disconnect alert */
    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Cancel")
    private String keyfinderAlertDisconnectCancel = "Abbrechen";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("bluetoothIsDeactivated_title")
    private String bluetoothIsDeactivated_title = "Bluetooth ist deaktiviert!";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("bluetoothIsDeactivated_text")
    private String bluetoothIsDeactivated_text = "Sie müssen Bluetooth aktivieren, um diese Funktion nutzen zu können.";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("bluetoothIsDeactivated_ok")
    private String bluetoothIsDeactivated_ok = "Okay";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("bluetoothIsNotSupported")
    private String bluetoothIsNotSupported = "Bluetooth wird leider von ihrem Gerät nicht unterstützt.";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("removeKeyfinder_title")
    private String removeKeyfinder_title = "Keyfinder löschen?";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("removeKeyfinder_text")
    private String removeKeyfinder_text = "Wollen Sie wirklich den Keyfinder aus ihren Geräten löschen?";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("removeKeyfinder_ok")
    private String removeKeyfinder_ok = "Okay";

    /** Text for the App Alert in the overview and start controller of the keyfinder */
    @Expose
    @SerializedName("removeKeyfinder_cancel")
    private String removeKeyfinder_cancel = "Abbrechen";

    /** The next button label of the test drive appointment selection */
    @Expose
    @SerializedName("testdriveAppoinment_appointments_nextButton")
    private String testdriveAppoinment_appointments_nextButton = "Termin buchen";

    /** When Appointment has been selected. A confirmation message is shown to be sure, if the Appointment has to be booked. */
    @Expose
    @SerializedName("confirmAppointmentMessage")
    private String confirmAppointmentMessage = "Möchten Sie diesen Termin verbindlich buchen?";

    /** When Appointment has been selected. A confirmation message is shown to be sure, if the Appointment has to be booked. */
    @Expose
    @SerializedName("confirmAppointmentMessage_ok")
    private String confirmAppointmentMessage_ok = "Ja";

    /** When Appointment has been selected. A confirmation message is shown to be sure, if the Appointment has to be booked. */
    @Expose
    @SerializedName("confirmAppointmentMessage_cancel")
    private String confirmAppointmentMessage_cancel = "Abbrechen";

    // New User Message for App internal cancellation of session.

    /** Title of the New User Message  */
    @Expose
    @SerializedName("newUserMessage_title")
    private String newUserMessage_title = "Neuen Benutzer gefunden";

    /** Message text for the New User Message  */
    @Expose
    @SerializedName("newUserMessage_text")
    private String newUserMessage_text = "Neuen Benutzer einloggen?";

    /** OK title of the New User Message  */
    @Expose
    @SerializedName("newUserMessage_ok")
    private String newUserMessage_ok = "Ja";

    /** Cancel title of the New User Message  */
    @Expose
    @SerializedName("newUserMessage_cancel")
    private String newUserMessage_cancel = "Abbrechen";

    /** Title of the table view section for documents */
    @Expose
    @SerializedName("documentsInvoicesOverview_documents_title")
    private String documentsInvoicesOverview_documents_title = "Dokumente";

    /** Title of the table view section for invoices */
    @Expose
    @SerializedName("documentsInvoicesOverview_invoices_title")
    private String documentsInvoicesOverview_invoices_title = "Rechnungen";

    /** Header of the personal documents table view section */
    @Expose
    @SerializedName("documents_personal_title")
    private String documents_personal_title = "Persönliche Dokumente";

    /** Footer of the personal documents table view section */
    @Expose
    @SerializedName("documents_personal_text")
    private String documents_personal_text = "Hier können Sie persönliche Dokumente, wie etwa Ihren Führerschein oder andere Qualifikationen, hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";

    /** Header of the vehicle specific documents table view section */
    @Expose
    @SerializedName("documents_vehiclespecific_title")
    private String documents_vehiclespecific_title = "Fahrzeugspezifische Dokumente";

    /** Footer of the vehicle specific documents table view section */
    @Expose
    @SerializedName("documents_vehiclespecific_text")
    private String documents_vehiclespecific_text = "Hier können Sie fahrzeugspezifische Dokumente, wie etwa Fahrzeugscheine oder ABEs hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";

    /** Message of the confirm delete message of a document */
    @Expose
    @SerializedName("confirmDeleteImageMessage")
    private String confirmDeleteImageMessage = "Das Bild unwiderruflich löschen?";

    /** Default value for Vehicle values That can be assigned, if no value has been loaded yet. Like vehicle description and vehicle license plate. */
    @Expose
    @SerializedName("unknown")
    private String unknown = "unbekannt";

    /** Short Text of the keyfinder shortcut */
    @Expose
    @SerializedName("shortcut_keyfinder")
    private String shortcut_keyfinder = "Keyfinder";

    /** Long Text of the keyfinder shortcut */
    @Expose
    @SerializedName("shortcut_keyfinder_long")
    private String shortcut_keyfinder_long = "Keyfinder öffnen";

    /** Title of the action sheet giving the user the chance to choose between taking a picture or choosing a picture from the users picture gallery */
    @Expose
    @SerializedName("picture_choice_title")
    private String picture_choice_title = "Foto hinzufügen";

    /** Button title for taking a picture */
    @Expose
    @SerializedName("take_a_picture")
    private String take_a_picture = "Foto aufnehmen";

    /** Button title for choosing a picture from the gallery */
    @Expose
    @SerializedName("get_picture_from_gallery")
    private String get_picture_from_gallery = "Foto auswählen";

    /** Label for the section header of the system info notifications. */
    @Expose
    @SerializedName("notificationCenterSectionHeaderSystemInfo")
    private String notificationCenterSectionHeaderSystemInfo = "Systembenachrichtigungen";

    /** Text in Notification Center to ask the user to update the app due to a new version is available. */
    @Expose
    @SerializedName("notificationCenterUpdateApp")
    private String notificationCenterUpdateApp = "Eine neue Version ist verfügbar! Bitte aktualisieren Sie jetzt.";

    /** The title for the Augmented Reality view */
    @Expose
    @SerializedName("ar_title")
    private String ar_title = "Augmented Reality";

    /** The next button title for the Augmented Reality view */
    @Expose
    @SerializedName("ar_nextButton")
    private String ar_nextButton = "Start";

    /** Description text for the marker (show it to the AR function) */
    @Expose
    @SerializedName("ar_description")
    private String ar_description = "Finden Sie unser Beispielhaus AR Logo und richten Sie Ihre Kamera auf das Bild!";

    /** Text for when the Google play services for AR app are not supported on the device */
    @Expose
    @SerializedName("android_ar_noSupport")
    private String android_ar_noSupport = "Dieses Gerät unterstützt leider die \"Google Play-Dienste für AR\" App nicht, welche für diese Funktion benötigt wird.";

    /** Text for when the Google play services for AR app needs to be installed */
    @Expose
    @SerializedName("android_ar_install")
    private String android_ar_install = "Bitte \"Google Play-Dienste für AR\" installieren";

    /** Text for when the Google play services for AR app needs to be updated */
    @Expose
    @SerializedName("android_ar_update")
    private String android_ar_update = "Bitte \"Google Play-Dienste für AR\" updaten";

    /** Text for when this app needs to be updated */
    @Expose
    @SerializedName("android_ar_updateApp")
    private String android_ar_updateApp = "Bitte diese App updaten";

    /** Text for when AR Session creating failed */
    @Expose
    @SerializedName("android_ar_failedSession")
    private String android_ar_failedSession = "Fehler beim erstellen der AR Session aufgetreten";

    /** Text for when the camera permission is missing */
    @Expose
    @SerializedName("android_needsCameraPermission")
    private String android_needsCameraPermission = "Zum Ausführen dieser Funktion ist die Kameraberechtigung erforderlich";

    /** Text for when the Android version of the device is too low. */
    @Expose
    @SerializedName("android_needsLeastVersion")
    private String android_needsLeastVersion = "Diese Funktion benötigt mindestens die Android Version ";

    /** Text for the alert when user wants to book an appointment but the vehicle is not supported */
    @Expose
    @SerializedName("appointmentAlertVehicleNotSupported")
    private String appointmentAlertVehicleNotSupported = "Das Fahrzeug wird von keiner Filiale unterstützt.";

    /**
     * Android String, that shows the user, that the file already exists.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Title")
    private String androidAlertPDFDownloadOverrideFileTitle = "Datei existiert bereits";

    /**
     * Android String that shows a button leading to the already existing file
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Open")
    private String androidAlertPDFDownloadOverrideFileOpen = "Vorhandene Datei öffnen";

    /** Text that shows, that this function can't be used, if the user does not give storage permission */
    @Expose
    @SerializedName("android_needsStoragePermission")
    private String android_needsStoragePermission = "Zum Ausführen dieser Funktion ist die Speicherberechtigung erforderlich";

    /**
     * Text that tells you that there are no invoices in the invoice table
     */
    @Expose
    @SerializedName("noInvoicesFound")
    private String noInvoicesFound = "Es wurden keine Rechnungen zu diesem Kunden gefunden!";

    // NEW Connect Dialog - Part I - first Dialog

    /**
     * The Title of the Dialog Text of the new connect dialog - the first Dialog
     */
    @Expose
    @SerializedName("dialog_connect_title")
    private String dialog_connect_title = "Verbinden Sie Ihre App mit unserem Service!";

    /**
     * The Content Text of the new connect dialog - the first Dialog
     */
    @Expose
    @SerializedName("dialog_connect_text")
    private String dialog_connect_text = "Wenn Sie bereits Kunde in unserem Haus sind, können Sie " +
            "in wenigen Sekunden Ihre bei uns hinterlegten Daten in die App transferieren und so " +
            "ohne die Angabe von weiteren Daten bspw. ohne Umweg einen Termin bei uns buchen. " +
            "Sind Sie bereits Kunde?";

    /**
     * "Yes" Title of the new connect dialog - the first Dialog
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_yes")
    private String dialog_connect_customer_button_yes = "Ja";

    /**
     * "No" Title of the new connect dialog - the first Dialog
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_no")
    private String dialog_connect_customer_button_no = "Nein";

    // NEW Connect Dialog - Part I - second Dialog

    /**
     * The Title of the Dialog Text of the new connect dialog - the second Dialog
     */
    @Expose
    @SerializedName("dialog_connect_later_title")
    private String dialog_connect_later_title = "Diesen Schritt überspringen und die App im eingeschränkten Modus benutzen?";

    /**
     * The "Skip Dialog" title (the title of the positive button) of the new connect dialog - the second Dialog
     */
    @Expose
    @SerializedName("dialog_connect_later_button")
    private String dialog_connect_later_button = "Überspringen";

    // NEW Connect Dialog - Part II - new customer dialog

    /**
     * The Content Text of the new connect dialog - second Dialog - No Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_nocustomer_text")
    private String dialog_connect_nocustomer_text = "Damit Sie die Features der App nutzen können, " +
            "benötigen wir - auch wenn Sie noch kein Kunde von uns sind - Ihre " +
            "verifizierte Mailadresse.";

    /**
     * The E-Mail Address hint of the new connect dialog - second Dialog - No Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_nocustomer_email_hint")
    private String dialog_connect_nocustomer_email_hint = "E-Mail Adresse";

    /**
     * The OK Title of the new connect dialog - second Dialog - No Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_nocustomer_button")
    private String dialog_connect_nocustomer_button = "Verifizieren";

    // NEW Connect Dialog - Part II - customer dialog

    /**
     * The Content Text of the new connect dialog - second Dialog - Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_customer_text")
    private String dialog_connect_customer_text = "Damit wir Sie als Kunde verifizieren und Sie die App " +
            "uneingeschränkt nutzen können, geben Sie bitte hier Ihre E-Mail-Adresse oder Ihre " +
            "Kundennummer an. Ihnen liegt ein QR-Code vor? Scannen Sie ihn hier einfach ein.";

    /**
     * The E-Mail Address or Customer-Number hint of the new connect dialog - second Dialog - Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_customer_email_hint")
    private String dialog_connect_customer_email_hint = "E-Mail/Kundennummer";

    /**
     * The OK Title of the new connect dialog - second Dialog - Customer Dialog
     */
    @Expose
    @SerializedName("dialog_connect_customer_button")
    private String dialog_connect_customer_button = "Weiter";

    // NEW Connect Dialog - Part IV - account already exists

    /**
     * The Register Title of the new connect dialog - second Dialog - Customer Dialog if the
     * account already exists.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_register")
    private String dialog_connect_customer_button_register = "Registrieren";

    // NEW Connect Dialog - Part V - mulitple accounts already exist, are those assumed to be yours?

    /**
     * The "Requires Account linking" Title of the new connect dialog - second Dialog - Customer
     * Dialog which can be chosen if there are more than one account already found.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_accountlinking")
    private String dialog_connect_customer_button_accountlinking = "Verknüpfung beantragen";

    // NEW Connect Dialog - Part VI - request account linking

    /**
     * Dialog text of the request account linking dialog.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_text")
    private String dialog_connect_customer_accountlinking_text = "Um Ihr Konto zu verknüpfen, benötigen wir folgende Daten von Ihnen.";

    /**
     * Hint of the firstname field of the account linking dialog.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_firstname_hint")
    private String dialog_connect_customer_accountlinking_firstname_hint = "Vorname";

    /**
     * Hint of the lastname field of the account linking dialog.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_lastname_hint")
    private String dialog_connect_customer_accountlinking_lastname_hint = "Nachname";

    /**
     * Hint of the phone number field of the account linking dialog.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_phone_hint")
    private String dialog_connect_customer_accountlinking_phone_hint = "Telefonnummer";

    /**
     * Text that shows when the user data isn't complete
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_incomplete_data")
    private String dialog_connect_customer_accountlinking_incomplete_data = "Bitte vervollständigen Sie Ihre Daten.";

    /**
     * "Requires Account linking" Title of the new connect dialog, the last one, which requests
     * the account linking.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_request_accountlinking")
    private String dialog_connect_customer_button_request_accountlinking = "Verknüpfung beantragen";

}
