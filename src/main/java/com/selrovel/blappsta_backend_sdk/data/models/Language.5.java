package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Serialized fields that hold localized interface texts for connecting accounts, chat,
// synchronization, video calls, smart loyalty, and related dialogs.
@Keep
public class Language extends DataBaseModel {

    /**
     * dialog_connect_customer_chattext_default
     */
    @SerializedName("dialog_connect_customer_chattext_default")
    @Expose
    private String dialog_connect_customer_chattext_default = "Mein Konto konnte leider nicht automatisch verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";

    /**
     * qrcode_scanner_error
     */
    @SerializedName("qrcode_scanner_error")
    @Expose
    private String qrcode_scanner_error = "Es ist ein Fehler beim Scannen aufgetreten.";
    /**
     * dialog_connect_customer_code_text
     */
    @SerializedName("dialog_connect_customer_code_text")
    @Expose
    private String dialog_connect_customer_code_text = "Geben Sie hier den Code ein, den Sie per E-Mail/Post erhalten haben oder fordern Sie unten einen neuen Code an.";
    /**
     * dialog_connect_customer_code_button
     */
    @SerializedName("dialog_connect_customer_code_button")
    @Expose
    private String dialog_connect_customer_code_button = "Weiter";
    /**
     * dialog_connect_code_lost_title
     */
    @SerializedName("dialog_connect_code_lost_title")
    @Expose
    private String dialog_connect_code_lost_title = "Sie haben ihre Code verloren oder nicht erhalten?";
    /**
     * dialog_connect_code_lost_button
     */
    @SerializedName("dialog_connect_code_lost_button")
    @Expose
    private String dialog_connect_code_lost_button = "Neuen Code anfordern";
    /**
     * dialog_connect_newrequest_text
     */
    @SerializedName("dialog_connect_newrequest_text")
    @Expose
    private String dialog_connect_newrequest_text = "Soll mit dieser Kundennummer oder E-Mail-Adresse ein neuer Code angefordert werden?";
    /**
     * dialog_connect_newrequest_button
     */
    @SerializedName("dialog_connect_newrequest_button")
    @Expose
    private String dialog_connect_newrequest_button = "Anfordern";
    /**
     * dialog_connect_scanlogin_text
     */
    @SerializedName("dialog_connect_scanlogin_text")
    @Expose
    private String dialog_connect_scanlogin_text = "Möchten Sie sich mit folgenden Kundendaten in der App anmelden?\nE-Mail-Adresse/Kundennummer: ##LOGIN##\nCode: ##LOGIN_CODE##\n";
    /**
     * dialog_connect_scanlogin_login
     */
    @SerializedName("dialog_connect_scanlogin_login")
    @Expose
    private String dialog_connect_scanlogin_login = "Anmelden";
    /**
     * dialog_connect_scanlogin_cancel
     */
    @SerializedName("dialog_connect_scanlogin_cancel")
    @Expose
    private String dialog_connect_scanlogin_cancel = "Abbrechen";
    /**
     * dialog_connect_scan_code_invalid
     */
    @SerializedName("dialog_connect_scan_code_invalid")
    @Expose
    private String dialog_connect_scan_code_invalid = "Der QR Code ist leider ungültig. Bitte versuchen Sie es erneut.";


    /**
     * dialog_connect_verifymail_text
     */
    @SerializedName("dialog_connect_verifymail_text")
    @Expose
    private String dialog_connect_verifymail_text = "Sie sind Kunde in unserem Haus? Dann geben Sie hier Ihre bei uns hinterlegte Mail-Adresse an und verknüpfen diese App mit Ihrem Kundenkonto. So können Sie direkt durchstarten und alle Funktionen der App nutzen!";
    /**
     * dialog_connect_verifymail_email_hint
     */
    @SerializedName("dialog_connect_verifymail_email_hint")
    @Expose
    private String dialog_connect_verifymail_email_hint = "E-Mail Adresse";
    /**
     * dialog_connect_verifymail_button
     */
    @SerializedName("dialog_connect_verifymail_button")
    @Expose
    private String dialog_connect_verifymail_button = "Verbinden";
    /**
     * alert_connect_app
     */
    @SerializedName("alert_connect_app")
    @Expose
    private String alert_connect_app = "Verbinden Sie Ihre App mit unserem Service, damit Sie die Features der App nutzen können!";
    /**
     * alert_connect_app_cancel
     */
    @SerializedName("alert_connect_app_cancel")
    @Expose
    private String alert_connect_app_cancel = "Abbrechen";
    /**
     * alert_connect_app_ok
     */
    @SerializedName("alert_connect_app_ok")
    @Expose
    private String alert_connect_app_ok = "Verbinden";
    /**
     * toolbar_data_synchronization
     */
    @SerializedName("toolbar_data_synchronization")
    @Expose
    private String toolbar_data_synchronization = "Daten werden geladen...";
    /**
     * data_synchronization_starts_alert_text
     */
    @SerializedName("data_synchronization_starts_alert_text")
    @Expose
    private String data_synchronization_starts_alert_text = "Vielen Dank! Ihre E-Mailadresse wurde verifiziert und ihre Daten werden nun an die App übertragen. Dieser Vorgang kann bis zu ##TIMEINMINUTES## Minuten in Anspruch nehmen.";
    /**
     * data_synchronization_info_alert_text
     */
    @SerializedName("data_synchronization_info_alert_text")
    @Expose
    private String data_synchronization_info_alert_text = "Wir übermitteln gerade Ihre Kundendaten in die App. Bitte haben Sie einen Moment Geduld. Nach erfolgreicher Kopplung stehen Ihnen sämtliche App-Funktionen in vollem Umfang zur Verfügung.";
    /**
     * data_synchronization_failed_title
     */
    @SerializedName("data_synchronization_failed_title")
    @Expose
    private String data_synchronization_failed_title = "Kopplung fehlgeschlagen";
    /**
     * data_synchronization_failed_text
     */
    @SerializedName("data_synchronization_failed_text")
    @Expose
    private String data_synchronization_failed_text = "Ihre Daten konnten nicht mit unserem System abgeglichen werden. Bitte stellen Sie sicher, dass Sie die E-Mail-Adresse verwenden, unter der Sie bei uns im Autohaus bekannt sind. Sie haben die korrekte E-Mail-Adresse angegeben? Wir stehen Ihnen im Chat für weitere Fragen zur Verfügung.";
    /**
     * data_synchronization_failed_chat_ok
     */
    @SerializedName("data_synchronization_failed_chat_ok")
    @Expose
    private String data_synchronization_failed_chat_ok = "Support kontaktieren";
    /**
     * data_synchronization_failed_chat_cancel
     */
    @SerializedName("data_synchronization_failed_chat_cancel")
    @Expose
    private String data_synchronization_failed_chat_cancel = "Abbrechen";

    /**
     * data_synchronization_failed_ok
     */
    @SerializedName("data_synchronization_failed_ok")
    @Expose
    private String data_synchronization_failed_ok = "Verbinden";
    /**
     * data_synchronization_failed_cancel
     */
    @SerializedName("data_synchronization_failed_cancel")
    @Expose
    private String data_synchronization_failed_cancel = "Abbrechen";
    /**
     * data_synchronization_failed_chattext_default
     */
    @SerializedName("data_synchronization_failed_chattext_default")
    @Expose
    private String data_synchronization_failed_chattext_default = "Trotz Eingabe und Verifizierung der korrekten E-Mail-Adresse werden meine Daten nicht gekoppelt. Ich bitte um Unterstützung.";
    /**
     * data_synchronization_success_title
     */
    @SerializedName("data_synchronization_success_title")
    @Expose
    private String data_synchronization_success_title = "Geschafft!";
    /**
     * data_synchronization_success_text
     */
    @SerializedName("data_synchronization_success_text")
    @Expose
    private String data_synchronization_success_text = "Wir haben Ihre Daten erfolgreich in die App übertragen.";
    /**
     * data_synchronization_running_no_access_text
     */
    @SerializedName("data_synchronization_running_no_access_text")
    @Expose
    private String data_synchronization_running_no_access_text = "Wir übermitteln gerade Ihre Daten. Während der Kopplung steht Ihnen diese Funktion leider nicht zur Verfügung.";
    /**
     * videoChat_overview_startchat_text
     */
    @SerializedName("videoChat_overview_startchat_text")
    @Expose
    private String videoChat_overview_startchat_text = "Sie möchten ein persönliches Gespräch mit uns führen und haben momentan keine Zeit zu uns zu kommen? Kein Problem! Denn egal worum es geht, mit der Face2Face-Funktion erreichen Sie direkt und ohne Umwege einen unserer Mitarbeiter per VideoCall!\n\nWen möchten Sie erreichen?";
    /**
     * videoChat_overview_startchat_button
     */
    @SerializedName("videoChat_overview_startchat_button")
    @Expose
    private String videoChat_overview_startchat_button = "VideoCall starten";
    /**
     * videoChat_overview_channel_label
     */
    @SerializedName("videoChat_overview_channel_label")
    @Expose
    private String videoChat_overview_channel_label = "Standort";
    /**
     * videoChat_overview_appointment_text
     */
    @SerializedName("videoChat_overview_appointment_text")
    @Expose
    private String videoChat_overview_appointment_text = "Sie wollen zu einem späteren Zeitpunkt ein persönliches Gespräch per VideoCall führen? Dann vereinbaren Sie direkt einen Termin!";
    /**
     * videoChat_overview_appointment_button
     */
    @SerializedName("videoChat_overview_appointment_button")
    @Expose
    private String videoChat_overview_appointment_button = "Termin vereinbaren";
    /**
     * videoChat_overview_alert_noUserAvailable_text
     */
    @SerializedName("videoChat_overview_alert_noUserAvailable_text")
    @Expose
    private String videoChat_overview_alert_noUserAvailable_text = "Leider sind im Moment alle Mitarbeiter bereits in einem Face2Face-Gespräch. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    /**
     * videoChat_overview_alert_notOpen_text
     */
    @SerializedName("videoChat_overview_alert_notOpen_text")
    @Expose
    private String videoChat_overview_alert_notOpen_text = "Leider rufen Sie uns ausserhalb unserer Face2Face-Gesprächszeiten an. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    /**
     * videoChat_overview_alert_getappoinment_button
     */
    @SerializedName("videoChat_overview_alert_getappoinment_button")
    @Expose
    private String videoChat_overview_alert_getappoinment_button = "Termin vereinbaren";
    /**
     * videoChat_overview_alert_cancel_button
     */
    @SerializedName("videoChat_overview_alert_cancel_button")
    @Expose
    private String videoChat_overview_alert_cancel_button = "Abbrechen";
    /**
     * videoChat_appointments_title
     */
    @SerializedName("videoChat_appointments_title")
    @Expose
    private String videoChat_appointments_title = "Terminoptionen";
    /**
     * videoChat_appointments_button
     */
    @SerializedName("videoChat_appointments_button")
    @Expose
    private String videoChat_appointments_button = "Weiter";
    /**
     * videoChat_appointments_selection_required
     */
    @SerializedName("videoChat_appointments_selection_required")
    @Expose
    private String videoChat_appointments_selection_required = "Bitte wählen Sie einen Termin aus";
    /**
     * videoChat_appointment_title
     */
    @SerializedName("videoChat_appointment_title")
    @Expose
    private String videoChat_appointment_title = "Terminübersicht";
    /**
     * videoChat_appointment_appointment_sent_successfully
     */
    @SerializedName("videoChat_appointment_appointment_sent_successfully")
    @Expose
    private String videoChat_appointment_appointment_sent_successfully = "Vielen Dank, wir haben Ihre Buchung erhalten und freuen uns auf das Face2Face-Gespräch mit Ihnen!";
    /**
     * videoChat_appointment_appointment_sent_failed
     */
    @SerializedName("videoChat_appointment_appointment_sent_failed")
    @Expose
    private String videoChat_appointment_appointment_sent_failed = "Beim Versenden Ihrer Terminanfrage ist etwas schief gelaufen, bitte versuchen Sie es noch einmal!";

    /**
     * videoChat_appointment_button
     */
    @SerializedName("videoChat_appointment_button")
    @Expose
    private String videoChat_appointment_button = "Jetzt buchen!";
    /**
     * videoChat_appointment_sectiontitle_data
     */
    @SerializedName("videoChat_appointment_sectiontitle_data")
    @Expose
    private String videoChat_appointment_sectiontitle_data = "Termindaten";
    /**
     * videoChat_appointment_rowtitle_name
     */
    @SerializedName("videoChat_appointment_rowtitle_name")
    @Expose
    private String videoChat_appointment_rowtitle_name = "Name";
    /**
     * videoChat_appointment_rowtitle_date
     */
    @SerializedName("videoChat_appointment_rowtitle_date")
    @Expose
    private String videoChat_appointment_rowtitle_date = "Datum";
    /**
     * videoChat_appointment_rowtitle_time
     */
    @SerializedName("videoChat_appointment_rowtitle_time")
    @Expose
    private String videoChat_appointment_rowtitle_time = "Zeit";
    /**
     * videoChat_appointment_sectiontitle_notes
     */
    @SerializedName("videoChat_appointment_sectiontitle_notes")
    @Expose
    private String videoChat_appointment_sectiontitle_notes = "Anmerkungen";
    /**
     * videoChat_appointment_hint_notes
     */
    @SerializedName("videoChat_appointment_hint_notes")
    @Expose
    private String videoChat_appointment_hint_notes = "Damit wir uns optimal auf das Face2Face-Gespräch vorbereiten können, sagen Sie uns bitte kurz worum es geht.";
    /**
     * smartLoyalty_Alert_NoCustomer
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer")
    @Expose
    private String smartLoyalty_Alert_NoCustomer = "Eine Beantragung der Kundenkarte ist nur möglich, wenn ihr Konto verbunden ist.";
    /**
     * smartLoyalty_Alert_NoCustomer_cancel
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_cancel")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_cancel = "Abbrechen";
    /**
     * smartLoyalty_Alert_NoCustomer_ok
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_ok")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_ok = "Konto verbinden";
    /**
     * smartLoyalty_Alert_NoCustomer_Chat
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_Chat")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_Chat = "Um die Kundenkarte verwenden zu können, müssen Sie Ihre E-Mail-Adresse verifizieren und die App mit Ihrem Autohaus-Kundenkonto verbinden.";
    /**
     * smartLoyalty_Alert_NoCustomer_Chat_cancel
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_Chat_cancel")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_Chat_cancel = "Abbrechen";
    /**
     * smartLoyalty_Alert_NoCustomer_Chat_ok
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_Chat_ok")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_Chat_ok = "Support kontaktieren";
    /**
     * smartLoyalty_Alert_NoCustomer_chattext_default
     */
    @SerializedName("smartLoyalty_Alert_NoCustomer_chattext_default")
    @Expose
    private String smartLoyalty_Alert_NoCustomer_chattext_default = "Mein Konto konnte leider nicht verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";
    /**
     * articlesTitle
     */
    @SerializedName("articlesTitle")
    @Expose
    private String articlesTitle = "Beiträge";

    /**
     * alert_text_for_app_update
     */
    @SerializedName("alert_text_for_app_update")
    @Expose
    private String alert_text_for_app_update = "Um die App weiterhin verwenden zu können, installieren Sie bitte die neueste Version.";
    /**
     * alert_button_text_for_app_update
     */
    @SerializedName("alert_button_text_for_app_update")
    @Expose
    private String alert_button_text_for_app_update = "Installieren";

    /**
     * chat_startNewConversation
     */
    @SerializedName("chat_startNewConversation")
    @Expose
    private String chat_startNewConversation = "Beginnen Sie eine neue Unterhaltung!";
    /**
     * chat_yourConversations
     */
    @SerializedName("chat_yourConversations")
    @Expose
    private String chat_yourConversations = "Ihre Unterhaltungen";
    /**
     * chat_chooseLocation
     */
    @SerializedName("chat_chooseLocation")
    @Expose
    private String chat_chooseLocation = "Niederlassung wählen";
    /**
     * chat_contactPerson
     */
    @SerializedName("chat_contactPerson")
    @Expose
    private String chat_contactPerson = "Ansprechpartner";
    /**
     * chat_location
     */
    @SerializedName("chat_location")
    @Expose
    private String chat_location = "Standort";
    /**
     * Alert_NoLocationForTheWidget
     */
    @SerializedName("Alert_NoLocationForTheWidget")
    @Expose
    private String alert_NoLocationForTheWidget = "Leider ist momentan kein Standort verfügbar, wenden Sie sich an Ihre Autohaus.";
    /**
     * Alert_NoLocationForTheWidget_button
     */
    @SerializedName("Alert_NoLocationForTheWidget_button")
    @Expose
    private String alert_NoLocationForTheWidget_button = "Ok";
    /**
     * AlertMessageForUserProfileInvalid_title
     */
    @SerializedName("AlertMessageForUserProfileInvalid_title")
    @Expose
    private String alertMessageForUserProfileInvalid_title = "Hinweis";
    /**
     * AlertMessageForUserProfileInvalid
     */
    @SerializedName("AlertMessageForUserProfileInvalid")
    @Expose
    private String alertMessageForUserProfileInvalid = "Leider ist ein Problem mit Ihrer App aufgetreten und wir müssen Sie bitten, sich neu zu verbinden.";
    /**
     * alertMessageForUserProfileInvalid_button
     */
    @SerializedName("alertMessageForUserProfileInvalid_button")
    @Expose
    private String alertMessageForUserProfileInvalid_button = "Ok";
    /**
     * fourPlus_FillOutBirthday_title
     */
    @SerializedName("fourPlus_FillOutBirthday_title")
    @Expose
    private String fourPlus_FillOutBirthday_title = "Um die 4+ Vorteile nutzen zu können, geben Sie bitte Ihr Geburtsdatum an:";


    /**
     * serviceAppoinment_appointments_sectionheader_title
     */
    @SerializedName("serviceAppoinment_appointments_sectionheader_title")
    @Expose
    private String serviceAppoinment_appointments_sectionheader_title = "Frühestmöglicher Termin ab:";

    /**
     * notificationsViewnoCategories
     */
    @SerializedName("notificationsViewnoCategories")
    @Expose
    private String notificationsViewnoCategories = "Zurzeit sind keine Kategorien zum Einstellen vorhanden";

    /**
     * inspectionViewNotificationAllow
     */
    @SerializedName("inspectionViewNotificationAllow")
    @Expose
    private String inspectionViewNotificationAllow = "Benachrichtigungen";
    /**
     * guaranteeViewNotificationAllow
     */
    @SerializedName("guaranteeViewNotificationAllow")
    @Expose
    private String guaranteeViewNotificationAllow = "Benachrichtigungen";



    /**
     * alertMessageResetApp_title
     */
    @SerializedName("alertMessageResetApp_title")
    @Expose
    private String alertMessageResetApp_title = "App zurücksetzen?";
    /**
     * alertMessageResetApp_text
     */
    @SerializedName("alertMessageResetApp_text")
    @Expose
    private String alertMessageResetApp_text = "Wollen Sie ihre App wirklich zurücksetzen?";
    /**
     * alertMessageResetApp_ok
     */
    @SerializedName("alertMessageResetApp_ok")
    @Expose
    private String alertMessageResetApp_ok = "Zurücksetzen";
    /**
     * alertMessageResetApp_cancel
     */
    @SerializedName("alertMessageResetApp_cancel")
    @Expose
    private String alertMessageResetApp_cancel = "Abbrechen";
    /**
     * chat_conversationsView_title
     */
    @SerializedName("chat_conversationsView_title")
    @Expose
    private String chat_conversationsView_title = "Unterhaltungen";
    /**
     * chat_contactListView_title
     */
    @SerializedName("chat_contactListView_title")
    @Expose
    private String chat_contactListView_title = "Kontakt";
    /**
     * chat_startconversation
     */
    @SerializedName("chat_startconversation")
    @Expose
    private String chat_startconversation = "Unterhaltung starten";
    /**
     * chat_chooseContact
     */
    @SerializedName("chat_chooseContact")
    @Expose
    private String chat_chooseContact = "Bitte wählen Sie einen Kontakt aus";
    /**
     * dialog_privacypolicy_title
     */
    @SerializedName("dialog_privacypolicy_title")
    @Expose
    private String dialog_privacypolicy_title = "Datenschutz & Nutzung";
    /**
     * dialog_privacypolicy_text
     */
    @SerializedName("dialog_privacypolicy_text")
    @Expose
    private String dialog_privacypolicy_text = "Um die App nutzen zu können müssen Sie die Datenschutzbestimmungen und Nutzungsbedingungen akzeptieren. Sonst ist eine Nutzung der App leider nicht möglich.";
    /**
     * dialog_privacypolicy_radiobutton
     */
    @SerializedName("dialog_privacypolicy_radiobutton")
    @Expose
    private String dialog_privacypolicy_radiobutton = "Datenschutzbestimmungen";
    /**
     * dialog_termsofuse_radiobutton
     */
    @SerializedName("dialog_termsofuse_radiobutton")
    @Expose
    private String dialog_termsofuse_radiobutton = "Nutzungsbedingungen";
    /**
     * dialog_privacypolicy_button
     */
    @SerializedName("dialog_privacypolicy_button")
    @Expose
    private String dialog_privacypolicy_button = "Annehmen";

    /**
     * dialog_leavePrivacyPolicyArea_title
     */
    @SerializedName("dialog_leavePrivacyPolicyArea_title")
    @Expose
    private String dialog_leavePrivacyPolicyArea_title = "Sie verlassen nun die App";
    /**
     * dialog_leavePrivacyPolicyArea_text
     */
    @SerializedName("dialog_leavePrivacyPolicyArea_text")
    @Expose
    private String dialog_leavePrivacyPolicyArea_text = "Sie verlassen nun unsere App. Bitte beachten Sie, dass dieser Link eine externe Website bzw. eine andere App öffnet, deren Inhalt sich unserem Verantwortungsbereich entzieht. Ebenso finden dort unsere Nutzungsbedingungen und Datenschutzbestimmungen keine Anwendung. Für die dortigen Inhalte gelten die entsprechenden Datenschutzbestimmungen des jeweiligen Anbieters.";
    /**
     * dialog_leavePrivacyPolicyArea_cancel
     */
    @SerializedName("dialog_leavePrivacyPolicyArea_cancel")
    @Expose
    private String dialog_leavePrivacyPolicyArea_cancel = "Abbrechen";
    /**
     * dialog_leavePrivacyPolicyArea_ok
     */
    @SerializedName("dialog_leavePrivacyPolicyArea_ok")
    @Expose
    private String dialog_leavePrivacyPolicyArea_ok = "Fortfahren";
    /**
     * dialog_allowAppAnalytics_title
     */
    @SerializedName("dialog_allowAppAnalytics_title")
    @Expose
    private String dialog_allowAppAnalytics_title = "Analytics";
    /**
     * dialog_allowAppAnalytics_text
     */
    @SerializedName("dialog_allowAppAnalytics_text")
    @Expose
    private String dialog_allowAppAnalytics_text = "Dürfen wir Ihre App verwenden, um mit Hilfe von Google Analytics anonymisierte Statistiken zur allgemeinen App-Nutzung zu erfassen?";
    /**
     * dialog_allowAppAnalytics_radiobutton
     */
    @SerializedName("dialog_allowAppAnalytics_radiobutton")
    @Expose
    private String dialog_allowAppAnalytics_radiobutton = "Analytics aktivieren";
    /**
     * dialog_allowAppAnalytics_button
     */
    @SerializedName("dialog_allowAppAnalytics_button")
    @Expose
    private String dialog_allowAppAnalytics_button = "Ok";
    /**
     * Alert_EnableInternalPush_Text
     */
    @SerializedName("Alert_EnableInternalPush_Text")
    @Expose
    private String alert_EnableInternalPush_Text = "Verpassen Sie keine Neuigkeiten und aktivieren Sie Push-Mitteilungen!";
    /**
     * Alert_EnableInternalPush_Yes
     */
    @SerializedName("Alert_EnableInternalPush_Yes")
    @Expose
    private String alert_EnableInternalPush_Yes = "Aktivieren";
    /**
     * Alert_EnableInternalPush_No
     */
    @SerializedName("Alert_EnableInternalPush_No")
    @Expose
    private String alert_EnableInternalPush_No = "Abbrechen";
    /**
     * Alert_EnableInternalPush_radiobutton
     */
    @SerializedName("Alert_EnableInternalPush_radiobutton")
    @Expose
    private String alert_EnableInternalPush_radiobutton = "Push aktivieren";
    /**
     * sitemenu_settings_item
     */
    @SerializedName("sitemenu_settings_item")
    @Expose
    private String sitemenu_settings_item = "Einstellungen";

}
