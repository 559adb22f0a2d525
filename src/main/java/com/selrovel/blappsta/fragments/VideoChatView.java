/*
 * A screen fragment from which the user picks a video chat channel, starts a chat or opens the
 * appointment list. onCreateView gets the view model, and onViewCreated reads the item root and
 * title from the arguments, colours and labels the views, and attaches VideoChatClickListener to
 * both buttons. It then observes the channels and videochat LiveData through VideoChatObserver and
 * sends a request for the widget's channels. A selection from the channel dialog comes back
 * through onClick, which stores the index, writes the channel id into the item's extra properties
 * and refreshes the label. onActivityResult can set a flag that the next onResume uses once to
 * open the appointment list.
 */
package com.selrovel.blappsta.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.VideoChatViewModel;
import com.selrovel.blappsta.viewModels.VideoChatViewModelClosure;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure56;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ExtraProperties;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.VideoChatClickListener;
import app.ui.binding.VideoChatObserver;

import java.util.HashMap;

public class VideoChatView extends MainActivityToolbarFragment implements DialogListener, DialogInterface.OnClickListener {

    /**
     * Passed as the screen class to analytics in onResume.
     */
    public final String className = getClass().getSimpleName();

    /**
     * Bound in onViewCreated to the text view inside the channel picker, so updateChannelLabel
     * must not run before the view exists.
     */
    public TextView channelNameView;
    /**
     * Self reference set in onCreateView and handed to SingleChoiceFragment as the dialog's
     * listener.
     */
    public VideoChatView fragment;

    /**
     * Written by onActivityResult and consumed at most once by the runnable posted in onResume.
     */
    public boolean openAppointmentsOnResume = false;
    public boolean chatPending = false;

    /**
     * Obtained in onCreateView with this fragment as owner; it holds the item root, title, channel
     * titles, channel list and selectedIndex that the other methods share.
     */
    public VideoChatViewModel viewModel;

    public static final int defaultIndex = 0;

    /**
     * Acts only when the result is RESULT_OK; if the extra is absent the flag becomes false, which
     * also clears an earlier true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Result of the video chat screen: it may ask to open the appointment list
            if (requestCode == 7777 && data != null) {
                this.openAppointmentsOnResume = data.getBooleanExtra("key_chat_open_getappointment", false);
            }
        }
    }

    /**
     * Opens the channel dialog only when titles exist, with the current selectedIndex pre-checked;
     * the decline button just dismisses it, leaving the selection unchanged.
     */
    public final View.OnClickListener channelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VideoChatView videoChatView = VideoChatView.this;
            VideoChatViewModel videoChatViewModel = VideoChatView.this.viewModel;

            if (videoChatViewModel.channelTitles != null && videoChatViewModel.channelTitles.length > 0) {
                SingleChoiceFragment.newInstanceWithChecked("", videoChatViewModel.channelTitles, videoChatViewModel.selectedIndex, videoChatView.fragment, VideoChatView.this.language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "SingleChoice");
            }
        }
    };

    /**
     * Receives the chosen position as which. The index is stored before saveSelectedChannel, which
     * reads it to look up the channel id, and before updateChannelLabel, which shows the matching
     * title.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewModel.selectedIndex = which;
        saveSelectedChannel();
        updateChannelLabel();
        dialog.dismiss();

    }

    /**
     * Hides the soft keyboard when an item is added; the other DialogListener callbacks do nothing
     * here.
     */
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String fragmentTag, FormularItemType itemType) {
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public String getTitle2() {
        return "VideoChatView";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean supportsRefresh() {
        return false;
    }

    /**
     * The view model must be created here because onViewCreated and the listeners read it right
     * after inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(VideoChatViewModel.class);

        View rootView = inflater.inflate(R.layout.videochat_view, container, false);
        rootView.setTag("VideoChatView");
        this.setHasOptionsMenu(false);

        this.fragment = this;

        return rootView;
    }


    /**
     * Tracks the screen, then posts the appointment check to the main thread so it runs after
     * onResume returns. The flag is cleared before navigating, so a later resume does not open the
     * list again; the delivery carries the item's video chat configuration.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("VideoChatView", this.className);
        }

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (VideoChatView.this.openAppointmentsOnResume && getMainActivity() != null) {
                    VideoChatView.this.openAppointmentsOnResume = false;

                    VideoChatDelivery delivery = new VideoChatDelivery();
                    delivery.videoChat = viewModel.root.getExtraProperties().getVideoChat();
                    getMainActivity().navigateToItem(ItemType.VIDEOCHAT_APPOINTMENTS_LIST, null, delivery, null);
                }
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * title is reset to null first and is re-read from the arguments only on a fresh start or when
     * the view model has no root. Example: after recreation with a retained root, title stays null
     * and the toolbar shows root.getTitle() instead.
     */
    @Override
    public void onViewCreated(View _view, Bundle savedInstanceState) {
        super.onViewCreated(_view, savedInstanceState);

        viewModel.title = null;

        if (savedInstanceState == null || viewModel.root == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {

                viewModel.title = arguments.getString("VideoChatView_title");


                if (arguments.getParcelable("VideoChatView_params") != null) {

                    ItemRoot item = (ItemRoot) arguments.getParcelable("VideoChatView_params");
                    viewModel.root = item;
                }
            }
        }

        // Every colour below comes from the video chat colour set in the settings and is parsed
        // from a hex string.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorToolbarBackground());

        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsVideoChatView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        if (!StringUtils.isNullOrEmpty(viewModel.title)) {
            this.setTitle2(viewModel.title);

        } else {
            if (viewModel.root != null) {

                this.setTitle2(viewModel.root.getTitle());
            }
        }
        this.setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorActivityindicator()));

        _view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorBackground()));

        ((ScrollView) _view.findViewById(R.id.scrollView)).setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorLayoutBackground()));
        ((LinearLayout) _view.findViewById(R.id.linearLayout_content)).setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorLayoutBackground()));

        TextView tv = (TextView) _view.findViewById(R.id.textView_chat);
        tv.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorTextVideoCall()));
        tv.setText(mainViewModel.getLanguage().getVideoChat_overview_startchat_text());

        MaterialButton chatstart = (MaterialButton) _view.findViewById(R.id.button_chat);
        chatstart.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorButtonBackgroundVideoCall()));
        chatstart.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorButtonTextVideoCall()));
        chatstart.setText(mainViewModel.getLanguage().getVideoChat_overview_startchat_button());
        // The start-chat button passes code 0 to VideoChatClickListener and the appointment button
        // below passes code 1.
        chatstart.setOnClickListener(new VideoChatClickListener(this, 0));

        tv = (TextView) _view.findViewById(R.id.textView_appointment);
        tv.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorTextAppoinment()));
        tv.setText(mainViewModel.getLanguage().getVideoChat_overview_appointment_text());

        MaterialButton appointmentstart = (MaterialButton) _view.findViewById(R.id.button_appointment);
        appointmentstart.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorButtonBackgroundAppoinment()));
        appointmentstart.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorButtonTextAppoinment()));
        appointmentstart.setText(mainViewModel.getLanguage().getVideoChat_overview_appointment_button());
        appointmentstart.setOnClickListener(new VideoChatClickListener(this, 1));


        ConstraintLayout channelPickerView = (ConstraintLayout) _view.findViewById(R.id.layout_singlechoice);

        channelNameView = (TextView) channelPickerView.findViewById(R.id.textView);
        View lineView = channelPickerView.findViewById(R.id.seperator);

        channelPickerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorLayoutBackground()));
        channelNameView.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorTextChannel()));

        // The label stays empty until updateChannelLabel sets it.
        channelNameView.setText("");


        lineView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatView().getColorBorderTextChannel()));

        // Tapping anywhere on the picker row opens the channel dialog.
        channelPickerView.setOnClickListener(channelClickListener);

        // Observed with the view's lifecycle owner so the observer is removed when the view is
        // destroyed.
        viewModel.getChannels().observe(getViewLifecycleOwner(), new VideoChatObserver(this, 0));

        showLoadingOverlay();

        // Request the channels configured for this widget
        String widgetID = viewModel.root.getExtraProperties().getVideoChat().getWidgetID();
        // viewModel.root and its video chat properties must be set by this point; they come from
        // the arguments. The widget id is sent under the key "widgetid".
        BackendApi backendApi = NH_Application.backendApi;
        VideoChatViewModelClosure callback = new VideoChatViewModelClosure(viewModel);
        HashMap<String, String> params = new HashMap<>();
        params.put("widgetid", widgetID);
        // The unused request slots are passed as null; the response is handed to
        // BackendApiClosure56, which wraps the view-model callback.
        backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON, "/api/3.0/videochatmobilapp/channelsforwidget", null, null, null, null,
                params, new BackendApiClosure56(backendApi, callback));

        // Created only when missing, so a view model retained across recreation keeps its existing
        // LiveData and value.
        if (viewModel.videochat == null) {
            viewModel.videochat =
                    new MutableLiveData<>();
        }
        viewModel.videochat.observe(getViewLifecycleOwner(), new VideoChatObserver(this, 1));

    }

    /**
     * A profile with no first name, no last name or no verified mail gets a two-button dialog
     * instead: OK opens the profile and cancel goes back. Otherwise it needs an attached main
     * activity and extra properties to open the appointment list, and shows an error toast in any
     * other case.
     */
    public final void openAppointments() {


        if (StringUtils.isNullOrEmpty(mainViewModel.getProfile().getFirstname()) || StringUtils.isNullOrEmpty(mainViewModel.getProfile().getName())
                || !ProfileTools.hasVerifiedMail(mainViewModel.getProfile())) {
            MessageUtils.showTwoButtonDialog(this.getContext(), null, mainViewModel.getLanguage().getAlertUserNameAndEmailMissing(), mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (VideoChatView.this.getMainActivity() != null) {
                        VideoChatView.this.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
                    }

                }
            }, mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    navigateBack();
                }
            });
        } else if (getMainActivity() != null && viewModel.root.getExtraProperties() != null) {
            VideoChatDelivery delivery = new VideoChatDelivery();
            delivery.videoChat = viewModel.root.getExtraProperties().getVideoChat();
            getMainActivity().navigateToItem(ItemType.VIDEOCHAT_APPOINTMENTS_LIST, null, delivery, null);

        } else {

            MessageUtils.showLongToast(getMainActivity(), mainViewModel.getLanguage().getErrorOccurred());

        }
    }

    /**
     * When nothing is selected (-1) and titles exist, it selects the first one. Example: titles
     * ["A","B"] with index -1 gives index 0 and the label "A". With no titles the index stays -1
     * and the label is not touched. An index past the end of the titles sets an empty label.
     */
    public final void updateChannelLabel() {

        if (viewModel.selectedIndex == -1) {
            if (viewModel.channelTitles != null && viewModel.channelTitles.length > 0) {
                viewModel.selectedIndex = 0;
            }
        }
        // Saves even when the index did not change, so the stored channel id follows a default
        // pick of 0.
        saveSelectedChannel();
        String channel = "";
        if (viewModel.selectedIndex != -1) {
            // Once selectedIndex is not -1, channelTitles is read without a null check.
            if (viewModel.channelTitles.length > viewModel.selectedIndex) {
                channel = viewModel.channelTitles[viewModel.selectedIndex].toString();
            }
            channelNameView.setText(channel);

        }

    }


    /**
     * Uses selectedIndex on the channel list, the same index used on channelTitles, so the two
     * must be in the same order. Nothing is written while the list is null or the index is -1.
     */
    public final void saveSelectedChannel() {

        if (viewModel.getChannels().getValue() != null && viewModel.selectedIndex >= 0) {
            String selectedChannelId = viewModel.getChannels().getValue().get(viewModel.selectedIndex).getChannelid().toString();

            ExtraProperties extraProperties = viewModel.root.getExtraProperties();

            if (extraProperties != null && extraProperties.getVideoChat() != null) {
                // The id is written into the item root's own video chat properties, which onResume
                // and openAppointments later pass on in the delivery.
                extraProperties.getVideoChat().setChannelID(selectedChannelId);
            }
        }

    }
}
