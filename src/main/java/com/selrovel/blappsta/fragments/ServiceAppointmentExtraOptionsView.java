/*
 * Shows a form of extra appointment options passed in through the fragment arguments, checks that
 * every required field has a value, and then sends the request down one of two paths. If the
 * location's appointment type is CHAT, it opens a chat and auto-sends an inquiry text built from
 * the form values. Otherwise it fetches appointment dates from the backend and moves to the
 * appointments screen. onViewCreated copies the parceled ExtraOptionsDelivery into the view model,
 * builds one cell per section item, and wires the next button. The form cells and the next button
 * share the view model's request data, which is where the button reads the answers from.
 */
package com.selrovel.blappsta.fragments;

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
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentExtraOptionsViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.LocationServiceAppointmentType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import app.ui.binding.ServiceAppointmentBindings;
import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import logging.ErrorLogger;

import java.util.List;
import java.util.Objects;

public class ServiceAppointmentExtraOptionsView extends MainActivityToolbarFragment implements DialogListener {

    /**
     * The simple class name, used as the second argument when the screen is tracked in onResume.
     */
    public final String logTag = this.getClass().getSimpleName();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onCreateView, so it already exists when onViewCreated fills it from the
     * arguments.
     */
    public ServiceAppointmentExtraOptionsViewModel viewModel;
    public LinearLayout contentLayout;
    public MaterialButton nextButton;

    @Override
    public String getTitle2() {
        return "ServiceAppointmentExtraOptionsView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Adds the info menu resource before the superclass adds its own menu entries.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View fragmentLayout = inflater.inflate(R.layout.serviceappointmentextraoptions_view, container, false);
        fragmentLayout.setTag("ServiceAppointmentExtraOptionsView");
        setHasOptionsMenu(false);

        // The ViewModelProvider is scoped to this fragment, so the same view model instance comes
        // back when the view is recreated, for example after a configuration change.
        viewModel = new ViewModelProvider(this).get(ServiceAppointmentExtraOptionsViewModel.class);
        return fragmentLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getMainActivity can return null while the fragment is not attached, so tracking is
        // skipped in that case.
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("ServiceAppointmentExtraOptionsView", logTag);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }

    @Override
    public void onViewCreated(final View fragmentLayout, Bundle savedInstanceState) {
        super.onViewCreated(fragmentLayout, savedInstanceState);

        // The title is cleared first, so the condition below is always true and the arguments are
        // read on every onViewCreated that has arguments.
        viewModel.title = null;
        if (savedInstanceState == null || viewModel.title == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Assumes that a bundle which is present always carries an ExtraOptionsDelivery
                // under this key; the fields below are read from it without a null check.
                ExtraOptionsDelivery extra = bundle.getParcelable("serviceAppointment_params");

                viewModel.selectedOptions = extra.selectedOptions;
                viewModel.options = extra.optionalItems;
                viewModel.extraOptions = extra.extraOptions;
                viewModel.location = extra.location;
                viewModel.time = extra.contact;
                viewModel.comment = extra.reference;
                viewModel.date = extra.remark;
                // The title comes from a separate string argument, not from the parcel.
                viewModel.title = bundle.getString("serviceAppointment_title");
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorToolbarBackground());

        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // Uses the title from the arguments when one is given, and falls back to the localized
        // extra-options title when it is null or empty.
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getServiceAppoinment_extraoptions_title());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorActivityindicator()));

        fragmentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorBackground()));
        ImageView gradient = fragmentLayout.findViewById(R.id.gradient_view);
        // With SRC_IN, every opaque pixel of the gradient image is painted in the background color
        // and keeps its own alpha, so the gradient fades into the screen background.
        gradient.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorBackground()), android.graphics.PorterDuff.Mode.SRC_IN);

        contentLayout = fragmentLayout.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorListBackground()));

        nextButton = fragmentLayout.findViewById(R.id.button);
        nextButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorButtonBackground()));
        nextButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentExtraOptions().getColorButtonText()));
        nextButton.setText(mainViewModel.getLanguage().getServiceAppoinment_nextButton());


        // Kept as a named reference because inside the anonymous listeners below, this refers to
        // the listener and not to the fragment.
        final ServiceAppointmentExtraOptionsView fragment = this;
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboardForActivity(fragment.getMainActivity());

                // Walks every section item of every Item and stops at the first required item
                // whose key is missing from the request data. Only that one field is reported,
                // with its label put in place of #REQUIREDFIELDLABEL# in the localized message.
                boolean allRequiredFieldsFilled = true;
                if (viewModel.extraOptions != null && viewModel.extraOptions.getItems()!=null && viewModel.extraOptions.getItems().size()>0) {
                    for (Item item : viewModel.extraOptions.getItems()) {
                        if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                            for (SectionItem oneItem : item.getSectionItems()) {
                                if (oneItem.getRequired() && !viewModel.getRequestData().has(oneItem.getItemKey())) {
                                    allRequiredFieldsFilled = false;
                                    MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getServiceAppoinment_extraoptions_requiredfield().replace("#REQUIREDFIELDLABEL#", oneItem.getLabel()));
                                    break;
                                }
                                if (!allRequiredFieldsFilled) {
                                    break;
                                }
                            }
                        }
                        // Carries the inner break out to the outer loop, so only one toast is
                        // shown per click.
                        if (!allRequiredFieldsFilled) {
                            break;
                        }
                    }
                }

                if (allRequiredFieldsFilled) {
                    // The overlay is hidden again on every path that finishes, except a backend
                    // result that arrives after the fragment has been detached.
                    showLoadingOverlay();

                    // Only a non-null location of type CHAT takes the chat path; a null location
                    // or any other type goes to the backend fetch below.
                    if (viewModel.location != null && viewModel.location.getInternalLocationServiceAppointmentType() == LocationServiceAppointmentType.CHAT) {
                        // When this check fails, the overlay is hidden and the click does nothing
                        // else.
                        if (AppConfig.trueValue && fragment.getMainActivity() != null && fragment.getMainActivity().fabInitialized) {
                            fragment.hideLoadingOverlay();

                            // a check-in time, when present, replaces the check-in date
                            String dateText = "";
                            // checkInTime is read after checkInDate, so when both keys are present
                            // the formatted time wins.
                            if (viewModel.getRequestData().get("checkInDate") != null) {
                                dateText = DateFormatter.formatParsedDate(fragment.getContext(), ServiceAppointmentBindings.getExtraOptionText(viewModel, "checkInDate"));
                            }
                            if (viewModel.getRequestData().get("checkInTime") != null) {
                                dateText = DateFormatter.formatParsedDate(fragment.getContext(), ServiceAppointmentBindings.getExtraOptionText(viewModel, "checkInTime"));
                            }
                            // The stored preference value is turned into its display label through
                            // getPreferenceLabel; if the key is absent the text is empty.
                            String timePreference = (viewModel.getRequestData().get("checkInTimePreference") != null) ? getPreferenceLabel(ServiceAppointmentBindings.getExtraOptionText(viewModel, "checkInTimePreference")) : "";
                            // Prefers the note key, then falls back to the comment key, and then
                            // to an empty string.
                            String noteText = (viewModel.getRequestData().get("note") != null) ? ServiceAppointmentBindings.getExtraOptionText(viewModel, "note") : (viewModel.getRequestData().get("comment") != null) ? ServiceAppointmentBindings.getExtraOptionText(viewModel, "comment") : "";
                            String serviceOptions = getServicePreferences(viewModel.options);
                            // The vehicle is looked up by viewModel.time, the same value that is
                            // passed to the chat as its fifth argument; when no vehicle is found,
                            // plate, manufacturer and model are sent as empty strings.
                            Vehicle vehicle = ProfileTools.findVehicle(mainViewModel.getProfile().getVehicles(), viewModel.time);

                            Chat.openChatWithAutoSend(fragment.getMainActivity(),
                                    mainViewModel.getSettings(), mainViewModel.getProfile(),
                                    viewModel.location.getId(),
                                    viewModel.time,
                                    InqueryChatType.SERVICE_REQUEST,
                                    Chat.buildInquiryText(
                                            getMainActivity(),
                                            InqueryChatType.SERVICE_REQUEST,
                                            dateText,
                                            "",
                                            "",
                                            noteText,
                                            "",
                                            "",
                                            timePreference,
                                            serviceOptions,
                                            vehicle != null ? vehicle.getLicenseplate() : "",
                                            vehicle != null ? vehicle.getManufacturer() : "",
                                            vehicle != null ? vehicle.getModel() : ""),
                                    new BackgroundTaskListener() {
                                        @Override
                                        public void onFinished(boolean status) {
                                            // Returns to the home view only when sending succeeded
                                            // and the fragment is still attached to the main
                                            // activity.
                                            if (fragment.getMainActivity() != null && status) {
                                                fragment.getMainActivity().popToHomeView();
                                            }
                                        }
                                    }
                            );
                        } else {
                            fragment.hideLoadingOverlay();
                        }
                    }  else {
                        // Sends the view model's date, comment, time, selected options and request
                        // data together with the current user id; the result or error comes back
                        // through the callback.
                        NH_Application.backendApi.fetchAppointmentDates(viewModel.date, viewModel.comment, UserIdBindings.getUserId(mainViewModel), viewModel.time, viewModel.selectedOptions, viewModel.getRequestData(), new Callback() {
                            @Override
                            public void onResult(Object data, Boolean fromCache) {
                                Appointments result = (Appointments) data;
                                Objects.toString(result);

                                // The callback can arrive after the user has left the screen; in
                                // that case no UI is touched and navigation is skipped.
                                if (fragment.isAdded()) {
                                    if (result.getItems() != null && result.getItems().size() > 0) {
                                        // The two JSON conversions are nested, so the request data
                                        // is converted only after the appointments JSON is ready,
                                        // and the delivery is built once both strings exist.
                                        new JsonUtils(fragment.getGson()).toJsonStringAsync(result, new JsonCallback() {
                                            @Override
                                            public void onData(Object data) {
                                                final String recommendationJson = (String)data;

                                                new JsonUtils(fragment.getGson()).toJsonStringAsync(viewModel.getRequestData(), new JsonCallback() {
                                                    @Override
                                                    public void onData(Object data) {
                                                        final String requestData = (String)data;

                                                        if (fragment.getMainActivity() != null) {
                                                            AppointmentsDelivery appointmentsDelivery = new AppointmentsDelivery();
                                                            appointmentsDelivery.extraOptions = viewModel.extraOptions;
                                                            appointmentsDelivery.choices = viewModel.selectedOptions;
                                                            appointmentsDelivery.email = viewModel.time;
                                                            appointmentsDelivery.phone = viewModel.comment;
                                                            appointmentsDelivery.customerName = viewModel.date;
                                                            // The delivery holds the appointments and the
                                                            // request data as JSON strings in its reference and
                                                            // comment fields, next to the original extra options
                                                            // and choices.
                                                            appointmentsDelivery.reference = recommendationJson;
                                                            appointmentsDelivery.comment = requestData;

                                                            fragment.getMainActivity().navigateToItem(ItemType.APPOINTMENT_APPOINTMENTS, null, appointmentsDelivery, null);
                                                        }
                                                        // Runs even when the main activity is null, so the
                                                        // overlay does not stay visible after a failed
                                                        // navigation.
                                                        fragment.hideLoadingOverlay();
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // An empty or null item list means no dates are offered;
                                        // the user stays on this form.
                                        MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getAlertNoAppointmentAvailable());
                                        fragment.hideLoadingOverlay();
                                    }
                                }
                            }

                            @Override
                            public void onError(Callback.Error error, RootBaseModel base) {
                                // Logged before the isAdded check, so errors are recorded even
                                // when the screen is gone.
                                ErrorLogger.log("failure: ", error, ">", base);

                                if (!isAdded()) {
                                    return;
                                }

                                // A toast is shown only when the backend model carries a non-empty
                                // message; otherwise the overlay is simply hidden.
                                if (base != null && !StringUtils.isEmpty(base.getMessage())) {
                                    MessageUtils.showLongToast(getContext(), base.getMessage());
                                }
                                fragment.hideLoadingOverlay();
                            }
                        });
                    }
                }
            }
        });

        // Cleared first so that rebuilding the form when the view is recreated does not duplicate
        // the cells.
        contentLayout.removeAllViews();
        if (viewModel.extraOptions!=null && viewModel.extraOptions.getItems()!=null && viewModel.extraOptions.getItems().size()>0) {
            for (Item item : viewModel.extraOptions.getItems()) {
                // Each Item becomes a section header, followed by cells for its section items in
                // list order.
                FormularSectionHeader header = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                contentLayout.addView(header);

                if (item.getSectionItems()!=null && item.getSectionItems().size()>0) {
                    for (SectionItem oneItem : item.getSectionItems()) {
                        // This fragment is passed as the DialogListener, and all cells get the
                        // same request data object that the next button checks for required keys.
                        // A null result means the factory made no cell for that item type, and the
                        // item is skipped.
                        View child = FormularLink.createFormularCell(oneItem.getInternalItemType(), null, oneItem, viewModel.getRequestData(), this, this.getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        if (child != null) {
                            contentLayout.addView(child);
                        }
                    }
                }
            }
        }
    }

    // Looks up the display label of the selected check-in time preference; empty if none matches
    private String getPreferenceLabel(String preference) {
        // Returns the label of the first matching value across all sections whose item name is
        // checkInTimePreference. A null preference never equals a value, so it yields an empty
        // string.
        if (viewModel.extraOptions != null && viewModel.extraOptions.getItems() != null && viewModel.extraOptions.getItems().size() > 0) {
            for (Item item : viewModel.extraOptions.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem oneItem : item.getSectionItems()) {
                        if (oneItem.getName().equals("checkInTimePreference") && oneItem.getValues() != null) {
                            for (Value value : oneItem.getValues()) {
                                if (value.getValue() != null && value.getValue().equals(preference)) {
                                    return value.getLabel();
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Joins the options with a newline after each one; for example ["Oil", "Tires"] gives
     * "Oil\nTires\n", and a null or empty list gives "".
     */
    private String getServicePreferences(List<String> services) {
        String prefs = "";
        if (services != null) {
            for (String option : services) {
                prefs += (option + "\n");
            }
        }
        return prefs;
    }

    @Override
    public void onItemRemoved(String itemKey, FormularItemType itemType) {
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Adding an item hides the keyboard so the new entry is not covered.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
    }
}
