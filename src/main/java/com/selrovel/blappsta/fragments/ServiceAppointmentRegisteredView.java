/*
 * Shows the confirmation screen that ends the service appointment flow. The arguments carry a
 * RegisteredDelivery whose registration items each become a section header followed by formular
 * cells, which FormularLink builds from the section items. All cells write into one shared JSON
 * object held by the view model, and this fragment acts as their dialog listener. The screen
 * records an appointment-complete analytics trigger, hides the toolbar's navigation icon, and its
 * finish button returns to the home view.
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

import app.ui.binding.ToolbarBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentRegisteredViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointmentItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

public class ServiceAppointmentRegisteredView extends MainActivityToolbarFragment  implements DialogListener {
    public final String className = getClass().getSimpleName();
    public static final int defaultValue = 0;
    /**
     * Rebuilt from scratch in every onViewCreated call; it holds the section headers and formular
     * cells.
     */
    public LinearLayout contentLayout;
    public MaterialButton finishButton;

    public ServiceAppointmentRegisteredViewModel viewModel;

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String name, FormularItemType itemType) {

    }

    @Override
    public boolean isFinalScreen() {
        // Marks this screen as the end of the appointment flow.
        return true;
    }

    @Override
    public String getTitle2() {
        // This name is also used as the view tag and in screen tracking, though it differs from
        // the class name.
        return "ServiceAppointmentOverviewView";
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.info, menu);


        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        final View view = inflater.inflate(R.layout.serviceappointmentregistered_view, container, false);

        view.setTag("ServiceAppointmentOverviewView");
        setHasOptionsMenu(false);

        // Fragment-scoped, so the registration and the shared request data outlive a recreated
        // view.
        viewModel = new ViewModelProvider(this).get(ServiceAppointmentRegisteredViewModel.class);

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
        if(getMainActivity() == null){
            return;
        }
        getMainActivity().analytics.trackScreen("ServiceAppointmentOverviewView", className);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getMainActivity() != null){
            // Runs every time the view is created, so a recreated view records the trigger again.
            getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.APPOINTMENT_COMPLETE);
        }

        viewModel.title = null;

        if(savedInstanceState == null || viewModel.title == null){
            Bundle args = getArguments();
            if(args != null){
                // Only the registration is taken from the delivery; the title comes from its own
                // argument key.
                RegisteredDelivery delivery = args.getParcelable("serviceAppointment_params");
                viewModel.registration = delivery.registration;
                viewModel.title = args.getString("serviceAppointment_title");
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // Removing the navigation icon leaves the finish button as the visible way out of the
        // flow.
        toolbar.setNavigationIcon(null);

        if(!StringUtils.isNullOrEmpty(viewModel.title)){
            setTitle2(viewModel.title);
        }else{
            // With no title argument, the language text for the registered screen is used.
            setTitle2(mainViewModel.getLanguage().getServiceAppoinment_registered_title());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorActivityindicator()));

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorBackground()));
        ImageView iv = view.findViewById(R.id.gradient_view);
        // SRC_IN paints the gradient image in the background colour so it blends into the screen.
        iv.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorListBackground()));

        finishButton = view.findViewById(R.id.button);
        finishButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorButtonBackground()));
        finishButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentRegistered().getColorButtonText()));
        finishButton.setText(mainViewModel.getLanguage().getServiceAppoinment_registered_finishButton());

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getMainActivity() != null){

                    // Returns to the home view instead of stepping back through the appointment
                    // screens.
                    getMainActivity().popToHomeView();
                }
            }
        });

        // Cleared first so a view created again does not stack a second copy of the headers and
        // cells.
        contentLayout.removeAllViews();

        // A missing registration, a null item list or an empty one leaves the content area empty.
        if((viewModel.registration != null)&&(viewModel.registration.getItems() != null)&&(viewModel.registration.getItems().size() > 0)){
            for(RegisterAppointmentItem item: viewModel.registration.getItems()){
                // Each registration item gets a header even when it has no section items.
                FormularSectionHeader header = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                contentLayout.addView(header);

                if((item.getSectionItems() != null)&&(item.getSectionItems().size() > 0)){
                    for(SectionItemBase sectionItem: item.getSectionItems()){

                        // The item's internal type decides which kind of cell FormularLink
                        // creates.
                        FormularItemType type = sectionItem.getInternalItemType();

                        // Created on the first section item and then reused, so every cell, and
                        // any later rebuild, shares one request object.
                        if(viewModel.requestData == null){
                            viewModel.requestData = new JsonObject();
                        }

                        // This fragment is passed as the DialogListener, so cell events reach the
                        // onItemAdded, onItemRemoved and onItemUpdated methods above.
                        View cell = FormularLink.createFormularCell(type, null, sectionItem, viewModel.requestData, this,
                                getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        // Types that produce no cell are skipped without leaving a gap.
                        if(cell != null){
                            contentLayout.addView(cell);
                        }

                    }
                }
            }
        }



    }
}
