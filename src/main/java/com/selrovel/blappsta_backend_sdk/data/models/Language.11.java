package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeValue(this.notificationCenterConnectYourApp);
        dest.writeValue(this.notificationCenterAccountAppConnectionSuccess);
        dest.writeValue(this.notificationCenterAccountAppConnectionFailed);
        dest.writeValue(this.connectYourAppTitle);
        dest.writeValue(this.connectYourAppTitle_transferYourData);
        dest.writeValue(this.connectYourAppValidEmail);
        dest.writeValue(this.connectYourAppSendEmailSuccess);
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
        dest.writeValue(this.garanteeSince);
        dest.writeValue(this.guaranteeDay);
        dest.writeValue(this.guaranteeDays);
        dest.writeValue(this.guaranteeMonth);
        dest.writeValue(this.guaranteeMonths);
        dest.writeValue(this.carGurantieViewTitle);
        dest.writeValue(this.carGurantieViewTitle);
        dest.writeValue(this.carGurantieViewButtonTitle);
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
        dest.writeValue(this.videoChat_appointments_selection_required);
        dest.writeValue(this.videoChat_appointments_button);
        dest.writeValue(this.videoChat_appointment_title);
        dest.writeValue(this.videoChat_appointment_button);
        dest.writeValue(this.videoChat_appointment_appointment_sent_failed);
        dest.writeValue(this.videoChat_appointment_appointment_sent_successfully);
        dest.writeValue(this.videoChat_appointment_sectiontitle_data);
        dest.writeValue(this.videoChat_appointment_rowtitle_name);
        dest.writeValue(this.videoChat_appointment_rowtitle_date);
        dest.writeValue(this.videoChat_appointment_rowtitle_time);
        dest.writeValue(this.videoChat_appointment_sectiontitle_notes);
        dest.writeValue(this.videoChat_appointment_hint_notes);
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
        dest.writeValue(this.dialog_allowAppAnalytics_title);
        dest.writeValue(this.dialog_allowAppAnalytics_text);
        dest.writeValue(this.dialog_allowAppAnalytics_radiobutton);
        dest.writeValue(this.dialog_allowAppAnalytics_button);
        dest.writeValue(this.alert_EnableInternalPush_Text);
        dest.writeValue(this.alert_EnableInternalPush_Yes);
        dest.writeValue(this.alert_EnableInternalPush_No);
        dest.writeValue(this.alert_EnableInternalPush_radiobutton);
        dest.writeValue(this.sitemenu_settings_item);
    }

    public Language() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
