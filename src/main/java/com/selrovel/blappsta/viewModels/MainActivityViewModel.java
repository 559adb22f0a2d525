/*
 * Holds the main screen's state and builds its notification-center list. Settings and the profile
 * drive branding: the first time each is set, applyBrandDesign picks colors and a logo for the
 * profile's brand and location, or falls back to organisation branding. updateNotifications reads
 * the app update, sync flag, profile, vehicles, stored preferences and the server notification. It
 * builds one flat list of section headers and cells in a fixed order and publishes it through the
 * notifications LiveData. Menus, the profile, the update helper and the JSON object are created
 * lazily on first access.
 */
package com.selrovel.blappsta.viewModels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.AppUpdate;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.InputCheckUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta.utils.GuaranteeTools;
import com.selrovel.blappsta.utils.InspectionTools;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.Design;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Item;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.SectionItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The settings, savedState and language members used here come from BaseActivityViewModel, so
 * setSettings has to run before any method that reads settings.
 */
public class MainActivityViewModel extends BaseActivityViewModel {

    public String lastSearchTerm;
    public ArrayList<MenuItem> sideMenuItems;
    public ArrayList<MenuItem> menuItems;
    /**
     * Read by updateNotifications to decide whether to show the app-update notice, and created on
     * first use through getAppUpdate.
     */
    public AppUpdate appUpdate;

    /**
     * The handle is passed to the base class, and setSettings later stores the settings in it
     * under the key "settings".
     */
    public MainActivityViewModel(SavedStateHandle savedState) {
        super(savedState);
    }

    public String currentTitle;
    public String currentSubtitle;

    /**
     * Both branches store the settings in the saved state. Only the first call, when no settings
     * are held yet, runs applyBrandDesign. Later calls replace the settings without reapplying the
     * brand design, so the new object's colors and logo are used as they arrive.
     */
    @Override
    public void setSettings(Settings settings) {
        if(this.settings == null){
            // The field is assigned before applyBrandDesign runs, because that method reads
            // this.settings rather than the argument.
            this.settings = settings;
            savedState.set("settings", settings);
            applyBrandDesign();
        } else {
            this.settings = settings;
            savedState.set("settings", settings);
        }

    }

    public boolean isFirstSettingsLoad = true;

    /**
     * Appends a settings entry only when the analytics-alert flag or the Android push override
     * flag is YES. Settings and language must already be set, because both are dereferenced here.
     */
    public final void addSettingsItem(List<MenuItem> menuItems) {
        //Einstellungen
        if ((settings.getInternalAllowAnalyticsAlert() == IntToBoolean.YES) || settings.getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES) {
            MenuItem item7 = new MenuItem();
            item7.setInternalType(ItemType.SETTINGS);
            item7.setTitle(language.getSitemenu_settings_item());
            menuItems.add(item7);
        }
    }

    public MutableLiveData<Notifications> notifications;
    /**
     * A server-side notification payload whose items become the last sections of the list built by
     * updateNotifications.
     */
    public Notification notification;

    /**
     * Rebuilds the whole notification list from current state and publishes it. The order is a
     * system-info section for a running app update, then a profile section, then a vehicle
     * section, then one section per server notification item. Preferences decide which vehicle
     * alerts may appear, and the stored read list marks server items as already seen.
     */
    public void updateNotifications(Context context) {

        // A new container is built on every call, so the previously published list is replaced and
        // never changed in place.
        Notifications notifications = new Notifications();

        // The update notice appears only while an update is in progress, and it comes before any
        // check on the profile.
        if (appUpdate != null && appUpdate.updateInProgress) {
            com.selrovel.blappsta.models.Notification notification = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderSystemInfo(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
            notifications.items.add(notification);
            com.selrovel.blappsta.models.Notification notificationUpdate = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterUpdateApp(), ItemType.APPUPDATE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING);
            notifications.items.add(notificationUpdate);
        }

        if (getProfile() == null) {
            return;
        }

        // While a sync runs, the sync alert replaces every other profile notice.
        if (isSyncing) {
            com.selrovel.blappsta.models.Notification notification = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
            notifications.items.add(notification);
            com.selrovel.blappsta.models.Notification notification2 = new com.selrovel.blappsta.models.Notification(getLanguage().getToolbar_data_synchronization(), ItemType.ALERT, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, null, getLanguage().getData_synchronization_info_alert_text(), false);
            notifications.items.add(notification2);
        } else if (InputCheckUtils.isValidEmail(getProfile().getMail()) || ProfileTools.hasCustomerId(getProfile())) {
            // Verified mail without a customer id shows nothing unless the condition below holds.
            if (ProfileTools.hasVerifiedMail(getProfile()) && !ProfileTools.hasCustomerId(getProfile())) {

                // && binds tighter than ||. Inside this branch the mail is verified, so
                // !hasVerifiedMail is false and only the internal code-inv flag decides whether
                // the connect-dialog notice appears.
                if (getSettings().getDmsSynctime() > 0 && !ProfileTools.hasVerifiedMail(getProfile()) || getSettings().getInternalCodeInv() == IntToBoolean.YES) {
                    com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
                    notifications.items.add(notificationUser);
                    //Benutzer Connect dialog alert
                    com.selrovel.blappsta.models.Notification notificationValidation = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterConnectYourApp(), ItemType.CONNECTDIALOG, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING);
                    notifications.items.add(notificationValidation);
                }

            } else if (!ProfileTools.hasVerifiedMail(getProfile()) && !ProfileTools.hasCustomerId(getProfile())) {

                // Reached when the mail passes the email check but is not verified and there is no
                // customer id, so the user is asked to verify the address.
                com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
                notifications.items.add(notificationUser);

                //Benutzer Mail Verification
                com.selrovel.blappsta.models.Notification notificationMailVerification = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVerifyUserProfileEmail(), ItemType.MAILVERIFICATIONSTATUS, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notificationMailVerification);
            } else if (getProfile().getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_NO_DMS) {
                com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
                notifications.items.add(notificationUser);
                com.selrovel.blappsta.models.Notification notificationMailVerification = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterAccountAppConnectionFailed(), ItemType.MAILVERIFICATIONSTATUS, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING);
                notifications.items.add(notificationMailVerification);
            } else if (getProfile().getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_WITH_DMS) {
                com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
                notifications.items.add(notificationUser);
                com.selrovel.blappsta.models.Notification notificationMailVerification = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterAccountAppConnectionSuccess(), ItemType.MAILVERIFICATIONSTATUS, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.SUCCESS);
                notifications.items.add(notificationMailVerification);
            }
        } else {

            // The profile header is always added here, unlike the branches above, where it appears
            // only together with a notice.
            com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
            notifications.items.add(notificationUser);

            // This reads as (sync time > 0 and mail not verified) or code-inv flag YES. When true,
            // the notice opens the connect dialog. When false, it uses the CONNECTYOURAPP item
            // type instead.
            if (getSettings().getDmsSynctime() > 0 && !ProfileTools.hasVerifiedMail(getProfile()) || getSettings().getInternalCodeInv() == IntToBoolean.YES) {
                //Benutzer Connect dialog alert
                com.selrovel.blappsta.models.Notification notificationValidation = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterConnectYourApp(), ItemType.CONNECTDIALOG, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notificationValidation);
            } else {
                //Benutzer Connect
                com.selrovel.blappsta.models.Notification notificationValidation = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterConnectYourApp(), ItemType.CONNECTYOURAPP, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notificationValidation);
            }
        }

        // Section Header for Vehicles Garantie Inspection etc
        com.selrovel.blappsta.models.Notification notificationUser = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterSectionHeaderVehicle(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
        notifications.items.add(notificationUser);

        // This is the list size right after the vehicle header was added. For example, with 4
        // items before the header, this is 5. If the size is still 5 after the loop, no vehicle
        // notice was added.
        int countVehicles = notifications.items.size();

        // A profile with a null vehicle list adds no vehicle notices, and the header is then
        // removed below.
        if (getProfile() != null && getProfile().getVehicles() != null) {

            for (Vehicle vehicle : getProfile().getVehicles()) {

                // The preference is read once per vehicle. With the default-true lookup, a missing
                // entry counts as allowed.
                if (NHSharedPreferences.getBooleanPreferenceDefaultTrue(context, "notificationallowed_gurantee")) {

                    // Car Gurantie Alert
                    VehicleWarrantyType type = GuaranteeTools.getWarrantyType(vehicle);
                    // Each warranty type reads a different end-date field. An end date that parses
                    // to null adds no notice for that vehicle.
                    if (type == VehicleWarrantyType.CARGUARANTY) {

                        Date date1 = new Date();
                        Date date2 = DateFormatter.parseDate(context, vehicle.getCargarantie().getGaranteeEnd());
                        if (date2 != null) {
                            // days is measured from now to the parsed end date, and its sign
                            // decides the notice text below.
                            long days = GuaranteeTools.getRemainingGuaranteeDays(date1, date2, -1);

                            // The delivery carries the vehicle, the remaining days and the
                            // warranty type, so the tapped cell can open the matching guarantee
                            // form.
                            NotificationDelivery attached = new NotificationDelivery();
                            attached.vehicle = vehicle;
                            attached.daysLeft = days;
                            attached.warrantyType = type;

                            // Car guarantees use a due check that also takes the vehicle, while
                            // manufacturer and other warranties use only the day count.
                            if (GuaranteeTools.isGuaranteeExtensionDue(days, vehicle)) {
                                // For example, days 0 gives the high-priority "running out today"
                                // text, days -5 gives the high-priority "already run out" text,
                                // and days 30, if the due check passes, gives the low-priority
                                // "going to run out" text.
                                if (days <= 0) {
                                    if (days == 0) {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    } else {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    }
                                } else {
                                    com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                    notifications.items.add(notificationGaranty);
                                }
                            }
                        }
                    } else if (type == VehicleWarrantyType.MANUFACTURERWARRANTY) {
                        Date date1 = new Date();
                        // The handling is the same as for car guarantees, but it uses the
                        // manufacturer warranty end date and the ninety-day window check.
                        Date date2 = DateFormatter.parseDate(context, vehicle.getManufacturerWarrantyEnd());
                        if (date2 != null) {
                            long days = GuaranteeTools.getRemainingGuaranteeDays(date1, date2, -1);

                            NotificationDelivery attached = new NotificationDelivery();
                            attached.vehicle = vehicle;
                            attached.daysLeft = days;
                            attached.warrantyType = type;

                            // The window check uses only the remaining days, unlike the car
                            // guarantee check, which also takes the vehicle.
                            if (GuaranteeTools.isWithinNinetyDays(days)) {
                                if (days <= 0) {
                                    if (days == 0) {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    } else {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    }
                                } else {
                                    com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                    notifications.items.add(notificationGaranty);
                                }
                            }
                        }
                    } else if (type == VehicleWarrantyType.OTHERWARRANTY) {

                        Date date1 = new Date();
                        // The other-warranty branch repeats the manufacturer logic against the
                        // other-warranty end date.
                        Date date2 = DateFormatter.parseDate(context, vehicle.getOtherWarrantyEnd());
                        if (date2 != null) {
                            long days = GuaranteeTools.getRemainingGuaranteeDays(date1, date2, -1);

                            NotificationDelivery attached = new NotificationDelivery();
                            attached.vehicle = vehicle;
                            attached.daysLeft = days;
                            attached.warrantyType = type;

                            if (GuaranteeTools.isWithinNinetyDays(days)) {
                                if (days <= 0) {
                                    if (days == 0) {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    } else {
                                        com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                        notifications.items.add(notificationGaranty);
                                    }
                                } else {
                                    com.selrovel.blappsta.models.Notification notificationGaranty = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, attached);
                                    notifications.items.add(notificationGaranty);
                                }
                            }
                        }
                    }
                }

                // The HU inspection is checked independently of warranties, so one vehicle can add
                // several notices. It is skipped when the preference is off or the date string is
                // empty.
                if (NHSharedPreferences.getBooleanPreferenceDefaultTrue(context, "notificationallowed_huinspection") && !StringUtils.isEmpty(vehicle.getHudate())) {

                    // Car HU Inspection Alert
                    Date date1 = new Date();
                    Date date2 = DateFormatter.parseDate(context, vehicle.getHudate());
                    if (date2 != null) {
                        // The same sign convention as for warranties applies: zero or less means
                        // the inspection date has been reached or has passed.
                        long days = InspectionTools.getRemainingInspectionDays(date1, date2, -1);

                        NotificationDelivery attached = new NotificationDelivery();
                        attached.vehicle = vehicle;
                        attached.daysLeft = days;

                        // Unlike warranties, there is no separate "today" text. For example, days
                        // 0 and days -3 both show the high-priority "already run out" text, while
                        // days 10 shows the low-priority text if the due check passes.
                        if (InspectionTools.isInspectionDueSoon(days)) {
                            if (days <= 0) {
                                com.selrovel.blappsta.models.Notification notificationInspection = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleHuInspectionIsAlreadyRunout(), ItemType.INSPECTION, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.HUINSPECTION, attached);
                                notifications.items.add(notificationInspection);
                            } else {
                                com.selrovel.blappsta.models.Notification notificationInspection = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleHuInspectionGoingToRunout(), ItemType.INSPECTION, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING, FormularItemType.HUINSPECTION, attached);
                                notifications.items.add(notificationInspection);
                            }
                        }
                    }
                }

                // The general inspection follows the same logic as the HU inspection, but it reads
                // the next-inspection date and tags the notice with GENERALINSPECTION instead of
                // HUINSPECTION.
                if (NHSharedPreferences.getBooleanPreferenceDefaultTrue(context, "notificationallowed_inspection") && !StringUtils.isEmpty(vehicle.getNextinspect())) {

                    // Car Inspection Alert
                    Date date1 = new Date();
                    Date date2 = DateFormatter.parseDate(context, vehicle.getNextinspect());
                    if (date2 != null) {
                        long days = InspectionTools.getRemainingInspectionDays(date1, date2, -1);

                        NotificationDelivery attached = new NotificationDelivery();
                        attached.vehicle = vehicle;
                        attached.daysLeft = days;

                        if (InspectionTools.isInspectionDueSoon(days)) {
                            if (days <= 0) {
                                com.selrovel.blappsta.models.Notification notificationInspection = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleInspectionIsAlreadyRunout(), ItemType.INSPECTION, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.HIGHPRIORITYRINGING, FormularItemType.GENERALINSPECTION, attached);
                                notifications.items.add(notificationInspection);
                            } else {
                                com.selrovel.blappsta.models.Notification notificationInspection = new com.selrovel.blappsta.models.Notification(getLanguage().getNotificationCenterVehicleInspectionGoingToRunout(), ItemType.INSPECTION, NotificationCellType.CELL_WITHPRIORITYFLAG, AlertType.LOWPRIORITYRINGING, FormularItemType.GENERALINSPECTION, attached);
                                notifications.items.add(notificationInspection);
                            }
                        }
                    }
                }
            }
        }

        // Drop the vehicle section header when no vehicle notification was added below it
        if (countVehicles == notifications.items.size()) {
            notifications.items.remove(notificationUser);
        }

        // Server notification sections are appended after all locally built sections.
        if (notification != null) {


            if (notification.getItems() != null) {

                // These are push ids the user has already read. Each section item's push id is
                // looked up here.
                Set<String> notificationReadList = NHSharedPreferences.getStringSetPreference(context, "notificationReadList");

                for (Item notificationItem : notification.getItems()) {

                    // Section Header
                    if (!StringUtils.isEmpty(notificationItem.getTitle())) {
                        // Only items with a title add a header. Cells from an untitled item
                        // therefore appear under whichever header comes before them.
                        com.selrovel.blappsta.models.Notification notificationSectionHeader = new com.selrovel.blappsta.models.Notification(notificationItem.getTitle(), ItemType.UNKNOWN, NotificationCellType.SECTIONHEADER, AlertType.UNKNOWN);
                        notifications.items.add(notificationSectionHeader);
                    }

                    // Section items
                    if (notificationItem.getSectionItems() != null) {

                        for (SectionItem sectionItem : notificationItem.getSectionItems()) {

                            // Items with neither a title nor an excerpt are skipped, because they
                            // would have no text to show.
                            if (StringUtils.isEmpty(sectionItem.getTitle()) && StringUtils.isEmpty(sectionItem.getExcerpt())) {
                                continue;
                            }

                            NotificationDelivery attached = new NotificationDelivery();
                            // The id and push id travel in the delivery's title and subtitle
                            // fields so the tapped cell can identify the server item.
                            attached.title = sectionItem.getId();
                            attached.subtitle = sectionItem.getPushid();

                            // Unread items show as high priority. Items whose push id is in the
                            // read list show as success and are flagged obsolete.
                            AlertType alertType = AlertType.HIGHPRIORITY;
                            boolean isObsolete = false;
                            if (notificationReadList.contains(sectionItem.getPushid())) {
                                alertType = AlertType.SUCCESS;
                                isObsolete = true;
                            }

                            // The title falls back to the excerpt. For example, an empty title
                            // with excerpt "X" gives "X".
                            String title = "";
                            if (!StringUtils.isEmpty(sectionItem.getTitle())) {
                                title = sectionItem.getTitle();
                            } else if (!StringUtils.isEmpty(sectionItem.getExcerpt())) {
                                title = sectionItem.getExcerpt();
                            }

                            // The cell's item type comes from the server item itself, not from a
                            // fixed type as in the local notices.
                            com.selrovel.blappsta.models.Notification notificationSectionItem = new com.selrovel.blappsta.models.Notification(title, sectionItem.getInternalItemType(),
                                    NotificationCellType.CELL, alertType, null, attached, isObsolete);
                            notifications.items.add(notificationSectionItem);
                        }
                    }
                }
            }
        }

        // The LiveData is created on the first publish and then reused, so observers attached to
        // it keep getting later lists.
        if (this.notifications == null) {
            this.notifications = new MutableLiveData<>();
        }
        // setValue must be called on the main thread and replaces the previous list for all
        // observers.
        this.notifications.setValue(notifications);
    }

    /**
     * The helper is created once. The context is used only on the first call, and later calls
     * return the same instance.
     */
    public AppUpdate getAppUpdate(Context context) {
        if (appUpdate == null) {
            appUpdate = new AppUpdate(context);
        }
        return appUpdate;
    }

    public MutableLiveData<Categories> categories;
    /**
     * Filled by MainActivityViewModelClosure with either the fetched conversations or an empty
     * list on error.
     */
    public MutableLiveData<List<Conversation>> conversations;

    /**
     * Created lazily. The returned list is the field itself, so callers that add to it change the
     * stored menu.
     */
    public List<MenuItem> getSideMenuItems() {
        if (sideMenuItems == null) {
            sideMenuItems = new ArrayList<>();
        }
        return sideMenuItems;
    }

    public List<MenuItem> getMenuItems() {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        return menuItems;
    }

    public Profile profile = null;

    /**
     * On first access, a new Profile is created and filled by ProfileTools.loadProfile, so this
     * getter does not return null. The profile field itself can still be null until then.
     */
    public Profile getProfile() {
        if (profile == null) {
            profile = new Profile();
            ProfileTools.loadProfile(profile);
        }
        return profile;
    }

    /**
     * Search and paging state kept on the view model. Results start empty at page 0 with 20 items
     * per page.
     */
    public String searchQuery = "";
    public ArrayList<SearchItem> searchResults = new ArrayList<>();
    public int pageSize = 20;
    public int pageIndex = 0;
    public int totalResults = 0;
    public String selectedBrand = null;
    public String selectedLocation = null;
    public boolean isLoading = false;

    public JsonObject jsonObject;

    /**
     * Created lazily and then reused, so data added to it stays between calls.
     */
    public JsonObject getJsonObject() {
        if (jsonObject == null) {
            jsonObject = new JsonObject();
        }
        return jsonObject;
    }

    /**
     * Overwrites the active colors and logo with the organisation's, discarding any brand design
     * applied earlier.
     */
    public final void applyOrgBranding() {
        settings.setColors(settings.getOrgColors());
        settings.setLogo(settings.getOrgLogo());
    }

    public boolean isVisible = true;
    public String pendingLogoUrl = null;

    /**
     * Chooses colors and a logo from the brand-design map, keyed first by manufacturer and then by
     * the profile's location id. Any missing profile, location, vehicles, map, brand or location
     * leads to organisation branding.
     */
    public void applyBrandDesign() {

        String brand = "";
        String location = "";

        // This reads the profile field directly rather than calling getProfile, so it never
        // triggers profile loading. Settings must not be null, because both paths dereference it.
        if (profile != null && !StringUtils.isEmpty(profile.getLocationid()) && profile.getVehicles() != null && settings.getBranddesign() != null && profile.getVehicles().size() > 0) {
            location = profile.getLocationid();
            // The brand is used only when all vehicles share the same manufacturer
            for (Vehicle vehicle : profile.getVehicles()) {
                // A brand is kept only while every manufacturer matches. For example, A, A gives
                // A, and A, B resets to "" and stops. An empty first manufacturer lets the next
                // non-empty one become the brand.
                if (StringUtils.isEmpty(brand)) {
                    brand = vehicle.getManufacturer();
                } else if (brand.equals(vehicle.getManufacturer())) {
                } else {
                    brand = "";
                    break;
                }
            }
        } else {
            applyOrgBranding();
            return;
        }

        // After the loop, brand may be "", and it is still looked up as a key. Colors and logo are
        // taken from the location's design only when both keys exist.
        if (settings.getBranddesign().containsKey(brand)) {
            HashMap<String, Design> locations = settings.getBranddesign().get(brand);
            if (locations.containsKey(location)) {
                Design design = locations.get(location);
                settings.setColors(design.getColors());
                settings.setLogo(design.getLogo());
            } else applyOrgBranding();
        } else applyOrgBranding();
    }


    /**
     * Both flags are overwritten from stored preferences by initialize.
     */
    public boolean isNotificationsEnabled = true;
    public boolean isAnalyticsEnabled = true;


    /**
     * Set outside this class and read by updateNotifications to show the sync alert in place of
     * the profile notices.
     */
    public boolean isSyncing = false;

    /**
     * Brand design runs only when the first profile arrives and settings already exist. When
     * settings come later, setSettings applies it instead.
     */
    public void setProfile(Profile profile) {
        // The settings check is required because applyBrandDesign dereferences settings on every
        // path.
        if (this.profile == null && settings != null) {
            this.profile = profile;
            applyBrandDesign();
        } else {
            this.profile = profile;
        }
    }

    public String pendingTitle = null;

    // file name of the picture chosen from the gallery (FormularCamera, request 22222)
    public String galleryPicturePath = null;

    /**
     * Loads the push permission with the default-true lookup and analytics consent with the
     * default-false lookup, so a missing analytics entry reads as disabled.
     */
    public void initialize(Context context) {
        isNotificationsEnabled = NHSharedPreferences.getBooleanPreferenceDefaultTrue(context, "pushAllowed");
        isAnalyticsEnabled = NHSharedPreferences.getBooleanPreferenceDefaultFalse(context, "analytics_allowed");
    }

}
