package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {
	public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
		@Override
		public Language createFromParcel(Parcel source) {
			return new Language(source);
		}

		@Override
		public Language[] newArray(int size) {
			return new Language[size];
		}
	};

    @Expose
    @SerializedName("Menu")
    private String menu = "Menü";

    @Expose
    @SerializedName("PleaseWait")
    private String pleaseWait = "Bitte warten...";

    @Expose
    @SerializedName("PleaseSelect")
    private String pleaseSelect = "Bitte wählen";

    @Expose
    @SerializedName("DataAreUpdated")
    private String dataAreUpdated = "Die Daten werden aktualisiert";

    @Expose
    @SerializedName("More")
    private String more = "Mehr";

    @Expose
    @SerializedName("AllDay")
    private String allDay = "ganztägig";

    @Expose
    @SerializedName("Tip")
    private String tip = "Hinweis";

    @Expose
    @SerializedName("FeedHasBeenDeleted")
    private String feedHasBeenDeleted = "Dieser Feed wurde gelöscht";

    @Expose
    @SerializedName("EventRemovedFromCalendar")
    private String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    @Expose
    @SerializedName("EventAddedToCalendar")
    private String eventAddedToCalendar = "Die Veranstaltung wurde dem Kalender hinzugefügt.";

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

    @Expose
    @SerializedName("Cancel")
    private String cancel = "Abbrechen";

    @Expose
    @SerializedName("Finished")
    private String finished = "Fertig";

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

    @Expose
    @SerializedName("MailAddressNotCorrect")
    private String mailAddressNotCorrect = "Die E-Mail-Adresse ist nicht korrekt";

    @Expose
    @SerializedName("EnterName")
    private String enterName = "Bitte gib deinen Namen an.";

    @Expose
    @SerializedName("EnterComment")
    private String enterComment = "Bitte gib deinen Kommentar an.";

    @Expose
    @SerializedName("CommentsLoading")
    private String commentsLoading = "Kommentare werden geladen...";

    @Expose
    @SerializedName("Clock")
    private String clock = "Uhr";

    @Expose
    @SerializedName("WelcomeTo")
    private String welcomeTo = "Willkommen bei";

    @Expose
    @SerializedName("ErrorOccurred")
    private String errorOccurred = "Es ist ein Fehler aufgetreten.";

    @Expose
    @SerializedName("Redeem")
    private String redeem = "Einlösen";

    @Expose
    @SerializedName("AddEventToCalendar")
    private String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddToCalendar")
    private String addToCalendar = "Zum Kalender hinzufügen";

    @Expose
    @SerializedName("RemoveEventFromCalendar")
    private String removeEventFromCalendar = "Veranstaltung vom Kalender entfernen";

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

    @Expose
    @SerializedName("DisabledLocationServices")
    private String disabledLocationServices = "Sie haben die Ortungsdienste für die App deaktiviert. Sie können diese in den Einstellungen des Geräts wieder aktivieren.";

    @Expose
    @SerializedName("Login")
    private String login = "Anmelden";

    @Expose
    @SerializedName("Logout")
    private String logout = "Abmelden";

    @Expose
    @SerializedName("Username")
    private String username = "Benutzername";

    @Expose
    @SerializedName("Password")
    private String password = "Passwort";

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

    @Expose
    @SerializedName("NotificationsView_Title")
    private String notificationsViewTitle = "Benachrichtigungen";

    @Expose
    @SerializedName("NotificationsView_Description")
    private String notificationsViewDescription = "Wählen sie die Kategorien aus der sie Push-Benachrichtigungen erhalten wollen";

    @Expose
    @SerializedName("NoInternetTryAgain")
    private String noInternetTryAgain = "Aktuelle Inhalte können gerade leider nicht geladen werden. Bitte überprüfen Sie Ihre Internetverbindung.";

    @Expose
    @SerializedName("NoFacebookAccount")
    private String noFacebookAccount = "Kein Facebook Konto eingerichtet.";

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

    @Expose
    @SerializedName("Delete")
    private String delete = "löschen";

    @Expose
    @SerializedName("NoBookmarkedPosts")
    private String noBookmarkedPosts = "Sie haben noch keine Beiträge favorisiert.";

    @Expose
    @SerializedName("ShareNow")
    private String shareNow = "Hier teilen:";

    @Expose
    @SerializedName("WhatsappNotInstalled")
    private String whatsappNotInstalled = "WhatsApp ist nicht installiert";

    @Expose
    @SerializedName("CouldAlsoBeInteresting")
    private String couldAlsoBeInteresting = "Das könnte dich auch interessieren";

    @Expose
    @SerializedName("ToolTip_Description")
    private String toolTipDescription = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    @Expose
    @SerializedName("Filter")
    private String filter = "Filter";

    @Expose
    @SerializedName("Search")
    private String search = "Suche";

    @Expose
    @SerializedName("FilterTitle")
    private String filterTitle = "Fahrzeugfilter";

    @Expose
    @SerializedName("Results")
    private String results = "Alle Ergebnisse:";

    @Expose
    @SerializedName("Onboarding_ToolTip_FirstText")
    private String onboardingToolTipFirstText = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf";

    @Expose
    @SerializedName("Onboarding_ToolTip_LastText")
    private String onboardingToolTipLastText = "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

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

	@Expose
	@SerializedName("Search_NoResult")
	private String searchNoResult = "Keine Suchergebnisse gefunden.";

	@Expose
	@SerializedName("Search_TextViewPlaceholder")
	private String searchTextViewPlaceholder = "Suchen…";

	@Expose
	@SerializedName("Events_NoEvents")
	private String eventsNoEvents = "Keine Veranstaltungen";

	@Expose
	@SerializedName("Android_ErrorMessage_NoMailApp")
	private String androidErrorMessageNoMailApp = "Ihr Gerät hat keine App zum Versenden von EMails installiert.";

	@Expose
	@SerializedName("Android_ErrorMessage_NoAppToShareContent")
	private String androidErrorMessageNoAppToShareContent = "Ihr Gerät hat keine App zum Teilen des Inhalts installiert.";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile")
	private String androidAlertPDFDownloadOverrideFile = "Möchten Sie die vorhandene Datei \"#TITLE#\" wirklich ersetzen?";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile_Yes")
	private String androidAlertPDFDownloadOverrideFileYes = "Datei ersetzen";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_OverrideFile_Cancel")
	private String androidAlertPDFDownloadOverrideFileCancel = "Abbrechen";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_Downloading")
	private String androidAlertPDFDownloadDownloading = "Wird heruntergeladen…";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_InstallPDFViewer_CancelButton")
	private String androidAlertPDFDownloadInstallPDFViewerCancelButton = "OK";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_InstallPDFViewer")
	private String androidAlertPDFDownloadInstallPDFViewer = "Bitte installieren Sie einen PDF Viewer, um diese Datei zu öffnen.";

	@Expose
	@SerializedName("Android_Alert_PDFDownload_DownloadingError")
	private String androidAlertPDFDownloadDownloadingError = "Es ist ein Fehler beim Download aufgetreten. Bitte versuchen Sie es später erneut.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Title")
    private String keyfinderAlertDisconnectTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Text")
    private String keyfinderAlertDisconnectText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Confirm")
    private String keyfinderAlertDisconnectConfirm = "Trennen";

    @Expose
    @SerializedName("Keyfinder_New_Device_Section_Header")
    private String keyfinderNewDeviceSectionHeader = "Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_My_Device_Section_Header")
    private String keyfinderMyDeviceSectionHeader = "Meine Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_Connect")
    private String keyfinderConnect = "Verbinde…";

    @Expose
    @SerializedName("Keyfinder_Search")
    private String keyfinderSearch = "Es wird nun nach Schlüsselfindern gesucht.\nStelle sicher, dass Dein Schlüsselfinder eingeschaltet ist.";

    @Expose
    @SerializedName("Keyfinder_Detailview_Title")
    private String keyfinderDetailviewTitle = "Ihr Schlüsselfinder ist";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_Close")
    private String keyfinderDetailviewDistanceDisplayTitleClose = "nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_VeryClose")
    private String keyfinderDetailviewDistanceDisplayTitleVeryClose = "sehr nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_FarAway")
    private String keyfinderDetailviewDistanceDisplayTitleFarAway = "weit weg";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Find")
    private String keyfinderDetailviewButtonFind = "Finden";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Found")
    private String keyfinderDetailviewButtonFound = "Gefunden";

    @Expose
    @SerializedName("Keyfinder_Listview_Description")
    private String keyfinderListviewDescription = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";

    @Expose
    @SerializedName("Keyfinder_Listview_Title")
    private String keyfinderListviewTitle = "Schlüsselfinder";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle")
    private String keyfinderTutorialPage1WelcomeTitle = "Willkommen zur Einrichtung \nIhres Schlüsselfinders!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText")
    private String keyfinderTutorialPage1WelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\\\\n\\\\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text1")
    private String keyfinderTutorialPage2Text1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_Text2")
    private String keyfinderTutorialPage1Text2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text3")
    private String keyfinderTutorialPage2Text3 = "3. Ihr Smartphone und Ih…h beieinander befinden.";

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

}
