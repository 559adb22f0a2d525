/*
 * Screen where the user picks a location and then one contact channel from it to start or resume a
 * chat. Location data reaches the fragment through rootViewModel.locationsLiveData, which is
 * observed with a ChatContactListBinder. The location row opens a single-choice dialog whose pick
 * comes back through onClick(DialogInterface, int); updateLocationSelection then rebuilds the
 * channel rows for viewModel.selectedIndex. Tapping a row or its checkbox calls selectChannel,
 * which leaves exactly that row marked. The start button takes the marked channel, looks for an
 * existing conversation on it and opens ChatMessageListActivity. The view model's selectedIndex,
 * options, locations and channel items are the state all these steps share.
 */
package com.selrovel.blappsta.fragments.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.listeners.ChatContactListBinder;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.chat.ContactListAdapter;
import com.selrovel.blappsta.adapters.utils.ChannelsAdapterItem;
import com.selrovel.blappsta.fragments.ChatActivityToolbarFragment;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.ChatContactViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

public class ChatContactListView extends ChatActivityToolbarFragment implements
        NHToolbar.OnRightNavigationButtonClickedListener,
        DialogInterface.OnClickListener {

    /**
     * Simple class name, passed as the screen class when the screen is tracked in onResume.
     */
    public final String tag = getClass().getSimpleName();
    public static final int initialPosition = 0;

    public TextView locationTextView;
    public RecyclerView recyclerView;

    public ChatContactViewModel viewModel;
    public ContactListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Scoped to this fragment, so selectedIndex and the channel items survive configuration
        // changes for as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(ChatContactViewModel.class);
        // Kept so the location dialog can receive this fragment as its item listener; picks then
        // arrive in onClick(DialogInterface, int).
        contactListFragment = this;

        View view = inflater.inflate(R.layout.chat_view_contacts_list, container, false);
        view.setTag("ChatContactListView");
        // With the options menu turned off, onCreateOptionsMenu below is not called.
        setHasOptionsMenu(false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the install in onViewCreated; each new view installs click support again.
        ItemClickSupport.uninstall(recyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking and the resume notice run only when the host chat activity is present.
        if (getChatActivity() != null) {
            getChatActivity().analytics.trackScreen("ChatContactListView", tag);
            getChatActivity().onFragmentResumed();
        }

    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public boolean isVisibleInNavigation() {
        // Kept out of navigation; hasContent and getTitle2 return fixed values.
        return false;
    }

    @Override
    public String getTitle2() {
        return "ChatContactListView";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every color on this screen comes from the chat view settings as a hex string parsed by
        // ColorUtils.
        ActivityUtils.applyBarColors(getActivity(), rootViewModel.getSettings().getColors().getColorsChatview().getColorToolbarBackground());
        toolbar.setColors(rootViewModel.getSettings().getColors().getColorsChatview());
        toolbar.setLoadingTitle(rootViewModel.getLanguage().getToolbar_data_synchronization());
        setIndicatorColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorActivityindicator()));
        setTitle2(rootViewModel.getLanguage().getChat_contactListView_title());
        view.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorBackground()));

        ConstraintLayout layout_sectionheader1 = (ConstraintLayout) view.findViewById(R.id.layout_sectionheader1 );
        TextView txtLocation = (TextView) layout_sectionheader1.findViewById(R.id.textView);
        layout_sectionheader1.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorSectionHeaderBackground()));
        txtLocation.setTextColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorSectionHeaderText()));
        txtLocation.setText(rootViewModel.getLanguage().getChat_chooseLocation());

        ConstraintLayout layout_singlechoice = (ConstraintLayout) view.findViewById(R.id.layout_singlechoice );
        TextView chooselocation = (TextView) layout_singlechoice.findViewById(R.id.textView);
        locationTextView = (TextView) layout_singlechoice.findViewById(R.id.textView2);
        View seperator = layout_singlechoice.findViewById(R.id.seperator);
        layout_singlechoice.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorRowBackground()));
        chooselocation.setTextColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorRowText1()));
        chooselocation.setText(rootViewModel.getLanguage().getChat_location());
        locationTextView.setTextColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorRowText1()));
        // Stays blank until updateLocationSelection fills in the chosen location's name.
        locationTextView.setText("");
        seperator.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorRowSeperator()));
        // Tapping the location row opens the location dialog through locationClickListener.
        layout_singlechoice.setOnClickListener(locationClickListener);

        ConstraintLayout layout_sectionheader2 = (ConstraintLayout) view.findViewById(R.id.layout_sectionheader2 );
        TextView textView = (TextView) layout_sectionheader2.findViewById(R.id.textView);
        layout_sectionheader2.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorSectionHeaderBackground()));
        textView.setTextColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorSectionHeaderText()));
        textView.setText(rootViewModel.getLanguage().getChat_contactPerson());

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorListViewBackground()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Built once from the view model's channel item list; later rebuilds change that list in
        // place and call notifyDataSetChanged instead of creating a new adapter.
        adapter = new ContactListAdapter(getContext(), viewModel.getChannelItems(), rootViewModel.getSettings());
        adapter.checkBoxListener = new OnCheckBoxClickedListener() {
            @Override
            public void onCheckBoxClicked(int itemPosition) {
                selectChannel(itemPosition);
            }
        };

        recyclerView.setAdapter(adapter);
        // Row taps and checkbox taps both go to selectChannel with the row position.
        ItemClickSupport.install(recyclerView).listener = (clickedRecyclerView, position, clickedView) -> selectChannel(position);

        // Created on demand so that observe is never called on a null field.
        if (rootViewModel.locationsLiveData == null) {
            rootViewModel.locationsLiveData = new MutableLiveData<>();
        }
        // Bound to the view's lifecycle owner, so observation stops at onDestroyView and starts
        // again with the next view.
        rootViewModel.locationsLiveData.observe(getViewLifecycleOwner(), new ChatContactListBinder(this, 0));

        MaterialButton btn = (MaterialButton) view.findViewById(R.id.button);
        btn.setBackgroundColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorButtonBackground()));
        btn.setTextColor(ColorUtils.parseHexColor(rootViewModel.getSettings().getColors().getColorsChatview().getColorButtonText()));
        btn.setText(rootViewModel.getLanguage().getChat_startconversation());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Channel selectedChannel = null;
                // The loop keeps the last marked item; selectChannel leaves at most one marked, so
                // it normally finds just one.
                for (ChannelsAdapterItem item : viewModel.getChannelItems()) {
                    if (item.selected) {
                        selectedChannel = item.channel;
                    }
                }
                if (selectedChannel != null) {
                    Integer channelId = selectedChannel.getUid();

                    // Reuse an existing conversation with this channel, if there is one
                    Integer conversationID = null;
                    // Expects the conversations LiveData to hold a list. Uids are boxed Integers,
                    // so equals is used, because == would compare references and miss matches
                    // outside the small cached range, such as 200. When nothing matches,
                    // conversationID stays null and is passed on as null.
                    for (Conversation c : rootViewModel.getConversationsLiveData().getValue()) {
                        if (c.getChannel().getUid().equals(channelId)) {
                            conversationID = c.getUid();
                            break;
                        }
                    }

                    if (getChatActivity() != null) {
                        Intent intent = ChatMessageListActivity.createIntent(getChatActivity(), conversationID, selectedChannel, rootViewModel.profile);
                        getChatActivity().startActivity(intent);
                    }
                } else {
                    // With no row marked, the user only sees a short prompt to choose a contact.
                    MessageUtils.showShortToast(getContext(), rootViewModel.getLanguage().getChat_chooseContact());
                }
            }
        });
    }

    /**
     * Clears every flag, then flips the one at itemPosition. Because it was just cleared, the flip
     * always sets it, so tapping a marked row keeps it marked. Example: three rows with row 2
     * marked; tapping row 2 sets all to false, then row 2 to true. itemPosition must be a valid
     * index into the channel list.
     */
    public final void selectChannel(int itemPosition) {

        for (ChannelsAdapterItem i : viewModel.getChannelItems()) {
            i.selected = false;
        }
        viewModel.getChannelItems().get(itemPosition).selected = !viewModel.getChannelItems().get(itemPosition).selected;
        adapter.notifyDataSetChanged();
    }

    /**
     * Decides the location index, shows that location's name, then replaces the channel rows with
     * its channels. A selectedIndex of -1 means nothing is chosen yet, and only then is a default
     * computed.
     */
    public final void updateLocationSelection() {

        // Preselect the profile's location, falling back to the first one
        if (viewModel.selectedIndex == -1) {
            // The profile must be non-null here. Example: location keys A, B and C with profile
            // location B give index 1; an unknown id or an empty one gives 0.
            if (!StringUtils.isNullOrEmpty(rootViewModel.profile.getLocationid())) {
                boolean validLocationId = false;
                for (int i = 0; i < viewModel.getLocations().size(); i++) {
                    Location l = viewModel.getLocations().get(i);
                    if (l.getLocationKey() != null && l.getLocationKey().equals(rootViewModel.profile.getLocationid())) {
                        viewModel.selectedIndex = i;
                        validLocationId = true;
                        break;
                    }
                }
                if (!validLocationId) {
                    viewModel.selectedIndex = 0;
                }
            } else {
                viewModel.selectedIndex = 0;
            }
        }
        if (viewModel.selectedIndex != -1) {
            // options is read at the same index; when it is shorter than that, the name shown is
            // empty.
            String locationName = viewModel.options.length > viewModel.selectedIndex ? viewModel.options[viewModel.selectedIndex].toString() : "";
            locationTextView.setText(locationName);
        }

        if (viewModel.selectedIndex != -1) {
            // When selectedIndex equals the size (for example 0 with no locations), l stays null.
            // In that case, or when the location has no channel list, the previous rows are left
            // as they are.
            if (viewModel.getLocations().size() >= viewModel.selectedIndex) {
                Location l = null;
                if (viewModel.getLocations().size() > viewModel.selectedIndex) {
                    l = viewModel.getLocations().get(viewModel.selectedIndex);
                }

                if (l != null && l.getMessengerChannelObjects() != null) {
                    // Cleared and refilled in place with one new item per channel, in the
                    // location's order.
                    viewModel.getChannelItems().clear();
                    for (Channel channel : l.getMessengerChannelObjects()) {
                        ChannelsAdapterItem item = new ChannelsAdapterItem();
                        item.channel = channel;
                        viewModel.getChannelItems().add(item);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public ChatContactListView contactListFragment;
    /**
     * Opens the dialog only when there are options, with the current index checked. Choosing an
     * item goes to this fragment's onClick, while the decline button only dismisses the dialog.
     */
    public final View.OnClickListener locationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel.options != null && viewModel.options.length > 0) {
                String header = rootViewModel.getLanguage().getChat_location();
                SingleChoiceFragment.newInstanceWithChecked(header, viewModel.options, viewModel.selectedIndex, contactListFragment, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "SingleChoice");
            }
        }
    };

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index picked in the location dialog. Storing it first makes
        // updateLocationSelection skip the default branch and show the chosen location's channels.
        viewModel.selectedIndex = which;
        updateLocationSelection();
        dialog.dismiss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reached only if the options menu is enabled, which onCreateView turns off.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
