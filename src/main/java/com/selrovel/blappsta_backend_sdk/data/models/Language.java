/*
 * Holds the user-interface texts of one language as String fields. Each field starts with a German
 * default and is tied to a JSON key by @SerializedName. Gson builds instances through the
 * no-argument constructor, so keys present in a JSON object replace the defaults and missing keys
 * leave them in place. To cross Android component boundaries the object is parcelable:
 * writeToParcel writes the fields in one fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. Every change to the class has to keep
 * those two sequences identical. Getters hand back each stored text unchanged, with markers such
 * as ##LICENSEPLATE## still in place for the caller to fill.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {
	/**
	 * Unparceling finds this object by the exact static field name CREATOR, so the name cannot
	 * change. The object holds no state of its own. Every Language it produces comes from the
	 * Parcel constructor, which yields correct texts only when the Parcel was filled by
	 * writeToParcel of this same class layout.
	 */
	public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
		// Receives a Parcel already positioned at the first value writeToParcel wrote for this
		// object. Reading moves the position past all of those values, so data written after the
		// Language in the same Parcel is reached correctly only if the read and write sequences
		// have the same length.
		@Override
		public Language createFromParcel(Parcel source) {
			// No validation happens here. If the sequences disagree, texts land in neighbouring
			// fields, and a non-String value in any slot makes the cast inside the constructor
			// throw ClassCastException.
			return new Language(source);
		}

		// The framework calls this when it reads a typed array of Language objects. The returned
		// array must have exactly the requested length, because the caller fills it slot by slot.
		@Override
		public Language[] newArray(int size) {
			// Every element starts as null. For size 3 the caller receives three empty slots to
			// fill through createFromParcel, and size 0 gives an empty array rather than null.
			return new Language[size];
		}
	};

    /**
     * Gson assigns this field only when the JSON object holds the key Menu exactly. Keys are
     * matched case-sensitively, so menu or MENU leaves the German default in place. An explicit
     * JSON null under Menu does replace the default, and that null then passes through
     * writeToParcel and the Parcel constructor unchanged, so getMenu returns null afterwards.
     */
    @Expose
    @SerializedName("Menu")
    private String menu = "Menü";

    @Expose
    @SerializedName("PleaseWait")
    private String pleaseWait = "Bitte warten...";

    /**
     * The JSON key comes from the annotation, not from the Java name, so renaming pleaseSelect
     * leaves the parsing of PleaseSelect intact. The getter, the Parcel constructor and
     * writeToParcel all use the field name, though, and have to be renamed together with it.
     */
    @Expose
    @SerializedName("PleaseSelect")
    private String pleaseSelect = "Bitte wählen";

    /**
     * Field initializers run in every constructor before its body, the Parcel constructor
     * included. There the value read from the Parcel immediately overwrites this text, so the
     * default only survives in objects created with the no-argument constructor and not
     * overwritten by JSON.
     */
    @Expose
    @SerializedName("DataAreUpdated")
    private String dataAreUpdated = "Die Daten werden aktualisiert";

    /**
     * Nothing in this class trims, pads or changes the case of a text, so getMore returns a JSON
     * value exactly as received, surrounding whitespace included.
     */
    @Expose
    @SerializedName("More")
    private String more = "Mehr";

    /**
     * The lower-case default is kept exactly as written, and no getter capitalizes. A caller that
     * places this label at the start of a sentence gets it lower-case unless it adjusts the case
     * itself.
     */
    @Expose
    @SerializedName("AllDay")
    private String allDay = "ganztägig";

    /**
     * AlertMessageForUserProfileInvalid_title further down has the same default. The two are
     * separate keys and separate Parcel slots, so a translation has to supply both to change both.
     */
    @Expose
    @SerializedName("Tip")
    private String tip = "Hinweis";

    @Expose
    @SerializedName("FeedHasBeenDeleted")
    private String feedHasBeenDeleted = "Dieser Feed wurde gelöscht";

    /**
     * EventRemovedFromCalendar and EventAddedToCalendar form one pair of outcome messages. The
     * appointment section below has its own pair under Appointment_Alert_AddedCalendar and
     * Appointment_Alert_RemovedCalendar. Overriding one pair in JSON leaves the other pair on its
     * own values.
     */
    @Expose
    @SerializedName("EventRemovedFromCalendar")
    private String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    @Expose
    @SerializedName("EventAddedToCalendar")
    private String eventAddedToCalendar = "Die Veranstaltung wurde dem Kalender hinzugefügt.";

    /**
     * The relative-date labels run from Today to LaterNextYear: past periods first, future ones
     * after OlderThanLastYear. In this stretch, declaration order, read order in the Parcel
     * constructor and write order in writeToParcel are all the same, which makes it easy to check
     * the two methods against each other by eye.
     */
    @Expose
    @SerializedName("Today")
    private String today = "Heute";

    @Expose
    @SerializedName("Yesterday")
    private String yesterday = "Gestern";

    @Expose
    @SerializedName("DayBeforeYesterday")
    private String dayBeforeYesterday = "Vorgestern";

    @Expose
    @SerializedName("ThisWeek")
    private String thisWeek = "Diese Woche";

    @Expose
    @SerializedName("LastWeek")
    private String lastWeek = "Letzte Woche";

    @Expose
    @SerializedName("WeekBeforeLast")
    private String weekBeforeLast = "Vorletzte Woche";

    /**
     * LastMonth is declared before ThisMonth, and both Parcel methods keep that order. Only
     * agreement between the two methods matters, so swapping these slots is harmless as long as
     * both methods are changed together.
     */
    @Expose
    @SerializedName("LastMonth")
    private String lastMonth = "Letzter Monat";

    @Expose
    @SerializedName("ThisMonth")
    private String thisMonth = "Dieser Monat";

    @Expose
    @SerializedName("SecondLastMonth")
    private String secondLastMonth = "Vorletzter Monat";

    @Expose
    @SerializedName("BeforeTwoMonths")
    private String beforeTwoMonths = "Vorvorletzter Monat";

    @Expose
    @SerializedName("ThisYear")
    private String thisYear = "Dieses Jahr";

    @Expose
    @SerializedName("LastYear")
    private String lastYear = "Letztes Jahr";

    @Expose
    @SerializedName("OlderThanLastYear")
    private String olderThanLastYear = "Älter als letztes Jahr";

    /**
     * Declaration order does not bind the Parcel sequence. A new relative-date label may be
     * declared here while its write and its read are appended at the end of writeToParcel and of
     * the Parcel constructor. Reading breaks only when a slot is inserted in one method and not in
     * the other.
     */
    @Expose
    @SerializedName("Tomorrow")
    private String tomorrow = "Morgen";

    @Expose
    @SerializedName("DayAfterTomorrow")
    private String dayAfterTomorrow = "Übermorgen";

    @Expose
    @SerializedName("NextWeek")
    private String nextWeek = "Nächste Woche";

    @Expose
    @SerializedName("WeekAfterNext")
    private String weekAfterNext = "Übernächste Woche";

    @Expose
    @SerializedName("NextMonth")
    private String nextMonth = "Nächster Monat";

    @Expose
    @SerializedName("OverTheNextMonth")
    private String overTheNextMonth = "Übernächster Monat";

    @Expose
    @SerializedName("OverTwoMonths")
    private String overTwoMonths = "Überübernächster Monat";

    @Expose
    @SerializedName("NextYear")
    private String nextYear = "Nächstes Jahr";

    @Expose
    @SerializedName("LaterNextYear")
    private String laterNextYear = "Später als nächstes Jahr";

    /**
     * Several later cancel buttons start with this same default, for example in the PDF overwrite
     * dialog, the vehicle delete dialog and the scanner. Each is its own key, and no getter falls
     * back to this one, so setting Cancel in JSON does not reach them.
     */
    @Expose
    @SerializedName("Cancel")
    private String cancel = "Abbrechen";

    /**
     * Finished and Done start with the same default but are separate keys, fields and Parcel
     * slots. A translation may give them different words, and each caller gets only the text
     * behind the getter it calls.
     */
    @Expose
    @SerializedName("Finished")
    private String finished = "Fertig";

    /**
     * Comment and Comments hold the singular and the plural label under two keys. No getter
     * chooses between them by count, so that choice is made wherever the texts are used.
     */
    @Expose
    @SerializedName("Comment")
    private String comment = "Kommentar";

    @Expose
    @SerializedName("Show")
    private String show = "Anzeigen";

    @Expose
    @SerializedName("Done")
    private String done = "Fertig";

    @Expose
    @SerializedName("Comments")
    private String comments = "Kommentare";

    @Expose
    @SerializedName("Required")
    private String required = "erforderlich";

    @Expose
    @SerializedName("Name")
    private String name = "Name";

    /**
     * MailAddressNotCorrect is one of several e-mail validation messages. connectYourAppValidEmail
     * further down is a separate key with different default wording, so the two can diverge after
     * a JSON update.
     */
    @Expose
    @SerializedName("MailAddressNotCorrect")
    private String mailAddressNotCorrect = "Die E-Mail-Adresse ist nicht korrekt";

    /**
     * EnterName and EnterComment are separate prompts. Each is a complete sentence ending in a
     * period, so it can be shown on its own without extra text.
     */
    @Expose
    @SerializedName("EnterName")
    private String enterName = "Bitte gib deinen Namen an.";

    @Expose
    @SerializedName("EnterComment")
    private String enterComment = "Bitte gib deinen Kommentar an.";

    /**
     * CommentsLoading ends in three periods, while keys such as Search_TextViewPlaceholder end in
     * a single ellipsis character. The class stores either form as given, so length and rendering
     * follow whatever text the JSON supplies.
     */
    @Expose
    @SerializedName("CommentsLoading")
    private String commentsLoading = "Kommentare werden geladen...";

    @Expose
    @SerializedName("Clock")
    private String clock = "Uhr";

    /**
     * The default has no trailing space, so code that appends a name has to insert one. The
     * 14-character default plus one space plus a 5-character name gives a 20-character result.
     */
    @Expose
    @SerializedName("WelcomeTo")
    private String welcomeTo = "Willkommen bei";

    @Expose
    @SerializedName("ErrorOccurred")
    private String errorOccurred = "Es ist ein Fehler aufgetreten.";

    @Expose
    @SerializedName("Redeem")
    private String redeem = "Einlösen";

    /**
     * AddEventToCalendar, AddToCalendar and RemoveEventFromCalendar are three distinct keys. The
     * shorter AddToCalendar does not depend on the longer AddEventToCalendar, so changing one in
     * JSON leaves the other as it was.
     */
    @Expose
    @SerializedName("AddEventToCalendar")
    private String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddToCalendar")
    private String addToCalendar = "Zum Kalender hinzufügen";

    @Expose
    @SerializedName("RemoveEventFromCalendar")
    private String removeEventFromCalendar = "Veranstaltung vom Kalender entfernen";

    /**
     * From, To and StartingAt each hold a single lower-case word with no surrounding spaces. A
     * caller that joins them with dates or times has to supply the spacing, because no getter adds
     * it.
     */
    @Expose
    @SerializedName("From")
    private String from = "von";

    @Expose
    @SerializedName("To")
    private String to = "bis";

    @Expose
    @SerializedName("StartingAt")
    private String startingAt = "ab";

    @Expose
    @SerializedName("Reply")
    private String reply = "Antwort";

    /**
     * A long two-sentence notice stored as one value. Gson reads it as a single JSON string, and a
     * Parcel carries it as one value whatever its length.
     */
    @Expose
    @SerializedName("DisabledLocationServices")
    private String disabledLocationServices = "Sie haben die Ortungsdienste für die App deaktiviert. Sie können diese in den Einstellungen des Geräts wieder aktivieren.";

    /**
     * Login has the same default as dialog_connect_scanlogin_login further down, and Logout is its
     * own key. The three are independent slots in both the JSON and the Parcel sequence.
     */
    @Expose
    @SerializedName("Login")
    private String login = "Anmelden";

    @Expose
    @SerializedName("Logout")
    private String logout = "Abmelden";

    /**
     * Username and Password hold only captions for input fields. The object carries no
     * credentials, and these captions are parceled like every other label.
     */
    @Expose
    @SerializedName("Username")
    private String username = "Benutzername";

    @Expose
    @SerializedName("Password")
    private String password = "Passwort";

    /**
     * InputIsIncomplete is a generic message for incomplete input.
     * dialog_connect_customer_accountlinking_incomplete_data further down is a separate key with
     * different default wording for the account-linking dialog.
     */
    @Expose
    @SerializedName("InputIsIncomplete")
    private String inputIsIncomplete = "Die Eingabe ist unvollständig";

    @Expose
    @SerializedName("Thank")
    private String thank = "Danke";

    @Expose
    @SerializedName("NoMailAccount")
    private String noMailAccount = "Kein E-Mail Account eingerichtet.";

    @Expose
    @SerializedName("NoTwitterAccount")
    private String noTwitterAccount = "Kein Twitter Account eingerichtet.";

    @Expose
    @SerializedName("InternalBrowser_CopyLink")
    private String internalBrowserCopyLink = "Link kopieren";

    @Expose
    @SerializedName("InternalBrowser_OpenInSafari")
    private String internalBrowserOpenInSafari = "In Safari öffnen";

    /**
     * The fields for NotificationsView_Title and NotificationsView_Description drop the underscore
     * from their names. Gson binds through the annotation only, so the Java spelling can differ
     * freely from the key.
     */
    @Expose
    @SerializedName("NotificationsView_Title")
    private String notificationsViewTitle = "Benachrichtigungen";

    @Expose
    @SerializedName("NotificationsView_Description")
    private String notificationsViewDescription = "Wählen sie die Kategorien aus der sie Push-Benachrichtigungen erhalten wollen";

    /**
     * NoInternetTryAgain is a complete two-sentence message. No getter appends retry steps or
     * error details to it.
     */
    @Expose
    @SerializedName("NoInternetTryAgain")
    private String noInternetTryAgain = "Aktuelle Inhalte können gerade leider nicht geladen werden. Bitte überprüfen Sie Ihre Internetverbindung.";

    @Expose
    @SerializedName("NoFacebookAccount")
    private String noFacebookAccount = "Kein Facebook Konto eingerichtet.";

    /**
     * Settings shares its default with sitemenu_settings_item at the end of the class. They are
     * separate keys, so this label and the side-menu entry can be translated differently.
     */
    @Expose
    @SerializedName("Settings")
    private String settings = "Einstellungen";

    @Expose
    @SerializedName("SubCategoriesTitle")
    private String subCategoriesTitle = "Kategorien";

    @Expose
    @SerializedName("FacebookAccountNotSetUp")
    private String facebookAccountNotSetUp = "Du hast noch keinen Facebook Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Facebook und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("TwitterAccountNotSetUp")
    private String twitterAccountNotSetUp = "Du hast noch keinen Twitter Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Twitter und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("Subscription")
    private String subscription = "Abonnement";

    /**
     * BookmarkedHeadlines and BookmarkedPosts are two titles for lists of bookmarks.
     * NoBookmarkedPosts below is a separate key holding the empty-list text for posts.
     */
    @Expose
    @SerializedName("BookmarkedHeadlines")
    private String bookmarkedHeadlines = "Markierte Schlagzeilen";

    @Expose
    @SerializedName("BookmarkedPosts")
    private String bookmarkedPosts = "Markierte Beiträge";

    @Expose
    @SerializedName("RecentNotifications")
    private String recentNotifications = "Letzte Meldungen";

    @Expose
    @SerializedName("BookmarksAndNotifications")
    private String bookmarksAndNotifications = "Favoriten & Benachrichtigungen";

    /**
     * Delete starts lower-case, while CarProfile_Alert_Delete_Vehicle_yes below starts upper-case.
     * They are separate keys, so each keeps its own case.
     */
    @Expose
    @SerializedName("Delete")
    private String delete = "löschen";

    @Expose
    @SerializedName("NoBookmarkedPosts")
    private String noBookmarkedPosts = "Sie haben noch keine Beiträge favorisiert.";

    /**
     * ShareNow ends with a colon that is part of the stored text. A caller that adds its own colon
     * would show two.
     */
    @Expose
    @SerializedName("ShareNow")
    private String shareNow = "Hier teilen:";

    @Expose
    @SerializedName("WhatsappNotInstalled")
    private String whatsappNotInstalled = "WhatsApp ist nicht installiert";

    /**
     * CouldAlsoBeInteresting holds no marker, so it is returned exactly as stored.
     */
    @Expose
    @SerializedName("CouldAlsoBeInteresting")
    private String couldAlsoBeInteresting = "Das könnte dich auch interessieren";

    /**
     * In the Java source the literal has four backslashes before each n. The stored text therefore
     * contains two backslash characters followed by n, twice in a row, and no real line break. A
     * break appears on screen only if the code that displays the text converts those sequences.
     * keyfinderSearch below shows the contrast: its single-backslash escape produces a real
     * newline.
     */
    @Expose
    @SerializedName("ToolTip_Description")
    private String toolTipDescription = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    /**
     * Filter and Search are one-word labels. FilterTitle below is a separate, more specific
     * heading, and the filter dialog buttons further down have keys of their own.
     */
    @Expose
    @SerializedName("Filter")
    private String filter = "Filter";

    @Expose
    @SerializedName("Search")
    private String search = "Suche";

    @Expose
    @SerializedName("FilterTitle")
    private String filterTitle = "Fahrzeugfilter";

    /**
     * Results ends in a colon, unlike Hits further down. Both are returned exactly as stored.
     */
    @Expose
    @SerializedName("Results")
    private String results = "Alle Ergebnisse:";

    /**
     * This default is the part of ToolTip_Description before the words that start
     * Onboarding_ToolTip_LastText. Joining it, one space and the LastText default reproduces the
     * ToolTip_Description default exactly, including the same backslash sequences.
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_FirstText")
    private String onboardingToolTipFirstText = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf";

    /**
     * The second half starts lower-case because it continues the sentence begun in
     * Onboarding_ToolTip_FirstText. The two have to be translated as a pair so that the sentence
     * still joins.
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_LastText")
    private String onboardingToolTipLastText = "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    /**
     * RateApp_Title, RateApp_Text and the three button keys RateApp_Yes, RateApp_No and
     * RateApp_Later form the texts of one dialog. RateApp_Later shares its default with
     * Alert_EnablePush_Later further down but is a separate key.
     */
    @Expose
    @SerializedName("RateApp_Title")
    private String rateAppTitle = "App bewerten";

	@Expose
	@SerializedName("RateApp_Text")
	private String rateAppText = "Ihnen gefällt diese App? Dann freuen wir uns über eine positive Bewertung im App Store. Vielen Dank für Ihre Unterstützung.";

	@Expose
	@SerializedName("RateApp_Yes")
	private String rateAppYes = "Jetzt bewerten";

	@Expose
	@SerializedName("RateApp_No")
	private String rateAppNo = "Nein, danke";

	@Expose
	@SerializedName("RateApp_Later")
	private String rateAppLater = "Später erinnern";

	/**
	 * Search_NoResult is the message for an empty result and Search_TextViewPlaceholder is the
	 * input hint. The placeholder ends in one ellipsis character, which counts as one char in
	 * Java, not three.
	 */
	@Expose
	@SerializedName("Search_NoResult")
	private String searchNoResult = "Keine Suchergebnisse gefunden.";

	@Expose
	@SerializedName("Search_TextViewPlaceholder")
	private String searchTextViewPlaceholder = "Suchen…";

	/**
	 * Events_NoEvents holds no count marker, so the same text serves whenever the list is empty.
	 */
	@Expose
	@SerializedName("Events_NoEvents")
	private String eventsNoEvents = "Keine Veranstaltungen";

	/**
	 * The Android_ErrorMessage keys cover a missing mail app and a missing app for sharing. They
	 * are separate from NoMailAccount above, which has its own default wording.
	 */
	@Expose
	@SerializedName("Android_ErrorMessage_NoMailApp")
	private String androidErrorMessageNoMailApp = "Ihr Gerät hat keine App zum Versenden von EMails installiert.";

	@Expose
	@SerializedName("Android_ErrorMessage_NoAppToShareContent")
	private String androidErrorMessageNoAppToShareContent = "Ihr Gerät hat keine App zum Teilen des Inhalts installiert.";

	/**
	 * The stored text contains the marker #TITLE#, wrapped in real quotation marks produced by the
	 * escaped quotes in the literal. If the marker is filled with a file name such as report.pdf,
	 * the quotes stay around the name. This class returns the marker unreplaced.
	 */
	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile")
	private String androidAlertPDFDownloadOverrideFile = "Möchten Sie die vorhandene Datei \"#TITLE#\" wirklich ersetzen?";

	/**
	 * Yes and Cancel for the overwrite dialog are separate keys. The dialog's title and its
	 * open-existing-file button are declared much later as
	 * Android_Alert_PDFDownload_OverrideFile_Title and _Open, and they also travel much later in
	 * the Parcel sequence.
	 */
	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile_Yes")
	private String androidAlertPDFDownloadOverrideFileYes = "Datei ersetzen";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile_Cancel")
	private String androidAlertPDFDownloadOverrideFileCancel = "Abbrechen";

	/**
	 * Downloading ends in an ellipsis character. DownloadingError below is a full sentence that
	 * also asks the user to retry later.
	 */
	@Expose
	@SerializedName("Android_Alert_PDFDownload_Downloading")
	private String androidAlertPDFDownloadDownloading = "Wird heruntergeladen…";

	/**
	 * The key names this a cancel button, yet its default is OK. The key, not the wording, decides
	 * where the text is used, so a translation may choose any wording.
	 */
	@Expose
	@SerializedName("Android_Alert_PDFDownload_InstallPDFViewer_CancelButton")
	private String androidAlertPDFDownloadInstallPDFViewerCancelButton = "OK";

	/**
	 * InstallPDFViewer is a complete sentence with no marker for a file name.
	 */
	@Expose
	@SerializedName("Android_Alert_PDFDownload_InstallPDFViewer")
	private String androidAlertPDFDownloadInstallPDFViewer = "Bitte installieren Sie einen PDF Viewer, um diese Datei zu öffnen.";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_DownloadingError")
	private String androidAlertPDFDownloadDownloadingError = "Es ist ein Fehler beim Download aufgetreten. Bitte versuchen Sie es später erneut.";

    /**
     * The disconnect alert uses the Title, Text and Confirm keys here. Its Cancel key,
     * Keyfinder_Alert_Disconnect_Cancel, is declared near the end of the fields and is read from
     * the Parcel much later than these three.
     */
    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Title")
    private String keyfinderAlertDisconnectTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Text")
    private String keyfinderAlertDisconnectText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Confirm")
    private String keyfinderAlertDisconnectConfirm = "Trennen";

    /**
     * Two section headers, one under the New_Device key and one under the My_Device key. They are
     * independent strings, and no getter picks between them.
     */
    @Expose
    @SerializedName("Keyfinder_New_Device_Section_Header")
    private String keyfinderNewDeviceSectionHeader = "Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_My_Device_Section_Header")
    private String keyfinderMyDeviceSectionHeader = "Meine Geräte in der Umgebung";

    /**
     * Keyfinder_Connect ends in an ellipsis character. Nothing in this class appends a device name
     * to it.
     */
    @Expose
    @SerializedName("Keyfinder_Connect")
    private String keyfinderConnect = "Verbinde…";

    /**
     * Unlike ToolTip_Description, this literal uses a single backslash escape, so the stored text
     * contains a real line break between its two sentences.
     */
    @Expose
    @SerializedName("Keyfinder_Search")
    private String keyfinderSearch = "Es wird nun nach Schlüsselfindern gesucht.\nStelle sicher, dass Dein Schlüsselfinder eingeschaltet ist.";

    /**
     * Keyfinder_Detailview_Title ends without a trailing space, and the three distance texts below
     * are lower-case. A caller that joins the title, one space and a distance text gets one
     * sentence; the class itself joins nothing.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_Title")
    private String keyfinderDetailviewTitle = "Ihr Schlüsselfinder ist";

    /**
     * Close, VeryClose and FarAway are three separate distance keys. Choosing among them happens
     * outside this class, which holds no distance thresholds.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_Close")
    private String keyfinderDetailviewDistanceDisplayTitleClose = "nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_VeryClose")
    private String keyfinderDetailviewDistanceDisplayTitleVeryClose = "sehr nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_FarAway")
    private String keyfinderDetailviewDistanceDisplayTitleFarAway = "weit weg";

    /**
     * Find and Found are separate keys for the two button labels of the detail view. Switching
     * between them means calling the other getter, not editing one shared value.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Find")
    private String keyfinderDetailviewButtonFind = "Finden";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Found")
    private String keyfinderDetailviewButtonFound = "Gefunden";

    /**
     * Listview_Description and Listview_Title are independent keys. The title default also differs
     * from the shortcut labels further down, which use a different word for the device.
     */
    @Expose
    @SerializedName("Keyfinder_Listview_Description")
    private String keyfinderListviewDescription = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";

    @Expose
    @SerializedName("Keyfinder_Listview_Title")
    private String keyfinderListviewTitle = "Schlüsselfinder";

    /**
     * The literal contains one real newline escape, so the stored title spans two lines.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle")
    private String keyfinderTutorialPage1WelcomeTitle = "Willkommen zur Einrichtung \nIhres Schlüsselfinders!";

    /**
     * This long welcome text uses the same four-backslash escapes as ToolTip_Description, so it
     * stores literal backslash-n sequences rather than a blank line. The page-1 title above holds
     * a real newline instead.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText")
    private String keyfinderTutorialPage1WelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\\\\n\\\\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!";

    /**
     * The three numbered steps carry their numbers inside the texts, so reordering the steps means
     * editing the texts. Their keys Keyfinder_Tutorial_Page2_Text1, Page1_Text2 and Page2_Text3
     * must appear in JSON exactly as written here.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text1")
    private String keyfinderTutorialPage2Text1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_Text2")
    private String keyfinderTutorialPage1Text2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text3")
    private String keyfinderTutorialPage2Text3 = "3. Ihr Smartphone und Ih…h beieinander befinden.";

    /**
     * WelcomeTitle2 and WelcomeText2 exist for pages 1 to 4 through the fields that follow. Each
     * page title and each page text is a separate key with no shared template.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle2")
    private String keyfinderTutorialPage1WelcomeTitle2 = "Gleich kann es losgehen!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText2")
    private String keyfinderTutorialPage1WelcomeText2 = "Wir wünschen Ihnen viel Vergnügen mit Ihrem Schlüsselfinder. Um das Gerät einsetzen zu können, sollten Sie folgende Hinweise beachten. (Sollte etwas mit Kopplung stehen?)";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeTitle2")
    private String keyfinderTutorialPage2WelcomeTitle2 = "Aktivieren Sie Bluetooth.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeText2")
    private String keyfinderTutorialPage2WelcomeText2 = "Der Schlüsselfinder arbeitet ausschließlich via Bluetooth. Aktivieren Sie es im Kontrollzentrum (Link) Ihres iPhones.";


    //<editor-fold desc="Keyfinder">
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeTitle2") private String keyfinderTutorialPage3WelcomeTitle2 = "Schalten Sie den Schlüsselfinder an.";
    /**
     * From here on, annotations and declaration share one line. This is formatting only; Gson
     * treats these fields exactly like the multi-line ones.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeText2") private String keyfinderTutorialPage3WelcomeText2 = "Der Schlüsselfinder im empfangsbereit, nachdem Sie die Taste etwa zwei Sekunden gedrückt halten. Ein blaues Licht blinkt dann kurz auf.";
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeTitle2") private String keyfinderTutorialPage4WelcomeTitle2 = "Der Schlüsselfinder sollte nah am Smartphone sein.";
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeText2") private String keyfinderTutorialPage4WelcomeText2 = "Nun müssen Sie nur noch Ihren Schlüsselfinder Ihrem Smarhphone zuweisen. Viel Spaß!";
    /**
     * keyFinderDetailViewTitle, under the key of the same spelling, is a different field from
     * keyfinderDetailviewTitle under Keyfinder_Detailview_Title. The names differ only in letter
     * case and word joins, so code that reads one must call the right getter.
     */
    @Expose
    @SerializedName("keyFinderDetailViewTitle") private String keyFinderDetailViewTitle = "Gerät finden";
    //</editor-fold>

    //<editor-fold desc="Buttons">
    @Expose
    @SerializedName("sendButton") private String sendButton = "Senden";

    /**
     * sendButton and submitButton are two keys with different defaults. connectYourAppButtonTitle
     * further down has the same default as sendButton but is a separate slot.
     */
    @Expose
    @SerializedName("submitButton") private String submitButton = "Absenden";
    //</editor-fold>

    //<editor-fold desc="Vehicles">
    @Expose
    @SerializedName("Vehiclepool") private String vehiclepool = "Fuhrpark";
    /**
     * AddVehicle and AddAnotherVehicle are separate labels. Any choice between them by vehicle
     * count happens outside this class.
     */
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
    /**
     * Sir and Lady hold forms of address with no separator or name marker. A caller that builds a
     * salutation adds the space and the name itself.
     */
    @Expose
    @SerializedName("Sir") private String sir = "Herr";
    @Expose
    @SerializedName("Lady") private String lady = "Frau";

    /**
     * The camera-permission alert has Title, Text and Button keys. android_needsCameraPermission
     * further down is another, independent message about the same permission.
     */
    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Title") private String androidAlertNoPermissionCameraTitle = "Kein Zugriff auf die Kamera";
    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Text") private String androidAlertNoPermissionCameraText = "Die App hat keinen Zugriff auf die Kamera. Sie können den Zugriff in den Einstellungen erlauben.";
    /**
     * An OK default like this one recurs across many alerts, each under its own key and Parcel
     * slot, so one JSON entry never changes another alert's button.
     */
    @Expose
    @SerializedName("Android_Alert_NoPermissionCamera_Button") private String androidAlertNoPermissionCameraButton = "OK";
    //</editor-fold>

    //<editor-fold desc="User Profile Page">
    @Expose
    @SerializedName("UserProfile_Alert_SaveSuccess") private String userProfileAlertSaveSuccess = "Profildaten wurden gespeichert";
    /**
     * The profile-save results come as a success text and an error text, each with its own button
     * key, so the two outcomes can label their buttons differently.
     */
    @Expose
    @SerializedName("UserProfile_Alert_SaveSuccess_Button") private String userProfileAlertSaveSuccessButton = "OK";

    @Expose
    @SerializedName("UserProfile_Alert_SaveError") private String userProfileAlertSaveError = "Es gab ein Problem beim Speichern ihrer Daten. Bitte versuchen Sie es noch einmal!";
    @Expose
    @SerializedName("UserProfile_Alert_SaveError_Button") private String userProfileAlertSaveErrorButton = "OK";

    /**
     * UserProfile_Title and userprofile_title further down are different keys, because Gson
     * compares keys case-sensitively, and they also have different defaults.
     */
    @Expose
    @SerializedName("UserProfile_Title") private String userProfileTitle = "Mein Profil";

    /**
     * The save-changes prompt has a title, a subtitle and two buttons. The car profile below has
     * its own set, which has no subtitle key.
     */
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
    /**
     * The license-plate alert has a title and an OK button only. Neither text carries a marker for
     * the field name.
     */
    @Expose
    @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Button") private String carProfileAlertLicenseplateMandatoryFieldButton = "OK";

    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Title") private String carProfileAlertSaveChangesTitle = "Änderungen speichern?";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Yes") private String carProfileAlertSaveChangesYes = "Speichern";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Discard") private String carProfileAlertSaveChangesDiscard = "Verwerfen";
    /**
     * Success and Error each have a button key of their own (CarProfile_Alert_SaveChanges_Button
     * and _ErrorButton), so the two outcomes can show differently labelled buttons.
     */
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Success") private String carProfileAlertSaveChangesSuccess = "Fahrzeugdaten wurden gespeichert";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Button") private String carProfileAlertSaveChangesButton = "OK";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_Error") private String carProfileAlertSaveChangesError = "Es gab ein Problem beim Speichern ihrer Fahrzeugdaten. Bitte versuchen Sie es noch einmal!";
    @Expose
    @SerializedName("CarProfile_Alert_SaveChanges_ErrorButton") private String carProfileAlertSaveChangesErrorButton = "OK";

    /**
     * The vehicle-delete flow uses seven keys: prompt, subtitle, delete button, yes, cancel,
     * success message and success button. The yes text starts upper-case, while the generic Delete
     * key above starts lower-case.
     */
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
    /**
     * VerifiedMail_Alert and Verifymail_Alert are distinct keys that differ in more than letter
     * case. Each maps to its own field and getter.
     */
    @Expose
    @SerializedName("Verifymail_Alert") private String verifymailAlert = "E-Mail verifizieren";
    /**
     * VerificationMailSend and VerificationMailNeeded are the first pair of verification texts.
     * The V2 group below adds further texts and buttons for sending the mail again.
     */
    @Expose
    @SerializedName("VerificationMailSend") private String verificationMailSend = "Wir haben Ihnen eine Bestätigungsmail gesendet";
    @Expose
    @SerializedName("VerificationMailNeeded") private String verificationMailNeeded = "Sie müssen Ihre E-Mail verifizieren";

    /**
     * The literal escapes a backslash and a quote together, so the stored text has a backslash
     * directly before each quotation mark around the button word. The text is returned exactly
     * like that; any stripping of the backslashes would have to happen where it is displayed.
     */
    @Expose
    @SerializedName("VerificationMailV2Needed") private String verificationMailV2Needed = "Ihre E-Mail-Adresse ist nicht verifiziert. Bitte klicken sie auf \\\"Senden\\\" und einen Verifikationsmail zu erhalten.";
    /**
     * The JSON key is VerificationMailV2NeededAlereadySend, while the field is
     * verificationMailV2NeededAlreadySend. Gson matches only the annotation value, so JSON must
     * use the key's spelling, and changing the key here would stop existing payloads from filling
     * this field.
     */
    @Expose
    @SerializedName("VerificationMailV2NeededAlereadySend") private String verificationMailV2NeededAlreadySend = "Es wurde ein Verifikationslink an Ihre E-Mail-Adresse geschickt. Bitte bestätigen sie diesen Link oder klicken sie erneut auf senden, um einen neuen Link zu erhalten.";
    @Expose
    @SerializedName("VerificationMailV2SendButton") private String verificationMailV2SendButton = "Erneut senden";
    @Expose
    @SerializedName("VerificationMailV2CloseButton") private String verificationMailV2CloseButton = "OK";
    /**
     * VerificationMailV2SendAlert is the confirmation shown after sending.
     * VerificationMailV2Needed_cancel, declared much later, completes the buttons of this group
     * and is read from the Parcel far away from these fields.
     */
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
    /**
     * ContactPerson_NoResult is the text for an empty contact list. ContactPerson_Loading below
     * ends in three periods, like the other loading texts that use periods.
     */
    @Expose
    @SerializedName("ContactPerson_FilterTitle") private String contactPersonFilterTitle = "Filter wählen";
    @Expose
    @SerializedName("ContactPerson_Department") private String contactPersonDepartment = "Abteilung";
    @Expose
    @SerializedName("ContactPerson_Location") private String contactPersonLocation = "Standort";
    @Expose
    @SerializedName("ContactPerson_Loading") private String contactPersonLoading = "Wird geladen...";
    /**
     * ContactPerson_MailButton and ContactPerson_CallButton default to upper-case text. The class
     * never changes case, so a lower-case translation is shown lower-case.
     */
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
    /**
     * Appointment_Alert_NoVerifiedmail is a yes-or-no question. Its buttons,
     * Appointment_Alert_NoVerifiedmail_OK, _Cancel and _refresh, are declared much further down
     * and come later in the Parcel sequence.
     */
    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail") private String appointmentAlertNoVerifiedmail = "Um diesen Service nutzen zu können, müssen sie zuerst Ihre E-Mail Adresse verifizieren. Soll eine Verifikationsmail verschickt werden?";
    /**
     * Appointment_Alert_NoVehicle and Appointment_Alert_AddVehicle go together as a message and
     * its button. NoVehicleAlert in the service-tab section is a third, separate no-vehicle text.
     */
    @Expose
    @SerializedName("Appointment_Alert_NoVehicle") private String appointmentAlertNoVehicle = "Um eine Anfrage zu stellen, muss zuerst ein Fahrzeug angelegt werden.";
    @Expose
    @SerializedName("Appointment_Alert_AddVehicle") private String appointmentAlertAddVehicle = "Anlegen";
    //</editor-fold>

    //<editor-fold desc="Product list (new appointment)">
    @Expose
    @SerializedName("Appointment_Alert_AddedCalendar") private String appointmentAlertAddedCalendar = "Der Termin wurde Ihrem Kalender hinzugefügt";
    /**
     * The two calendar outcomes of an appointment and the calendar error are three keys.
     * sucessAddCalender in the service-tab section is yet another success text, with a different
     * default.
     */
    @Expose
    @SerializedName("Appointment_Alert_RemovedCalendar") private String appointmentAlertRemovedCalendar = "Der Termin wurde aus Ihrem Kalender entfernt";
    @Expose
    @SerializedName("Appointment_Alert_AddedCalendar_Error") private String appointmentAlertAddedCalendarError = "Der Termin konnte Ihrem Kalender nicht hinzugefügt werden. Bitte erlauben Sie den Zugriff auf den Kalender in den Einstellungen.";
    @Expose
    @SerializedName("Appointment_Requiredfield_Message") private String appointmentRequiredfieldMessage = "Diese Angaben sind jetzt noch erforderlich, um den Servicetermin vereinbaren zu können.";
    /**
     * Appointment_Booking and Appointments_Searching are progress texts ending in three periods.
     * Their key prefixes differ between singular and plural, and each must be used exactly as
     * written.
     */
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
    /**
     * Sitemenu_noname holds the fallback name line, and the two subtexts are separate keys. Any
     * choice between the noname and noemail subtexts happens outside this class.
     */
    @Expose
    @SerializedName("Sitemenu_noname_subtext") private String sitemenuNonameSubtext = "Bitte Ihre persönlichen Daten ausfüllen!";
    @Expose
    @SerializedName("Sitemenu_noemail_subtext") private String sitemenuNoemailSubtext = "Bitte vervollständigen sie ihre Daten!";
    //</editor-fold>

    //<editor-fold desc="Service tab">
    @Expose
    @SerializedName("NoVehicleAlert") private String noVehicleAlert = "Bitte legen Sie zuerst ein Fahrzeug an.";
    /**
     * The key sucessAddCalender keeps its own spelling in the annotation, the field and the
     * getter, so code searching for the regular spelling will not find getSucessAddCalender.
     */
    @Expose
    @SerializedName("sucessAddCalender") private String sucessAddCalender = "Erfolgreich in Kalender eingetragen";
    //</editor-fold>


    //<editor-fold desc="CarGuranteeStatus">

    @Expose
    @SerializedName("CarGarantee") private String carGarantee = "Garantie";
    /**
     * The keys in this block use two spellings of the same stem (CarGarantee and CarGurantee).
     * Gson matches keys verbatim, so each annotation must be copied exactly when the JSON is
     * produced.
     */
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
    /**
     * The manufacturer-guarantee button and the plain guarantee button are separate keys with
     * different defaults. Which of them appears is decided outside this class.
     */
    @Expose
    @SerializedName("CarGuranteeManufacturerGuranteeButtonRequest") private String carGuranteeManufacturerGuranteeButtonRequest = "Anschlussgarantie abschließen";
    @Expose
    @SerializedName("CarGuranteeButtonRequest") private String carGuranteeButtonRequest = "Garantie verlängern";
    //</editor-fold>

    //<editor-fold desc="guranteeDetailView">
    @Expose
    @SerializedName("GuranteeScreenTitle1") private String guranteeScreenTitle1 = "Ihre Garantie";
    /**
     * GuranteeScreenTitle1 to 4 start with the same default but are four keys and four Parcel
     * slots, so a translation can vary the title per screen.
     */
    @Expose
    @SerializedName("GuranteeScreenTitle2") private String guranteeScreenTitle2 = "Ihre Garantie";
    @Expose
    @SerializedName("GuranteeScreenTitle3") private String guranteeScreenTitle3 = "Ihre Garantie";
    @Expose
    @SerializedName("GuranteeScreenTitle4") private String guranteeScreenTitle4 = "Ihre Garantie";

    /**
     * GaranteeDayLeft holds a bare ## marker for the count, while GaranteeDayLeftOne spells out
     * the singular with no marker. For 5 days, replacing ## gives the plural sentence containing
     * 5. A count of 1 needs the other key to get the singular noun.
     */
    @Expose
    @SerializedName("GaranteeDayLeft") private String garanteeDayLeft = "Noch ## Tage";
    @Expose
    @SerializedName("GaranteeDayLeftOne") private String garanteeDayLeftOne = "Noch 1 Tag";
    /**
     * carGurantieViewButtonTitle takes two slots in the Parcel sequence. It is written and read
     * once among the guarantee-status fields, and again right after the second
     * carGurantieViewTitle slot. Both methods keep those two positions in step.
     */
    @Expose
    @SerializedName("carGurantieViewButtonTitle") private String carGurantieViewButtonTitle = "Garantieverlängerung anfragen";

    /**
     * GaranteeFinished1 and GaranteeFinished2 are the two parts of one sentence, and joining them
     * with a space gives the full default. Translations must be split at a point where the two
     * parts still join correctly.
     */
    @Expose
    @SerializedName("GaranteeFinished1") private String garanteeFinished1 = "Ihre Garantie ist";
    @Expose
    @SerializedName("GaranteeFinished2") private String garanteeFinished2 = "abgelaufen";
    //</editor-fold>

    //<editor-fold desc="other Gurantees">
    @Expose
    @SerializedName("GaranteeStatusUnknown") private String garanteeStatusUnknown = "Status unbekannt";
    /**
     * OtherGuranteeStarting and OtherGuranteeEnding are separate labels for a start date and an
     * end date. Neither holds a marker for the date itself.
     */
    @Expose
    @SerializedName("OtherGuranteeStarting") private String otherGuranteeStarting = "Garantie Startdatum";
    @Expose
    @SerializedName("OtherGuranteeEnding") private String otherGuranteeEnding = "Garantie Enddatum";
    //</editor-fold>

    //<editor-fold desc="page-notification-center">
    @Expose
    @SerializedName("NotificationCenterSectionHeaderProfile") private String notificationCenterSectionHeaderProfile = "Profilbenachrichtigungen";
    /**
     * Two section headers for the notification center. notificationCenterSectionHeaderSystemInfo,
     * declared much later, adds a third header and sits near the end of the Parcel sequence.
     */
    @Expose
    @SerializedName("NotificationCenterSectionHeaderVehicle") private String notificationCenterSectionHeaderVehicle = "Fahrzeugbenachrichtigungen";

    @Expose
    @SerializedName("NotificationCenterFillUserProfileInformation") private String notificationCenterFillUserProfileInformation = "Bitte vervollständigen Sie Ihre Profildaten";
    @Expose
    @SerializedName("NotificationCenterVerifyUserProfileEmail") private String notificationCenterVerifyUserProfileEmail = "Bitte verifizieren Sie ihre E-Mail-Adresse.";

    /**
     * This text carries two markers, ##LICENSEPLATE## and ##DAYSLEFT##, each already inside
     * parentheses. Filling in a plate and 14 days keeps the parentheses, so the result reads endet
     * in (14) Tagen. The class performs no replacement itself.
     */
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeGoingToRunout") private String notificationCenterVehicleGuaranteeGoingToRunout = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet in (##DAYSLEFT##) Tagen. Schließen Sie noch heute eine Garantieverlängerung ab.";
    /**
     * Only ##LICENSEPLATE## appears here. A caller that also fills ##DAYSLEFT## finds nothing to
     * replace in this text, and String.replace then returns the text unchanged.
     */
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeIsAlreadyRunout") private String notificationCenterVehicleGuaranteeIsAlreadyRunout = "Ihre Garantie für das Fahrzeug (##LICENSEPLATE##) is abgelaufen!";
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeUnknown") private String notificationCenterVehicleGuaranteeUnknown = "Der Garantiestatus für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";

    /**
     * NotificationCenterEmpty has the same default as notifications_noNotifications further down.
     * They are separate keys and separate Parcel slots.
     */
    @Expose
    @SerializedName("NotificationCenterEmpty") private String notificationCenterEmpty = "Zurzeit keine Benachrichtigungen vorhanden.";
    //</editor-fold>

    @Expose
    @SerializedName("Alert_NoAppointmentAvailable") private String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    /**
     * Alert_UserNameAndEmailMissing is the message; its two buttons are the keys with suffixes
     * _cancel and _ok declared further down. In the Parcel sequence all three are present, with
     * the buttons placed after the vehicle-detail date labels.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing") private String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    /**
     * The leave-app alert has a title, a message and two buttons with no/yes defaults. The cancel
     * button is declared before the open button, and both Parcel methods keep that order.
     */
    @Expose
    @SerializedName("AlertLeaveAppTitle") private String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";
    @Expose
    @SerializedName("AlertLeaveAppMessage") private String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";
    @Expose
    @SerializedName("AlertLeaveAppCancelButton") private String alertLeaveAppCancelButton = "Nein";
    @Expose
    @SerializedName("AlertLeaveAppOpenButton") private String alertLeaveAppOpenButton = "Ja";


    /**
     * AlertNoSmartLoyalityCardNoTitle is declared above the comment line and its message below it.
     * In the Parcel sequence they are simply two consecutive slots.
     */
    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoTitle") private String alertNoSmartLoyalityCardNoTitle = "Gutscheine";

// Localized text fields, each exposed for serialization under its own key.

    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoMessage")
    private String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    /**
     * UnknownResponseFromServer and UnknownResponseFromSmartLoyalityServer are parallel error
     * messages with different closing words. Neither has a marker for an error code.
     */
    @Expose
    @SerializedName("UnknownResponseFromServer")
    private String unknownResponseFromServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohaus.";

    @Expose
    @SerializedName("UnknownResponseFromSmartLoyalityServer")
    private String unknownResponseFromSmartLoyalityServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohausmitarbeiter.";

    /**
     * The key SmartLoyalityViewTitle maps to the field smartLoyaltyViewTitle. The spellings
     * differ, and only the key spelling matters to JSON.
     */
    @Expose
    @SerializedName("SmartLoyalityViewTitle")
    private String smartLoyaltyViewTitle = "Ihre Aktivitäten";

    /**
     * A template with the markers #make-model#, #date#, #time#, #location# and #note#, and a real
     * line break before #note#. These markers use single # delimiters, unlike the ## markers
     * elsewhere, so each text has to be filled using its own marker spelling.
     */
    @Expose
    @SerializedName("inqueryform1")
    private String inqueryform1 = "Ich hätte gerne einen Probefahrt Termin für das Fahrzeug #make-model# am #date# um #time# in der Niederlassung #location#.\n#note#";

    /**
     * inqueryform1_note holds #note# after a label, while inqueryform1 ends with a bare #note# on
     * its own line. Both keep the marker exactly as stored.
     */
    @Expose
    @SerializedName("inqueryform1_note")
    private String inqueryform1_note = "Anmerkungen: #note#";

    /**
     * The markers #title# and #MOBILEID# differ in case, and String.replace is case-sensitive, so
     * #mobileid# would not match. A real newline separates the request line from the note line.
     */
    @Expose
    @SerializedName("inqueryform10")
    private String inqueryform10 = "Anfrage zum Fahrzeug: #title# (ID: #MOBILEID#)\nAnmerkungen: #note#";

    /**
     * The only marker, #GARANTEELICENSEPLATE#, sits on its own line. It differs from
     * #licenseplate# in inqueryform13 and from ##LICENSEPLATE##, so each spelling needs its own
     * replacement call.
     */
    @Expose
    @SerializedName("inqueryform11")
    private String inqueryform11 = "Anfrage zur Garantieverlängerung zum Fahrzeug:\n#GARANTEELICENSEPLATE#";

    /**
     * Several literals joined with + form one compile-time constant, and consecutive newline
     * escapes create blank lines. Its markers include #date#, #checkInTimePreferenceGerman#,
     * #operationTitles#, #make#, #model# and #note#.
     */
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

    /**
     * #checkInTimePreference# here is not contained in #checkInTimePreferenceGerman# from
     * inqueryform2, because the closing # falls at a different position. A plain replace of one
     * marker therefore never touches the other.
     */
    @Expose
    @SerializedName("inqueryform13")
    private String inqueryform13 = "Anfrage zum Räderwechseln:\n#location#\n#licenseplate#\n#checkInDate#\n#checkInTimePreference#\n#callbackPreference#\nAnmerkungen: #note#";

    /**
     * inqueryform14 is a fixed sentence with no markers and is returned exactly as stored.
     */
    @Expose
    @SerializedName("inqueryform14")
    private String inqueryform14 = "Ich benötige Hilfe bei der Bonuskarten Registrierung.";

    /**
     * VehicleDetailInspectionIsExpired and the two date labels below belong with vehicle-detail
     * texts declared much later. In the Parcel sequence these three sit right after inqueryform14.
     */
    @Expose
    @SerializedName("VehicleDetailInspectionIsExpired")
    private String vehicleDetailInspectionIsExpired = "Inspektion ist fällig!";

    @Expose
    @SerializedName("VehicleDetailHUDateLabel")
    private String vehicleDetailHUDateLabel = "HU Datum";

    @Expose
    @SerializedName("VehicleDetailInspectionDateLabel")
    private String vehicleDetailInspectionDateLabel = "Inspektionsdatum";

    /**
     * The cancel and ok buttons of the name-and-email alert keep underscores in their field names
     * to match their keys, and the getters follow the same spelling.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_cancel")
    private String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_ok")
    private String alertUserNameAndEmailMissing_ok = "Ok";

    /**
     * Hits holds a counting noun with no marker, so any number shown next to it is joined by the
     * caller.
     */
    @Expose
    @SerializedName("hits")
    private String hits = "Treffer";

    /**
     * profile_welcome and profile_pleasecompleteprofile use lower-case snake-style keys next to
     * camel-case keys elsewhere. Gson treats both styles alike, since it matches the annotation
     * string literally.
     */
    @Expose
    @SerializedName("profile_welcome")
    private String profile_welcome = "Herzlich Willkommen!";

    @Expose
    @SerializedName("profile_pleasecompleteprofile")
    private String profile_pleasecompleteprofile = "Bitte richten Sie ihr Profil ein.";

    /**
     * phoneNumberNotCorrect and onlyNumbersAllowed are validation messages. Neither contains a
     * marker for the rejected value.
     */
    @Expose
    @SerializedName("phoneNumberNotCorrect")
    private String phoneNumberNotCorrect = "Die Telefonnummer hat ein falsches Format";

    @Expose
    @SerializedName("onlyNumbersAllowed")
    private String onlyNumbersAllowed = "Es sind nur Zahlen zulässig";

    /**
     * userprofile_title, userprofile_save, vehicle_title, vehicle_save and vehicles_title form
     * title and save labels for profile and vehicle screens. vehicle_save and userprofile_save
     * share a default but are separate keys.
     */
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

    /**
     * onboarding_closebtn shares its default with keyfinderTutorialPage4ButtonText and
     * ar_nextButton further down. All three are independent keys.
     */
    @Expose
    @SerializedName("onboarding_closebtn")
    private String onboarding_closebtn = "Start";

    /**
     * Sitemenu_vehiclenumbername is a plural noun with no marker for the vehicle count.
     */
    @Expose
    @SerializedName("Sitemenu_vehiclenumbername")
    private String sitemenu_vehiclenumbername = "Fahrzeuge";

    @Expose
    @SerializedName("chat_canNotBeOpened")
    private String chat_canNotBeOpened = "Der Chat konnte nicht geöffnet werden, bitte wenden Sie sich an den App Anbieter.";

    /**
     * The notification-center texts for connecting the account cover the invitation, success and
     * failure. The ConnectYourApp keys below hold the registration screen's texts.
     */
    @Expose
    @SerializedName("notificationCenterConnectYourApp")
    private String notificationCenterConnectYourApp = "Verbinden Sie Ihre App mit unserem Service!";

    @Expose
    @SerializedName("notificationCenterAccountAppConnectionSuccess")
    private String notificationCenterAccountAppConnectionSuccess = "Ihr Konto wurde erfolgreich mit der App verbunden.";

    @Expose
    @SerializedName("notificationCenterAccountAppConnectionFailed")
    private String notificationCenterAccountAppConnectionFailed = "Ihr Konto konnte nicht verbunden werden.";

    /**
     * connectYourAppTitle shares its default with emailVerificationStatus_Title below. Separate
     * keys keep them independently translatable.
     */
    @Expose
    @SerializedName("connectYourAppTitle")
    private String connectYourAppTitle = "App Registrierung";

    @Expose
    @SerializedName("connectYourAppTitle_transferYourData")
    private String connectYourAppTitle_transferYourData = "Übertragen Sie Ihre digitale Fahrzeugakte in die App. Bitte geben Sie dazu Ihre E-Mail-Adresse an, die Sie bei uns im Autohaus angegeben haben:";

    /**
     * connectYourAppValidEmail, connectYourAppSendEmailSuccess and, declared much later,
     * connectYourAppSendEmailFailure are the outcome texts of that screen. The failure text sits
     * after the email-verification texts in the Parcel sequence.
     */
    @Expose
    @SerializedName("connectYourAppValidEmail")
    private String connectYourAppValidEmail = "Bitte eine gültige E-Mail angeben";

    @Expose
    @SerializedName("connectYourAppSendEmailSuccess")
    private String connectYourAppSendEmailSuccess = "E-Mail erfolgreich versendet.";

    /**
     * connectYourAppInputHint is declared before connectYourAppButtonTitle, but both Parcel
     * methods handle the button title first. The sequence is set by those methods, not by
     * declaration order.
     */
    @Expose
    @SerializedName("connectYourAppInputHint")
    private String connectYourAppInputHint = "E-Mail Adresse";

    @Expose
    @SerializedName("connectYourAppButtonTitle")
    private String connectYourAppButtonTitle = "Senden";

    /**
     * filterAccept and filterDialogAccept share a default, and filterDialogDecline shares the
     * generic cancel default. filterDialogBack is the one back label in this group.
     */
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

    /**
     * ##RESULTNUMBER## takes the result count: with 42 results, replacing the marker gives Alle 42
     * Ergebnisse anzeigen. A count of 1 still produces the plural noun unless the caller supplies
     * another text.
     */
    @Expose
    @SerializedName("filterAcceptButtonTitle")
    private String filterAcceptButtonTitle = "Alle ##RESULTNUMBER## Ergebnisse anzeigen";

    /**
     * filterDeleteFilterButtonTitle labels the reset button. SearchFilter_Alert_SaveChanges and
     * its buttons further down form a separate apply-or-discard prompt.
     */
    @Expose
    @SerializedName("filterDeleteFilterButtonTitle")
    private String filterDeleteFilterButtonTitle = "Filter zurücksetzen";

    /**
     * listviewLoadingMoreDataCompleted is a fixed end-of-list text. Nothing in this class decides
     * when it is shown.
     */
    @Expose
    @SerializedName("listviewLoadingMoreDataCompleted")
    private String listviewLoadingMoreDataCompleted = "Alle Daten geladen";

    /**
     * The push-enable alert keys are declared here, but in the Parcel sequence they sit right
     * after TextToSpeech_Tip_FailToLoadLang, far before their declaration position. Both methods
     * agree on that position, which is all the sequence requires.
     */
    @Expose
    @SerializedName("Alert_EnablePush_Title")
    private String alertEnablePushTitle = "Push-Benachrichtigungen";

    @Expose
    @SerializedName("Alert_EnablePush_Text")
    private String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    /**
     * AlertDisablePushText is its own key. This class has no disable-specific button keys, only
     * the Alert_EnablePush ones.
     */
    @Expose
    @SerializedName("AlertDisablePushText")
    private String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    /**
     * Alert_EnablePush_Yes defaults to a word naming the settings rather than a plain yes. The key
     * defines its role, not its wording.
     */
    @Expose
    @SerializedName("Alert_EnablePush_Yes")
    private String alertEnablePushYes = "Einstellungen";

    @Expose
    @SerializedName("Alert_EnablePush_No")
    private String alertEnablePushNo = "Nein";

    /**
     * Alert_EnablePush_Later and RateApp_Later share a default but remain separate keys.
     */
    @Expose
    @SerializedName("Alert_EnablePush_Later")
    private String alertEnablePushLater = "Später erinnern";

    /**
     * The serviceAppoinment_ keys keep that spelling in the key, the field and the getter, so a
     * search for the regular spelling of appointment misses them.
     */
    @Expose
    @SerializedName("serviceAppoinment_nextButton")
    private String serviceAppoinment_nextButton = "Weiter";

    /**
     * Three fixed headings for the vehicle, garage and preferred-office steps. None of them holds
     * a marker.
     */
    @Expose
    @SerializedName("serviceAppoinment_header_informationaboutyourvehicle")
    private String serviceAppoinment_header_informationaboutyourvehicle = "Angaben zu Ihrem Fahrzeug";

    @Expose
    @SerializedName("serviceAppoinment_header_garageofyourchoice")
    private String serviceAppoinment_header_garageofyourchoice = "Die Werkstatt Ihrer Wahl";

    @Expose
    @SerializedName("serviceAppoinment_header_preferred_office")
    private String serviceAppoinment_header_preferred_office = "Bevorzugte Niederlassung";

    /**
     * appointment_Alert_NoMail_OK and _Cancel are the buttons of Appointment_Alert_NoMail above.
     * Their field names keep underscores, while the message's field name does not.
     */
    @Expose
    @SerializedName("Appointment_Alert_NoMail_OK")
    private String appointment_Alert_NoMail_OK = "OK";

    @Expose
    @SerializedName("Appointment_Alert_NoMail_Cancel")
    private String appointment_Alert_NoMail_Cancel = "Abbrechen";

    /**
     * The no-verified-mail alert has three buttons: OK, whose default names sending, Cancel and
     * refresh. They are written and read in that order.
     */
    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_OK")
    private String appointmentAlertNoVerifiedmailOK = "Senden";

    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_Cancel")
    private String appointmentAlertNoVerifiedmailCancel = "Abbrechen";

    @Expose
    @SerializedName("Appointment_Alert_NoVerifiedmail_refresh")
    private String appointmentAlertNoVerifiedmailRefresh = "Aktualisieren";

    /**
     * NoVehicleAlert_Ok and NoVehicleAlert_Cancel are the buttons for NoVehicleAlert in the
     * service-tab section.
     */
    @Expose
    @SerializedName("NoVehicleAlert_Ok")
    private String noVehicleAlertOk = "OK";

    @Expose
    @SerializedName("NoVehicleAlert_Cancel")
    private String noVehicleAlertCancel = "Abbrechen";

    /**
     * The form labels come as title and placeholder pairs for vehicle, mileage and office. Each
     * pair is two keys, so if the JSON lacks a placeholder key, that placeholder keeps its German
     * default even when its title is translated.
     */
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

    /**
     * serviceAppoinment_filloutallinputs is the generic completeness message.
     * serviceAppoinment_extraoptions_requiredfield below names a single field through a marker.
     */
    @Expose
    @SerializedName("serviceAppoinment_filloutallinputs")
    private String serviceAppoinment_filloutallinputs = "Bitte alles ausfüllen";

    @Expose
    @SerializedName("serviceAppoinment_yourdata")
    private String serviceAppoinment_yourdata = "Ihre Daten";

    /**
     * The operations header states a rule about choosing services from one group. The class
     * enforces nothing; it only stores the sentence.
     */
    @Expose
    @SerializedName("serviceAppoinment_operations_header")
    private String serviceAppoinment_operations_header = "Bitte beachten Sie, dass Sie jeweils nur Leistungen aus einer Gruppe auswählen können!";

    @Expose
    @SerializedName("serviceAppoinment_extraoptions_title")
    private String serviceAppoinment_extraoptions_title = "Terminoptionen";

    /**
     * appointments_title and appointments_nextButton belong to this flow.
     * testdriveAppoinment_appointments_nextButton, declared later, is a separate, shorter button
     * text.
     */
    @Expose
    @SerializedName("serviceAppoinment_appointments_title")
    private String serviceAppoinment_appointments_title = "Termin wählen";

    @Expose
    @SerializedName("serviceAppoinment_appointments_nextButton")
    private String serviceAppoinment_appointments_nextButton = "Termin verbindlich buchen";

    /**
     * The marker here is #REQUIREDFIELDLABEL#, while inqueryformular_requiredfield uses
     * #REQUIREDFIELDNAME#. Code that fills both texts has to use the two different marker names.
     */
    @Expose
    @SerializedName("serviceAppoinment_extraoptions_requiredfield")
    private String serviceAppoinment_extraoptions_requiredfield = "Pflichtfeld #REQUIREDFIELDLABEL# bitte angeben!";

    /**
     * registered_title, finishButton and addToCalendar are three keys for one summary screen.
     * finishButton shares its default with Finished and Done.
     */
    @Expose
    @SerializedName("serviceAppoinment_registered_title")
    private String serviceAppoinment_registered_title = "Terminübersicht";

    @Expose
    @SerializedName("serviceAppoinment_registered_finishButton")
    private String serviceAppoinment_registered_finishButton = "Fertig";

    @Expose
    @SerializedName("serviceAppoinment_registered_addToCalendar")
    private String serviceAppoinment_registered_addToCalendar = "Kalendereintrag erstellen";

    /**
     * serviceAppoinment_noAppointmentsFound and Alert_NoAppointmentAvailable above are two
     * different messages about missing free slots, with different defaults.
     */
    @Expose
    @SerializedName("serviceAppoinment_noAppointmentsFound")
    private String serviceAppoinment_noAppointmentsFound = "Keine Termine gefunden";

    /**
     * serviceAppoinment_chooseAppointment shares its default with
     * videoChat_appointments_selection_required further down. They stay independent keys.
     */
    @Expose
    @SerializedName("serviceAppoinment_chooseAppointment")
    private String serviceAppoinment_chooseAppointment = "Bitte wählen Sie einen Termin aus";

    /**
     * chatGroupsIdNotFound and chatGroupsLocationNotFound cover two different lookup failures.
     * Both are full sentences without markers.
     */
    @Expose
    @SerializedName("chatGroupsIdNotFound")
    private String chatGroupsIdNotFound = "Es konnte kein Ansprechpartner gefunden werden. Bitte wenden Sie sich an ihr Autohaus.";

    @Expose
    @SerializedName("chatGroupsLocationNotFound")
    private String chatGroupsLocationNotFound = "Für den Standort wurde kein Ansprechpartner gefunden. Bitte wenden Sie sich an das Autohaus.";

    @Expose
    @SerializedName("notifications_noNotifications")
    private String notifications_noNotifications = "Zurzeit keine Benachrichtigungen vorhanden.";

    /**
     * The email-verification status texts come in five states: verified, verifiedNoDMS,
     * verifiedWithDMS, notverified and unknown. Each has a title, a toptext and a bottomtext. Only
     * verifiedNoDMS and notverified add a buttontext.
     */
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

    /**
     * This bottom text defaults to the empty string, so its getter returns a string of length
     * zero, not null, unless the JSON sets the key. The bottom texts of the verifiedWithDMS and
     * unknown states have the same empty default.
     */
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

    /**
     * The unknown state has a non-empty title and toptext, while its bottomtext defaults to the
     * empty string.
     */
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

    /**
     * The call confirmation is a fixed question with no marker; nothing in this class attaches the
     * number being called.
     */
    @Expose
    @SerializedName("alert_callPhone_title")
    private String alert_callPhone_title = "Diese Telefonnummer anrufen?";

    @Expose
    @SerializedName("alert_callPhone_ok")
    private String alert_callPhone_ok = "Anrufen";

    @Expose
    @SerializedName("alert_callPhone_cancel")
    private String alert_callPhone_cancel = "Abbrechen";

    /**
     * VerificationMailV2Needed_cancel adds a cancel button to the V2 verification group declared
     * much earlier.
     */
    @Expose
    @SerializedName("VerificationMailV2Needed_cancel")
    private String verificationMailV2Needed_cancel = "Abbrechen";

    /**
     * #REQUIREDFIELDNAME# is the only marker, spelled differently from the one in
     * serviceAppoinment_extraoptions_requiredfield.
     */
    @Expose
    @SerializedName("inqueryformular_requiredfield")
    private String inqueryformular_requiredfield = "Sie haben das Pfichtfeld #REQUIREDFIELDNAME# nicht angegeben";

    /**
     * chat_navbartitle_noname holds no markers, unlike chat_navbartitle below, so it can be shown
     * without any replacement step.
     */
    @Expose
    @SerializedName("chat_navbartitle_noname")
    private String chat_navbartitle_noname = "Hallo!";

    /**
     * Uses single-# markers #FIRSTNAME# and #LASTNAME#, while the chat texts further down use
     * ##FIRSTNAME## and ##LASTNAME##. Replacing #FIRSTNAME# inside ##FIRSTNAME## would match its
     * inner part and leave a # on each side of the name.
     */
    @Expose
    @SerializedName("chat_navbartitle")
    private String chat_navbartitle = "Hallo, #FIRSTNAME# #LASTNAME#!";

    /**
     * chat_section_title_chats and chat_section_title_contacts are two section headings.
     * chat_noconversations is the separate text for an empty chat list.
     */
    @Expose
    @SerializedName("chat_section_title_chats")
    private String chat_section_title_chats = "Chats";

    @Expose
    @SerializedName("chat_section_title_contacts")
    private String chat_section_title_contacts = "Kontakte";

    @Expose
    @SerializedName("chat_noconversations")
    private String chat_noconversations = "Sie haben noch keine Unterhaltungen geführt";

    /**
     * The apply-filter prompt has a title, a subtitle and apply and discard buttons. It follows
     * the same four-key pattern as the user-profile prompt, but under SearchFilter_ keys.
     */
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

    /**
     * The default contains a percent sign followed by the ## marker, and this class returns it
     * verbatim. If the text were passed to String.format as the format string, the percent sign
     * would start a format specifier instead of appearing as text.
     */
    @Expose
    @SerializedName("garanteeSince")
    private String garanteeSince = "ab %##";

    /**
     * carGurantieViewTitle is written and read twice in succession by the Parcel methods, so it
     * takes two consecutive slots. Removing one occurrence means removing the matching one in the
     * other method too.
     */
    @Expose
    @SerializedName("carGurantieViewTitle")
    private String carGurantieViewTitle = "Information";


/**
 * Holds the localized UI text fields for warranty, vehicle inspection, notifications, loyalty,
 * keyfinder, dialogs and documents.
 */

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


// Serialized fields that hold localized interface texts for connecting accounts, chat,
// synchronization, video calls, smart loyalty, and related dialogs.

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


/*
 * UI string fields with their default German texts, and a constructor that restores them from a Parcel.
 */

    public Language(Parcel parcel) {
        // Each line casts parcel.readValue to String. With the String class loader, readValue
        // returns the next value stored by writeValue, or null where a null was written. Field
        // initializers have already run, so every assignment here replaces a German default, with
        // null if the writer had null. The reads follow writeToParcel one to one: menu is written
        // first, so the first read fills menu.
        this.menu = (String) parcel.readValue(String.class.getClassLoader());
        this.pleaseWait = (String) parcel.readValue(String.class.getClassLoader());
        this.pleaseSelect = (String) parcel.readValue(String.class.getClassLoader());
        this.dataAreUpdated = (String) parcel.readValue(String.class.getClassLoader());
        this.more = (String) parcel.readValue(String.class.getClassLoader());
        this.allDay = (String) parcel.readValue(String.class.getClassLoader());
        this.tip = (String) parcel.readValue(String.class.getClassLoader());
        this.feedHasBeenDeleted = (String) parcel.readValue(String.class.getClassLoader());
        this.eventRemovedFromCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.eventAddedToCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.today = (String) parcel.readValue(String.class.getClassLoader());
        this.yesterday = (String) parcel.readValue(String.class.getClassLoader());
        this.dayBeforeYesterday = (String) parcel.readValue(String.class.getClassLoader());
        this.thisWeek = (String) parcel.readValue(String.class.getClassLoader());
        this.lastWeek = (String) parcel.readValue(String.class.getClassLoader());
        this.weekBeforeLast = (String) parcel.readValue(String.class.getClassLoader());
        this.lastMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.thisMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.secondLastMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.beforeTwoMonths = (String) parcel.readValue(String.class.getClassLoader());
        this.thisYear = (String) parcel.readValue(String.class.getClassLoader());
        this.lastYear = (String) parcel.readValue(String.class.getClassLoader());
        this.olderThanLastYear = (String) parcel.readValue(String.class.getClassLoader());
        this.tomorrow = (String) parcel.readValue(String.class.getClassLoader());
        this.dayAfterTomorrow = (String) parcel.readValue(String.class.getClassLoader());
        this.nextWeek = (String) parcel.readValue(String.class.getClassLoader());
        this.weekAfterNext = (String) parcel.readValue(String.class.getClassLoader());
        this.nextMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.overTheNextMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.overTwoMonths = (String) parcel.readValue(String.class.getClassLoader());
        this.nextYear = (String) parcel.readValue(String.class.getClassLoader());
        this.laterNextYear = (String) parcel.readValue(String.class.getClassLoader());
        this.cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.finished = (String) parcel.readValue(String.class.getClassLoader());
        this.comment = (String) parcel.readValue(String.class.getClassLoader());
        this.show = (String) parcel.readValue(String.class.getClassLoader());
        this.done = (String) parcel.readValue(String.class.getClassLoader());
        this.comments = (String) parcel.readValue(String.class.getClassLoader());
        this.required = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.mailAddressNotCorrect = (String) parcel.readValue(String.class.getClassLoader());
        this.enterName = (String) parcel.readValue(String.class.getClassLoader());
        this.enterComment = (String) parcel.readValue(String.class.getClassLoader());
        this.commentsLoading = (String) parcel.readValue(String.class.getClassLoader());
        this.clock = (String) parcel.readValue(String.class.getClassLoader());
        this.welcomeTo = (String) parcel.readValue(String.class.getClassLoader());
        this.errorOccurred = (String) parcel.readValue(String.class.getClassLoader());
        this.redeem = (String) parcel.readValue(String.class.getClassLoader());
        this.addEventToCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.addToCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.removeEventFromCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.from = (String) parcel.readValue(String.class.getClassLoader());
        this.to = (String) parcel.readValue(String.class.getClassLoader());
        this.startingAt = (String) parcel.readValue(String.class.getClassLoader());
        this.reply = (String) parcel.readValue(String.class.getClassLoader());
        this.disabledLocationServices = (String) parcel.readValue(String.class.getClassLoader());
        this.login = (String) parcel.readValue(String.class.getClassLoader());
        this.logout = (String) parcel.readValue(String.class.getClassLoader());
        this.username = (String) parcel.readValue(String.class.getClassLoader());
        this.password = (String) parcel.readValue(String.class.getClassLoader());
        this.inputIsIncomplete = (String) parcel.readValue(String.class.getClassLoader());
        this.thank = (String) parcel.readValue(String.class.getClassLoader());
        this.noMailAccount = (String) parcel.readValue(String.class.getClassLoader());
        this.noTwitterAccount = (String) parcel.readValue(String.class.getClassLoader());
        this.internalBrowserCopyLink = (String) parcel.readValue(String.class.getClassLoader());
        this.internalBrowserOpenInSafari = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationsViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationsViewDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.noInternetTryAgain = (String) parcel.readValue(String.class.getClassLoader());
        this.noFacebookAccount = (String) parcel.readValue(String.class.getClassLoader());
        this.settings = (String) parcel.readValue(String.class.getClassLoader());
        this.subCategoriesTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookAccountNotSetUp = (String) parcel.readValue(String.class.getClassLoader());
        this.twitterAccountNotSetUp = (String) parcel.readValue(String.class.getClassLoader());
        this.subscription = (String) parcel.readValue(String.class.getClassLoader());
        this.bookmarkedHeadlines = (String) parcel.readValue(String.class.getClassLoader());
        this.bookmarkedPosts = (String) parcel.readValue(String.class.getClassLoader());
        this.recentNotifications = (String) parcel.readValue(String.class.getClassLoader());
        this.bookmarksAndNotifications = (String) parcel.readValue(String.class.getClassLoader());
        this.delete = (String) parcel.readValue(String.class.getClassLoader());
        this.noBookmarkedPosts = (String) parcel.readValue(String.class.getClassLoader());
        this.shareNow = (String) parcel.readValue(String.class.getClassLoader());
        this.whatsappNotInstalled = (String) parcel.readValue(String.class.getClassLoader());
        this.couldAlsoBeInteresting = (String) parcel.readValue(String.class.getClassLoader());
        this.toolTipDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.filter = (String) parcel.readValue(String.class.getClassLoader());
        this.search = (String) parcel.readValue(String.class.getClassLoader());
        this.filterTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.results = (String) parcel.readValue(String.class.getClassLoader());
        this.onboardingToolTipFirstText = (String) parcel.readValue(String.class.getClassLoader());
        this.onboardingToolTipLastText = (String) parcel.readValue(String.class.getClassLoader());
        this.rateAppTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.rateAppText = (String) parcel.readValue(String.class.getClassLoader());
        this.rateAppYes = (String) parcel.readValue(String.class.getClassLoader());
        this.rateAppNo = (String) parcel.readValue(String.class.getClassLoader());
        this.rateAppLater = (String) parcel.readValue(String.class.getClassLoader());
        this.searchNoResult = (String) parcel.readValue(String.class.getClassLoader());
        this.searchTextViewPlaceholder = (String) parcel.readValue(String.class.getClassLoader());
        this.eventsNoEvents = (String) parcel.readValue(String.class.getClassLoader());
        this.androidErrorMessageNoMailApp = (String) parcel.readValue(String.class.getClassLoader());
        this.androidErrorMessageNoAppToShareContent = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadOverrideFile = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadOverrideFileYes = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadOverrideFileCancel = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadDownloading = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadInstallPDFViewerCancelButton = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadInstallPDFViewer = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadDownloadingError = (String) parcel.readValue(String.class.getClassLoader());
        // The keyfinder texts are read from here in declaration order up to
        // keyFinderDetailViewTitle, matching the keyfinder block of writeToParcel.
        this.keyfinderAlertDisconnectTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderAlertDisconnectText = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderAlertDisconnectConfirm = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderNewDeviceSectionHeader = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderMyDeviceSectionHeader = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderConnect = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderSearch = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewDistanceDisplayTitleClose = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewDistanceDisplayTitleVeryClose = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewDistanceDisplayTitleFarAway = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewButtonFind = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderDetailviewButtonFound = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderListviewDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderListviewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage1WelcomeTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage1WelcomeText = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage2Text1 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage1Text2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage2Text3 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage1WelcomeTitle2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage1WelcomeText2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage2WelcomeTitle2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage2WelcomeText2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage3WelcomeTitle2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage3WelcomeText2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage4WelcomeTitle2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage4WelcomeText2 = (String) parcel.readValue(String.class.getClassLoader());
        this.keyFinderDetailViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.sendButton = (String) parcel.readValue(String.class.getClassLoader());
        this.submitButton = (String) parcel.readValue(String.class.getClassLoader());
        this.vehiclepool = (String) parcel.readValue(String.class.getClassLoader());
        this.addVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.addAnotherVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.editVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.user = (String) parcel.readValue(String.class.getClassLoader());
        this.sir = (String) parcel.readValue(String.class.getClassLoader());
        this.lady = (String) parcel.readValue(String.class.getClassLoader());
        // From the camera-permission alert on, writeToParcel drops the this. prefix. That does not
        // change which fields are written, so these reads still pair with the writes slot by slot.
        this.androidAlertNoPermissionCameraTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertNoPermissionCameraText = (String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertNoPermissionCameraButton = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveSuccess = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveSuccessButton = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveError = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveErrorButton = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveChanges = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveChangesSubtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveChangesYes = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfileAlertSaveChangesDiscard = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertLicenseplateMandatoryFieldTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertLicenseplateMandatoryFieldButton = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesYes = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesDiscard = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesSuccess = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesButton = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesError = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertSaveChangesErrorButton = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleSubtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleButton = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleYes = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleCancel = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleSuccess = (String) parcel.readValue(String.class.getClassLoader());
        this.carProfileAlertDeleteVehicleSuccessButton = (String) parcel.readValue(String.class.getClassLoader());
        this.verifiedMailAlert = (String) parcel.readValue(String.class.getClassLoader());
        this.verifymailAlert = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailSend = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailNeeded = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2Needed = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2NeededAlreadySend = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2SendButton = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2CloseButton = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2SendAlert = (String) parcel.readValue(String.class.getClassLoader());
        this.imageCopyrightPrefix = (String) parcel.readValue(String.class.getClassLoader());
        this.scannerCancelButton = (String) parcel.readValue(String.class.getClassLoader());
        this.scannerFlashButton = (String) parcel.readValue(String.class.getClassLoader());
        this.textToSpeechTipFailToLoadLang = (String) parcel.readValue(String.class.getClassLoader());
        // The push-enable alert texts are read here, after TextToSpeech_Tip_FailToLoadLang and
        // before the QR scanner error, exactly where writeToParcel writes them, although they are
        // declared much further down.
        this.alertEnablePushTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushText = (String) parcel.readValue(String.class.getClassLoader());
        this.alertDisablePushText = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushYes = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushNo = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushLater = (String) parcel.readValue(String.class.getClassLoader());
        // qRScannerError follows the six push-alert slots. Moving those six in only one method
        // would shift this field and every later one by six positions.
        this.qRScannerError = (String) parcel.readValue(String.class.getClassLoader());
        this.calendarReadWriteError = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonNoResult = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonFilterTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonDepartment = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonLocation = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonLoading = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonMailButton = (String) parcel.readValue(String.class.getClassLoader());
        this.contactPersonCallButton = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoMail = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentNoService = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoSupportedVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoVerifiedmail = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertAddVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertAddedCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertRemovedCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertAddedCalendarError = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentRequiredfieldMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentBooking = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentsSearching = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentOperationTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.sitemenuNoname = (String) parcel.readValue(String.class.getClassLoader());
        this.sitemenuNonameSubtext = (String) parcel.readValue(String.class.getClassLoader());
        this.sitemenuNoemailSubtext = (String) parcel.readValue(String.class.getClassLoader());
        this.noVehicleAlert = (String) parcel.readValue(String.class.getClassLoader());
        this.sucessAddCalender = (String) parcel.readValue(String.class.getClassLoader());
        this.carGarantee = (String) parcel.readValue(String.class.getClassLoader());
        this.carGaranteeTypeManufacturer = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeCotractType = (String) parcel.readValue(String.class.getClassLoader());
        this.carGaranteeManufacturerGuranteeEnding = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeEnding = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeDuration = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeInformation = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeManufacturerGuranteeButtonRequest = (String) parcel.readValue(String.class.getClassLoader());
        this.carGuranteeButtonRequest = (String) parcel.readValue(String.class.getClassLoader());
        this.guranteeScreenTitle1 = (String) parcel.readValue(String.class.getClassLoader());
        this.guranteeScreenTitle2 = (String) parcel.readValue(String.class.getClassLoader());
        this.guranteeScreenTitle3 = (String) parcel.readValue(String.class.getClassLoader());
        this.guranteeScreenTitle4 = (String) parcel.readValue(String.class.getClassLoader());
        this.garanteeDayLeft = (String) parcel.readValue(String.class.getClassLoader());
        this.garanteeDayLeftOne = (String) parcel.readValue(String.class.getClassLoader());
        // The first of two reads of carGurantieViewButtonTitle. The second comes after the two
        // carGurantieViewTitle reads. Both writes store the same field, so the second read ends
        // with the same text the first one set.
        this.carGurantieViewButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.garanteeFinished1 = (String) parcel.readValue(String.class.getClassLoader());
        this.garanteeFinished2 = (String) parcel.readValue(String.class.getClassLoader());
        this.garanteeStatusUnknown = (String) parcel.readValue(String.class.getClassLoader());
        this.otherGuranteeStarting = (String) parcel.readValue(String.class.getClassLoader());
        this.otherGuranteeEnding = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterSectionHeaderProfile = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterSectionHeaderVehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterFillUserProfileInformation = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVerifyUserProfileEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleGuaranteeGoingToRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleGuaranteeIsAlreadyRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleGuaranteeUnknown = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterEmpty = (String) parcel.readValue(String.class.getClassLoader());
        this.alertNoAppointmentAvailable = (String) parcel.readValue(String.class.getClassLoader());
        this.alertUserNameAndEmailMissing = (String) parcel.readValue(String.class.getClassLoader());
        this.alertLeaveAppTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.alertLeaveAppMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.alertLeaveAppCancelButton = (String) parcel.readValue(String.class.getClassLoader());
        this.alertLeaveAppOpenButton = (String) parcel.readValue(String.class.getClassLoader());
        this.alertNoSmartLoyalityCardNoTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.alertNoSmartLoyalityCardNoMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.unknownResponseFromServer = (String) parcel.readValue(String.class.getClassLoader());
        this.unknownResponseFromSmartLoyalityServer = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        // The inquiry templates are read in the order 1, 1_note, 10, 11, 2, 13, 14, which is also
        // the order of their writes and of their declarations.
        this.inqueryform1 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform1_note = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform10 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform11 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform2 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform13 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform14 = (String) parcel.readValue(String.class.getClassLoader());
        // The three vehicle-detail labels declared among the inquiry fields follow the templates
        // here, matching their write position.
        this.vehicleDetailInspectionIsExpired = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailHUDateLabel = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailInspectionDateLabel = (String) parcel.readValue(String.class.getClassLoader());
        this.alertUserNameAndEmailMissing_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.alertUserNameAndEmailMissing_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.hits = (String) parcel.readValue(String.class.getClassLoader());
        this.profile_welcome = (String) parcel.readValue(String.class.getClassLoader());
        this.profile_pleasecompleteprofile = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumberNotCorrect = (String) parcel.readValue(String.class.getClassLoader());
        this.onlyNumbersAllowed = (String) parcel.readValue(String.class.getClassLoader());
        this.userprofile_title = (String) parcel.readValue(String.class.getClassLoader());
        this.userprofile_save = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicle_title = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicle_save = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicles_title = (String) parcel.readValue(String.class.getClassLoader());
        this.onboarding_closebtn = (String) parcel.readValue(String.class.getClassLoader());
        this.sitemenu_vehiclenumbername = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_canNotBeOpened = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterConnectYourApp = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterAccountAppConnectionSuccess = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterAccountAppConnectionFailed = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppTitle_transferYourData = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppValidEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppSendEmailSuccess = (String) parcel.readValue(String.class.getClassLoader());
        // The button title is read before the input hint, the reverse of declaration order,
        // because writeToParcel writes them that way. Changing the order in only one method would
        // swap the two texts.
        this.connectYourAppButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppInputHint = (String) parcel.readValue(String.class.getClassLoader());
        this.filterAccept = (String) parcel.readValue(String.class.getClassLoader());
        this.filterDialogAccept = (String) parcel.readValue(String.class.getClassLoader());
        this.filterDialogDecline = (String) parcel.readValue(String.class.getClassLoader());
        this.filterDialogBack = (String) parcel.readValue(String.class.getClassLoader());
        this.filterAcceptButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.filterDeleteFilterButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.listviewLoadingMoreDataCompleted = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_nextButton = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_header_informationaboutyourvehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_header_garageofyourchoice = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_header_preferred_office = (String) parcel.readValue(String.class.getClassLoader());
        // The two no-mail buttons, the three no-verified-mail buttons and the two no-vehicle
        // buttons follow as seven consecutive slots, in the same order as in writeToParcel.
        this.appointment_Alert_NoMail_OK = (String) parcel.readValue(String.class.getClassLoader());
        this.appointment_Alert_NoMail_Cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoVerifiedmailOK = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoVerifiedmailCancel = (String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertNoVerifiedmailRefresh = (String) parcel.readValue(String.class.getClassLoader());
        this.noVehicleAlertOk = (String) parcel.readValue(String.class.getClassLoader());
        this.noVehicleAlertCancel = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_title_vehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_placeholder_vehicle = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_title_mileage = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_placeholder_mileage = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_title_office = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_placeholder_office = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_filloutallinputs = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_yourdata = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_operations_header = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_extraoptions_title = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_appointments_title = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_appointments_nextButton = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_extraoptions_requiredfield = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_registered_title = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_registered_finishButton = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_registered_addToCalendar = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_noAppointmentsFound = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_chooseAppointment = (String) parcel.readValue(String.class.getClassLoader());
        this.chatGroupsIdNotFound = (String) parcel.readValue(String.class.getClassLoader());
        this.chatGroupsLocationNotFound = (String) parcel.readValue(String.class.getClassLoader());
        this.notifications_noNotifications = (String) parcel.readValue(String.class.getClassLoader());
        // The email-verification texts are read through unknown_bottomtext in write order. A null
        // in any of them, coming from a JSON null, is restored as null.
        this.emailVerificationStatus_Title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verified_title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verified_toptext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verified_bottomtext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedNoDMS_title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedNoDMS_toptext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedNoDMS_bottomtext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedNoDMS_buttontext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedWithDMS_title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedWithDMS_toptext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_verifiedWithDMS_bottomtext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_notverified_title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_notverified_toptext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_notverified_bottomtext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_notverified_buttontext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_unknown_title = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_unknown_toptext = (String) parcel.readValue(String.class.getClassLoader());
        this.emailVerificationStatus_unknown_bottomtext = (String) parcel.readValue(String.class.getClassLoader());
        this.connectYourAppSendEmailFailure = (String) parcel.readValue(String.class.getClassLoader());
        this.alert_callPhone_title = (String) parcel.readValue(String.class.getClassLoader());
        this.alert_callPhone_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.alert_callPhone_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.verificationMailV2Needed_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryformular_requiredfield = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_navbartitle_noname = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_navbartitle = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_section_title_chats = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_section_title_contacts = (String) parcel.readValue(String.class.getClassLoader());
        this.chat_noconversations = (String) parcel.readValue(String.class.getClassLoader());
        this.searchFilterAlertSaveChanges = (String) parcel.readValue(String.class.getClassLoader());
        this.searchFilterAlertSaveChangesSubtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.searchFilterAlertSaveChangesYes = (String) parcel.readValue(String.class.getClassLoader());
        this.searchFilterAlertSaveChangesDiscard = (String) parcel.readValue(String.class.getClassLoader());
        // garanteeSince and the guarantee day and month texts are read here, next to the
        // search-filter fields. They are declared much later in the class, but writeToParcel
        // writes them at this point.
        this.garanteeSince = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeDay = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeDays = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeMonths = (String) parcel.readValue(String.class.getClassLoader());
        // Two consecutive reads of carGurantieViewTitle match its two consecutive writes. The
        // second read overwrites the first with the same text, and the pair has to be kept or
        // removed together with the writes.
        this.carGurantieViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        // The second read of carGurantieViewButtonTitle, matching its second write. Deleting
        // either one without its partner would shift every later field by one slot.
        this.carGurantieViewButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
        // The contract-type titles are read before the information-cell texts, the reverse of
        // their declaration, as writeToParcel requires.
        this.carGurantieVetragsartCellTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieVetragsartCellTitle60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieInformationCellText = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieInformationCellText60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieKostenerstattungCellTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieKostenerstattungCellTitle60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieKostenerstattungCellText = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieGarantieumfangCellTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieGarantieumfangCellTitle60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieGarantieumfangCellText = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieGarantieumfangCellText60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieLaufzeitCellTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieLaufzeitCellTitle60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantiePreisCellTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantiePreisCellTitle60 = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantiePreisCellText = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantiePreisCellText60 = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailNextInspection = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailNextHuInspection = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailHuInspectionUnknown = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailInspectionUnknown = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailHuInspectionIsExpired = (String) parcel.readValue(String.class.getClassLoader());
        // ExpiresInDays is read before ExpiresInOneDay, matching the writes; the declarations list
        // them the other way round.
        this.vehicleDetailExpiresInDays = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailExpiresInOneDay = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailButtonHUInspectionAppointment = (String) parcel.readValue(String.class.getClassLoader());
        this.vehicleDetailButtonInspectionAppointment = (String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinmentTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleGuaranteeIsRunningOutToday = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleHuInspectionGoingToRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleHuInspectionIsAlreadyRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleInspectionGoingToRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterVehicleInspectionIsAlreadyRunout = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyRegisterViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyYourPoints = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyYourDebitCard = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyYourActivities = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyYourDebitCardNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyaltyCouponsNoDebitCard = (String) parcel.readValue(String.class.getClassLoader());
        this.noVehiclefound = (String) parcel.readValue(String.class.getClassLoader());
        this.myVehicles = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderTutorialPage4ButtonText = (String) parcel.readValue(String.class.getClassLoader());
        this.permissionIsMissingAlertTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.permissionIsMissingAlertText = (String) parcel.readValue(String.class.getClassLoader());
        this.keyfinderAlertDisconnectCancel = (String) parcel.readValue(String.class.getClassLoader());
        this.bluetoothIsDeactivated_title = (String) parcel.readValue(String.class.getClassLoader());
        this.bluetoothIsDeactivated_text = (String) parcel.readValue(String.class.getClassLoader());
        this.bluetoothIsDeactivated_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.bluetoothIsNotSupported = (String) parcel.readValue(String.class.getClassLoader());
        this.removeKeyfinder_title = (String) parcel.readValue(String.class.getClassLoader());
        this.removeKeyfinder_text = (String) parcel.readValue(String.class.getClassLoader());
        this.removeKeyfinder_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.removeKeyfinder_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.testdriveAppoinment_appointments_nextButton = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmAppointmentMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmAppointmentMessage_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmAppointmentMessage_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.newUserMessage_title = (String) parcel.readValue(String.class.getClassLoader());
        this.newUserMessage_text = (String) parcel.readValue(String.class.getClassLoader());
        this.newUserMessage_ok = (String) parcel.readValue(String.class.getClassLoader());
        this.newUserMessage_cancel = (String) parcel.readValue(String.class.getClassLoader());
        this.documentsInvoicesOverview_documents_title = (String) parcel.readValue(String.class.getClassLoader());
        this.documentsInvoicesOverview_invoices_title = (String) parcel.readValue(String.class.getClassLoader());
        this.documents_personal_title = (String) parcel.readValue(String.class.getClassLoader());
        this.documents_personal_text = (String) parcel.readValue(String.class.getClassLoader());
        this.documents_vehiclespecific_title = (String) parcel.readValue(String.class.getClassLoader());
        this.documents_vehiclespecific_text = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmDeleteImageMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.unknown = (String) parcel.readValue(String.class.getClassLoader());
        this.shortcut_keyfinder = (String) parcel.readValue(String.class.getClassLoader());
        this.shortcut_keyfinder_long = (String) parcel.readValue(String.class.getClassLoader());
        this.picture_choice_title = (String) parcel.readValue(String.class.getClassLoader());
        this.take_a_picture = (String) parcel.readValue(String.class.getClassLoader());
        this.get_picture_from_gallery = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterSectionHeaderSystemInfo = (String) parcel.readValue(String.class.getClassLoader());
        this.notificationCenterUpdateApp = (String) parcel.readValue(String.class.getClassLoader());
        this.ar_title =(String) parcel.readValue(String.class.getClassLoader());
        this.ar_nextButton =(String) parcel.readValue(String.class.getClassLoader());
        this.ar_description =(String) parcel.readValue(String.class.getClassLoader());
        this.android_ar_noSupport=(String) parcel.readValue(String.class.getClassLoader());
        this.android_ar_install=(String) parcel.readValue(String.class.getClassLoader());
        this.android_ar_update=(String) parcel.readValue(String.class.getClassLoader());
        this.android_ar_updateApp=(String) parcel.readValue(String.class.getClassLoader());
        this.android_ar_failedSession=(String) parcel.readValue(String.class.getClassLoader());
        this.android_needsCameraPermission=(String) parcel.readValue(String.class.getClassLoader());
        this.android_needsLeastVersion=(String) parcel.readValue(String.class.getClassLoader());
        this.appointmentAlertVehicleNotSupported=(String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadOverrideFileTitle=(String) parcel.readValue(String.class.getClassLoader());
        this.androidAlertPDFDownloadOverrideFileOpen=(String) parcel.readValue(String.class.getClassLoader());
        this.android_needsStoragePermission=(String) parcel.readValue(String.class.getClassLoader());
        this.noInvoicesFound=(String) parcel.readValue(String.class.getClassLoader());
        // The connect-dialog texts are read in declaration order, from dialog_connect_title
        // through the scan-login and verify-mail texts, matching the writes.
        this.dialog_connect_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button_yes=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button_no=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_later_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_later_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_nocustomer_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_nocustomer_email_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_nocustomer_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_email_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button_register=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button_accountlinking=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_accountlinking_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_accountlinking_firstname_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_accountlinking_lastname_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_accountlinking_phone_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_accountlinking_incomplete_data=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_button_request_accountlinking=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_chattext_default=(String) parcel.readValue(String.class.getClassLoader());
        this.qrcode_scanner_error=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_code_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_customer_code_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_code_lost_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_code_lost_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_newrequest_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_newrequest_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_scanlogin_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_scanlogin_login=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_scanlogin_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_scan_code_invalid=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_verifymail_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_verifymail_email_hint=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_connect_verifymail_button=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_connect_app=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_connect_app_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_connect_app_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.toolbar_data_synchronization=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_starts_alert_text=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_info_alert_text=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_title=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_text=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_chat_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_chat_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_failed_chattext_default=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_success_title=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_success_text=(String) parcel.readValue(String.class.getClassLoader());
        this.data_synchronization_running_no_access_text=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_startchat_text=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_startchat_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_channel_label=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_appointment_text=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_appointment_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_alert_noUserAvailable_text=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_alert_notOpen_text=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_alert_getappoinment_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_overview_alert_cancel_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointments_title=(String) parcel.readValue(String.class.getClassLoader());
        // selection_required is read before appointments_button, as in writeToParcel, although the
        // declarations list the button first.
        this.videoChat_appointments_selection_required=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointments_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_title=(String) parcel.readValue(String.class.getClassLoader());
        // The appointment button comes first, then the failed send text, then the successful one,
        // matching the writes; the declarations list the successful text first and the button
        // last.
        this.videoChat_appointment_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_appointment_sent_failed=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_appointment_sent_successfully=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_sectiontitle_data=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_rowtitle_name=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_rowtitle_date=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_rowtitle_time=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_sectiontitle_notes=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_hint_notes=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_Chat=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_Chat_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_Chat_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.smartLoyalty_Alert_NoCustomer_chattext_default=(String) parcel.readValue(String.class.getClassLoader());
        this.articlesTitle=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_text_for_app_update=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_button_text_for_app_update=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_startNewConversation=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_yourConversations=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_chooseLocation=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_contactPerson=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_location=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_NoLocationForTheWidget=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_NoLocationForTheWidget_button=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageForUserProfileInvalid_title=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageForUserProfileInvalid=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageForUserProfileInvalid_button=(String) parcel.readValue(String.class.getClassLoader());
        this.fourPlus_FillOutBirthday_title=(String) parcel.readValue(String.class.getClassLoader());
        this.serviceAppoinment_appointments_sectionheader_title=(String) parcel.readValue(String.class.getClassLoader());
        this.notificationsViewnoCategories=(String) parcel.readValue(String.class.getClassLoader());
        this.inspectionViewNotificationAllow=(String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeViewNotificationAllow=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageResetApp_title=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageResetApp_text=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageResetApp_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.alertMessageResetApp_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_conversationsView_title=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_contactListView_title=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_startconversation=(String) parcel.readValue(String.class.getClassLoader());
        this.chat_chooseContact=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_privacypolicy_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_privacypolicy_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_privacypolicy_radiobutton=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_termsofuse_radiobutton=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_privacypolicy_button=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_leavePrivacyPolicyArea_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_leavePrivacyPolicyArea_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_leavePrivacyPolicyArea_cancel=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_leavePrivacyPolicyArea_ok=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_allowAppAnalytics_title=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_allowAppAnalytics_text=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_allowAppAnalytics_radiobutton=(String) parcel.readValue(String.class.getClassLoader());
        this.dialog_allowAppAnalytics_button=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_EnableInternalPush_Text=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_EnableInternalPush_Yes=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_EnableInternalPush_No=(String) parcel.readValue(String.class.getClassLoader());
        this.alert_EnableInternalPush_radiobutton=(String) parcel.readValue(String.class.getClassLoader());
        // This is the last read, so the Parcel position now sits just past sitemenu_settings_item.
        // A new field has to be written at the end of writeToParcel and read after this line to
        // keep the pairing.
        this.sitemenu_settings_item=(String) parcel.readValue(String.class.getClassLoader());
    }


    /**
     * Getters read fields with no fallback and no formatting. Each returns the last value stored
     * by the initializer, by Gson or by the Parcel constructor, and returns null only if JSON held
     * an explicit null or a parcel carried one.
     */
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

    /**
     * getAlertLeaveAppCancelButton and getAlertLeaveAppOpenButton return the no and yes labels
     * respectively. Their defaults are plain yes/no words, not action names.
     */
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

    /**
     * Returns the overwrite question with #TITLE# still in it. Replacing the marker with a file
     * name such as report.pdf keeps the surrounding quotation marks from the stored text.
     */
    public String getAndroidAlertPDFDownloadOverrideFile() {
        return androidAlertPDFDownloadOverrideFile;
    }

    public String getAndroidAlertPDFDownloadOverrideFileCancel() {
        return androidAlertPDFDownloadOverrideFileCancel;
    }

    public String getAndroidAlertPDFDownloadOverrideFileOpen() {
        return androidAlertPDFDownloadOverrideFileOpen;
    }

    /**
     * The overwrite dialog's title and open-existing button come from keys declared late in the
     * class, while its question, yes and cancel texts come from the earlier PDF keys.
     */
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

    /**
     * The default ends with a space after Version, so appending a version number such as 8 gives a
     * correct phrase. A translation without that trailing space would glue the number to the word.
     */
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

    /**
     * getAppointmentAlertNoSupportedVehicle and getAppointmentAlertVehicleNotSupported read two
     * different keys with different defaults. The names are close enough that calling the wrong
     * one still compiles.
     */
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

    /**
     * Returns the required-field notice, which holds no marker listing the missing fields.
     */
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

    /**
     * getCancel returns only the Cancel key. Dialogs with their own cancel keys do not fall back
     * to it, even when their own value is null.
     */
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

    /**
     * The Garantieumfang cell has two content texts with different defaults: the plain one speaks
     * of the current guarantee and the 60 one of a possible extension. The getter called decides
     * which one appears.
     */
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

    /**
     * The Preis cell texts also differ between the plain and the 60 variant, while the titles of
     * both variants have identical defaults.
     */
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

    /**
     * Returns the field that takes two Parcel slots. After unparceling it holds the value from the
     * second slot, which equals the first.
     */
    public String getCarGurantieViewButtonTitle() {
        return carGurantieViewButtonTitle;
    }

    /**
     * Returns a field that is parceled twice in a row, and, like the button title above, ends up
     * with one value after unparceling.
     */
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

    /**
     * Returns the greeting with #FIRSTNAME# and #LASTNAME# unreplaced. The 30-character default
     * loses the 11 and 10 characters of the markers, so filling in a 4-letter first name and a
     * 6-letter last name gives 19 characters.
     */
    public String getChat_navbartitle() {
        return chat_navbartitle;
    }

    /**
     * A greeting without markers, so it can be shown when no name is known, with no replacement
     * step.
     */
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

    /**
     * The failed-synchronization chat text has no markers, unlike the connect-dialog and loyalty
     * chat texts, which carry ##CUSTOMERID##-style placeholders.
     */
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

    /**
     * ##TIMEINMINUTES## takes a number of minutes; with 5 the sentence reads bis zu 5 Minuten.
     * This getter returns the marker unreplaced.
     */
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

    /**
     * Returns a message with five comma-separated ## markers: CUSTOMERID, MAIL, FIRSTNAME,
     * LASTNAME and PHONENUMBER. Any marker the caller leaves unfilled appears literally in the
     * text.
     */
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

    /**
     * ##LOGIN## and ##LOGIN_CODE## are both present. ##LOGIN## is not a substring of
     * ##LOGIN_CODE##, because an underscore follows LOGIN there, so the two can be replaced in
     * either order. Real line breaks come from the newline escapes.
     */
    public String getDialog_connect_scanlogin_text() {
        return dialog_connect_scanlogin_text;
    }

    /**
     * The dialog text was assembled from several literals with + at compile time. At runtime it is
     * one string with single spaces between the parts and no line breaks.
     */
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

    /**
     * The marker has two # on each side. A replace call for #RESULTNUMBER# would match only its
     * inner part and leave a # before and after the number.
     */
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

    /**
     * Returns Noch ## Tage unfilled; replacing ## with 12 gives Noch 12 Tage. Because the marker
     * is a bare ##, a replace-all call would also change any other ## that a translation
     * introduced.
     */
    public String getGaranteeDayLeft() {
        return garanteeDayLeft;
    }

    /**
     * The singular counterpart, with the count 1 already written into the text, so it needs no
     * replacement.
     */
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

    /**
     * guaranteeDay and guaranteeMonth have the 1 built in, while guaranteeDays and guaranteeMonths
     * take a count through ##. For 18 months, replacing ## in the plural text gives 18 Monate.
     */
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

    /**
     * Returns the inquiry template with five markers and one line break, all left for the caller
     * to fill.
     */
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

    /**
     * Returns the multi-line inquiry template as one string. Its blank lines come from consecutive
     * newline escapes joined at compile time.
     */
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

    public String getKeyfinderConnect() {
        return keyfinderConnect;
    }

    public String getKeyfinderDetailviewButtonFind() {
        return keyfinderDetailviewButtonFind;
    }

    public String getKeyfinderDetailviewButtonFound() {
        return keyfinderDetailviewButtonFound;
    }

    public String getKeyfinderDetailviewDistanceDisplayTitleClose() {
        return keyfinderDetailviewDistanceDisplayTitleClose;
    }

    public String getKeyfinderDetailviewDistanceDisplayTitleFarAway() {
        return keyfinderDetailviewDistanceDisplayTitleFarAway;
    }

    public String getKeyfinderDetailviewDistanceDisplayTitleVeryClose() {
        return keyfinderDetailviewDistanceDisplayTitleVeryClose;
    }

    public String getKeyfinderDetailviewTitle() {
        return keyfinderDetailviewTitle;
    }

    public String getKeyfinderListviewDescription() {
        return keyfinderListviewDescription;
    }

    public String getKeyfinderListviewTitle() {
        return keyfinderListviewTitle;
    }

    public String getKeyfinderMyDeviceSectionHeader() {
        return keyfinderMyDeviceSectionHeader;
    }

    public String getKeyfinderNewDeviceSectionHeader() {
        return keyfinderNewDeviceSectionHeader;
    }

    /**
     * The returned text contains a real newline, unlike the tutorial welcome text, whose getter
     * returns backslash characters instead.
     */
    public String getKeyfinderSearch() {
        return keyfinderSearch;
    }

    public String getKeyfinderTutorialPage1Text2() {
        return keyfinderTutorialPage1Text2;
    }

    /**
     * Returns text with literal backslash-n sequences in the middle. Shown unchanged, those
     * characters appear on screen rather than a paragraph break.
     */
    public String getKeyfinderTutorialPage1WelcomeText() {
        return keyfinderTutorialPage1WelcomeText;
    }

    public String getKeyfinderTutorialPage1WelcomeText2() {
        return keyfinderTutorialPage1WelcomeText2;
    }

    public String getKeyfinderTutorialPage1WelcomeTitle() {
        return keyfinderTutorialPage1WelcomeTitle;
    }

    public String getKeyfinderTutorialPage1WelcomeTitle2() {
        return keyfinderTutorialPage1WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage2Text1() {
        return keyfinderTutorialPage2Text1;
    }

    public String getKeyfinderTutorialPage2Text3() {
        return keyfinderTutorialPage2Text3;
    }

    public String getKeyfinderTutorialPage2WelcomeText2() {
        return keyfinderTutorialPage2WelcomeText2;
    }

    public String getKeyfinderTutorialPage2WelcomeTitle2() {
        return keyfinderTutorialPage2WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage3WelcomeText2() {
        return keyfinderTutorialPage3WelcomeText2;
    }

    public String getKeyfinderTutorialPage3WelcomeTitle2() {
        return keyfinderTutorialPage3WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage4ButtonText() {
        return keyfinderTutorialPage4ButtonText;
    }

    public String getKeyfinderTutorialPage4WelcomeText2() {
        return keyfinderTutorialPage4WelcomeText2;
    }

    public String getKeyfinderTutorialPage4WelcomeTitle2() {
        return keyfinderTutorialPage4WelcomeTitle2;
    }

    public String getLady() {
        return lady;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public String getLastWeek() {
        return lastWeek;
    }

    public String getLastYear() {
        return lastYear;
    }

    public String getLaterNextYear() {
        return laterNextYear;
    }

    public String getListviewLoadingMoreDataCompleted() {
        return listviewLoadingMoreDataCompleted;
    }

    public String getLogin() {
        return login;
    }

    public String getLogout() {
        return logout;
    }

    public String getMailAddressNotCorrect() {
        return mailAddressNotCorrect;
    }

    public String getMenu() {
        return menu;
    }

    public String getMore() {
        return more;
    }

    public String getMyVehicles() {
        return myVehicles;
    }

    public String getName() {
        return name;
    }

    public String getNewUserMessage_cancel() {
        return newUserMessage_cancel;
    }

    public String getNewUserMessage_ok() {
        return newUserMessage_ok;
    }

    public String getNewUserMessage_text() {
        return newUserMessage_text;
    }

    public String getNewUserMessage_title() {
        return newUserMessage_title;
    }

    public String getNextMonth() {
        return nextMonth;
    }

    public String getNextWeek() {
        return nextWeek;
    }

    public String getNextYear() {
        return nextYear;
    }

    public String getNoBookmarkedPosts() {
        return noBookmarkedPosts;
    }

    public String getNoFacebookAccount() {
        return noFacebookAccount;
    }

    public String getNoInternetTryAgain() {
        return noInternetTryAgain;
    }

    public String getNoInvoicesFound() {
        return noInvoicesFound;
    }

    public String getNoMailAccount() {
        return noMailAccount;
    }

    public String getNoTwitterAccount() {
        return noTwitterAccount;
    }

    public String getNoVehicleAlert() {
        return noVehicleAlert;
    }

    public String getNoVehicleAlertCancel() {
        return noVehicleAlertCancel;
    }

    public String getNoVehicleAlertOk() {
        return noVehicleAlertOk;
    }

    public String getNoVehiclefound() {
        return noVehiclefound;
    }

    public String getNotificationCenterAccountAppConnectionFailed() {
        return notificationCenterAccountAppConnectionFailed;
    }

    public String getNotificationCenterAccountAppConnectionSuccess() {
        return notificationCenterAccountAppConnectionSuccess;
    }

    public String getNotificationCenterConnectYourApp() {
        return notificationCenterConnectYourApp;
    }

    public String getNotificationCenterEmpty() {
        return notificationCenterEmpty;
    }

    public String getNotificationCenterFillUserProfileInformation() {
        return notificationCenterFillUserProfileInformation;
    }

    public String getNotificationCenterSectionHeaderProfile() {
        return notificationCenterSectionHeaderProfile;
    }

    public String getNotificationCenterSectionHeaderSystemInfo() {
        return notificationCenterSectionHeaderSystemInfo;
    }

    public String getNotificationCenterSectionHeaderVehicle() {
        return notificationCenterSectionHeaderVehicle;
    }

    public String getNotificationCenterUpdateApp() {
        return notificationCenterUpdateApp;
    }

    public String getNotificationCenterVehicleGuaranteeGoingToRunout() {
        return notificationCenterVehicleGuaranteeGoingToRunout;
    }

    public String getNotificationCenterVehicleGuaranteeIsAlreadyRunout() {
        return notificationCenterVehicleGuaranteeIsAlreadyRunout;
    }

    /**
     * The runs-out-today text holds only ##LICENSEPLATE##. A caller that always fills ##DAYSLEFT##
     * as well gets this text back unchanged for that marker.
     */
    public String getNotificationCenterVehicleGuaranteeIsRunningOutToday() {
        return notificationCenterVehicleGuaranteeIsRunningOutToday;
    }

    public String getNotificationCenterVehicleGuaranteeUnknown() {
        return notificationCenterVehicleGuaranteeUnknown;
    }

    public String getNotificationCenterVehicleHuInspectionGoingToRunout() {
        return notificationCenterVehicleHuInspectionGoingToRunout;
    }

    public String getNotificationCenterVehicleHuInspectionIsAlreadyRunout() {
        return notificationCenterVehicleHuInspectionIsAlreadyRunout;
    }

    public String getNotificationCenterVehicleInspectionGoingToRunout() {
        return notificationCenterVehicleInspectionGoingToRunout;
    }

    public String getNotificationCenterVehicleInspectionIsAlreadyRunout() {
        return notificationCenterVehicleInspectionIsAlreadyRunout;
    }

    public String getNotificationCenterVerifyUserProfileEmail() {
        return notificationCenterVerifyUserProfileEmail;
    }

    public String getNotificationsViewDescription() {
        return notificationsViewDescription;
    }

    public String getNotificationsViewTitle() {
        return notificationsViewTitle;
    }

    public String getNotificationsViewnoCategories() {
        return notificationsViewnoCategories;
    }

    public String getNotifications_noNotifications() {
        return notifications_noNotifications;
    }

    public String getOlderThanLastYear() {
        return olderThanLastYear;
    }

    /**
     * The texts from these two getters are the split form of the ToolTip_Description default:
     * first half, one space, second half.
     */
    public String getOnboardingToolTipFirstText() {
        return onboardingToolTipFirstText;
    }

    public String getOnboardingToolTipLastText() {
        return onboardingToolTipLastText;
    }

    public String getOnboarding_closebtn() {
        return onboarding_closebtn;
    }

    public String getOnlyNumbersAllowed() {
        return onlyNumbersAllowed;
    }

    public String getOtherGuranteeEnding() {
        return otherGuranteeEnding;
    }

    public String getOtherGuranteeStarting() {
        return otherGuranteeStarting;
    }

    public String getOverTheNextMonth() {
        return overTheNextMonth;
    }

    public String getOverTwoMonths() {
        return overTwoMonths;
    }

    /**
     * getPassword returns the caption for a password input, never a stored credential.
     */
    public String getPassword() {
        return password;
    }

    public String getPermissionIsMissingAlertText() {
        return permissionIsMissingAlertText;
    }

    public String getPermissionIsMissingAlertTitle() {
        return permissionIsMissingAlertTitle;
    }

    public String getPhoneNumberNotCorrect() {
        return phoneNumberNotCorrect;
    }

    public String getPicture_choice_title() {
        return picture_choice_title;
    }

    public String getPleaseSelect() {
        return pleaseSelect;
    }

    public String getPleaseWait() {
        return pleaseWait;
    }

    public String getProfile_pleasecompleteprofile() {
        return profile_pleasecompleteprofile;
    }

    public String getProfile_welcome() {
        return profile_welcome;
    }

    public String getQrcode_scanner_error() {
        return qrcode_scanner_error;
    }

    public String getRateAppLater() {
        return rateAppLater;
    }

    public String getRateAppNo() {
        return rateAppNo;
    }

    public String getRateAppText() {
        return rateAppText;
    }

    public String getRateAppTitle() {
        return rateAppTitle;
    }

    public String getRateAppYes() {
        return rateAppYes;
    }

    public String getRecentNotifications() {
        return recentNotifications;
    }

    public String getRedeem() {
        return redeem;
    }

    public String getRemoveEventFromCalendar() {
        return removeEventFromCalendar;
    }

    public String getRemoveKeyfinder_cancel() {
        return removeKeyfinder_cancel;
    }

    public String getRemoveKeyfinder_ok() {
        return removeKeyfinder_ok;
    }

    public String getRemoveKeyfinder_text() {
        return removeKeyfinder_text;
    }

    public String getRemoveKeyfinder_title() {
        return removeKeyfinder_title;
    }

    public String getReply() {
        return reply;
    }

    public String getRequired() {
        return required;
    }

    public String getResults() {
        return results;
    }

    public String getScannerCancelButton() {
        return scannerCancelButton;
    }

    public String getScannerFlashButton() {
        return scannerFlashButton;
    }

    public String getSearch() {
        return search;
    }

    public String getSearchFilterAlertSaveChanges() {
        return searchFilterAlertSaveChanges;
    }

    public String getSearchFilterAlertSaveChangesDiscard() {
        return searchFilterAlertSaveChangesDiscard;
    }

    public String getSearchFilterAlertSaveChangesSubtitle() {
        return searchFilterAlertSaveChangesSubtitle;
    }

    public String getSearchFilterAlertSaveChangesYes() {
        return searchFilterAlertSaveChangesYes;
    }

    public String getSearchNoResult() {
        return searchNoResult;
    }

    public String getSearchTextViewPlaceholder() {
        return searchTextViewPlaceholder;
    }

    public String getSecondLastMonth() {
        return secondLastMonth;
    }

    public String getSendButton() {
        return sendButton;
    }

    public String getServiceAppoinmentTitle() {
        return serviceAppoinmentTitle;
    }

    public String getServiceAppoinment_appointments_nextButton() {
        return serviceAppoinment_appointments_nextButton;
    }

    public String getServiceAppoinment_appointments_sectionheader_title() {
        return serviceAppoinment_appointments_sectionheader_title;
    }

    public String getServiceAppoinment_appointments_title() {
        return serviceAppoinment_appointments_title;
    }

    public String getServiceAppoinment_chooseAppointment() {
        return serviceAppoinment_chooseAppointment;
    }

    /**
     * Returns Pflichtfeld #REQUIREDFIELDLABEL# bitte angeben! with the marker intact. A field
     * label such as KM-Stand would take the marker's place.
     */
    public String getServiceAppoinment_extraoptions_requiredfield() {
        return serviceAppoinment_extraoptions_requiredfield;
    }

    public String getServiceAppoinment_extraoptions_title() {
        return serviceAppoinment_extraoptions_title;
    }

    public String getServiceAppoinment_filloutallinputs() {
        return serviceAppoinment_filloutallinputs;
    }

    public String getServiceAppoinment_header_garageofyourchoice() {
        return serviceAppoinment_header_garageofyourchoice;
    }

    public String getServiceAppoinment_header_informationaboutyourvehicle() {
        return serviceAppoinment_header_informationaboutyourvehicle;
    }

    public String getServiceAppoinment_header_preferred_office() {
        return serviceAppoinment_header_preferred_office;
    }

    public String getServiceAppoinment_nextButton() {
        return serviceAppoinment_nextButton;
    }

    public String getServiceAppoinment_noAppointmentsFound() {
        return serviceAppoinment_noAppointmentsFound;
    }

    public String getServiceAppoinment_operations_header() {
        return serviceAppoinment_operations_header;
    }

    public String getServiceAppoinment_placeholder_mileage() {
        return serviceAppoinment_placeholder_mileage;
    }

    public String getServiceAppoinment_placeholder_office() {
        return serviceAppoinment_placeholder_office;
    }

    public String getServiceAppoinment_placeholder_vehicle() {
        return serviceAppoinment_placeholder_vehicle;
    }

    public String getServiceAppoinment_registered_addToCalendar() {
        return serviceAppoinment_registered_addToCalendar;
    }

    public String getServiceAppoinment_registered_finishButton() {
        return serviceAppoinment_registered_finishButton;
    }

    public String getServiceAppoinment_registered_title() {
        return serviceAppoinment_registered_title;
    }

    public String getServiceAppoinment_title_mileage() {
        return serviceAppoinment_title_mileage;
    }

    public String getServiceAppoinment_title_office() {
        return serviceAppoinment_title_office;
    }

    public String getServiceAppoinment_title_vehicle() {
        return serviceAppoinment_title_vehicle;
    }

    public String getServiceAppoinment_yourdata() {
        return serviceAppoinment_yourdata;
    }

    public String getSettings() {
        return settings;
    }

    public String getShareNow() {
        return shareNow;
    }

    public String getShortcut_keyfinder() {
        return shortcut_keyfinder;
    }

    public String getShortcut_keyfinder_long() {
        return shortcut_keyfinder_long;
    }

    public String getShow() {
        return show;
    }

    public String getSir() {
        return sir;
    }

    public String getSitemenuNoemailSubtext() {
        return sitemenuNoemailSubtext;
    }

    public String getSitemenuNoname() {
        return sitemenuNoname;
    }

    public String getSitemenuNonameSubtext() {
        return sitemenuNonameSubtext;
    }

    public String getSitemenu_settings_item() {
        return sitemenu_settings_item;
    }

    public String getSitemenu_vehiclenumbername() {
        return sitemenu_vehiclenumbername;
    }

    public String getSmartLoyaltyCouponsNoDebitCard() {
        return smartLoyaltyCouponsNoDebitCard;
    }

    public String getSmartLoyaltyRegisterViewTitle() {
        return smartLoyaltyRegisterViewTitle;
    }

    public String getSmartLoyaltyViewTitle() {
        return smartLoyaltyViewTitle;
    }

    public String getSmartLoyaltyYourActivities() {
        return smartLoyaltyYourActivities;
    }

    public String getSmartLoyaltyYourDebitCard() {
        return smartLoyaltyYourDebitCard;
    }

    public String getSmartLoyaltyYourDebitCardNumber() {
        return smartLoyaltyYourDebitCardNumber;
    }

    public String getSmartLoyaltyYourPoints() {
        return smartLoyaltyYourPoints;
    }

    public String getSmartLoyalty_Alert_NoCustomer() {
        return smartLoyalty_Alert_NoCustomer;
    }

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

    /**
     * The loyalty chat text uses the same five ## markers as the connect-dialog chat text, so one
     * routine that fills them works for both texts.
     */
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

    /**
     * Returns the tooltip with its literal backslash-n sequences; no conversion to a newline
     * happens here.
     */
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

    /**
     * getVehicleDetailExpiresInDays takes a count through ##, while
     * getVehicleDetailExpiresInOneDay spells out one day. With 3 days, replacing ## gives In 3
     * Tagen.
     */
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

    /**
     * Returns the V2 verification text with backslash characters before both quotation marks,
     * exactly as stored.
     */
    public String getVerificationMailV2Needed() {
        return verificationMailV2Needed;
    }

    /**
     * The getter name follows the field spelling, while the JSON key spells the word differently.
     * Callers use the getter; JSON producers have to use the key.
     */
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

    /**
     * The getter name has a lower-case q after get because it matches the field name
     * qRScannerError. Callers must use this exact name.
     */
    public String getqRScannerError() {
        return qRScannerError;
    }

    /**
     * Writes each text with writeValue in the fixed sequence that the Parcel constructor reads.
     * flags is not used, and this method writes nothing on behalf of a parent class.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag followed by the string, or a null tag for null, so nulls
        // survive the round trip. The method writes no count or version header, so the reader
        // depends entirely on the number and order of these calls.
        dest.writeValue(this.menu);
        dest.writeValue(this.pleaseWait);
        dest.writeValue(this.pleaseSelect);
        dest.writeValue(this.dataAreUpdated);
        dest.writeValue(this.more);
        dest.writeValue(this.allDay);
        dest.writeValue(this.tip);
        dest.writeValue(this.feedHasBeenDeleted);
        dest.writeValue(this.eventRemovedFromCalendar);
        dest.writeValue(this.eventAddedToCalendar);
        dest.writeValue(this.today);
        dest.writeValue(this.yesterday);
        dest.writeValue(this.dayBeforeYesterday);
        dest.writeValue(this.thisWeek);
        dest.writeValue(this.lastWeek);
        dest.writeValue(this.weekBeforeLast);
        dest.writeValue(this.lastMonth);
        dest.writeValue(this.thisMonth);
        dest.writeValue(this.secondLastMonth);
        dest.writeValue(this.beforeTwoMonths);
        dest.writeValue(this.thisYear);
        dest.writeValue(this.lastYear);
        dest.writeValue(this.olderThanLastYear);
        dest.writeValue(this.tomorrow);
        dest.writeValue(this.dayAfterTomorrow);
        dest.writeValue(this.nextWeek);
        dest.writeValue(this.weekAfterNext);
        dest.writeValue(this.nextMonth);
        dest.writeValue(this.overTheNextMonth);
        dest.writeValue(this.overTwoMonths);
        dest.writeValue(this.nextYear);
        dest.writeValue(this.laterNextYear);
        dest.writeValue(this.cancel);
        dest.writeValue(this.finished);
        dest.writeValue(this.comment);
        dest.writeValue(this.show);
        dest.writeValue(this.done);
        dest.writeValue(this.comments);
        dest.writeValue(this.required);
        dest.writeValue(this.name);
        dest.writeValue(this.mailAddressNotCorrect);
        dest.writeValue(this.enterName);
        dest.writeValue(this.enterComment);
        dest.writeValue(this.commentsLoading);
        dest.writeValue(this.clock);
        dest.writeValue(this.welcomeTo);
        dest.writeValue(this.errorOccurred);
        dest.writeValue(this.redeem);
        dest.writeValue(this.addEventToCalendar);
        dest.writeValue(this.addToCalendar);
        dest.writeValue(this.removeEventFromCalendar);
        dest.writeValue(this.from);
        dest.writeValue(this.to);
        dest.writeValue(this.startingAt);
        dest.writeValue(this.reply);
        dest.writeValue(this.disabledLocationServices);
        dest.writeValue(this.login);
        dest.writeValue(this.logout);
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(this.inputIsIncomplete);
        dest.writeValue(this.thank);
        dest.writeValue(this.noMailAccount);
        dest.writeValue(this.noTwitterAccount);
        dest.writeValue(this.internalBrowserCopyLink);
        dest.writeValue(this.internalBrowserOpenInSafari);
        dest.writeValue(this.notificationsViewTitle);
        dest.writeValue(this.notificationsViewDescription);
        dest.writeValue(this.noInternetTryAgain);
        dest.writeValue(this.noFacebookAccount);
        dest.writeValue(this.settings);
        dest.writeValue(this.subCategoriesTitle);
        dest.writeValue(this.facebookAccountNotSetUp);
        dest.writeValue(this.twitterAccountNotSetUp);
        dest.writeValue(this.subscription);
        dest.writeValue(this.bookmarkedHeadlines);
        dest.writeValue(this.bookmarkedPosts);
        dest.writeValue(this.recentNotifications);
        dest.writeValue(this.bookmarksAndNotifications);
        dest.writeValue(this.delete);
        dest.writeValue(this.noBookmarkedPosts);
        dest.writeValue(this.shareNow);
        dest.writeValue(this.whatsappNotInstalled);
        dest.writeValue(this.couldAlsoBeInteresting);
        dest.writeValue(this.toolTipDescription);
        dest.writeValue(this.filter);
        dest.writeValue(this.search);
        dest.writeValue(this.filterTitle);
        dest.writeValue(this.results);
        dest.writeValue(this.onboardingToolTipFirstText);
        dest.writeValue(this.onboardingToolTipLastText);
        dest.writeValue(this.rateAppTitle);
        dest.writeValue(this.rateAppText);
        dest.writeValue(this.rateAppYes);
        dest.writeValue(this.rateAppNo);
        dest.writeValue(this.rateAppLater);
        dest.writeValue(this.searchNoResult);
        dest.writeValue(this.searchTextViewPlaceholder);
        dest.writeValue(this.eventsNoEvents);
        dest.writeValue(this.androidErrorMessageNoMailApp);
        dest.writeValue(this.androidErrorMessageNoAppToShareContent);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFile);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileYes);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileCancel);
        dest.writeValue(this.androidAlertPDFDownloadDownloading);
        dest.writeValue(this.androidAlertPDFDownloadInstallPDFViewerCancelButton);
        dest.writeValue(this.androidAlertPDFDownloadInstallPDFViewer);
        dest.writeValue(this.androidAlertPDFDownloadDownloadingError);
        dest.writeValue(this.keyfinderAlertDisconnectTitle);
        dest.writeValue(this.keyfinderAlertDisconnectText);
        dest.writeValue(this.keyfinderAlertDisconnectConfirm);
        dest.writeValue(this.keyfinderNewDeviceSectionHeader);
        dest.writeValue(this.keyfinderMyDeviceSectionHeader);
        dest.writeValue(this.keyfinderConnect);
        dest.writeValue(this.keyfinderSearch);
        dest.writeValue(this.keyfinderDetailviewTitle);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleClose);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleVeryClose);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleFarAway);
        dest.writeValue(this.keyfinderDetailviewButtonFind);
        dest.writeValue(this.keyfinderDetailviewButtonFound);
        dest.writeValue(this.keyfinderListviewDescription);
        dest.writeValue(this.keyfinderListviewTitle);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeTitle);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeText);
        dest.writeValue(this.keyfinderTutorialPage2Text1);
        dest.writeValue(this.keyfinderTutorialPage1Text2);
        dest.writeValue(this.keyfinderTutorialPage2Text3);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage2WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage2WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage3WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage3WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage4WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage4WelcomeText2);
        dest.writeValue(this.keyFinderDetailViewTitle);
        dest.writeValue(this.sendButton);
        dest.writeValue(this.submitButton);
        dest.writeValue(this.vehiclepool);
        dest.writeValue(this.addVehicle);
        dest.writeValue(this.addAnotherVehicle);
        dest.writeValue(this.editVehicle);
        dest.writeValue(this.user);
        dest.writeValue(this.sir);
        dest.writeValue(this.lady);
        // From here the fields are written without the this. prefix. The names refer to the same
        // fields, so the pairing with the Parcel constructor is unchanged.
        dest.writeValue(androidAlertNoPermissionCameraTitle);
        dest.writeValue(androidAlertNoPermissionCameraText);
        dest.writeValue(androidAlertNoPermissionCameraButton);
        dest.writeValue(userProfileAlertSaveSuccess);
        dest.writeValue(userProfileAlertSaveSuccessButton);
        dest.writeValue(userProfileAlertSaveError);
        dest.writeValue(userProfileAlertSaveErrorButton);
        dest.writeValue(userProfileTitle);
        dest.writeValue(userProfileAlertSaveChanges);
        dest.writeValue(userProfileAlertSaveChangesSubtitle);
        dest.writeValue(userProfileAlertSaveChangesYes);
        dest.writeValue(userProfileAlertSaveChangesDiscard);
        dest.writeValue(carProfileAlertLicenseplateMandatoryFieldTitle);
        dest.writeValue(carProfileAlertLicenseplateMandatoryFieldButton);
        dest.writeValue(carProfileAlertSaveChangesTitle);
        dest.writeValue(carProfileAlertSaveChangesYes);
        dest.writeValue(carProfileAlertSaveChangesDiscard);
        dest.writeValue(carProfileAlertSaveChangesSuccess);
        dest.writeValue(carProfileAlertSaveChangesButton);
        dest.writeValue(carProfileAlertSaveChangesError);
        dest.writeValue(carProfileAlertSaveChangesErrorButton);
        dest.writeValue(carProfileAlertDeleteVehicle);
        dest.writeValue(carProfileAlertDeleteVehicleSubtitle);
        dest.writeValue(carProfileAlertDeleteVehicleButton);
        dest.writeValue(carProfileAlertDeleteVehicleYes);
        dest.writeValue(carProfileAlertDeleteVehicleCancel);
        dest.writeValue(carProfileAlertDeleteVehicleSuccess);
        dest.writeValue(carProfileAlertDeleteVehicleSuccessButton);
        dest.writeValue(verifiedMailAlert);
        dest.writeValue(verifymailAlert);
        dest.writeValue(verificationMailSend);
        dest.writeValue(verificationMailNeeded);
        dest.writeValue(verificationMailV2Needed);
        dest.writeValue(verificationMailV2NeededAlreadySend);
        dest.writeValue(verificationMailV2SendButton);
        dest.writeValue(verificationMailV2CloseButton);
        dest.writeValue(verificationMailV2SendAlert);
        dest.writeValue(imageCopyrightPrefix);
        dest.writeValue(scannerCancelButton);
        dest.writeValue(scannerFlashButton);
        dest.writeValue(textToSpeechTipFailToLoadLang);
        // The six push-alert texts are written here, between the TextToSpeech tip and the QR
        // scanner error, and that placement fixes where the Parcel constructor must read them.
        dest.writeValue(alertEnablePushTitle);
        dest.writeValue(alertEnablePushText);
        dest.writeValue(alertDisablePushText);
        dest.writeValue(alertEnablePushYes);
        dest.writeValue(alertEnablePushNo);
        dest.writeValue(alertEnablePushLater);
        dest.writeValue(qRScannerError);
        dest.writeValue(calendarReadWriteError);
        dest.writeValue(contactPersonNoResult);
        dest.writeValue(contactPersonFilterTitle);
        dest.writeValue(contactPersonDepartment);
        dest.writeValue(contactPersonLocation);
        dest.writeValue(contactPersonLoading);
        dest.writeValue(contactPersonMailButton);
        dest.writeValue(contactPersonCallButton);
        dest.writeValue(appointmentAlertNoMail);
        dest.writeValue(appointmentNoService);
        dest.writeValue(appointmentAlertNoSupportedVehicle);
        dest.writeValue(appointmentAlertNoVerifiedmail);
        dest.writeValue(appointmentAlertNoVehicle);
        dest.writeValue(appointmentAlertAddVehicle);
        dest.writeValue(appointmentAlertAddedCalendar);
        dest.writeValue(appointmentAlertRemovedCalendar);
        dest.writeValue(appointmentAlertAddedCalendarError);
        dest.writeValue(appointmentRequiredfieldMessage);
        dest.writeValue(appointmentBooking);
        dest.writeValue(appointmentsSearching);
        dest.writeValue(appointmentOperationTitle);
        dest.writeValue(sitemenuNoname);
        dest.writeValue(sitemenuNonameSubtext);
        dest.writeValue(sitemenuNoemailSubtext);
        dest.writeValue(noVehicleAlert);
        dest.writeValue(sucessAddCalender);
        dest.writeValue(carGarantee);
        dest.writeValue(carGaranteeTypeManufacturer);
        dest.writeValue(carGuranteeCotractType);
        dest.writeValue(carGaranteeManufacturerGuranteeEnding);
        dest.writeValue(carGuranteeEnding);
        dest.writeValue(carGuranteeDuration);
        dest.writeValue(carGuranteeNumber);
        dest.writeValue(carGuranteeInformation);
        dest.writeValue(carGuranteeManufacturerGuranteeButtonRequest);
        dest.writeValue(carGuranteeButtonRequest);
        dest.writeValue(guranteeScreenTitle1);
        dest.writeValue(guranteeScreenTitle2);
        dest.writeValue(guranteeScreenTitle3);
        dest.writeValue(guranteeScreenTitle4);
        dest.writeValue(garanteeDayLeft);
        dest.writeValue(garanteeDayLeftOne);
        // The first write of carGurantieViewButtonTitle, among the guarantee-status texts. The
        // second write follows the two carGurantieViewTitle writes further down.
        dest.writeValue(carGurantieViewButtonTitle);
        dest.writeValue(garanteeFinished1);
        dest.writeValue(garanteeFinished2);
        dest.writeValue(garanteeStatusUnknown);
        dest.writeValue(otherGuranteeStarting);
        dest.writeValue(otherGuranteeEnding);
        dest.writeValue(notificationCenterSectionHeaderProfile);
        dest.writeValue(notificationCenterSectionHeaderVehicle);
        dest.writeValue(notificationCenterFillUserProfileInformation);
        dest.writeValue(notificationCenterVerifyUserProfileEmail);
        dest.writeValue(notificationCenterVehicleGuaranteeGoingToRunout);
        dest.writeValue(notificationCenterVehicleGuaranteeIsAlreadyRunout);
        dest.writeValue(notificationCenterVehicleGuaranteeUnknown);
        dest.writeValue(notificationCenterEmpty);
        dest.writeValue(alertNoAppointmentAvailable);
        dest.writeValue(alertUserNameAndEmailMissing);
        dest.writeValue(alertLeaveAppTitle);
        dest.writeValue(alertLeaveAppMessage);
        dest.writeValue(alertLeaveAppCancelButton);
        dest.writeValue(alertLeaveAppOpenButton);
        dest.writeValue(alertNoSmartLoyalityCardNoTitle);
        dest.writeValue(alertNoSmartLoyalityCardNoMessage);
        dest.writeValue(unknownResponseFromServer);
        dest.writeValue(unknownResponseFromSmartLoyalityServer);
        dest.writeValue(smartLoyaltyViewTitle);
        // The inquiry templates are written in the order 1, 1_note, 10, 11, 2, 13, 14, and the
        // Parcel constructor reads them in the same order.
        dest.writeValue(inqueryform1);
        dest.writeValue(inqueryform1_note);
        dest.writeValue(inqueryform10);
        dest.writeValue(inqueryform11);
        dest.writeValue(inqueryform2);
        dest.writeValue(inqueryform13);
        dest.writeValue(inqueryform14);
        dest.writeValue(vehicleDetailInspectionIsExpired);
        dest.writeValue(vehicleDetailHUDateLabel);
        dest.writeValue(vehicleDetailInspectionDateLabel);
        dest.writeValue(alertUserNameAndEmailMissing_cancel);
        dest.writeValue(alertUserNameAndEmailMissing_ok);
        dest.writeValue(hits);
        dest.writeValue(profile_welcome);
        dest.writeValue(profile_pleasecompleteprofile);
        dest.writeValue(phoneNumberNotCorrect);
        dest.writeValue(onlyNumbersAllowed);
        dest.writeValue(userprofile_title);
        dest.writeValue(userprofile_save);
        dest.writeValue(vehicle_title);
        dest.writeValue(vehicle_save);
        dest.writeValue(vehicles_title);
        dest.writeValue(onboarding_closebtn);
        dest.writeValue(sitemenu_vehiclenumbername);
        dest.writeValue(chat_canNotBeOpened);
        // The this. prefix returns here; it refers to the same fields as the bare names above.
        dest.writeValue(this.notificationCenterConnectYourApp);
        dest.writeValue(this.notificationCenterAccountAppConnectionSuccess);
        dest.writeValue(this.notificationCenterAccountAppConnectionFailed);
        dest.writeValue(this.connectYourAppTitle);
        dest.writeValue(this.connectYourAppTitle_transferYourData);
        dest.writeValue(this.connectYourAppValidEmail);
        dest.writeValue(this.connectYourAppSendEmailSuccess);
        // The button title is written before the input hint, the reverse of the declarations, and
        // the reader follows this order.
        dest.writeValue(this.connectYourAppButtonTitle);
        dest.writeValue(this.connectYourAppInputHint);
        dest.writeValue(this.filterAccept);
        dest.writeValue(this.filterDialogAccept);
        dest.writeValue(this.filterDialogDecline);
        dest.writeValue(this.filterDialogBack);
        dest.writeValue(this.filterAcceptButtonTitle);
        dest.writeValue(this.filterDeleteFilterButtonTitle);
        dest.writeValue(this.listviewLoadingMoreDataCompleted);
        dest.writeValue(this.serviceAppoinment_nextButton);
        dest.writeValue(this.serviceAppoinment_header_informationaboutyourvehicle);
        dest.writeValue(this.serviceAppoinment_header_garageofyourchoice);
        dest.writeValue(this.serviceAppoinment_header_preferred_office);
        dest.writeValue(this.appointment_Alert_NoMail_OK);
        dest.writeValue(this.appointment_Alert_NoMail_Cancel);
        dest.writeValue(this.appointmentAlertNoVerifiedmailOK);
        dest.writeValue(this.appointmentAlertNoVerifiedmailCancel);
        dest.writeValue(this.appointmentAlertNoVerifiedmailRefresh);
        dest.writeValue(this.noVehicleAlertOk);
        dest.writeValue(this.noVehicleAlertCancel);
        dest.writeValue(this.serviceAppoinment_title_vehicle);
        dest.writeValue(this.serviceAppoinment_placeholder_vehicle);
        dest.writeValue(this.serviceAppoinment_title_mileage);
        dest.writeValue(this.serviceAppoinment_placeholder_mileage);
        dest.writeValue(this.serviceAppoinment_title_office);
        dest.writeValue(this.serviceAppoinment_placeholder_office);
        dest.writeValue(this.serviceAppoinment_filloutallinputs);
        dest.writeValue(this.serviceAppoinment_yourdata);
        dest.writeValue(this.serviceAppoinment_operations_header);
        dest.writeValue(this.serviceAppoinment_extraoptions_title);
        dest.writeValue(this.serviceAppoinment_appointments_title);
        dest.writeValue(this.serviceAppoinment_appointments_nextButton);
        dest.writeValue(this.serviceAppoinment_extraoptions_requiredfield);
        dest.writeValue(this.serviceAppoinment_registered_title);
        dest.writeValue(this.serviceAppoinment_registered_finishButton);
        dest.writeValue(this.serviceAppoinment_registered_addToCalendar);
        dest.writeValue(this.serviceAppoinment_noAppointmentsFound);
        dest.writeValue(this.serviceAppoinment_chooseAppointment);
        dest.writeValue(this.chatGroupsIdNotFound);
        dest.writeValue(this.chatGroupsLocationNotFound);
        dest.writeValue(this.notifications_noNotifications);
        dest.writeValue(this.emailVerificationStatus_Title);
        dest.writeValue(this.emailVerificationStatus_verified_title);
        dest.writeValue(this.emailVerificationStatus_verified_toptext);
        dest.writeValue(this.emailVerificationStatus_verified_bottomtext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_title);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_toptext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_bottomtext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_buttontext);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_title);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_toptext);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_bottomtext);
        dest.writeValue(this.emailVerificationStatus_notverified_title);
        dest.writeValue(this.emailVerificationStatus_notverified_toptext);
        dest.writeValue(this.emailVerificationStatus_notverified_bottomtext);
        dest.writeValue(this.emailVerificationStatus_notverified_buttontext);
        dest.writeValue(this.emailVerificationStatus_unknown_title);
        dest.writeValue(this.emailVerificationStatus_unknown_toptext);
        dest.writeValue(this.emailVerificationStatus_unknown_bottomtext);
        dest.writeValue(this.connectYourAppSendEmailFailure);
        dest.writeValue(this.alert_callPhone_title);
        dest.writeValue(this.alert_callPhone_ok);
        dest.writeValue(this.alert_callPhone_cancel);
        dest.writeValue(this.verificationMailV2Needed_cancel);
        dest.writeValue(this.inqueryformular_requiredfield);
        dest.writeValue(this.chat_navbartitle_noname);
        dest.writeValue(this.chat_navbartitle);
        dest.writeValue(this.chat_section_title_chats);
        dest.writeValue(this.chat_section_title_contacts);
        dest.writeValue(this.chat_noconversations);
        dest.writeValue(this.searchFilterAlertSaveChanges);
        dest.writeValue(this.searchFilterAlertSaveChangesSubtitle);
        dest.writeValue(this.searchFilterAlertSaveChangesYes);
        dest.writeValue(this.searchFilterAlertSaveChangesDiscard);
        // garanteeSince starts a run of guarantee texts that are declared near the end of the
        // class but written at this point.
        dest.writeValue(this.garanteeSince);
        dest.writeValue(this.guaranteeDay);
        dest.writeValue(this.guaranteeDays);
        dest.writeValue(this.guaranteeMonth);
        dest.writeValue(this.guaranteeMonths);
        // carGurantieViewTitle is written twice in a row. The reader consumes both slots, so
        // removing one write without the matching read shifts every later text by one.
        dest.writeValue(this.carGurantieViewTitle);
        dest.writeValue(this.carGurantieViewTitle);
        // The second write of carGurantieViewButtonTitle, paired with its second read in the
        // Parcel constructor.
        dest.writeValue(this.carGurantieViewButtonTitle);
        // The contract-type titles are written before the information-cell texts, opposite to the
        // declarations, as the reader expects.
        dest.writeValue(this.carGurantieVetragsartCellTitle);
        dest.writeValue(this.carGurantieVetragsartCellTitle60);
        dest.writeValue(this.carGurantieInformationCellText);
        dest.writeValue(this.carGurantieInformationCellText60);
        dest.writeValue(this.carGurantieKostenerstattungCellTitle);
        dest.writeValue(this.carGurantieKostenerstattungCellTitle60);
        dest.writeValue(this.carGurantieKostenerstattungCellText);
        dest.writeValue(this.carGurantieGarantieumfangCellTitle);
        dest.writeValue(this.carGurantieGarantieumfangCellTitle60);
        dest.writeValue(this.carGurantieGarantieumfangCellText);
        dest.writeValue(this.carGurantieGarantieumfangCellText60);
        dest.writeValue(this.carGurantieLaufzeitCellTitle);
        dest.writeValue(this.carGurantieLaufzeitCellTitle60);
        dest.writeValue(this.carGurantiePreisCellTitle);
        dest.writeValue(this.carGurantiePreisCellTitle60);
        dest.writeValue(this.carGurantiePreisCellText);
        dest.writeValue(this.carGurantiePreisCellText60);
        dest.writeValue(this.vehicleDetailNextInspection);
        dest.writeValue(this.vehicleDetailNextHuInspection);
        dest.writeValue(this.vehicleDetailHuInspectionUnknown);
        dest.writeValue(this.vehicleDetailInspectionUnknown);
        dest.writeValue(this.vehicleDetailHuInspectionIsExpired);
        // ExpiresInDays is written before ExpiresInOneDay, and the reader takes them in that
        // order.
        dest.writeValue(this.vehicleDetailExpiresInDays);
        dest.writeValue(this.vehicleDetailExpiresInOneDay);
        dest.writeValue(this.vehicleDetailButtonHUInspectionAppointment);
        dest.writeValue(this.vehicleDetailButtonInspectionAppointment);
        dest.writeValue(this.serviceAppoinmentTitle);
        dest.writeValue(this.notificationCenterVehicleGuaranteeIsRunningOutToday);
        dest.writeValue(this.notificationCenterVehicleHuInspectionGoingToRunout);
        dest.writeValue(this.notificationCenterVehicleHuInspectionIsAlreadyRunout);
        dest.writeValue(this.notificationCenterVehicleInspectionGoingToRunout);
        dest.writeValue(this.notificationCenterVehicleInspectionIsAlreadyRunout);
        dest.writeValue(this.smartLoyaltyRegisterViewTitle);
        dest.writeValue(this.smartLoyaltyYourPoints);
        dest.writeValue(this.smartLoyaltyYourDebitCard);
        dest.writeValue(this.smartLoyaltyYourActivities);
        dest.writeValue(this.smartLoyaltyYourDebitCardNumber);
        dest.writeValue(this.smartLoyaltyCouponsNoDebitCard);
        dest.writeValue(this.noVehiclefound);
        dest.writeValue(this.myVehicles);
        dest.writeValue(this.keyfinderTutorialPage4ButtonText);
        dest.writeValue(this.permissionIsMissingAlertTitle);
        dest.writeValue(this.permissionIsMissingAlertText);
        dest.writeValue(this.keyfinderAlertDisconnectCancel);
        dest.writeValue(this.bluetoothIsDeactivated_title);
        dest.writeValue(this.bluetoothIsDeactivated_text);
        dest.writeValue(this.bluetoothIsDeactivated_ok);
        dest.writeValue(this.bluetoothIsNotSupported);
        dest.writeValue(this.removeKeyfinder_title);
        dest.writeValue(this.removeKeyfinder_text);
        dest.writeValue(this.removeKeyfinder_ok);
        dest.writeValue(this.removeKeyfinder_cancel);
        dest.writeValue(this.testdriveAppoinment_appointments_nextButton);
        dest.writeValue(this.confirmAppointmentMessage);
        dest.writeValue(this.confirmAppointmentMessage_ok);
        dest.writeValue(this.confirmAppointmentMessage_cancel);
        dest.writeValue(this.newUserMessage_title);
        dest.writeValue(this.newUserMessage_text);
        dest.writeValue(this.newUserMessage_ok);
        dest.writeValue(this.newUserMessage_cancel);
        dest.writeValue(this.documentsInvoicesOverview_documents_title);
        dest.writeValue(this.documentsInvoicesOverview_invoices_title);
        dest.writeValue(this.documents_personal_title);
        dest.writeValue(this.documents_personal_text);
        dest.writeValue(this.documents_vehiclespecific_title);
        dest.writeValue(this.documents_vehiclespecific_text);
        dest.writeValue(this.confirmDeleteImageMessage);
        dest.writeValue(this.unknown);
        dest.writeValue(this.shortcut_keyfinder);
        dest.writeValue(this.shortcut_keyfinder_long);
        dest.writeValue(this.picture_choice_title);
        dest.writeValue(this.take_a_picture);
        dest.writeValue(this.get_picture_from_gallery);
        dest.writeValue(this.notificationCenterSectionHeaderSystemInfo);
        dest.writeValue(this.notificationCenterUpdateApp);
        dest.writeValue(this.ar_title);
        dest.writeValue(this.ar_nextButton);
        dest.writeValue(this.ar_description);
        dest.writeValue(this.android_ar_noSupport);
        dest.writeValue(this.android_ar_install);
        dest.writeValue(this.android_ar_update);
        dest.writeValue(this.android_ar_updateApp);
        dest.writeValue(this.android_ar_failedSession);
        dest.writeValue(this.android_needsCameraPermission);
        dest.writeValue(this.android_needsLeastVersion);
        dest.writeValue(this.appointmentAlertVehicleNotSupported);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileTitle);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileOpen);
        dest.writeValue(this.android_needsStoragePermission);
        dest.writeValue(this.noInvoicesFound);
        dest.writeValue(this.dialog_connect_title);
        dest.writeValue(this.dialog_connect_text);
        dest.writeValue(this.dialog_connect_customer_button_yes);
        dest.writeValue(this.dialog_connect_customer_button_no);
        dest.writeValue(this.dialog_connect_later_title);
        dest.writeValue(this.dialog_connect_later_button);
        dest.writeValue(this.dialog_connect_nocustomer_text);
        dest.writeValue(this.dialog_connect_nocustomer_email_hint);
        dest.writeValue(this.dialog_connect_nocustomer_button);
        dest.writeValue(this.dialog_connect_customer_text);
        dest.writeValue(this.dialog_connect_customer_email_hint);
        dest.writeValue(this.dialog_connect_customer_button);
        dest.writeValue(this.dialog_connect_customer_button_register);
        dest.writeValue(this.dialog_connect_customer_button_accountlinking);
        dest.writeValue(this.dialog_connect_customer_accountlinking_text);
        dest.writeValue(this.dialog_connect_customer_accountlinking_firstname_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_lastname_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_phone_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_incomplete_data);
        dest.writeValue(this.dialog_connect_customer_button_request_accountlinking);
        dest.writeValue(this.dialog_connect_customer_chattext_default);
        dest.writeValue(this.qrcode_scanner_error);
        dest.writeValue(this.dialog_connect_customer_code_text);
        dest.writeValue(this.dialog_connect_customer_code_button);
        dest.writeValue(this.dialog_connect_code_lost_title);
        dest.writeValue(this.dialog_connect_code_lost_button);
        dest.writeValue(this.dialog_connect_newrequest_text);
        dest.writeValue(this.dialog_connect_newrequest_button);
        dest.writeValue(this.dialog_connect_scanlogin_text);
        dest.writeValue(this.dialog_connect_scanlogin_login);
        dest.writeValue(this.dialog_connect_scanlogin_cancel);
        dest.writeValue(this.dialog_connect_scan_code_invalid);
        dest.writeValue(this.dialog_connect_verifymail_text);
        dest.writeValue(this.dialog_connect_verifymail_email_hint);
        dest.writeValue(this.dialog_connect_verifymail_button);
        dest.writeValue(this.alert_connect_app);
        dest.writeValue(this.alert_connect_app_cancel);
        dest.writeValue(this.alert_connect_app_ok);
        dest.writeValue(this.toolbar_data_synchronization);
        dest.writeValue(this.data_synchronization_starts_alert_text);
        dest.writeValue(this.data_synchronization_info_alert_text);
        dest.writeValue(this.data_synchronization_failed_title);
        dest.writeValue(this.data_synchronization_failed_text);
        dest.writeValue(this.data_synchronization_failed_chat_ok);
        dest.writeValue(this.data_synchronization_failed_chat_cancel);
        dest.writeValue(this.data_synchronization_failed_ok);
        dest.writeValue(this.data_synchronization_failed_cancel);
        dest.writeValue(this.data_synchronization_failed_chattext_default);
        dest.writeValue(this.data_synchronization_success_title);
        dest.writeValue(this.data_synchronization_success_text);
        dest.writeValue(this.data_synchronization_running_no_access_text);
        dest.writeValue(this.videoChat_overview_startchat_text);
        dest.writeValue(this.videoChat_overview_startchat_button);
        dest.writeValue(this.videoChat_overview_channel_label);
        dest.writeValue(this.videoChat_overview_appointment_text);
        dest.writeValue(this.videoChat_overview_appointment_button);
        dest.writeValue(this.videoChat_overview_alert_noUserAvailable_text);
        dest.writeValue(this.videoChat_overview_alert_notOpen_text);
        dest.writeValue(this.videoChat_overview_alert_getappoinment_button);
        dest.writeValue(this.videoChat_overview_alert_cancel_button);
        dest.writeValue(this.videoChat_appointments_title);
        // selection_required is written before appointments_button, matching the read order, not
        // the declaration order.
        dest.writeValue(this.videoChat_appointments_selection_required);
        dest.writeValue(this.videoChat_appointments_button);
        dest.writeValue(this.videoChat_appointment_title);
        // The appointment button, then the failed send text, then the successful one; the reader
        // uses the same order.
        dest.writeValue(this.videoChat_appointment_button);
        dest.writeValue(this.videoChat_appointment_appointment_sent_failed);
        dest.writeValue(this.videoChat_appointment_appointment_sent_successfully);
        dest.writeValue(this.videoChat_appointment_sectiontitle_data);
        dest.writeValue(this.videoChat_appointment_rowtitle_name);
        dest.writeValue(this.videoChat_appointment_rowtitle_date);
        dest.writeValue(this.videoChat_appointment_rowtitle_time);
        dest.writeValue(this.videoChat_appointment_sectiontitle_notes);
        dest.writeValue(this.videoChat_appointment_hint_notes);
        // From the loyalty texts to the leave-privacy-policy texts the this. prefix is dropped
        // again. Only the sequence matters to the reader.
        dest.writeValue(smartLoyalty_Alert_NoCustomer);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_cancel);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_ok);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_Chat);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_Chat_cancel);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_Chat_ok);
        dest.writeValue(smartLoyalty_Alert_NoCustomer_chattext_default);
        dest.writeValue(articlesTitle);
        dest.writeValue(alert_text_for_app_update);
        dest.writeValue(alert_button_text_for_app_update);
        dest.writeValue(chat_startNewConversation);
        dest.writeValue(chat_yourConversations);
        dest.writeValue(chat_chooseLocation);
        dest.writeValue(chat_contactPerson);
        dest.writeValue(chat_location);
        dest.writeValue(alert_NoLocationForTheWidget);
        dest.writeValue(alert_NoLocationForTheWidget_button);
        dest.writeValue(alertMessageForUserProfileInvalid_title);
        dest.writeValue(alertMessageForUserProfileInvalid);
        dest.writeValue(alertMessageForUserProfileInvalid_button);
        dest.writeValue(fourPlus_FillOutBirthday_title);
        dest.writeValue(serviceAppoinment_appointments_sectionheader_title);
        dest.writeValue(notificationsViewnoCategories);
        dest.writeValue(inspectionViewNotificationAllow);
        dest.writeValue(guaranteeViewNotificationAllow);
        dest.writeValue(alertMessageResetApp_title);
        dest.writeValue(alertMessageResetApp_text);
        dest.writeValue(alertMessageResetApp_ok);
        dest.writeValue(alertMessageResetApp_cancel);
        dest.writeValue(chat_conversationsView_title);
        dest.writeValue(chat_contactListView_title);
        dest.writeValue(chat_startconversation);
        dest.writeValue(chat_chooseContact);
        dest.writeValue(dialog_privacypolicy_title);
        dest.writeValue(dialog_privacypolicy_text);
        dest.writeValue(dialog_privacypolicy_radiobutton);
        dest.writeValue(dialog_termsofuse_radiobutton);
        dest.writeValue(dialog_privacypolicy_button);
        dest.writeValue(dialog_leavePrivacyPolicyArea_title);
        dest.writeValue(dialog_leavePrivacyPolicyArea_text);
        dest.writeValue(dialog_leavePrivacyPolicyArea_cancel);
        dest.writeValue(dialog_leavePrivacyPolicyArea_ok);
        // The last nine writes cover the analytics dialog, the internal push alert and the
        // settings menu item, in the same order as the final nine reads.
        dest.writeValue(this.dialog_allowAppAnalytics_title);
        dest.writeValue(this.dialog_allowAppAnalytics_text);
        dest.writeValue(this.dialog_allowAppAnalytics_radiobutton);
        dest.writeValue(this.dialog_allowAppAnalytics_button);
        dest.writeValue(this.alert_EnableInternalPush_Text);
        dest.writeValue(this.alert_EnableInternalPush_Yes);
        dest.writeValue(this.alert_EnableInternalPush_No);
        dest.writeValue(this.alert_EnableInternalPush_radiobutton);
        // This is the final write, and the Parcel constructor's final read takes this value.
        // Anything added after it must be read after sitemenu_settings_item.
        dest.writeValue(this.sitemenu_settings_item);
    }

    /**
     * Gson uses this no-argument constructor when it exists, so the field initializers run and
     * supply German defaults for every key the JSON lacks. Without it, Gson would allocate the
     * object without running any constructor, and missing keys would leave their fields null.
     */
    public Language() {
    }

    /**
     * describeContents reports what kinds of special objects the parcel contains.
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are included; the parcel carries only strings.
        return 0;
    }

}
