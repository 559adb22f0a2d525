/*
 * Fragment that shows the dynamic test-drive appointment form. On view creation it colors the
 * toolbar, background, list and next button from the settings. If no form model is held yet, it
 * fetches the profile with ProfileCallback, which leads to AppointmentCallback storing the model
 * and calling buildForm; otherwise it builds the form straight away. buildForm adds a section
 * header per item and one cell per section item, all bound to the view model's request data.
 * onItemUpdated narrows dependent choice cells, and getVehicleCustomProperties gives the
 * required-fields step the chosen vehicle's properties.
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
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.Item;

import app.ui.binding.ToolbarBindings;

import java.util.HashMap;
import java.util.List;

public class TestdriveAppointmentView extends MainActivityToolbarFragment implements DialogListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Simple class name, passed as the second argument to analytics screen tracking in onResume.
     */
    public final String tag = this.getClass().getSimpleName();
    /**
     * Holds the form model (appointment), the request data the cells write into, the launch
     * parameters and the title. It comes from ViewModelProvider, so it outlives the fragment's
     * view.
     */
    public TestdriveAppointmentViewModel viewModel;
    /**
     * Container that buildForm clears and refills; onItemUpdated looks cells up in it by their
     * item-key tag.
     */
    public LinearLayout contentLayout;
    public MaterialButton nextButton;

    @Override
    public void onItemAdded(final String itemKey, final FormularItemType itemType) {
        // Adding an item only closes the keyboard; the request data is not touched.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }


    /**
     * Called when a form field changes. Each section item whose select-dependent key equals the
     * changed field key gets the children listed under the new value. They are read from its
     * values object or, when that is empty, from its values array. A value with no entry leaves
     * the item untouched.
     */
    @Override
    public void onItemUpdated(final String itemKey, final FormularItemType itemType, final String fieldKey, final String value, final String label) {
        if (this.viewModel.appointment != null) {
            if (this.viewModel.appointment.getItems() != null && this.viewModel.appointment.getItems().size() > 0) {
                for (Item item : this.viewModel.appointment.getItems()) {
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItemBase subItem : item.getSectionItems()) {
                            //Check if we have the same dependend type for choice!
                            if (subItem.getSelectDependent() != null && subItem.getSelectDependent().equals(fieldKey)) {
                                //Check if from simple values or from arrays!
                                HashMap<String, List<Value>> tmpChoose = null;
                                if (subItem.getValuesObject() != null && subItem.getValuesObject().size() > 0) {
                                    tmpChoose = subItem.getValuesObject();
                                } else if (subItem.getValuesObjectArray() != null && subItem.getValuesObjectArray().size() > 0) {
                                    tmpChoose = subItem.getValuesObjectArray();
                                }

                                if (tmpChoose != null) {
                                    //Get values for choices!
                                    if (tmpChoose.containsKey(value)) {
                                        List<Value> tmpChildren = tmpChoose.get(value);
                                        boolean dealerExists = false;
                                        // A single child is selected automatically: if choosing
                                        // brand "A" leaves only one model, that model's value is
                                        // written into the request data under the dependent item's
                                        // key.
                                        if (tmpChildren.size() == 1) {
                                            this.viewModel.getRequestData().remove(subItem.getItemKey());
                                            this.viewModel.getRequestData().addProperty(subItem.getItemKey(), tmpChildren.get(0).getValue());
                                        } else {
                                            //Check if in list there is this dealer...
                                            for (Value tmpVal : tmpChildren) {
                                                // With several children, the profile's location id
                                                // is preselected when it is among them, so the
                                                // user's own dealer becomes the default.
                                                if (this.mainViewModel.getProfile().getLocationid() != null && this.mainViewModel.getProfile().getLocationid().equals(tmpVal.getValue())) {
                                                    this.viewModel.getRequestData().remove(subItem.getItemKey());
                                                    this.viewModel.getRequestData().addProperty(subItem.getItemKey(), tmpVal.getValue());
                                                    dealerExists = true;
                                                    break;
                                                }
                                            }
                                            // Otherwise the earlier selection is dropped, so a
                                            // value picked under the previous parent choice cannot
                                            // stay in the request data.
                                            if (!dealerExists){
                                                this.viewModel.getRequestData().remove(subItem.getItemKey());
                                            }
                                        }
                                        //Update the single choice formular cell with the new choices!
                                        FormularCellSingleChoice tmpCell = contentLayout.findViewWithTag(subItem.getItemKey());
                                        // The cell found by its item-key tag gets the new children
                                        // as its list, even when the request data entry was just
                                        // cleared.
                                        tmpCell.setOverrideListData(tmpChildren);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.testdriveappointment_view, container, false);
        view.setTag("TestdriveAppointmentView");

        // With the options menu switched off here, the info menu in onCreateOptionsMenu is not
        // shown.
        setHasOptionsMenu(false);

        // Scoped to this fragment, so the form model and request data persist across view
        // recreation and let onViewCreated skip reloading.
        this.viewModel = new ViewModelProvider(this).get(TestdriveAppointmentViewModel.class);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (this.getMainActivity() != null) {
            this.getMainActivity().analytics.trackScreen("TestdriveAppointmentView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        this.viewModel.title = null;
        //Pass title via viewModel
        if (savedInstanceState == null || this.viewModel.title == null) {
            Bundle args = getArguments();
            if (args != null) {
                // The root parameters supply the fallback title and the extra request parameter
                // that ProfileCallback sends with the form request.
                this.viewModel.root = args.getParcelable("testdriveAppointment_params");
                this.viewModel.title = args.getString("testdriveAppointment_title");
            }
        }

        //UI
        ActivityUtils.applyBarColors(getActivity(), this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorToolbarBackground());
        this.toolbar.setColors(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // An explicit title argument wins. Otherwise the root's title is used, and with neither,
        // the toolbar keeps the loading title bound above.
        if (!StringUtils.isEmpty(this.viewModel.title)) {
            setTitle2(this.viewModel.title);
        } else if (this.viewModel.root != null) {
            setTitle2(this.viewModel.root.getTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorActivityindicator()));

        //Background...
        v.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()));
        ImageView tmpImage = v.findViewById(R.id.gradient_view);
        // The gradient image is tinted with the background color; SRC_IN keeps only the image's
        // alpha shape.
        tmpImage.setColorFilter(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()), PorterDuff.Mode.SRC_IN);

        //UI List-Part
        this.contentLayout = v.findViewById(R.id.linearLayout_content);
        this.contentLayout.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorListBackground()));

        this.nextButton = v.findViewById(R.id.button);
        this.nextButton.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonBackground()));
        this.nextButton.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonText()));
        this.nextButton.setText(this.mainViewModel.getLanguage().getServiceAppoinment_nextButton());
        // SubmitClickListener checks the required items against the request data before anything
        // is sent.
        this.nextButton.setOnClickListener(new SubmitClickListener(this));

        //Not loaded yet?
        if (this.viewModel.appointment == null) {
            // The same true value fills both boolean arguments of fetchProfile. The overlay shown
            // next stays up until a later callback hides it.
            final Boolean byPassCache = true;
            this.showLoadingOverlay();
            NH_Application.backendApi.fetchProfile(byPassCache, byPassCache, null, new ProfileCallback(this));
        } else {
            //Already loaded, build now....!
            this.buildForm();
        }
    }


    @Override
    public boolean hasContent() {
        return true;
    }


    /**
     * Returns the vehicle custom properties of the given brand and model as JsonObject.
     */
    public final JsonObject getVehicleCustomProperties(final String brand, final String model) {
        // Searches the "marke" item's sub-array values, keyed by brand, for the child whose value
        // equals the model. For brand "X" and model "Y", that child's custom properties come back
        // with its label and value added. The result is null when no form is loaded or no child
        // matches.
        JsonObject retVal = null;
        Value value = null;
        if (this.viewModel.appointment != null && this.viewModel.appointment.getItems() != null && this.viewModel.appointment.getItems().size() > 0) {
            for (Item item : this.viewModel.appointment.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItemBase subItem : item.getSectionItems()) {
                        if (subItem.getItemKey().equals("marke")) {
                            // getSubArrayObj and its values array are read without null checks, so
                            // the "marke" item is expected to carry them.
                            HashMap<String, List<Value>> tmpChoose = subItem.getSubArrayObj().getValuesObjectArray();
                            List<Value> tmpChildren = tmpChoose.get(brand);
                            if (tmpChildren != null) {
                                for (Value tmp : tmpChildren) {
                                    if (tmp.getValue().equals(model)) {
                                        value = tmp;
                                        break;
                                    }
                                }
                                if (value != null) {
                                    retVal = value.getCustomProperties();
                                    // Label and value are added to the returned properties, so the
                                    // caller gets one JSON object holding the vehicle's custom
                                    // fields and its identity.
                                    retVal.addProperty("label", value.getLabel());
                                    retVal.addProperty("value", value.getValue());
                                    return retVal;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (value != null) {
            retVal = value.getCustomProperties();
            retVal.addProperty("label", value.getLabel());
            retVal.addProperty("value", value.getValue());
        }
        return retVal;
    }


    /**
     * Builds the form.
     */
    public final void buildForm() {
        // buildForm hides the overlay itself, so neither AppointmentCallback nor the
        // already-loaded path in onViewCreated has to.
        this.hideLoadingOverlay();

        // Clearing first lets buildForm run repeatedly; each call replaces the whole form instead
        // of appending to it.
        this.contentLayout.removeAllViews();
        if (this.viewModel.appointment != null && this.viewModel.appointment.getItems() != null && this.viewModel.appointment.getItems().size() > 0) {
            for (Item item : this.viewModel.appointment.getItems()) {
                //Section header!
                FormularSectionHeader sectionHeader = new FormularSectionHeader(this.getContext(), this.mainViewModel.getSettings(), item);
                this.contentLayout.addView(sectionHeader);
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItemBase subItem : item.getSectionItems()) {
                        //Set value via requestdata!
                        View view = FormularLink.createFormularCell(subItem.getInternalItemType(), null, subItem, this.viewModel.getRequestData(), this, getContext(), getChildFragmentManager(), this.mainViewModel.getSettings(), this.mainViewModel.getLanguage());
                        if (view != null) {
                            this.contentLayout.addView(view);
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean isHomeScreen() {
        return false;
    }

    /**
     * Removing an item changes nothing here; any value already in the request data stays.
     */
    @Override
    public void onItemRemoved(final String link, final FormularItemType itemType) {
    }

    @Override
    public String getTitle2() {
        // Returns a fixed name, the same one used as the view tag and the analytics screen name,
        // not the displayed title.
        return "TestdriveAppointmentView";
    }
}
