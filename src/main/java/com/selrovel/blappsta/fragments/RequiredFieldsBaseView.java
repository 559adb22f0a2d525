/*
 * Abstract base for a form screen that lists required profile fields and saves what the user
 * enters. onCreateView converts the current profile to JSON in the background into
 * viewModel.vehicleData. onViewCreated reads the RequiredFieldsDelivery parameters and title from
 * the arguments and builds one section header plus form cells per item. The next button checks
 * every listed key, copies the values onto vehicleData or the vehicle object from ProfileTools,
 * and saves through the backend. It then turns the answer into a Profile for the main view model
 * and calls onSaveDone, the hook subclasses override.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularAttentionHeader;
import com.selrovel.blappsta.utils.customViews.FormularCellTextViewWithoutBackground;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.RequiredFieldsViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import app.ui.binding.ToolbarBindings;

import logging.ErrorLogger;

import java.util.Objects;

public abstract class RequiredFieldsBaseView extends MainActivityToolbarFragment implements DialogListener {

    public static final int defaultValue = 0;
    public RequiredFieldsViewModel viewModel;

    public LinearLayout contentLayout;
    public MaterialButton nextButton;

    // region - methods from superclass

    @Override
    public void onItemUpdated( String itemKey, FormularItemType itemType, String fieldKey, String value, String label) { }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Hides the keyboard whenever an item is reported as added.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String key, FormularItemType itemType) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The framework calls this only when the fragment has an options menu, and onCreateView
        // sets setHasOptionsMenu(false).
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View layout = inflater.inflate(R.layout.requiredfields_view, container, false);

        layout.setTag("RequiredFieldsBaseView");

        setHasOptionsMenu(false);

        this.viewModel = new ViewModelProvider(this).get(RequiredFieldsViewModel.class);

        // Runs asynchronously and sets vehicleData without a lifecycle check; the next button's
        // save path adds properties to vehicleData, so it relies on this having finished.
        new JsonUtils(this.getGson()).toJsonObjectAsync( mainViewModel.getProfile(), new JsonCallback() {
            @Override
            public void onData(Object result) {
                JsonObject profileJson = (JsonObject) result;
                viewModel.vehicleData = profileJson;
            }
        });

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // title is cleared first, so the arguments are read on every view creation, whether or not
        // there is saved state.
        this.viewModel.title = null;
        if (savedInstanceState == null || this.viewModel.title == null) {
            // restore navigation parameters
            Bundle args = getArguments();
            if (args != null) {
                // Whenever arguments exist they must carry this parcelable; getParcelable returns
                // null for a missing key, and the next line would then throw a
                // NullPointerException.
                RequiredFieldsDelivery params = args.getParcelable("RequiredFieldsBase" + "_params");
                this.viewModel.requiredFields = params.requiredFields;
                this.viewModel.location = params.location;
                this.viewModel.time = params.name;
                this.viewModel.date = params.phone;
                this.viewModel.comment = params.email;
                this.viewModel.title = args.getString( "RequiredFieldsBase" + "_title");
            }
        }

        // All colors on this screen come from the service appointment required fields color set.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorToolbarBackground());
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields());
        ToolbarBindings.bindLoadingTitle(this.mainViewModel, this.toolbar);

        if (!StringUtils.isEmpty(this.viewModel.title)) {
            setTitle2( this.viewModel.title);
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorActivityindicator()));

        // background
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorBackground()));
        ((ImageView) view.findViewById(R.id.gradient_view)).setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorBackground()), PorterDuff.Mode.SRC_IN);

        this.contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        this.contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorListBackground()));

        this.nextButton = (MaterialButton) view.findViewById(R.id.button);
        this.nextButton.setBackgroundColor( ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorButtonBackground()));
        this.nextButton.setTextColor( ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRequiredFields().getColorButtonText()));
        this.nextButton.setText(mainViewModel.getLanguage().getServiceAppoinment_nextButton());
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboardForActivity(getMainActivity());

                // valueMissing stays true only while every checked key has a value; the first
                // absent key sets it to false, and the labeled break leaves both loops at once.
                boolean valueMissing = true;

                // are all required fields filled out?
                if ( viewModel.requiredFields != null && viewModel.requiredFields.getItems() != null && viewModel.requiredFields.getItems().size() > 0) {

                    itemsLoop:
                    for (Item item : viewModel.requiredFields.getItems()) {

                        if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                            for (SectionItem sectionItem : item.getSectionItems()) {
                                // userProfile keys are looked up in getFieldValues and
                                // vehicleProfile keys in getExtraValues. Other group types are not
                                // checked, and a null group type would throw here. Example: a
                                // userProfile item with keys k1 and k2, whose field values hold
                                // only k1, ends the check with valueMissing false and shows the
                                // missing message.
                                if (item.getGroupType().equals("userProfile")) {
                                    if (viewModel.getFieldValues().has(sectionItem.getItemKey()) == false) {
                                        valueMissing = false;
                                        break itemsLoop;
                                    }
                                } else if (item.getGroupType().equals("vehicleProfile")) {
                                    if (viewModel.getExtraValues().has(sectionItem.getItemKey()) == false) {
                                        valueMissing = false;
                                        break itemsLoop;
                                    }
                                }
                            }
                        }
                    }
                }

                if (valueMissing) {

                    // With no required items, valueMissing stays true but this guard fails, so the
                    // click does nothing beyond hiding the keyboard.
                    if ( viewModel.requiredFields != null && viewModel.requiredFields.getItems() != null && viewModel.requiredFields.getItems().size() > 0) {

                        // update fields with given values
                        JsonObject vehicleJson = ProfileTools.findVehicleJson(viewModel.vehicleData, viewModel.date);

                        for (Item item : viewModel.requiredFields.getItems()) {

                            if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                                for (SectionItem sectionItem : item.getSectionItems()) {
                                    if (item.getGroupType().equals("userProfile")) {
                                        // userProfile values are written onto vehicleData itself
                                        // as strings.
                                        if (viewModel.getFieldValues().has(sectionItem.getItemKey()))
                                            viewModel.vehicleData.addProperty(sectionItem.getItemKey(), viewModel.getFieldValues().get(sectionItem.getItemKey()).getAsString());
                                    } else if (item.getGroupType().equals("vehicleProfile")) {
                                        if (viewModel.getExtraValues().has(sectionItem.getItemKey()) && vehicleJson != null)
                                            vehicleJson.addProperty(sectionItem.getItemKey(), viewModel.getExtraValues().get(sectionItem.getItemKey()).getAsString());
                                    }
                                }
                            }
                        }

                        // save the profile
                        showLoadingOverlay();
                        // The edited vehicleData is the whole payload; the other two arguments are
                        // passed as null.
                        NH_Application.backendApi.saveProfile(viewModel.vehicleData, null, null, new Callback() {
                            @Override
                            public void onResult(Object result, Boolean pushDialog) {
                                // The result is cast to a JsonObject and replaces vehicleData, so
                                // a later save starts from what the backend returned.
                                JsonObject vehicle = (JsonObject) result;

                                if (isAdded()) {
                                    Objects.toString(vehicle);

                                    viewModel.vehicleData = vehicle;

                                    // Without a main activity the answer is stored but not turned
                                    // into a Profile, and no message or onSaveDone follows.
                                    if ( getMainActivity() != null) {
                                        new JsonUtils(getGson()).deserializeAsync(viewModel.vehicleData, Profile.class, new JsonCallback() {
                                            @Override
                                            public void onData(Object vehicleObject) {
                                                Profile profile = (Profile) vehicleObject;
                                                mainViewModel.setProfile( profile);
                                                // The profile is stored in the main view model
                                                // before this check, so it is kept even if the
                                                // activity went away during deserialization.
                                                if (getMainActivity() == null) return;

                                                getMainActivity().refreshProfile();

                                                getMainActivity().showMessage( mainViewModel.getLanguage().getUserProfileAlertSaveSuccess());

                                                // Subclass hook, reached only after a successful
                                                // save, deserialization and success message.
                                                onSaveDone();
                                            }
                                        });
                                    }
                                }
                            } // onResult

                            @Override
                            public void onError(Error error, RootBaseModel model) {
                                // Logged before the isAdded check, so failures are recorded even
                                // after the fragment has left.
                                ErrorLogger.log("failure: ", error, ">", model);

                                if (!isAdded())
                                    return;

                                // On failure the overlay is hidden and the language's save error
                                // text is shown.
                                hideLoadingOverlay();

                                if ( getMainActivity() != null)
                                    getMainActivity().showMessage( mainViewModel.getLanguage().getUserProfileAlertSaveError());
                            }
                        }); // backendApi
                    } // items > 0
                } else
                    MessageUtils.showLongToast( getContext(), viewModel.requiredFields.getErrorMissingMessage());
            }
        });

        hideLoadingOverlay();

        // Cleared first, so each run starts from an empty container instead of adding to earlier
        // cells.
        this.contentLayout.removeAllViews();

        // we got some fields?
        if (viewModel.requiredFields != null && viewModel.requiredFields.getItems() != null && viewModel.requiredFields.getItems().size() > 0) {

            // message?
            if ( !StringUtils.isEmpty(viewModel.requiredFields.getWarningMessage())) {
                FormularAttentionHeader attentionHeader = new FormularAttentionHeader(getContext(), mainViewModel.getSettings());
                attentionHeader.setData(viewModel.requiredFields.getWarningMessage());
                this.contentLayout.addView(attentionHeader);
            }


            for (Item item : viewModel.requiredFields.getItems()) {

                // A section header is added for every item, even one without section items.
                FormularSectionHeader profileItem = new FormularSectionHeader( getContext(), mainViewModel.getSettings(), item);
                this.contentLayout.addView(profileItem);

                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // create the cell
                        JsonObject values = null;

                        // find extra
                        if (item.getGroupType().equals("userProfile"))
                            values = viewModel.getFieldValues();
                        else if (item.getGroupType().equals("vehicleProfile"))
                            values = viewModel.getExtraValues();

                        // The fragment itself is passed as the listener argument. values is null
                        // for group types other than userProfile and vehicleProfile.
                        View listItem = FormularLink.createFormularCell(sectionItem.getInternalItemType(), null, (SectionItemBase) sectionItem, values, RequiredFieldsBaseView.this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        // A null cell is skipped.
                        if (listItem != null)
                            this.contentLayout.addView(listItem);
                    }
                }
            }

            // add extra info
            if ( !StringUtils.isEmpty( viewModel.requiredFields.getExtraInfo())) {
                FormularCellTextViewWithoutBackground extraInfo = new FormularCellTextViewWithoutBackground( getContext(), mainViewModel.getSettings(), null);
                extraInfo.setText( viewModel.requiredFields.getExtraInfo());
                this.contentLayout.addView(extraInfo);
            }
        }
    }
    // endregion

    @Override
    public boolean hasContent() {
        return false;
    }

    // called after the profile was saved; subclasses may override this
    public void onSaveDone() {

    }

    @Override
    public String getTitle2() {
        // Returns a fixed string, whatever title came from the arguments.
        return "RequiredFieldsBaseView";
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }
}
