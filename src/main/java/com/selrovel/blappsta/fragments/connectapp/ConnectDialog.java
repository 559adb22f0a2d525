/*
 * Runs a multi-step dialog that links the app's stored profile to a customer account by switching
 * between panels of one inflated layout, chosen by a ConnectDialogViewType. onViewCreated binds
 * and colours every panel, picks the first panel from the profile and a stored flag, and wires
 * buttons that call showViewType, sendMailLogin or registerProfile. sendMailLogin saves the
 * profile with a send-mail entry and, on success, opens the six-cell code panel; registerProfile
 * saves it with an optional login key and, on success, hands the answer to MainActivity and closes
 * the dialog. A scanned QR code returned through onActivityResult can supply both login and key in
 * one step. The viewType field is the shared state: showViewType writes it, and the back button,
 * the footer link and the backend error callbacks branch on it.
 */
package com.selrovel.blappsta.fragments.connectapp;

import static com.selrovel.blappsta.fragments.connectapp.ConnectDialogViewType.*;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.TextViewBindings;

import com.blappsta.autowelt.R;
import com.google.android.gms.vision.barcode.Barcode;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.InputCheckUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.MainActivity$19;
import com.selrovel.blappsta.activitys.MainActivity$19$1;
import com.selrovel.blappsta.activitys.QRCodeActivity;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

import ui.inputstyle.EditTextFocusListener;
import ui.inputstyle.EditTextValidator;
import ui.inputstyle.InputHintColorStyler;
import ui.inputstyle.InputTextColorStyler;
import ui.inputstyle.InputTintStyler;
import ui.inputstyle.TextColorStyler;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Must be hosted by MainActivity: onCreateView takes the view model from that activity's scope,
 * and the analytics, Gson instance and backend hand-off are all reached through getMainActivity.
 */
public class ConnectDialog extends DialogFragment {

    //region Members

    public final String className = this.getClass().getSimpleName();

    /**
     * Overlay that covers the dialog during backend calls; the two public overlay methods check it
     * for null, so they are no-ops before onViewCreated binds it.
     */
    public ConstraintLayout loadingOverlay;

    public ImageView backButton;
    /**
     * One container per panel; each matched case of showViewType makes exactly one of these six
     * VISIBLE and sets the other five to GONE.
     */
    public ConstraintLayout customerChoiceContainer;
    public ConstraintLayout noCustomerContainer;
    public ConstraintLayout customerContainer;
    public ConstraintLayout accountLinkingContainer;
    public ConstraintLayout customerCodeContainer;
    public ConstraintLayout newCodeRequestContainer;

    /**
     * Action buttons whose enabled flag and colours are switched through setButtonEnabled, so the
     * inactive colours always follow the enabled state.
     */
    public TextView noCustomerButton;
    public TextView customerButton;
    public TextView accountLinkingButton;
    public TextView customerCodeButton;
    public TextView newCodeRequestButton;

    /**
     * Six single-character cells for the login code; setupCodeInputLink chains them in a ring and
     * customerCodeButton joins their text in order 1 to 6.
     */
    public EditText codeInput1;
    public EditText codeInput2;
    public EditText codeInput3;
    public EditText codeInput4;
    public EditText codeInput5;
    public EditText codeInput6;

    /**
     * Error texts made visible by the backend error callbacks; showViewType hides both of the
     * panel error texts again at the start of every switch.
     */
    public TextView customerErrorMessage;
    public TextView customerCodeEmail;
    public TextView newCodeRequestEmail;
    public TextView newCodeRequestErrorMessage;
    /**
     * Footer pair whose wording showViewType sets per panel; a tap on bottomText2 either closes
     * the dialog or opens the new-code request, depending on viewType.
     */
    public TextView bottomText1;
    public TextView bottomText2;

    /**
     * Activity-scoped view model that supplies language strings, colour settings and the Profile
     * that sendMailLogin and registerProfile change and upload; it stays null when the host is not
     * MainActivity.
     */
    public MainActivityViewModel viewModel;

    /**
     * Panel currently shown; null until the first showViewType call in onViewCreated, and written
     * by showViewType's matched cases but not by its default branch.
     */
    public ConnectDialogViewType viewType;

    //endregion

    //region Override Methods

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 8888, the same code the QR scanner button
        // passes when starting QRCodeActivity, is handled; every other result falls through
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 8888) {
            if (data != null) {
                // The scanner returns a Barcode parcelable under this extra; each nested null
                // check below drops a result that lacks the barcode, its URL bookmark or the URL
                // string, with no message shown.
                Barcode barcode = data.getParcelableExtra("key_captured_barcode");
                if (barcode != null) {
                    Barcode.UrlBookmark barcodeUrl = barcode.url;
                    if (barcodeUrl != null) {
                        String barcodeValue = barcodeUrl.url;
                        if (barcodeValue != null) {
                            // Both values come from the URL's query string; for example a URL
                            // ending in ?login=K1&code=123456 yields login "K1" and code "123456",
                            // and a URL without one of them yields null for it.
                            Uri uri = Uri.parse(barcodeValue);
                            String login = uri.getQueryParameter("login");
                            String code = uri.getQueryParameter("code");

                            // A missing or empty parameter ends the flow with a toast and an
                            // invalid-scan analytics trigger; nothing is sent to the backend in
                            // that case.
                            if (StringUtils.isNullOrEmpty(login) || StringUtils.isNullOrEmpty(code)) {
                                MessageUtils.showLongToast(getContext(), viewModel.getLanguage().getDialog_connect_scan_code_invalid());
                                if (getMainActivity() != null) {
                                    getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_INVALID);
                                }
                            } else {
                                // Fills both placeholders in the confirmation text; the order of
                                // the two replace calls does not matter because "##LOGIN##" never
                                // matches inside "##LOGIN_CODE##", where LOGIN is followed by an
                                // underscore.
                                String message = viewModel.getLanguage().getDialog_connect_scanlogin_text().replace("##LOGIN##", login).replace("##LOGIN_CODE##", code);
                                // The login button tracks its trigger and registers with the
                                // scanned code as the login key and the scanned login as the
                                // customer login, in that argument order; the cancel button only
                                // tracks its trigger.
                                MessageUtils.showTwoButtonDialog(getContext(), "", message, viewModel.getLanguage().getDialog_connect_scanlogin_login(), (d, w) -> {
                                    if (getMainActivity() != null) {
                                        getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_LOGIN);
                                    }

                                    registerProfile(code, login);
                                }, viewModel.getLanguage().getDialog_connect_scanlogin_cancel(), (d, w) -> {
                                    if (getMainActivity() != null) {
                                        getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_CANCEL);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogConnect = inflater.inflate(R.layout.dialog_connect, container, false);

        // The view model comes from MainActivity's ViewModelProvider, so it is the same instance
        // the activity uses; onViewCreated dereferences it without a check, so another host fails
        // there.
        if (getMainActivity() != null) {
            viewModel = new ViewModelProvider(getMainActivity()).get(MainActivityViewModel.class);
        }

        return dialogConnect;
    }

    @Override
    public void onViewCreated(@NonNull View dialogConnect, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(dialogConnect, savedInstanceState);

        // Views are bound in panel order: overlay, title, card and back button, then the choice,
        // no-customer, customer, account-linking, code and new-code-request panels, each followed
        // by its language strings.
        loadingOverlay = dialogConnect.findViewById(R.id.loading_overlay);

        ContentLoadingProgressBar loadingOverlayCLP = loadingOverlay.findViewById(R.id.loading_overlay_activityIndicator);
        // The spinner tint is parsed from the connect dialog's configured activity-indicator hex
        // colour.
        loadingOverlayCLP.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorActivityindicator())));

        TextView titleText = dialogConnect.findViewById(R.id.text_title);

        CardView dialogBackground = dialogConnect.findViewById(R.id.dialog_background);

        backButton = dialogConnect.findViewById(R.id.backButton);

        customerChoiceContainer = dialogConnect.findViewById(R.id.container_customer_choice);
        TextView infoText = dialogConnect.findViewById(R.id.text_text);
        TextView notCustomerButton = dialogConnect.findViewById(R.id.text_button_customer_choice_no);
        TextView customerChoiceYesButton = dialogConnect.findViewById(R.id.text_button_customer_choice_yes);
        bottomText1 = dialogConnect.findViewById(R.id.text_bottom1);
        bottomText2 = dialogConnect.findViewById(R.id.text_bottom2);

        TextViewBindings.enableScrolling(infoText);

        titleText.setText(viewModel.getLanguage().getDialog_connect_title());
        infoText.setText(viewModel.getLanguage().getDialog_connect_text());
        notCustomerButton.setText(viewModel.getLanguage().getDialog_connect_customer_button_no());
        customerChoiceYesButton.setText(viewModel.getLanguage().getDialog_connect_customer_button_yes());

        noCustomerContainer = dialogConnect.findViewById(R.id.container_nocustomer);
        TextView noCustomerTitle = dialogConnect.findViewById(R.id.text_nocustomer_title);
        EditText noCustomerInput = dialogConnect.findViewById(R.id.edit_nocustomer_email);
        noCustomerButton = dialogConnect.findViewById(R.id.text_button_nocustomer);

        TextViewBindings.enableScrolling(noCustomerTitle);

        noCustomerTitle.setText(viewModel.getLanguage().getDialog_connect_nocustomer_text());
        noCustomerInput.setHint(viewModel.getLanguage().getDialog_connect_nocustomer_email_hint());
        noCustomerButton.setText(viewModel.getLanguage().getDialog_connect_nocustomer_button());

        customerContainer = dialogConnect.findViewById(R.id.container_customer);
        TextView customerTitle = dialogConnect.findViewById(R.id.text_customer_title_email);
        EditText customerInput = dialogConnect.findViewById(R.id.edit_customer_email);
        customerButton = dialogConnect.findViewById(R.id.text_button_customer);
        customerErrorMessage = dialogConnect.findViewById(R.id.text_customer_error_message);
        ImageView qrScannerButton = dialogConnect.findViewById(R.id.imageView_qr_scanner);

        TextViewBindings.enableScrolling(customerTitle);

        customerTitle.setText(viewModel.getLanguage().getDialog_connect_customer_text());
        customerInput.setHint(viewModel.getLanguage().getDialog_connect_customer_email_hint());

        accountLinkingContainer = dialogConnect.findViewById(R.id.container_customer_accountlinking);
        TextView accountLinkingTitle = dialogConnect.findViewById(R.id.text_customer_accountlinking_title);
        EditText accountLinkingFirstNameInput = dialogConnect.findViewById(R.id.edit_customer_accountlinking_firstname);
        EditText accountLinkingLastNameInput = dialogConnect.findViewById(R.id.edit_customer_accountlinking_lastname);
        EditText accountLinkingPhoneInput = dialogConnect.findViewById(R.id.edit_customer_accountlinking_phone);
        accountLinkingButton = dialogConnect.findViewById(R.id.text_button_customer_accountlinking);
        TextView accountLinkingErrorMessage = dialogConnect.findViewById(R.id.text_customer_accountlinking_error_message);

        TextViewBindings.enableScrolling(accountLinkingTitle);

        accountLinkingTitle.setText(viewModel.getLanguage().getDialog_connect_customer_accountlinking_text());
        accountLinkingFirstNameInput.setHint(viewModel.getLanguage().getDialog_connect_customer_accountlinking_firstname_hint());
        accountLinkingLastNameInput.setHint(viewModel.getLanguage().getDialog_connect_customer_accountlinking_lastname_hint());
        accountLinkingPhoneInput.setHint(viewModel.getLanguage().getDialog_connect_customer_accountlinking_phone_hint());
        accountLinkingButton.setText(viewModel.getLanguage().getDialog_connect_customer_button_request_accountlinking());
        accountLinkingErrorMessage.setText(viewModel.getLanguage().getDialog_connect_customer_accountlinking_incomplete_data());

        // Prefills the account-linking fields from the stored profile; a null or empty value
        // leaves the field empty so its hint stays visible.
        if (!StringUtils.isNullOrEmpty(viewModel.getProfile().getFirstname())) {
            accountLinkingFirstNameInput.setText(viewModel.getProfile().getFirstname());
        }

        if (!StringUtils.isNullOrEmpty(viewModel.getProfile().getName())) {
            accountLinkingLastNameInput.setText(viewModel.getProfile().getName());
        }

        if (!StringUtils.isNullOrEmpty(viewModel.getProfile().getMobiltel())) {
            accountLinkingPhoneInput.setText(viewModel.getProfile().getMobiltel());
        }

        customerCodeContainer = dialogConnect.findViewById(R.id.container_customer_code);
        customerCodeEmail = dialogConnect.findViewById(R.id.text_customer_code_email);
        TextView customerCodeTitle = dialogConnect.findViewById(R.id.text_customer_code_title_code);
        customerCodeButton = dialogConnect.findViewById(R.id.text_button_customer_code);

        TextViewBindings.enableScrolling(customerCodeTitle);

        customerCodeButton.setText(viewModel.getLanguage().getDialog_connect_customer_code_button());

        codeInput1 = dialogConnect.findViewById(R.id.edit_code1);
        codeInput2 = dialogConnect.findViewById(R.id.edit_code2);
        codeInput3 = dialogConnect.findViewById(R.id.edit_code3);
        codeInput4 = dialogConnect.findViewById(R.id.edit_code4);
        codeInput5 = dialogConnect.findViewById(R.id.edit_code5);
        codeInput6 = dialogConnect.findViewById(R.id.edit_code6);

        customerCodeTitle.setText(viewModel.getLanguage().getDialog_connect_customer_code_text());

        newCodeRequestContainer = dialogConnect.findViewById(R.id.container_newCodeRequest);
        TextView newCodeRequestTitle = dialogConnect.findViewById(R.id.text_newCodeRequest_title_email);
        newCodeRequestEmail = dialogConnect.findViewById(R.id.text_newCodeRequest_email);
        newCodeRequestButton = dialogConnect.findViewById(R.id.text_button_newCodeRequest);
        newCodeRequestErrorMessage = dialogConnect.findViewById(R.id.text_newCodeRequest_error_message);

        TextViewBindings.enableScrolling(newCodeRequestTitle);

        newCodeRequestTitle.setText(viewModel.getLanguage().getDialog_connect_newrequest_text());
        newCodeRequestButton.setText(viewModel.getLanguage().getDialog_connect_newrequest_button());

        //region Colours
        dialogConnect.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorOverlayBackground()));
        // Every colour here comes from the connect-dialog colour settings as a hex string parsed
        // by ColorUtils; the shared styler helpers cover the remaining texts and inputs from the
        // same view model.
        dialogBackground.setCardBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogBackground()));
        backButton.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogBackbutton()), PorterDuff.Mode.SRC_IN);
        // The six code cells get an SRC_IN filter on their background drawable in the input text
        // colour, and further down InputTintStyler also applies a background tint to each of them.
        codeInput1.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput2.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput3.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput4.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput5.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput6.getBackground().setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        titleText.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogTitle()));
        TextColorStyler.applyTextColor(viewModel, infoText);
        notCustomerButton.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonText()));
        notCustomerButton.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
        customerChoiceYesButton.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonText()));
        customerChoiceYesButton.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
        TextColorStyler.applyTextColor(viewModel, noCustomerTitle);
        noCustomerInput.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogText()));
        InputHintColorStyler.applyHintTextColor(viewModel, noCustomerInput);
        InputTintStyler.applyBackgroundTint(viewModel, noCustomerInput);
        TextColorStyler.applyTextColor(viewModel, noCustomerButton);
        TextColorStyler.applyTextColor(viewModel, customerTitle);
        customerInput.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogText()));
        InputHintColorStyler.applyHintTextColor(viewModel, customerInput);
        InputTintStyler.applyBackgroundTint(viewModel, customerInput);
        TextColorStyler.applyTextColor(viewModel, customerCodeTitle);
        TextColorStyler.applyTextColor(viewModel, customerButton);
        customerErrorMessage.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogErrorText()));
        qrScannerButton.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogTitle()), PorterDuff.Mode.SRC_IN);
        TextColorStyler.applyTextColor(viewModel, accountLinkingTitle);
        InputTextColorStyler.applyInputTextColor(viewModel, accountLinkingFirstNameInput);
        InputHintColorStyler.applyHintTextColor(viewModel, accountLinkingFirstNameInput);
        InputTintStyler.applyBackgroundTint(viewModel, accountLinkingFirstNameInput);
        InputTextColorStyler.applyInputTextColor(viewModel, accountLinkingLastNameInput);
        InputHintColorStyler.applyHintTextColor(viewModel, accountLinkingLastNameInput);
        InputTintStyler.applyBackgroundTint(viewModel, accountLinkingLastNameInput);
        InputTextColorStyler.applyInputTextColor(viewModel, accountLinkingPhoneInput);
        InputHintColorStyler.applyHintTextColor(viewModel, accountLinkingPhoneInput);
        InputTintStyler.applyBackgroundTint(viewModel, accountLinkingPhoneInput);
        TextColorStyler.applyTextColor(viewModel, accountLinkingButton);
        accountLinkingErrorMessage.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogErrorText()));
        TextColorStyler.applyTextColor(viewModel, customerCodeEmail);
        TextColorStyler.applyTextColor(viewModel, customerCodeTitle);
        TextColorStyler.applyTextColor(viewModel, customerCodeButton);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput1);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput1);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput1);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput2);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput2);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput2);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput3);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput3);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput3);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput4);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput4);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput4);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput5);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput5);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput5);
        InputTextColorStyler.applyInputTextColor(viewModel, codeInput6);
        InputHintColorStyler.applyHintTextColor(viewModel, codeInput6);
        InputTintStyler.applyBackgroundTint(viewModel, codeInput6);
        bottomText1.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorBottomText1()));
        bottomText2.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorBottomText2()));

        TextColorStyler.applyTextColor(viewModel, newCodeRequestTitle);
        TextColorStyler.applyTextColor(viewModel, newCodeRequestEmail);
        TextColorStyler.applyTextColor(viewModel, newCodeRequestButton);

        newCodeRequestErrorMessage.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogErrorText()));

        //endregion

        setButtonEnabled(noCustomerButton, false);
        // Starting states: the no-customer, customer and code buttons wait for input and are
        // enabled by the text watchers below; account-linking starts enabled and checks its fields
        // on tap, and new-code-request sends whatever address is shown.
        setButtonEnabled(customerButton, false);
        setButtonEnabled(accountLinkingButton, true);
        setButtonEnabled(customerCodeButton, false);
        setButtonEnabled(newCodeRequestButton, true);

        // Flag read from shared preferences; it only decides the start panel when the
        // account-linking condition below is false.
        final boolean customerChoice = NHSharedPreferences.getBooleanPreferenceDefaultFalse(getMainActivity(), "CONNECTDIALOG_USER_CHOOSES_TO_BE_A_CUSTOMER");

        // Start panel: a profile with a verified mail but no customer id goes straight to the
        // account-linking form with the back button hidden; otherwise the flag picks CUSTOMER when
        // true or CUSTOMERCHOICE when false.
        if (ProfileTools.hasVerifiedMail(viewModel.getProfile()) && !ProfileTools.hasCustomerId(viewModel.getProfile())) {
            showViewType(CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON);
        } else {
            if (customerChoice) {
                showViewType(CUSTOMER);
            } else {
                showViewType(CUSTOMERCHOICE);
            }
        }

        // Back navigation by panel: NOCUSTOMER and CUSTOMER return to CUSTOMERCHOICE, CODELOGIN
        // returns to CUSTOMER_ACCOUNTLINKING, and NEW_CODEREQUEST returns to CODELOGIN; every
        // other type, including both account-linking form types, leaves the panel unchanged.
        backButton.setOnClickListener(v -> {
            switch (viewType) {
                case CUSTOMERCHOICE:
                    break;
                case NOCUSTOMER:
                case CUSTOMER:
                    showViewType(CUSTOMERCHOICE);
                    break;
                case CUSTOMERWITHOUTACCOUNTLINKING:
                case CUSTOMER_ACCOUNTLINKING:
                default:
                    break;
                case CODELOGIN:
                    showViewType(CUSTOMER_ACCOUNTLINKING);
                    break;
                case NEW_CODEREQUEST:
                    showViewType(CODELOGIN);
            }
        });

        // The choice panel's two buttons only switch panels; nothing is stored or sent at this
        // step.
        notCustomerButton.setOnClickListener(v -> showViewType(NOCUSTOMER));
        customerChoiceYesButton.setOnClickListener(v -> showViewType(CUSTOMER));

        noCustomerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The no-customer button is enabled only while the field holds a string that
                // isValidEmail accepts, and this is re-checked after every edit.
                if (isValidEmail(s.toString())) {
                    setButtonEnabled(noCustomerButton, true);
                } else {
                    setButtonEnabled(noCustomerButton, false);
                }
            }
        });

        customerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including one that empties the field, enables the customer button and
                // clears the previous error; the input is only judged later, when registerProfile
                // decides between mail and customer id.
                setButtonEnabled(customerButton, true);
                customerErrorMessage.setVisibility(View.GONE);
            }
        });

        noCustomerButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), true);

            // Sends the login mail to the typed address; on success sendMailLogin opens the code
            // panel for that same address.
            sendMailLogin(noCustomerInput.getText().toString());
        });

        customerButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), true);

            // The empty key reaches saveProfile as null, so this saves the profile with just the
            // typed mail or customer id.
            registerProfile("", customerInput.getText().toString());
        });

        accountLinkingButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), true);

            // All three fields must be non-empty; a single blank field shows the incomplete-data
            // message instead of calling the backend.
            boolean isDataComplete = false;
            if (!StringUtils.isNullOrEmpty(accountLinkingFirstNameInput.getText().toString())) {
                if (!StringUtils.isNullOrEmpty(accountLinkingLastNameInput.getText().toString())) {
                    if (!StringUtils.isNullOrEmpty(accountLinkingPhoneInput.getText().toString())) {
                        isDataComplete = true;
                    }
                }
            }

            if (isDataComplete) {
                showLoadingOverlay();

                // The typed values are written into the shared profile before registerProfile
                // serialises it, so they are part of the JSON that gets saved.
                viewModel.getProfile().setFirstname(accountLinkingFirstNameInput.getText().toString());
                viewModel.getProfile().setName(accountLinkingLastNameInput.getText().toString());
                viewModel.getProfile().setMobiltel(accountLinkingPhoneInput.getText().toString());

                // The customer login is read from the customer panel's input, not from this form,
                // so it carries whatever text that field holds at this moment.
                registerProfile("", customerInput.getText().toString());
            } else {
                accountLinkingErrorMessage.setVisibility(View.VISIBLE);
            }
        });

        customerCodeButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), true);

            // The six cells are joined in order into the login key, e.g. cells holding 4, 8, 1, 5,
            // 9, 2 give "481592"; it is sent together with the customer panel's typed login.
            registerProfile(codeInput1.getText().toString() + codeInput2.getText().toString() + codeInput3.getText().toString() + codeInput4.getText().toString() + codeInput5.getText().toString() + codeInput6.getText().toString(), customerInput.getText().toString());
        });

        newCodeRequestButton.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), true);

            // Resends the login mail to the address shown in the new-code panel, which the footer
            // tap in CODELOGIN copied from the customer input.
            sendMailLogin(newCodeRequestEmail.getText().toString());
        });

        bottomText2.setOnClickListener(v -> {
            // In NEW_CODEREQUEST the footer text is empty but a tap still closes the dialog; in
            // CODELOGIN it clears the new-code error and opens the new-code panel prefilled with
            // the customer input; in every other panel it acts as the later action and closes the
            // dialog.
            if (NEW_CODEREQUEST == viewType) {
                hideAfterMarkingShown();
            } else {
                if (CODELOGIN == viewType) {
                    newCodeRequestErrorMessage.setVisibility(View.GONE);
                    newCodeRequestEmail.setText("");
                    newCodeRequestEmail.setText(customerInput.getText().toString());
                    showViewType(NEW_CODEREQUEST);
                } else {
                    hideAfterMarkingShown();
                }
            }
        });

        qrScannerButton.setOnClickListener((View view) -> {
            if (getMainActivity() != null) {
                // Started from the activity with request code 8888; onActivityResult in this
                // dialog checks for that same code.
                getMainActivity().startActivityForResult(new Intent(getMainActivity(), QRCodeActivity.class), 8888);
            }
        });

        // Links the cells into a ring: each one passes focus forward, cells 2 to 6 step back to
        // the previous cell on delete, and only cell 6 is marked last, with cell 1 as its next.
        setupCodeInputLink(codeInput1, codeInput2, null, false);
        setupCodeInputLink(codeInput2, codeInput3, codeInput1, false);
        setupCodeInputLink(codeInput3, codeInput4, codeInput2, false);
        setupCodeInputLink(codeInput4, codeInput5, codeInput3, false);
        setupCodeInputLink(codeInput5, codeInput6, codeInput4, false);
        setupCodeInputLink(codeInput6, codeInput1, codeInput5, true);
    }

    @Override
    public int getTheme() {
        // Style resource that DialogFragment uses for the dialog it creates.
        return R.style.DialogTheme;
    }

    //endregion

    //region Public Methods

    public void hideLoadingOverlay() {
        // Besides hiding, it blanks the overlay's image and resets its alpha to 0.5, so the next
        // showLoadingOverlay shows the overlay in that reset state.
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);

            ImageView loadingOverlayImageView = loadingOverlay.findViewById(R.id.loading_overlay_imageView);
            loadingOverlayImageView.setImageResource(android.R.color.transparent);
            loadingOverlayImageView.setAlpha(0.5f);
        }
    }

    public void showLoadingOverlay() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    //endregion

    //region Private Methods

    public final void setButtonEnabled(TextView button, boolean enabled) {
        // The enabled flag and the colour pair always change together: the active button colours
        // with enabled true, the _inactive colours with enabled false.
        if (enabled) {
            button.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
            button.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonText()));
            button.setEnabled(true);
        } else {
            button.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonBackground_inactive()));
            button.setTextColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsConnectDialog().getColorDialogButtonText_inactive()));
            button.setEnabled(false);
        }
    }

    public final void showViewType(ConnectDialogViewType viewType) {
        // Errors from the previous panel are cleared on every switch, even when the same panel is
        // shown again.
        customerErrorMessage.setVisibility(View.GONE);
        newCodeRequestErrorMessage.setVisibility(View.GONE);

        // A screen view is tracked only when the requested type differs from the current one; for
        // example CUSTOMER to CODELOGIN is tracked, but showing CODELOGIN twice in a row tracks it
        // once.
        if (getMainActivity() != null && viewType != this.viewType) {
            getMainActivity().analytics.trackScreen("appCoupling-" + viewType.getValue(), className);
        }

        // Each matched case sets the back button, makes one container visible, sets the footer
        // texts and records the type last; an unlisted type reaches default, which leaves the
        // views and this.viewType unchanged.
        switch (viewType) {
            case CUSTOMERCHOICE:
                // INVISIBLE hides the button but keeps its layout space, unlike the GONE used for
                // the containers.
                backButton.setVisibility(View.INVISIBLE);

                customerChoiceContainer.setVisibility(View.VISIBLE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            case NOCUSTOMER:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.VISIBLE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            // CUSTOMER, CUSTOMERWITHOUTACCOUNTLINKING and CUSTOMER_ACCOUNTLINKING all show the
            // customer panel and differ only in the label set on the customer button.
            case CUSTOMER:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.VISIBLE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                customerButton.setText(viewModel.getLanguage().getDialog_connect_customer_button());

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            case CUSTOMERWITHOUTACCOUNTLINKING:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.VISIBLE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                customerButton.setText(viewModel.getLanguage().getDialog_connect_customer_button_register());

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            case CUSTOMER_ACCOUNTLINKING:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.VISIBLE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                customerButton.setText(viewModel.getLanguage().getDialog_connect_customer_button_accountlinking());

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            // The two account-linking form cases differ only in whether the back button is
            // visible; the back handler does nothing in either of them.
            case CUSTOMER_ACCOUNTLINKING_WITH_BACKBUTTON:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.VISIBLE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            case CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON:
                backButton.setVisibility(View.INVISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.VISIBLE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.GONE);

                bottomText1.setText(viewModel.getLanguage().getDialog_connect_later_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_later_button());

                this.viewType = viewType;
                break;
            case CODELOGIN:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.VISIBLE);
                newCodeRequestContainer.setVisibility(View.GONE);

                // The code panel's footer offers the lost-code action, which the bottomText2
                // handler turns into the new-code request.
                bottomText1.setText(viewModel.getLanguage().getDialog_connect_code_lost_title());
                bottomText2.setText(viewModel.getLanguage().getDialog_connect_code_lost_button());

                this.viewType = viewType;
                break;
            case NEW_CODEREQUEST:
                backButton.setVisibility(View.VISIBLE);

                customerChoiceContainer.setVisibility(View.GONE);
                noCustomerContainer.setVisibility(View.GONE);
                customerContainer.setVisibility(View.GONE);
                accountLinkingContainer.setVisibility(View.GONE);
                customerCodeContainer.setVisibility(View.GONE);
                newCodeRequestContainer.setVisibility(View.VISIBLE);

                // The new-code panel shows an empty footer; a tap on bottomText2 still closes the
                // dialog here.
                bottomText1.setText("");
                bottomText2.setText("");

                this.viewType = viewType;
                break;
            default:
                break;
        }
    }

    public final void setupCodeInputLink(EditText currentEditText, EditText nextEditText, EditText previousEditText, boolean lastInputField) {
        // Wires one code cell with a focus listener, a watcher that keeps one character and moves
        // focus, and, when a previous cell exists, a delete-key handler; onViewCreated calls it
        // once per cell.
        currentEditText.setOnFocusChangeListener(new EditTextFocusListener(currentEditText));

        currentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps only the character just inserted: a cell holding "3" that receives "7" at
                // index 1 has s = "37" and start 1, so it becomes "7"; that setText runs this
                // watcher again with length 1, which stops the repeat.
                if (s.length() > 1) {
                    currentEditText.setText(s.subSequence(start, start + 1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean allInputFieldsFilled = false;

                // The code button is enabled only when isTextValid is false for all six cells; one
                // cell for which it is true disables it, and the outcome is kept in
                // allInputFieldsFilled for the focus step.
                if (EditTextValidator.isTextValid(codeInput1)
                        || EditTextValidator.isTextValid(codeInput2)
                        || EditTextValidator.isTextValid(codeInput3)
                        || EditTextValidator.isTextValid(codeInput4)
                        || EditTextValidator.isTextValid(codeInput5)
                        || EditTextValidator.isTextValid(codeInput6)) {
                    allInputFieldsFilled = false;
                    setButtonEnabled(customerCodeButton, false);
                } else {
                    allInputFieldsFilled = true;
                    setButtonEnabled(customerCodeButton, true);
                }

                // For cell 6 when the button was enabled, the keyboard is hidden if isTextValid is
                // false for cell 1; when the button was disabled, focus moves to cell 1 if the
                // check is false for both cell 6 and cell 1.
                if (lastInputField) {
                    if (allInputFieldsFilled) {
                        if (!EditTextValidator.isTextValid(nextEditText)) {
                            KeyboardUtils.hideKeyboardForDialog(getActivity(), getDialog(), false);
                        }
                    } else {
                        if (!EditTextValidator.isTextValid(currentEditText) && !EditTextValidator.isTextValid(nextEditText)) {
                            nextEditText.requestFocus();
                        }
                    }
                } else {
                    // Cells 1 to 5 hand focus to their next cell whenever isTextValid is false for
                    // the current cell.
                    if (!EditTextValidator.isTextValid(currentEditText) && !EditTextValidator.isTextValid(currentEditText)) {
                        nextEditText.requestFocus();
                    }
                }
            }
        });

        // Cell 1 gets no delete handler because it has no previous cell.
        if (previousEditText != null) {
            currentEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    int action = event.getAction();
                    // Every event other than ACTION_DOWN returns true and is reported as consumed,
                    // so only key-down events reach the delete handling.
                    if (action != KeyEvent.ACTION_DOWN) {
                        return true;
                    }

                    // On delete: if isTextValid is true for this cell, focus moves back and the
                    // previous cell is cleared; otherwise this cell is cleared. Returning false
                    // lets the EditText's own key handling run as well.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (EditTextValidator.isTextValid(currentEditText)) {
                            previousEditText.requestFocus();
                            previousEditText.setText("");
                        } else {
                            currentEditText.setText("");
                        }
                    }
                    return false;
                }
            });
        }
    }

    public void registerProfile(@NonNull String loginKey, @NonNull String customerLogin) {
        // Without a MainActivity host nothing happens, not even the overlay, because the Gson
        // instance and the result hand-off come from it.
        if (getMainActivity() != null) {
            showLoadingOverlay();

            Profile profile = viewModel.getProfile();
            //The entered login is either an email or a customer id, so check whether it is an email
            if (isValidEmail(customerLogin)) {
                // Only one of mail or customer id is overwritten; the other keeps its earlier
                // profile value, e.g. a customer id typed after an email leaves that email in the
                // profile.
                profile.setMail(customerLogin);
            } else {
                profile.setCustomerID(customerLogin);
            }

            JsonUtils jsonUtils = new JsonUtils(getMainActivity().getGson());
            // The profile is turned into JSON by toJsonObjectAsync and the callback sends it; an
            // empty loginKey becomes null, so the plain email or customer-id path carries no key.
            jsonUtils.toJsonObjectAsync(profile, json -> NH_Application.backendApi.saveProfile(json, StringUtils.isEmpty(loginKey) ? null : loginKey, null, new Callback<JsonObject>() {
                @Override
                public void onResult(JsonObject results, Boolean cached) {
                    // On success the overlay is hidden first, the answer goes to MainActivity's
                    // handler chain if the host is still MainActivity, and the dialog then stores
                    // its shown flag and closes.
                    hideLoadingOverlay();
                    if (getMainActivity() != null) {
                        // as the deep-link login: the answered profile, then the start-up chain (settings, menu, sync countdown)
                        new MainActivity$19$1(new MainActivity$19(getMainActivity(), loginKey, Boolean.FALSE)).onResult(results, cached);
                    }
                    hideAfterMarkingShown();
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel model) {
                    // On error the overlay is hidden and the message depends on the panel: the
                    // customer error in CUSTOMER and the new-code error text in CODELOGIN; the
                    // account-linking panels show no message.
                    hideLoadingOverlay();

                    if (CUSTOMER == viewType) {
                        customerErrorMessage.setVisibility(View.VISIBLE);
                    } else {
                        if (CODELOGIN == viewType) {
                            newCodeRequestErrorMessage.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }));
        }
    }

    public void showCodeLogin(String email) {
        // Shows the address in the code panel and clears all six cells before switching; each
        // setText("") runs the cells' watchers, so the code button state is recomputed from the
        // emptied cells.
        customerCodeEmail.setText(email);

        codeInput1.setText("");
        codeInput2.setText("");
        codeInput3.setText("");
        codeInput4.setText("");
        codeInput5.setText("");
        codeInput6.setText("");

        showViewType(CODELOGIN);
    }

    public boolean isValidEmail(@NonNull String input) {
        // Single email check shared by the no-customer watcher and registerProfile's choice
        // between mail and customer id.
        return InputCheckUtils.isValidEmail(input);
    }

    public void sendMailLogin(String email) {
        // Needs the MainActivity host for its Gson instance; otherwise the whole call is skipped,
        // without showing the overlay.
        if (getMainActivity() != null) {
            showLoadingOverlay();

            // The address replaces the profile mail before serialising, so the saved profile
            // carries it.
            viewModel.getProfile().setMail(email);

            final HashMap<String, String> sendMailHashMap = new HashMap<>();
            // The sendmail=true entry goes in as the map argument of saveProfile, alongside a null
            // login key.
            sendMailHashMap.put("sendmail", "true");

            new JsonUtils(getMainActivity().getGson()).toJsonObjectAsync(viewModel.getProfile(), json -> NH_Application.backendApi.saveProfile(json, null, sendMailHashMap, new Callback<JsonObject>() {
                @Override
                public void onResult(JsonObject results, Boolean cached) {
                    // Success opens the code panel for the same address through showCodeLogin,
                    // which also clears the code cells.
                    hideLoadingOverlay();

                    showCodeLogin(email);
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel model) {
                    // Errors show the customer error in CUSTOMER and the new-code error in
                    // NEW_CODEREQUEST; from the no-customer panel only the overlay is hidden.
                    hideLoadingOverlay();
                    if (CUSTOMER == viewType) {
                        customerErrorMessage.setVisibility(View.VISIBLE);
                    } else {
                        if (NEW_CODEREQUEST == viewType) {
                            newCodeRequestErrorMessage.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }));
        }
    }

    /**
     * Hides the dialog after storing the information that the dialog was shown.
     */
    public void hideAfterMarkingShown() {
        // The flag is written through getActivity before dismiss; this method runs both after the
        // footer's close action and after a successful registerProfile.
        NHSharedPreferences.setBooleanPreference(getActivity(), "CONNECTDIALOG_WAS_SHOWN_KEY", true);

        dismiss();
    }

    public MainActivity getMainActivity() {
        // Null when the fragment is detached or hosted by another activity, so callers that use
        // its members check it first.
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        } else {
            return null;
        }
    }

    //endregion

    //region PUBLIC_STATIC_FINAL_VARIABLES
    public static final int INITIAL_INDEX = 0;
    //endregion
}
