package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * UI string fields with their default German texts, and a constructor that restores them from a Parcel.
 */
@Keep
public class Language extends DataBaseModel {

    @SerializedName("Menu")
    @Expose
    private String menu = "Menü";

    @SerializedName("PleaseWait")
    @Expose
    private String pleaseWait = "Bitte warten...";

    @SerializedName("PleaseSelect")
    @Expose
    private String pleaseSelect = "Bitte wählen";

    @SerializedName("DataAreUpdated")
    @Expose
    private String dataAreUpdated = "Die Daten werden aktualisiert";

    @SerializedName("More")
    @Expose
    private String more = "Mehr";

    @SerializedName("AllDay")
    @Expose
    private String allDay = "ganztägig";

    @SerializedName("Tip")
    @Expose
    private String tip = "Hinweis";

    @SerializedName("FeedHasBeenDeleted")
    @Expose
    private String feedHasBeenDeleted = "Dieser Feed wurde gelöscht";

    @SerializedName("EventRemovedFromCalendar")
    @Expose
    private String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    @SerializedName("EventAddedToCalendar")
    @Expose
    private String eventAddedToCalendar = "Die Veranstaltung wurde dem Kalender hinzugefügt.";

    @SerializedName("Today")
    @Expose
    private String today = "Heute";

    @SerializedName("Yesterday")
    @Expose
    private String yesterday = "Gestern";

    @SerializedName("DayBeforeYesterday")
    @Expose
    private String dayBeforeYesterday = "Vorgestern";

    @SerializedName("ThisWeek")
    @Expose
    private String thisWeek = "Diese Woche";

    @SerializedName("LastWeek")
    @Expose
    private String lastWeek = "Letzte Woche";

    @SerializedName("WeekBeforeLast")
    @Expose
    private String weekBeforeLast = "Vorletzte Woche";

    @SerializedName("LastMonth")
    @Expose
    private String lastMonth = "Letzter Monat";

    @SerializedName("ThisMonth")
    @Expose
    private String thisMonth = "Dieser Monat";

    @SerializedName("SecondLastMonth")
    @Expose
    private String secondLastMonth = "Vorletzter Monat";

    @SerializedName("BeforeTwoMonths")
    @Expose
    private String beforeTwoMonths = "Vorvorletzter Monat";

    @SerializedName("ThisYear")
    @Expose
    private String thisYear = "Dieses Jahr";

    @SerializedName("LastYear")
    @Expose
    private String lastYear = "Letztes Jahr";

    @SerializedName("OlderThanLastYear")
    @Expose
    private String olderThanLastYear = "Älter als letztes Jahr";

    @SerializedName("Tomorrow")
    @Expose
    private String tomorrow = "Morgen";

    @SerializedName("DayAfterTomorrow")
    @Expose
    private String dayAfterTomorrow = "Übermorgen";

    @SerializedName("NextWeek")
    @Expose
    private String nextWeek = "Nächste Woche";

    @SerializedName("WeekAfterNext")
    @Expose
    private String weekAfterNext = "Übernächste Woche";

    @SerializedName("NextMonth")
    @Expose
    private String nextMonth = "Nächster Monat";

    @SerializedName("OverTheNextMonth")
    @Expose
    private String overTheNextMonth = "Übernächster Monat";

    @SerializedName("OverTwoMonths")
    @Expose
    private String overTwoMonths = "Überübernächster Monat";

    @SerializedName("NextYear")
    @Expose
    private String nextYear = "Nächstes Jahr";

    @SerializedName("LaterNextYear")
    @Expose
    private String laterNextYear = "Später als nächstes Jahr";

    @SerializedName("Cancel")
    @Expose
    private String cancel = "Abbrechen";

    @SerializedName("Finished")
    @Expose
    private String finished = "Fertig";

    @SerializedName("Comment")
    @Expose
    private String comment = "Kommentar";

    @SerializedName("Show")
    @Expose
    private String show = "Anzeigen";

    @SerializedName("Done")
    @Expose
    private String done = "Fertig";

    @SerializedName("Comments")
    @Expose
    private String comments = "Kommentare";

    @SerializedName("Required")
    @Expose
    private String required = "erforderlich";

    @SerializedName("Name")
    @Expose
    private String name = "Name";

    @SerializedName("MailAddressNotCorrect")
    @Expose
    private String mailAddressNotCorrect = "Die E-Mail-Adresse ist nicht korrekt";

    @SerializedName("EnterName")
    @Expose
    private String enterName = "Bitte gib deinen Namen an.";

    @SerializedName("EnterComment")
    @Expose
    private String enterComment = "Bitte gib deinen Kommentar an.";

    @SerializedName("CommentsLoading")
    @Expose
    private String commentsLoading = "Kommentare werden geladen...";

    public Language(Parcel parcel) {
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
        this.alertEnablePushTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushText = (String) parcel.readValue(String.class.getClassLoader());
        this.alertDisablePushText = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushYes = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushNo = (String) parcel.readValue(String.class.getClassLoader());
        this.alertEnablePushLater = (String) parcel.readValue(String.class.getClassLoader());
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
        this.inqueryform1 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform1_note = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform10 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform11 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform2 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform13 = (String) parcel.readValue(String.class.getClassLoader());
        this.inqueryform14 = (String) parcel.readValue(String.class.getClassLoader());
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
        this.garanteeSince = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeDay = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeDays = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeMonth = (String) parcel.readValue(String.class.getClassLoader());
        this.guaranteeMonths = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieViewTitle = (String) parcel.readValue(String.class.getClassLoader());
        this.carGurantieViewButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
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
        this.videoChat_appointments_selection_required=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointments_button=(String) parcel.readValue(String.class.getClassLoader());
        this.videoChat_appointment_title=(String) parcel.readValue(String.class.getClassLoader());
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
        this.sitemenu_settings_item=(String) parcel.readValue(String.class.getClassLoader());
    }

}
