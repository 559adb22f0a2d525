package com.selrovel.blappsta_backend_sdk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel {

    @Expose
    @SerializedName("LastMonth")
    private String              lastMonth                                   = "Letzter Monat";

    @Expose
    @SerializedName("Keyfinder_New_Device_Section_Header")
    private String              keyfinderNewDeviceSectionHeader             = "Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_My_Device_Section_Header")
    private String              keyfinderMyDeviceSectionHeader              = "Meine Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_Connect")
    private String              keyfinderConnect                            = "Verbinde…";

    @Expose
    @SerializedName("Keyfinder_Search")
    private String              keyfinderSearch                             = "Es wird nun nach Schlüsselfindern gesucht.\nStelle sicher, dass Dein Schlüsselfinder eingeschaltet ist.";

    @Expose
    @SerializedName("Keyfinder_Detailview_Title")
    private String              keyfinderDetailviewTitle                    = "Ihr Schlüsselfinder ist";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_Close")
    private String              keyfinderDetailviewDistanceDisplayTitleClose        = "nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_VeryClose")
    private String              keyfinderDetailviewDistanceDisplayTitleVeryClose    = "sehr nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_FarAway")
    private String              keyfinderDetailviewDistanceDisplayTitleFarAway      = "weit weg";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Find")
    private String              keyfinderDetailviewButtonFind       = "Finden";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Found")
    private String              keyfinderDetailviewButtonFound      = "Gefunden";

    @Expose
    @SerializedName("Keyfinder_Listview_Description")
    private String              keyfinderListviewDescription        = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";

    @Expose
    @SerializedName("Keyfinder_Listview_Title")
    private String              keyfinderListviewTitle              = "Schlüsselfinder";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle")
    private String              keyfinderTutorialPage1WelcomeTitle  = "Willkommen zur Einrichtung \nIhres Schlüsselfinders!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text1")
    private String              keyfinderTutorialPage2Text1         = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_Text2")
    private String              keyfinderTutorialPage1Text2         = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text3")
    private String              keyfinderTutorialPage2Text3         = "3. Ihr Smartphone und Ih…h beieinander befinden.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle2")
    private String              keyfinderTutorialPage1WelcomeTitle2 = "Gleich kann es losgehen!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeTitle2")
    private String              keyfinderTutorialPage2WelcomeTitle2 = "Aktivieren Sie Bluetooth.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeText2")
    private String              keyfinderTutorialPage2WelcomeText2  = "Der Schlüsselfinder arbeitet ausschließlich via Bluetooth. Aktivieren Sie es im Kontrollzentrum (Link) Ihres iPhones." ;

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeTitle2")
    private String              keyfinderTutorialPage3WelcomeTitle2  = "Schalten Sie den Schlüsselfinder an.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeText2")
    private String              keyfinderTutorialPage3WelcomeText2  = "Der Schlüsselfinder im empfangsbereit, nachdem Sie die Taste etwa zwei Sekunden gedrückt halten. Ein blaues Licht blinkt dann kurz auf." ;

    @Expose
    @SerializedName("Lady")
    private String              lady                                = "Frau"; // for salutation

    @Expose
    @SerializedName("keyfinderTutorialPage4ButtonText")
    private String              keyfinderTutorialPage4ButtonText    = "Start";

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

    public String getKeyfinderSearch() {
        return keyfinderSearch;
    }

    public String getKeyfinderTutorialPage1Text2() {
        return keyfinderTutorialPage1Text2;
    }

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
}
