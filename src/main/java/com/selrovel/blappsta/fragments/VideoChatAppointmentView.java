/*
 * Builds the screen for confirming one video chat appointment and sends the booking to the
 * backend. onViewCreated reads the title and VideoChatDelivery from the arguments, styles the
 * toolbar and views, then builds a two-section form once per view model: read-only rows for name,
 * date and time, and a free-text note. formData holds the cell values and is seeded from the
 * profile and the delivery's link and description fields, which VideoChatAppointmentsView fills
 * from the chosen slot. On button press the listener reads formData and the profile, builds the
 * JSON request and posts it with a callback that holds the view model.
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

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentViewModel;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentViewModelClosure;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure58;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

import observers.LiveDataObserver;

import app.ui.binding.JsonObjectFactory;
import app.ui.binding.MailBindings;
import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.List;

public class VideoChatAppointmentView extends MainActivityToolbarFragment implements DialogListener {

    /**
     * Kept as a public constant; no code in this class reads it.
     */
    public static final int defaultIndex = 0;
    /**
     * Class simple name, sent as the second argument of each analytics screen event in onResume.
     */
    public final String logTag = this.getClass().getSimpleName();
    /**
     * Comes from ViewModelProvider scoped to this fragment, so title, delivery, sequence,
     * requestData and formData outlive a recreated view.
     */
    public VideoChatAppointmentViewModel viewModel;
    public LinearLayout contentLayout;


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.videochatappointment_view, container, false);

        // The same string is the analytics screen name and the value getTitle2 returns.
        v.setTag("VideoChatAppointmentViewModel");

        // With the options menu disabled, the framework does not ask this fragment to build menu
        // items.
        setHasOptionsMenu(false);

        // lokale ViewModel instantiieren
        viewModel = new ViewModelProvider(this).get(VideoChatAppointmentViewModel.class);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            // Tracking is skipped when the fragment is not attached to a main activity.
            getMainActivity().analytics.trackScreen("VideoChatAppointmentViewModel", logTag);
        }
    }



    /**
     * Nothing extra goes into the bundle; screen state lives in the view model instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Because the title is cleared first, the branch below re-reads the arguments on every
        // view creation, including after a restore.
        viewModel.title = null;

        if (savedInstanceState == null || viewModel.title == null) {
            final Bundle args = getArguments();
            if (args != null) {
                viewModel.title = args.getString("VideoChatView_title");

                // The delivery is replaced only when the arguments hold one, so an earlier
                // delivery in the view model is otherwise kept.
                if (args.getParcelable("VideoChatView_params") != null) {
                    VideoChatDelivery videoChatDelivery = args.getParcelable("VideoChatView_params");
                    viewModel.delivery = videoChatDelivery;
                }
            }
        }


        // Every color on this screen comes from the appointment-view color set in the app
        // settings.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // The title from the arguments wins; otherwise the localized default appointment title is
        // used.
        if (!StringUtils.isNullOrEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getVideoChat_appointment_title());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorActivityindicator()));

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorBackground()));
        ImageView gradientView = view.findViewById(R.id.gradient_view);
        // SRC_IN keeps the image's alpha shape and fills it with the list background color.
        gradientView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorListBackground()), PorterDuff.Mode.SRC_IN);

        // Content layout to attach all formularcells
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorListBackground()));

        final MaterialButton button = view.findViewById(R.id.button);
        button.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorButtonBackground()));
        button.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentView().getColorButtonText()));
        button.setText(mainViewModel.getLanguage().getVideoChat_appointment_button());

        // Each press hides the keyboard, shows the loading overlay and posts one request; the form
        // data and profile are read at press time, not when the view is built.
        button.setOnClickListener(view1 -> {
            KeyboardUtils.hideKeyboardForActivity(getMainActivity());
            showLoadingOverlay();

            // Joined then trimmed, so a profile with an empty first name and last name "Berg"
            // yields "Berg", not " Berg".
            String completeName = (mainViewModel.getProfile().getFirstname() + " " + mainViewModel.getProfile().getName()).trim();
            // Mail and phone fall back to empty strings, so both keys are always present in the
            // request.
            String mail = !MailBindings.isMailEmpty(mainViewModel) ? mainViewModel.getProfile().getMail() : "";
            String phone = !StringUtils.isNullOrEmpty(mainViewModel.getProfile().getMobiltel()) ? mainViewModel.getProfile().getMobiltel() : "";
            // The note is optional; date and time below are read without a has check and depend on
            // the seeding done when the form is built.
            String note = viewModel.formData.has("note") ? viewModel.formData.get("note").getAsString() : "";
            // Push token stored under the "FCMPushtoken" preference, sent so the backend can
            // address this device.
            String pushToken = NHSharedPreferences.getStringPreference(getMainActivity(), "FCMPushtoken");

            String holdingId = viewModel.delivery.videoChat.getHoldingID();
            String channelId = viewModel.delivery.videoChat.getChannelID();
            String widgetId = viewModel.delivery.videoChat.getWidgetID();

            String appointmentDate = viewModel.formData.get("date").getAsString();
            String appointmentTime = viewModel.formData.get("time").getAsString();

            BackendApi backendApi = NH_Application.backendApi;
            // The callback holds the view model rather than this fragment.
            VideoChatAppointmentViewModelClosure callback = new VideoChatAppointmentViewModelClosure(viewModel);
            // Request keys: holding, channel, widget identify the chat setup; name, email, phone,
            // comment describe the customer; date and time the chosen slot; firebaseToken the
            // device.
            JsonObject requestBody = JsonObjectFactory.createJsonObject("holding", holdingId, "channel", channelId);
            requestBody.addProperty("widget", widgetId);
            requestBody.addProperty("name", completeName);
            requestBody.addProperty("email", mail);
            requestBody.addProperty("phone", phone);
            requestBody.addProperty("comment", note);
            requestBody.addProperty("date", appointmentDate);
            requestBody.addProperty("time", appointmentTime);
            requestBody.addProperty("firebaseToken", pushToken);
            // Posted with the app key to the add-appointment endpoint; BackendApiClosure58 wraps
            // the API and the callback.
            backendApi.networkUtils.postData(backendApi.appKey, "/api/3.0/videochatmobilapp/appaddappointment", requestBody,
                    new BackendApiClosure58(backendApi, callback));
        });

        // Created only once per view model, so a recreated view observes the existing LiveData
        // instead of losing a pending value.
        if (viewModel.success == null) {
            viewModel.success = new MutableLiveData<>();
        }
        // Bound to the view lifecycle owner, so the observer detaches when this view is destroyed.
        viewModel.success.observe(getViewLifecycleOwner(), new LiveDataObserver(this));

        // Clears any loading overlay when the view is built; the button shows it again for each
        // submit.
        hideLoadingOverlay();


        // Request Data konstruieren
        if (viewModel.requestData == null) {
            // This block runs only while requestData is null; since requestData is set only when a
            // profile exists, form data is rebuilt on each view creation until then.
            final Language language = mainViewModel.getLanguage();

            if (mainViewModel.getProfile() != null) {
                // Two sections: personal data with three SINGLELABEL rows keyed firstname, date
                // and time, and notes with one TEXTVIEW keyed note; these keys match the formData
                // entries below and those the button reads.
                viewModel.sequence = new SequenceBaseModel();
                List<Item> sections = new ArrayList<>();
                viewModel.sequence.setItems(sections);


                final Item personalData = new Item();
                personalData.setTitle(language.getVideoChat_appointment_sectiontitle_data());
                sections.add(personalData);

                List<SectionItem> formularPersonalCells = new ArrayList<>();
                personalData.setSectionItems(formularPersonalCells);

                final SectionItem name = new SectionItem();
                name.setLabel(language.getVideoChat_appointment_rowtitle_name());
                name.setInternalItemType(FormularItemType.SINGLELABEL);
                name.setItemKey("firstname");
                formularPersonalCells.add(name);

                final SectionItem date = new SectionItem();
                date.setLabel(language.getVideoChat_appointment_rowtitle_date());
                date.setInternalItemType(FormularItemType.SINGLELABEL);
                date.setItemKey("date");
                formularPersonalCells.add(date);

                final SectionItem time = new SectionItem();
                time.setLabel(language.getVideoChat_appointment_rowtitle_time());
                time.setInternalItemType(FormularItemType.SINGLELABEL);
                time.setItemKey("time");
                formularPersonalCells.add(time);


                final Item noteSection = new Item();
                noteSection.setTitle(language.getVideoChat_appointment_sectiontitle_notes());
                sections.add(noteSection);

                List<SectionItem> formularNoteCells = new ArrayList<>();
                noteSection.setSectionItems(formularNoteCells);

                final SectionItem notes = new SectionItem();
                notes.setInternalItemType(FormularItemType.TEXTVIEW);
                notes.setItemKey("note");
                notes.setPlaceholder(language.getVideoChat_appointment_hint_notes());
                formularNoteCells.add(notes);


                if (viewModel.sequence != null) {
                    // requestData is the JSON form of the sequence and is handed to every cell
                    // factory call.
                    viewModel.requestData = new JsonUtils().toJsonObject(viewModel.sequence);
                }
            }

            final Profile currentProfile = mainViewModel.getProfile();
            final VideoChatDelivery delivery = viewModel.delivery;

            // Seeds the values the read-only rows display: "firstname" gets first and last name
            // with a space, e.g. "Anna" and "Berg" give "Anna Berg"; "date" and "time" take the
            // delivery's link and description.
            viewModel.formData = new JsonObject();
            String n = currentProfile.getFirstname() + " " + currentProfile.getName();
            viewModel.formData.addProperty("firstname", n);
            viewModel.formData.addProperty("date", delivery.link);
            viewModel.formData.addProperty("time", delivery.description);
        }



        // Erstellen des Forms
        contentLayout.removeAllViews();
        // The layout is emptied first so a rebuilt view does not duplicate cells; each section
        // adds a header, then one cell per item.
        if (viewModel.sequence != null && viewModel.sequence.getItems() != null) {
            if (viewModel.sequence.getItems().size() > 0) {
                for (Item section : viewModel.sequence.getItems()) {
                    FormularSectionHeader header = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), section);
                    contentLayout.addView(header);

                    if (section.getSectionItems() != null && section.getSectionItems().size() > 0) {
                        for (SectionItemBase sectionItemBase : section.getSectionItems()) {
                            // The cast holds for sequences built above, whose section item lists
                            // are declared as SectionItem.
                            SectionItem item = (SectionItem) sectionItemBase;

                            FormularItemType formularType = item.getInternalItemType();

                            // The factory gets formData and this fragment as listener, so cell
                            // edits and add events flow back through the DialogListener methods.
                            final View cell = FormularLink.createFormularCell(formularType, viewModel.requestData,
                                    item, viewModel.formData, this, getContext(), getChildFragmentManager(),
                                    mainViewModel.getSettings(), mainViewModel.getLanguage());

                            // Item types the factory does not render produce null and are skipped.
                            if (cell != null) {
                                contentLayout.addView(cell);
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean hasContent() {
        // The screen always reports content, regardless of form state.
        return true;
    }


    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Adding an item only hides the keyboard; the form data is not changed here.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }


    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) { }


    @Override
    public void onItemRemoved(String key, FormularItemType itemType) { }


    @Override
    public boolean isVisibleInNavigation() {
        // The screen is reached by navigation only, never listed in the navigation menu.
        return false;
    }


    @Override
    public String getTitle2() {
        // Fixed screen name, matching the view tag and analytics name, not the displayed title.
        return "VideoChatAppointmentViewModel";
    }
}
