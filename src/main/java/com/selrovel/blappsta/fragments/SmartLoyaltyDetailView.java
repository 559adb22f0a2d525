/*
 * Shows the Smart Loyalty card screen: the point score, the card with its QR code, and the list of
 * card activities. onViewCreated styles the toolbar and list, then starts loadProfile, which
 * chains several requests: the profile, then the card data once a verified mail address exists,
 * then the card transactions when the user is registered. Each callback first checks isAdded,
 * because responses can arrive after the user left the screen. A missing or unverified mail
 * address leads to dialogs that open the profile, resend the mail, retry or go back. The item list
 * in the view model is rebuilt in place, and the adapter is notified when the transactions arrive.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MailBindings;
import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.adapters.SmartLoyaltyAdapter;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.viewModels.SmartLoyaltyDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure43;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

import java.util.List;

import logging.ErrorLogger;

public class SmartLoyaltyDetailView extends MainActivityToolbarFragment {
    /** Tag used for screen tracking. */
    public final String tag = this.getClass().getSimpleName();
    /**
     * The ViewModel which stores and retrieves the data.
     */
    public SmartLoyaltyDetailViewModel viewModel;
    /**
     * The Adapter which binds the data to the UI.
     */
    public SmartLoyaltyAdapter adapter;
    /**
     * Opens the terms of use when the right toolbar button is clicked.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightButtonListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View v) {
            if (SmartLoyaltyDetailView.this.getMainActivity() != null) {
                SmartLoyaltyData data = SmartLoyaltyDetailView.this.viewModel.data;
                if (data != null && data.getTermsofuse() != null) {
                    SmartLoyaltyDetailView.this.getMainActivity().navigateToItem(ItemType.SIMPLEWEBVIEW, null, SmartLoyaltyDetailView.this.viewModel.data.getTermsofuse(), SmartLoyaltyDetailView.this.viewModel.data.getTermsofusetitle());
                }
            }
        }
    };
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onClick(View v) {
        // The toolbar button only hides the keyboard here; other clicks are ignored.
        if (v.getId() == R.id.toolbarButton) {
            KeyboardUtils.hideKeyboardForActivity(this.getActivity());
        }
    }

    /**
     * This method inflates the view of this class with the smartloyalty_view.xml.
     *
     * @param inflater           layout-inflater to create the layout-template of this view
     * @param container          the parent-layout
     * @param savedInstanceState the state before the app was closed
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.smartloyalty_view, container, false);
        // The tag uses the same string as the screen tracking name and getTitle2.
        rootView.setTag("SmartLoyaltyProfileView");

        this.setHasOptionsMenu(false);

        /* The ViewModel that stores the data. */
        this.viewModel = new ViewModelProvider(this).get(SmartLoyaltyDetailViewModel.class);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Just tracks the activity
     */
    @Override
    public void onResume() {
        super.onResume();

        if (this.getMainActivity() != null) {
            this.getMainActivity().analytics.trackScreen("SmartLoyaltyProfileView", this.tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * This method is called when the view is created as all XML-elements are present.
     * <p>
     * This is the method that creates the view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*
          The title shown in the toolbar.
          */
        this.viewModel.title = null;

        /*
          The title is read from the arguments on a fresh start, and again when the view model has none.
         */

        if (savedInstanceState == null || this.viewModel.title == null) {
            // title was cleared just above, so this branch runs on every creation and the title
            // always comes from the arguments when they are present.
            Bundle args = this.getArguments();
            if (args != null) {
                /*
                 The title passed in the arguments.
                */
                this.viewModel.title = args.getString("SmartLoyaltyDetail_title");
            }
        }

        /* Sets the color of the titlebar, buttons and other important elements. Called immediately to set the colors before the data has been loaded. */
        ActivityUtils.applyBarColors(this.getActivity(), this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView().getColorToolbarBackground());
        // The bar colours are applied before any data arrives, so the screen is styled while the
        // loading overlay is shown.
        this.toolbar.setColors(this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView());
        ToolbarBindings.bindLoadingTitle(this.mainViewModel, this.toolbar);
        // The information icon on the right opens the terms of use through rightButtonListener.
        this.toolbar.setRightIcon(R.drawable.information, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView().getColorToolbarIconRight()));
        this.toolbar.setRightIconListener(this.rightButtonListener);

        /*
          Sets the title in the toolbar, falling back to the default title.
         */
        if (!StringUtils.isEmpty(this.viewModel.title)) {
            // A title from the arguments wins; otherwise the localized default Smart Loyalty title
            // is used.
            this.setTitle2(this.viewModel.title);
        } else {
            this.setTitle2(this.mainViewModel.getLanguage().getSmartLoyaltyViewTitle());
        }
        this.setIndicatorColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView().getColorActivityindicator()));
        // The overlay stays up until one of the loadProfile callbacks hides it.
        this.showLoadingOverlay();
        /*
          Sets the background color of the view.
         */
        view.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView().getColorBackground()));

        /*
         Load the list items and bind them to the widgets.
         */
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSmartLoyaltyDetailView().getColorListBackground()));
        // A grid with one column lays the items out as a plain vertical list.
        int columns = 1;

        /*
          Binds the items to the view.
         */
        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), columns, RecyclerView.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter receives the view model's item list, and the transactions callback later
        // refills that same list in place.
        this.adapter = new SmartLoyaltyAdapter(this.getActivity(), this.viewModel.getItems(), this.mainViewModel.getSettings());
        recyclerView.setAdapter(this.adapter);

        /*
         Opens the QR code in the gallery when its item is clicked.
        */
        ItemClickSupport itemClickSupport = ItemClickSupport.install(recyclerView);
        // position indexes the view model's item list directly, and only the card item marked
        // isQrCode reacts: its QR data is passed to the gallery under the key
        // galleryactivity_qrcode.
        itemClickSupport.listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position, View view) {
                SmartLoyaltyAdapterItem item = SmartLoyaltyDetailView.this.viewModel.getItems().get(position);
                if (item.isQrCode) {
                    Intent intent = new Intent(SmartLoyaltyDetailView.this.getActivity(), GalleryActivity.class);
                    intent.putExtra("galleryactivity_qrcode", item.qrCodeData);
                    SmartLoyaltyDetailView.this.startActivity(intent);
                }
            }
        };

        /*
          Gets the profiledata
         */
        this.loadProfile();
    }

    /**
     * Fetches the profile and, once the mail address is verified, the Smart Loyalty data.
     */
    private void loadProfile() {
        // true is passed for both of the first two fetchProfile flags, the same pair the coupons
        // screen passes on a forced download.
        final Boolean forceDownload = true;
        // The overlay is shown again because loadProfile is also called from the refresh button of
        // the unverified-mail dialog.
        this.showLoadingOverlay();
        NH_Application.backendApi.fetchProfile(forceDownload, forceDownload, null, new Callback() {
            @Override
            public void onResult(Object result, Boolean complete) {
                final Profile profile = (Profile) result;
                if (SmartLoyaltyDetailView.this.isAdded()) {
                    // The fresh profile is stored before the mail checks, so MailBindings and
                    // ProfileTools read the newly fetched data.
                    SmartLoyaltyDetailView.this.mainViewModel.setProfile(profile);

                    // Card data is only requested when a mail address exists and is verified; the
                    // other two cases lead to the dialogs in the else branches.
                    if (!MailBindings.isMailEmpty(SmartLoyaltyDetailView.this.mainViewModel)) {
                        if (ProfileTools.hasVerifiedMail(SmartLoyaltyDetailView.this.mainViewModel.getProfile())) {

                            /*
                             Load the Smart Loyalty data
                             */
                            NH_Application.backendApi.fetchSmartLoyaltyCard(UserIdBindings.getUserId(SmartLoyaltyDetailView.this.mainViewModel), null, null, new Callback() {
                                @Override
                                public void onResult(Object result, Boolean complete) {
                                    final SmartLoyaltyData data = (SmartLoyaltyData) result;
                                    if (SmartLoyaltyDetailView.this.isAdded()) {
                                        // The card data is kept in the view model, so the toolbar
                                        // info button and the list building below can use it.
                                        SmartLoyaltyDetailView.this.viewModel.data = data;
                                        // UNKNOWN shows a dialog that leaves the screen,
                                        // USER_NOCUSTOMERNUMBER shows the server's close message
                                        // if there is one, USER_NOTREGISTERED opens the
                                        // registration item, USER_REGISTERED loads the
                                        // transactions, and any other status does nothing more.
                                        switch (data.getInternalStatus()) {
                                            case UNKNOWN:
                                                MessageUtils.showOkDialog(SmartLoyaltyDetailView.this.getContext(), null, SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getUnknownResponseFromSmartLoyalityServer(), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        SmartLoyaltyDetailView.this.navigateBack();
                                                    }
                                                });
                                                break;
                                            case USER_NOCUSTOMERNUMBER:
                                                SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                                // With an empty close message, no dialog appears and
                                                // the user stays on the screen after the overlay is
                                                // hidden.
                                                if (!StringUtils.isEmpty(data.getAlertMessageClose())) {
                                                    MessageUtils.showOkDialog(SmartLoyaltyDetailView.this.getContext(), null, data.getAlertMessageClose(), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            SmartLoyaltyDetailView.this.navigateBack();
                                                        }
                                                    });
                                                }
                                                break;
                                            case USER_NOTREGISTERED:
                                                SmartLoyaltyDetailView.this.getMainActivity().navigateToItem(ItemType.SMARTLOYALTYCARD_REGISTER, null, null, null);
                                                break;
                                            case USER_REGISTERED: {
                                                BackendApi backendApi = NH_Application.backendApi;
                                                // The card number from the card response goes into
                                                // the v1/cardTransactions request, and the result is
                                                // expected as Smart Loyalty JSON.
                                                String cardno = SmartLoyaltyDetailView.this.viewModel.data.getCardno();
                                                backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/cardTransactions", null, cardno, cardno, null, null, new BackendApiClosure43(backendApi, new Callback() {
                                                    @Override
                                                    public void onResult(Object result, Boolean complete) {
                                                        // This data is the transactions response and shadows
                                                        // the outer card data; the points, card number and
                                                        // QR code below still come from viewModel.data.
                                                        final SmartLoyaltyData data = (SmartLoyaltyData) result;
                                                        if (SmartLoyaltyDetailView.this.isAdded()) {
                                                            // The view model's transactions are only replaced
                                                            // when the response carries a list; otherwise the
                                                            // list already held there is used.
                                                            if (data != null && data.getSmartLoyaltyTransactionItems() != null) {
                                                                SmartLoyaltyDetailView.this.viewModel.transactions = data.getSmartLoyaltyTransactionItems();
                                                            }
                                                            SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                                            /* Rebuilds the list: points, debit card with QR code and the activities. */
                                                            SmartLoyaltyDetailViewModel detailViewModel = SmartLoyaltyDetailView.this.viewModel;
                                                            Language language = SmartLoyaltyDetailView.this.mainViewModel.getLanguage();
                                                            List<SmartLoyaltyAdapterItem> items = detailViewModel.getItems();
                                                            // The list is cleared first, so a repeated load does
                                                            // not append a second copy of the items.
                                                            items.clear();
                                                            // Order of the rebuilt list: points title, points,
                                                            // card title, card with QR code, activities title,
                                                            // then one item per transaction; with two
                                                            // transactions that gives 7 items, and the QR item
                                                            // sits at position 3.
                                                            SmartLoyaltyAdapterItem pointsTitle = SmartLoyaltyAdapterItem.createTitle(language.getSmartLoyaltyYourPoints());
                                                            // The point score is read from the card response
                                                            // stored earlier, not from the transactions
                                                            // response.
                                                            String points = detailViewModel.data.getPointscore().toString();
                                                            SmartLoyaltyAdapterItem pointsItem = new SmartLoyaltyAdapterItem();
                                                            pointsItem.pointsText = points;
                                                            pointsItem.isPoints = true;
                                                            items.add(pointsTitle);
                                                            items.add(pointsItem);
                                                            SmartLoyaltyAdapterItem cardTitle = SmartLoyaltyAdapterItem.createTitle(language.getSmartLoyaltyYourDebitCard());
                                                            // The localized label and the card number are joined
                                                            // with one space and shown under the QR code.
                                                            String cardNumber = language.getSmartLoyaltyYourDebitCardNumber() + " " + detailViewModel.data.getCardno();
                                                            String qrCode = detailViewModel.data.getQrcode();
                                                            SmartLoyaltyAdapterItem cardItem = new SmartLoyaltyAdapterItem();
                                                            cardItem.qrCodeData = qrCode;
                                                            cardItem.qrCodeText = cardNumber;
                                                            cardItem.isQrCode = true;
                                                            items.add(cardTitle);
                                                            items.add(cardItem);
                                                            items.add(SmartLoyaltyAdapterItem.createTitle(language.getSmartLoyaltyYourActivities()));
                                                            for (SmartLoyaltyTransactionItem transaction : detailViewModel.transactions) {
                                                                SmartLoyaltyAdapterItem transactionItem = new SmartLoyaltyAdapterItem();
                                                                transactionItem.transactionItem = transaction;
                                                                items.add(transactionItem);
                                                            }
                                                            // The list was changed in place, so the adapter is
                                                            // refreshed in one step after all items are added.
                                                            SmartLoyaltyDetailView.this.adapter.notifyDataSetChanged();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Error error, RootBaseModel product) {
                                                        if (!SmartLoyaltyDetailView.this.isAdded()) {
                                                            return;
                                                        }
                                                        // A failed transactions request shows a toast and
                                                        // hides the overlay but keeps the user on the
                                                        // screen, unlike a failed card request, which goes
                                                        // back.
                                                        MessageUtils.showLongToast(SmartLoyaltyDetailView.this.getContext(), SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getErrorOccurred());
                                                        SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                                    }
                                                }));
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                }

                                @Override
                                public void onError(Error error, RootBaseModel product) {
                                    if (!SmartLoyaltyDetailView.this.isAdded()) {
                                        return;
                                    }
                                    MessageUtils.showLongToast(SmartLoyaltyDetailView.this.getContext(), SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getErrorOccurred());
                                    SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                    // When the card data cannot be fetched, the screen is left
                                    // after the toast.
                                    SmartLoyaltyDetailView.this.navigateBack();
                                }
                            });

                        } else {
                            // The unverified-mail dialog has three choices: OK resends the
                            // verification mail, cancel goes back, and refresh runs loadProfile
                            // again, which fetches the profile anew.
                            MessageUtils.showThreeButtonDialog(SmartLoyaltyDetailView.this.getContext(), null, SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmail(),
                                    SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailOK(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SmartLoyaltyDetailView.this.showLoadingOverlay();
                                            // The current profile from the main view model is
                                            // submitted so that a verification mail is sent; the
                                            // overlay covers this request.
                                            NH_Application.backendApi.submitProfileWithMail(SmartLoyaltyDetailView.this.mainViewModel.getProfile(), null, new Callback() {
                                                @Override
                                                public void onResult(Object result, Boolean complete) {
                                                    String response = (String) result;
                                                    if (SmartLoyaltyDetailView.this.isAdded()) {
                                                        MessageUtils.showLongToast(SmartLoyaltyDetailView.this.getContext(), SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
                                                        // After a successful send the screen is left at
                                                        // once, and the user must verify the mail before the
                                                        // card can load.
                                                        SmartLoyaltyDetailView.this.navigateBack();
                                                        SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                                    }
                                                }

                                                @Override
                                                public void onError(Error error, RootBaseModel product) {
                                                    // The failure is logged before the isAdded check, so
                                                    // it is recorded even if the screen is already gone.
                                                    ErrorLogger.log("failure: ", error, ">", product);
                                                    if (!SmartLoyaltyDetailView.this.isAdded()) {
                                                        return;
                                                    }
                                                    SmartLoyaltyDetailView.this.hideLoadingOverlay();
                                                    // On failure the user stays on the dialog-less
                                                    // screen, with only a toast to report the error.
                                                    MessageUtils.showLongToast(SmartLoyaltyDetailView.this.getContext(), SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
                                                }
                                            });
                                        }
                                    },
                                    SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailCancel(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SmartLoyaltyDetailView.this.navigateBack();
                                        }
                                    },
                                    SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailRefresh(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            SmartLoyaltyDetailView.this.loadProfile();
                                        }
                                    });
                        }
                    } else {
                        // With no mail address at all, OK opens the profile screen so one can be
                        // entered, and cancel goes back.
                        MessageUtils.showTwoButtonDialog(SmartLoyaltyDetailView.this.getContext(), null, SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointmentAlertNoMail(),
                                SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (SmartLoyaltyDetailView.this.getMainActivity() != null) {
                                            SmartLoyaltyDetailView.this.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
                                        }
                                    }
                                },
                                SmartLoyaltyDetailView.this.mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SmartLoyaltyDetailView.this.navigateBack();
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Error error, RootBaseModel product) {
                if (!SmartLoyaltyDetailView.this.isAdded()) {
                    return;
                }
                SmartLoyaltyDetailView.this.hideLoadingOverlay();
                // A profile-not-found code in the error response is handed to the main activity
                // first; the screen is left in every error case.
                if (product != null && product.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && SmartLoyaltyDetailView.this.getMainActivity() != null) {
                    SmartLoyaltyDetailView.this.getMainActivity().handleProfileNotFound();
                }
                SmartLoyaltyDetailView.this.navigateBack();
            }
        });
    }


    /**
     * @return true
     */
    @Override
    public boolean hasContent() {
        // Always reports content, so this screen is never treated as empty.
        return true;
    }

    /**
     * @return false
     */
    @Override
    public boolean isVisibleInNavigation() {
        // The screen is reached from other screens and is not listed in navigation.
        return false;
    }

    @Override
    public String getTitle2() {
        // A fixed name that matches the root view tag and the tracking screen name, independent of
        // the title shown in the toolbar.
        return "SmartLoyaltyProfileView";
    }

}
