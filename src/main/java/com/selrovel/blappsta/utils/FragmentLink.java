/*
 * Maps a navigation target to an Android Fragment that is ready to show, with its arguments
 * already set. createFragment switches on the backend ItemType and builds the matching fragment.
 * It packs the optional payload and the title into the fragment's argument Bundle under string
 * keys specific to each screen. Some types are handed to the fragment classes' own newInstance
 * factories instead. With no type, only the HOME internal link produces a fragment and everything
 * else yields null. The category-style screens share one bundle builder, getBundleForCategoryView,
 * and the class keeps no state between calls.
 */
package com.selrovel.blappsta.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selrovel.blappsta.fragments.ARStartupView;
import com.selrovel.blappsta.fragments.ArticleView;
import com.selrovel.blappsta.fragments.CarGuaranteeInformationView;
import com.selrovel.blappsta.fragments.CarGuaranteeView;
import com.selrovel.blappsta.fragments.CategoryView;
import com.selrovel.blappsta.fragments.ConnectYourAppView;
import com.selrovel.blappsta.fragments.CustomWebView;
import com.selrovel.blappsta.fragments.DocumentsInvoicesOverviewView;
import com.selrovel.blappsta.fragments.DocumentsView;
import com.selrovel.blappsta.fragments.EMailVerificationStatusView;
import com.selrovel.blappsta.fragments.FourPlusWebView;
import com.selrovel.blappsta.fragments.InqueryFormView;
import com.selrovel.blappsta.fragments.InspectionView;
import com.selrovel.blappsta.fragments.InvoiceDetailView;
import com.selrovel.blappsta.fragments.InvoicesView;
import com.selrovel.blappsta.fragments.KeyfinderView;
import com.selrovel.blappsta.fragments.NotificationsView;
import com.selrovel.blappsta.fragments.ProfileView;
import com.selrovel.blappsta.fragments.PushCenterView;
import com.selrovel.blappsta.fragments.SearchFilterView;
import com.selrovel.blappsta.fragments.SearchView;
import com.selrovel.blappsta.fragments.ServiceAppointmentAppointmentsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentExtraOptionsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentOperationsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentRegisteredView;
import com.selrovel.blappsta.fragments.ServiceAppointmentRequiredFieldsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentVehicleChoiceView;
import com.selrovel.blappsta.fragments.SettingsView;
import com.selrovel.blappsta.fragments.SmartLoyaltyCouponsView;
import com.selrovel.blappsta.fragments.SmartLoyaltyDetailView;
import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView;
import com.selrovel.blappsta.fragments.SmartLoyaltyRequiredFieldsView;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.fragments.StoredTireDetailView;
import com.selrovel.blappsta.fragments.StoredTiresView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentAppointmentsView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentRequiredFieldsView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentView;
import com.selrovel.blappsta.fragments.VehicleView;
import com.selrovel.blappsta.fragments.VehiclesView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentsView;
import com.selrovel.blappsta.fragments.VideoChatView;
import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta.models.ProfileDelivery;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

/**
 * Static-only helper with no fields, so every createFragment call depends only on its four
 * arguments.
 */
public class FragmentLink {

    /**
     * InternalLinks enum - internal links that use no item type
     */
    public enum InternalLinkEnum {
        /**
         * The declaration order matters. createFragment compares internalLink.ordinal() with 2,
         * which in this order is HOME. Inserting or moving a constant ahead of HOME changes which
         * link opens the start screen.
         */
        EMPTYCELL,
        NOLINK,
        /**
         * HOME is the only constant createFragment acts on. EMPTYCELL, NOLINK, MORE, CHANGEURL,
         * LOGOUT and EVENT_DETAIL all end in a null result there.
         */
        HOME,
        MORE,
        CHANGEURL,
        LOGOUT,
        EVENT_DETAIL
    }

    /**
     * Creates the fragment for the given item type, or for the internal link if no type is given.
     * Returns null if nothing matches.
     */
    public static <T> Fragment createFragment(ItemType type, InternalLinkEnum internalLink, T objectToPass, String title){
        // The item type takes precedence: when it is non-null the internal link is ignored
        // completely, so ARTICLE together with HOME yields an ArticleView, not the start screen.
        // This check also keeps the switch from ever seeing null, which would throw a
        // NullPointerException.
        if(type != null) {
            // Stays null for item types without a case below, and for CARGARANTIE without a
            // GuaranteeDelivery payload. That null is what lets the method fall through to its
            // final return null.
            Fragment fragmentObject = null;

            // Cases that call a fragment factory return at once and skip the null check after the
            // switch; all other cases assign fragmentObject and break. Each payload is checked
            // with instanceof, so a null or mistyped objectToPass is left out silently and only
            // the title reaches the fragment.
            switch (type) {
                // Four content types share one article screen. Unlike the category and search
                // cases, the type itself is not stored, so ArticleView cannot tell from its
                // arguments which of the four opened it.
                case ARTICLE:
                case POST:
                case PAGE:
                case SEARCHDETAILVIEW:
                    fragmentObject = new ArticleView();
                    Bundle bundle = new Bundle();
                    // The payload checks are independent ifs, so the keys present tell the
                    // fragment what it got. An ItemRoot lands under article_params, a String under
                    // article_id and a WebViewDelivery under article_webclientparams.
                    if (objectToPass instanceof ItemRoot)
                        bundle.putParcelable("article_params", (ItemRoot) objectToPass);
                    if (objectToPass instanceof String)
                        bundle.putString("article_id", (String) objectToPass);
                    if (objectToPass instanceof WebViewDelivery)
                        bundle.putParcelable("article_webclientparams", (WebViewDelivery) objectToPass);
                    // The title is put even when it is null; Bundle accepts null values, so the
                    // key is present with a null value.
                    bundle.putString("article_title", title);
                    // Arguments are set right after construction, before any transaction can add
                    // the fragment, which is when Fragment.setArguments is still allowed.
                    fragmentObject.setArguments(bundle);
                    break;

                // These three types and the coupon list below share the argument layout built by
                // getBundleForCategoryView. That layout also records the type's string value, so
                // the one fragment class can tell which type opened it.
                case ARTICLES:
                case CATEGORY:
                case NEWSFEED:
                    fragmentObject = new CategoryView();
                    ((CategoryView)fragmentObject).setArguments(getBundleForCategoryView(objectToPass, type, title));
                    break;

                // Coupon lists reuse the category bundle, so SmartLoyaltyCouponsView receives
                // category_ keys rather than keys of its own.
                case SMARTLOAYLTY_COUPONS:
                    fragmentObject = new SmartLoyaltyCouponsView();
                    ((SmartLoyaltyCouponsView)fragmentObject).setArguments(getBundleForCategoryView(objectToPass, type, title));
                    break;

                // The two web view types differ only in the boolean passed to
                // CustomWebView.newInstance. Payload and title are handed over unchecked, and the
                // factory's fragment is returned directly.
                case WEBVIEW:
                    return CustomWebView.newInstance(objectToPass, title, true);

                case SIMPLEWEBVIEW:
                    return CustomWebView.newInstance(objectToPass, title, false);

                // Both types open the vehicle choice step of the service appointment flow. An
                // ItemRoot goes under serviceAppointment_params, while a String goes under
                // serviceAppointment_params_vehcileid. Keys are matched by exact string, so that
                // spelling must stay as it is.
                case QUERYFORM:
                case ONLINEAPPOINMENT:
                    fragmentObject = new ServiceAppointmentVehicleChoiceView();
                    Bundle bundleserviceappointment = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        bundleserviceappointment.putParcelable("serviceAppointment_params", (ItemRoot) objectToPass);
                    if (objectToPass instanceof String)
                        bundleserviceappointment.putString("serviceAppointment_params_vehcileid", (String) objectToPass);
                    bundleserviceappointment.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(bundleserviceappointment);
                    break;

                // The required-fields screens here and in the smart loyalty and test drive flows
                // all use RequiredFieldsBase_params and RequiredFieldsBase_title. They share one
                // argument contract, although each flow has its own fragment class.
                case APPOINTMENT_REQUIREDFIELDS:
                    fragmentObject = new ServiceAppointmentRequiredFieldsView();
                    Bundle bundleRequiredFields = new Bundle();
                    if (objectToPass instanceof RequiredFieldsDelivery)
                        bundleRequiredFields.putParcelable("RequiredFieldsBase_params", (RequiredFieldsDelivery) objectToPass);
                    bundleRequiredFields.putString("RequiredFieldsBase_title", title);
                    fragmentObject.setArguments(bundleRequiredFields);
                    break;

                // The operations, extra options, appointments and registered steps all store their
                // payload under serviceAppointment_params, each with a different delivery type.
                // Only the instanceof check decides what gets stored, so an object of the wrong
                // type yields a bundle holding just the title.
                case APPOINTMENT_OPERATIONS:
                    fragmentObject = new ServiceAppointmentOperationsView();
                    Bundle bundleServiceAppointmentOperations = new Bundle();
                    if (objectToPass instanceof OperationsDelivery)
                        bundleServiceAppointmentOperations.putParcelable("serviceAppointment_params", (OperationsDelivery) objectToPass);
                    bundleServiceAppointmentOperations.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(bundleServiceAppointmentOperations);
                    break;

                case APPOINTMENT_EXTRAOPTIONS:
                    fragmentObject = new ServiceAppointmentExtraOptionsView();
                    Bundle bundleServiceAppointmentExtraOptions = new Bundle();
                    if (objectToPass instanceof ExtraOptionsDelivery)
                        bundleServiceAppointmentExtraOptions.putParcelable("serviceAppointment_params", (ExtraOptionsDelivery) objectToPass);
                    bundleServiceAppointmentExtraOptions.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(bundleServiceAppointmentExtraOptions);
                    break;

                case APPOINTMENT_APPOINTMENTS:
                    fragmentObject = new ServiceAppointmentAppointmentsView();
                    Bundle bundleServiceAppointmentAppointments = new Bundle();
                    if (objectToPass instanceof AppointmentsDelivery)
                        bundleServiceAppointmentAppointments.putParcelable("serviceAppointment_params", (AppointmentsDelivery) objectToPass);
                    bundleServiceAppointmentAppointments.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(bundleServiceAppointmentAppointments);
                    break;

                case APPOINTMENT_REGISTERED:
                    fragmentObject = new ServiceAppointmentRegisteredView();
                    Bundle bundleServiceAppointmentRegistered = new Bundle();
                    if (objectToPass instanceof RegisteredDelivery) {
                        bundleServiceAppointmentRegistered.putParcelable("serviceAppointment_params", (RegisteredDelivery) objectToPass);
                    }
                    bundleServiceAppointmentRegistered.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(bundleServiceAppointmentRegistered);
                    break;

                // Besides an optional ItemRoot, the type's string value is stored under
                // search_itemtype. Only SEARCHVIEW reaches this case, so that value is always
                // SEARCHVIEW's.
                case SEARCHVIEW:
                    fragmentObject = new SearchView();
                    Bundle searchBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        searchBundle.putParcelable("search_params", (ItemRoot) objectToPass);
                    searchBundle.putString("search_itemtype", type.getValue());
                    searchBundle.putString("search_title", title);
                    fragmentObject.setArguments(searchBundle);
                    break;

                // MYPROFILE and PROFILE share ProfileView with identical arguments. The title is
                // written before the optional ProfileDelivery, and that order has no effect on the
                // resulting bundle.
                case MYPROFILE:
                case PROFILE:
                    fragmentObject = new ProfileView();
                    Bundle profileBundle = new Bundle();
                    profileBundle.putString("profile_title", title);
                    if(objectToPass instanceof ProfileDelivery)
                        profileBundle.putParcelable("profile_params", (ProfileDelivery)objectToPass);
                    fragmentObject.setArguments(profileBundle);
                    break;

                // MYVEHICLE and ADDVEHICLE both use VehicleView.newInstance, but ADDVEHICLE always
                // passes null and discards objectToPass.
                case MYVEHICLE:
                    return VehicleView.newInstance(objectToPass, title);

                // MYVEHICLES and CARGARANTIE_LISTING both return VehiclesView.newInstance, with
                // the type as the only input that differs between them.
                case MYVEHICLES:
                    return VehiclesView.newInstance(title, type);

                case ADDVEHICLE:
                    return VehicleView.newInstance(null, title);

                // Notifications, connect-app, mail verification status, smart loyalty detail and
                // register, push center, settings and keyfinder all receive only a title, each
                // under its own key, and ignore objectToPass.
                case NOTIFICATIONS:
                    fragmentObject = new NotificationsView();
                    Bundle notificationBundle = new Bundle();
                    notificationBundle.putString("NotificationsView_title", title);
                    fragmentObject.setArguments(notificationBundle);
                    break;

                case CONNECTYOURAPP:
                    fragmentObject = new ConnectYourAppView();
                    Bundle connectAppBundle = new Bundle();
                    connectAppBundle.putString("ConnectYourAppView_title", title);
                    fragmentObject.setArguments(connectAppBundle);
                    break;

                case MAILVERIFICATIONSTATUS:
                    fragmentObject = new EMailVerificationStatusView();
                    Bundle mailVerificationBundle = new Bundle();
                    mailVerificationBundle.putString("VerificationStatusView_title", title);
                    fragmentObject.setArguments(mailVerificationBundle);
                    break;

                // The title is stored under NotificationsView_title here. Keys are matched by
                // exact string, so changing it means changing it wherever SearchFilterView reads
                // its arguments.
                case SEARCHFILTER:
                    fragmentObject = new SearchFilterView();
                        Bundle searchBundle2 = new Bundle();
                        if (objectToPass instanceof ItemRoot)
                            searchBundle2.putParcelable("searchfilter_params", (ItemRoot) objectToPass);
                        searchBundle2.putString("NotificationsView_title", title);
                        fragmentObject.setArguments(searchBundle2);
                    break;

                // The inquiry form, test drive and vehicle types share InqueryFormView. The stored
                // InqueryFormView_itemtype tells them apart, and a WebViewDelivery may be passed
                // in place of an ItemRoot.
                case INQUERYFORM:
                case TESTDRIVE:
                case VEHICLE:
                    fragmentObject = new InqueryFormView();
                    Bundle inqueryFormBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        inqueryFormBundle.putParcelable("InqueryFormView_params", (ItemRoot) objectToPass);
                    if (objectToPass instanceof WebViewDelivery)
                        inqueryFormBundle.putParcelable("InqueryFormView_webclientparams", (WebViewDelivery) objectToPass);
                    inqueryFormBundle.putString("InqueryFormView_itemtype", type.getValue());
                    inqueryFormBundle.putString("InqueryFormView_title", title);
                    fragmentObject.setArguments(inqueryFormBundle);
                    break;

                // Unlike the other cases, the fragment is created only when the payload is a
                // GuaranteeDelivery. With any other payload, including null, fragmentObject stays
                // null and createFragment returns null.
                case CARGARANTIE:
                    if (objectToPass instanceof GuaranteeDelivery) {
                        fragmentObject = new CarGuaranteeView();
                        Bundle guaranteeFormBundle = new Bundle();
                        guaranteeFormBundle.putParcelable("guarantee_params", (GuaranteeDelivery) objectToPass);
                        guaranteeFormBundle.putString("guarantee_params_title", title);
                        fragmentObject.setArguments(guaranteeFormBundle);
                    }
                    break;

                // Here the fragment is created even without a payload. A
                // GuaranteeInformationDelivery, if given, goes under guarantee_params with the
                // title under guarantee_params_title.
                case CARGARANTIE_INFORMATION:
                    fragmentObject = new CarGuaranteeInformationView();
                    Bundle guaranteeinformationFormBundle = new Bundle();
                    if (objectToPass instanceof GuaranteeInformationDelivery)
                        guaranteeinformationFormBundle.putParcelable("guarantee_params", (GuaranteeInformationDelivery) objectToPass);
                    guaranteeinformationFormBundle.putString("guarantee_params_title", title);
                    fragmentObject.setArguments(guaranteeinformationFormBundle);
                    break;

                case CARGARANTIE_LISTING:
                    return VehiclesView.newInstance(title, type);

                // Inspection reuses the guarantee keys, so its arguments differ from a guarantee
                // information screen's only in the class of the stored parcelable,
                // InspectionDelivery.
                case INSPECTION:
                    fragmentObject = new InspectionView();
                    Bundle inspectionBundle = new Bundle();
                    if (objectToPass instanceof InspectionDelivery)
                        inspectionBundle.putParcelable("guarantee_params", (InspectionDelivery) objectToPass);
                    inspectionBundle.putString("guarantee_params_title", title);
                    fragmentObject.setArguments(inspectionBundle);
                    break;

                case SMARTLOYALTYCARD:
                    fragmentObject = new SmartLoyaltyDetailView();
                    Bundle detailSmartLoyaltyBundle = new Bundle();
                    detailSmartLoyaltyBundle.putString("SmartLoyaltyDetail_title", title);
                    fragmentObject.setArguments(detailSmartLoyaltyBundle);
                    break;

                case SMARTLOYALTYCARD_REGISTER:
                    fragmentObject = new SmartLoyaltyRegisterView();
                    Bundle registerSmartLoyaltyBundle = new Bundle();
                    registerSmartLoyaltyBundle.putString("smartloyaltyregister_title", title);
                    fragmentObject.setArguments(registerSmartLoyaltyBundle);
                    break;

                case SMARTLOYALTYCARD_REQUIREDFIELDS:
                    fragmentObject = new SmartLoyaltyRequiredFieldsView();
                    Bundle smartLoyaltyCardRequiredFields = new Bundle();
                    if (objectToPass instanceof RequiredFieldsDelivery)
                        smartLoyaltyCardRequiredFields.putParcelable("RequiredFieldsBase_params", (RequiredFieldsDelivery) objectToPass);
                    smartLoyaltyCardRequiredFields.putString("RequiredFieldsBase_title", title);
                    fragmentObject.setArguments(smartLoyaltyCardRequiredFields);
                    break;

                // The test drive appointment screen takes an ItemRoot. The appointment list below
                // stores a TestdriveAppointmentsDelivery under the same
                // testdriveAppointment_params key.
                case TESTDRIVE_APPOINTMENT:
                    fragmentObject = new TestdriveAppointmentView();
                    Bundle testdriveAppointmentBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        testdriveAppointmentBundle.putParcelable("testdriveAppointment_params", (ItemRoot) objectToPass);
                    testdriveAppointmentBundle.putString("testdriveAppointment_title", title);
                    fragmentObject.setArguments(testdriveAppointmentBundle);
                    break;

                case TESTDRIVE_APPOINTMENT_REQUIREDFIELDS:
                    fragmentObject = new TestdriveAppointmentRequiredFieldsView();
                    Bundle testdriveAppointmentFields = new Bundle();
                    if (objectToPass instanceof RequiredFieldsDelivery)
                        testdriveAppointmentFields.putParcelable("RequiredFieldsBase_params", (RequiredFieldsDelivery) objectToPass);
                    testdriveAppointmentFields.putString("RequiredFieldsBase_title", title);
                    fragmentObject.setArguments(testdriveAppointmentFields);
                    break;

                case TESTDRIVE_APPOINTMENTS_LIST:
                    fragmentObject = new TestdriveAppointmentAppointmentsView();
                    Bundle testdriveAppointmentAppointmentsBundle = new Bundle();
                    if (objectToPass instanceof TestdriveAppointmentsDelivery)
                        testdriveAppointmentAppointmentsBundle.putParcelable("testdriveAppointment_params", (TestdriveAppointmentsDelivery) objectToPass);
                    testdriveAppointmentAppointmentsBundle.putString("testdriveAppointment_title", title);
                    fragmentObject.setArguments(testdriveAppointmentAppointmentsBundle);
                    break;

                // The stored tires list takes an ItemRoot, while its detail screen below accepts
                // its payload only as a String.
                case STORED_TIRES:
                    fragmentObject = new StoredTiresView();
                    Bundle storedTiresBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        storedTiresBundle.putParcelable("storedTires_params", (ItemRoot) objectToPass);
                    storedTiresBundle.putString("storedTires_title", title);
                    fragmentObject.setArguments(storedTiresBundle);
                    break;

                // As with INVOICE_DETAIL, only a String payload is kept. Any other object,
                // including an ItemRoot, is dropped and the detail fragment receives only its
                // title.
                case STORED_TIRE_DETAIL:
                    fragmentObject = new StoredTireDetailView();
                    Bundle storedTireDetailBundle = new Bundle();
                    if (objectToPass instanceof String)
                        storedTireDetailBundle.putString("storedTireDetail_params", (String) objectToPass);
                    storedTireDetailBundle.putString("storedTireDetail_title", title);
                    fragmentObject.setArguments(storedTireDetailBundle);
                    break;

                // The documents overview takes an ItemRoot. DOCUMENTS and INVOICES instead pass
                // the payload unchecked to their fragments' factories and return at once.
                case DOCUMENTSANDINVOICES:
                    fragmentObject = new DocumentsInvoicesOverviewView();
                    Bundle docsAndInvoicesOverview = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        docsAndInvoicesOverview.putParcelable("documentsinvoices_params", (ItemRoot) objectToPass);
                    docsAndInvoicesOverview.putString("documentsinvoices_title", title);
                    fragmentObject.setArguments(docsAndInvoicesOverview);
                    break;

                // Any checking of the payload type for these two is left to
                // DocumentsView.newInstance and InvoicesView.newInstance, since objectToPass goes
                // through as is.
                case DOCUMENTS:
                    return DocumentsView.newInstance(objectToPass, title);

                case INVOICES:
                    return InvoicesView.newInstance(objectToPass, title);

                case INVOICE_DETAIL:
                    fragmentObject = new InvoiceDetailView();
                    Bundle invoiceDetail = new Bundle();
                    if (objectToPass instanceof String)
                        invoiceDetail.putString("invoiceDetail_params", (String) objectToPass);
                    invoiceDetail.putString("invoiceDetail_title", title);
                    fragmentObject.setArguments(invoiceDetail);
                    break;

                // The AR start screen follows the common pattern: an optional ItemRoot under a
                // view-specific params key plus a title key.
                case AUGMENTEDREALITY:
                    fragmentObject = new ARStartupView();
                    Bundle ARStartupBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                         ARStartupBundle.putParcelable("ARStartupView_params", (ItemRoot) objectToPass);
                    ARStartupBundle.putString("ARStartupView_title", title);
                    fragmentObject.setArguments(ARStartupBundle);
                    break;

                // VIDEOCHAT stores an ItemRoot under VideoChatView_params, and
                // VIDEOCHAT_APPOINTMENT stores a VideoChatDelivery under that same key. The video
                // chat appointment list uses the serviceAppointment_ keys instead.
                case VIDEOCHAT:
                    fragmentObject = new VideoChatView();
                    Bundle videoChatBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        videoChatBundle.putParcelable("VideoChatView_params", (ItemRoot) objectToPass);
                    videoChatBundle.putString("VideoChatView_title", title);
                    fragmentObject.setArguments(videoChatBundle);
                    break;

                case VIDEOCHAT_APPOINTMENTS_LIST:
                    fragmentObject = new VideoChatAppointmentsView();
                    Bundle videochatAppointments = new Bundle();
                    if (objectToPass instanceof VideoChatDelivery)
                        videochatAppointments.putParcelable("serviceAppointment_params", (VideoChatDelivery) objectToPass);
                    videochatAppointments.putString("serviceAppointment_title", title);
                    fragmentObject.setArguments(videochatAppointments);
                    break;

                case VIDEOCHAT_APPOINTMENT:
                    fragmentObject = new VideoChatAppointmentView();
                    Bundle videochatAppointment = new Bundle();
                    if (objectToPass instanceof VideoChatDelivery)
                        videochatAppointment.putParcelable("VideoChatView_params", (VideoChatDelivery) objectToPass);
                    videochatAppointment.putString("VideoChatView_title", title);
                    fragmentObject.setArguments(videochatAppointment);
                    break;

                case PUSHCENTER:
                    fragmentObject = new PushCenterView();
                    Bundle pushcenterBundle = new Bundle();
                    pushcenterBundle.putString("PushCenterView_title", title);
                    fragmentObject.setArguments(pushcenterBundle);
                    break;

                // FOURPLUS builds a FourPlusWebView directly with webview_ keys and always sets
                // webview_showBrowserOptions to true. It does not go through
                // CustomWebView.newInstance.
                case FOURPLUS:
                    fragmentObject = new FourPlusWebView();
                    Bundle fourplusBundle = new Bundle();
                    if (objectToPass instanceof ItemRoot)
                        fourplusBundle.putParcelable("webview_params", (ItemRoot) objectToPass);
                    fourplusBundle.putString("webview_title", title);
                    fourplusBundle.putBoolean("webview_showBrowserOptions", true);
                    fragmentObject.setArguments(fourplusBundle);
                    break;

                case SETTINGS:
                    fragmentObject = new SettingsView();
                    Bundle settingsBundle = new Bundle();
                    settingsBundle.putString("SettingsView_title", title);
                    fragmentObject.setArguments(settingsBundle);
                    break;

                case KEYFINDER:
                    fragmentObject = new KeyfinderView();
                    Bundle keyfinderBundle = new Bundle();
                    keyfinderBundle.putString("keyfinder_title", title);
                    fragmentObject.setArguments(keyfinderBundle);
                    break;
            }

            // Reached by every case that breaks. A null here means either no case matched the type
            // or CARGARANTIE lacked its payload, and control then falls to the final return null.
            if (fragmentObject != null) {
                return fragmentObject;
            }
        }else if(internalLink != null && internalLink.ordinal() == 2){
                return new StartView();
        }

        if (internalLink != null)
            internalLink.toString();
        else if (type != null)
            type.toString();

        // Null is the result for an unmatched type, for CARGARANTIE without a GuaranteeDelivery,
        // for any internal link other than HOME, and when both type and internalLink are null.
        // Callers have to check for it before showing a fragment.
        return null;
    }

    /**
     * Builds the argument bundle shared by CategoryView and SmartLoyaltyCouponsView. type must be
     * non-null because getValue is called on it unconditionally; createFragment only calls this
     * inside its switch, where type is already checked. A null or other payload adds neither
     * category_params nor category_id.
     */
    private static <T> Bundle getBundleForCategoryView(T objectToPass, ItemType type, String title){
        Bundle bundle = new Bundle();
        // Example: objectToPass "42" with CATEGORY skips this branch and yields category_id "42",
        // category_itemtype holding CATEGORY's value, and category_title.
        if (objectToPass instanceof ItemRoot)
            bundle.putParcelable("category_params", (ItemRoot) objectToPass);
        if (objectToPass instanceof String)
            bundle.putString("category_id", (String) objectToPass);
        // The type value is what lets one fragment class tell ARTICLES, CATEGORY, NEWSFEED and
        // coupon lists apart, since they all share this bundle layout.
        bundle.putString("category_itemtype", type.getValue());
        bundle.putString("category_title", title);
        return bundle;
    }

}
