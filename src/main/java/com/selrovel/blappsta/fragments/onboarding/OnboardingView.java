/*
 * Builds one onboarding page from an OnboardingItem: a title, upper and lower descriptions, an
 * animated image chosen by item type, and then input rows for the item's text fields, select
 * fields and switch fields, plus a close button on completion pages. Every choice the user makes
 * is written into activityViewModel.onboardingData, a store held by the activity-scoped view model
 * and shared by all pages and by the host activity. onCreateView must run first to obtain both
 * view models. onViewCreated then reads the item from the arguments or the saved state and builds
 * the widgets. The push switch follows either the app's "pushAllowed" preference or the system
 * notification setting, depending on a settings flag, and onResume syncs it again each time the
 * page returns.
 */
package com.selrovel.blappsta.fragments.onboarding;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.TextViewBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.OnboardingActivity;
import com.selrovel.blappsta.adapters.onboarding.OnboardingListener;
import com.selrovel.blappsta.utils.AppUtils;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.OnboardingCellTextInput;
import com.selrovel.blappsta.viewModels.OnboardingActivityViewModel;
import com.selrovel.blappsta.viewModels.OnboardingViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.SelectField;
import com.selrovel.blappsta_backend_sdk.data.models.SwitchField;
import com.selrovel.blappsta_backend_sdk.data.models.TextField;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;

import ru.noties.markwon.Markwon;
import ru.noties.markwon.SpannableConfiguration;
import ru.noties.markwon.spans.SpannableTheme;

/**
 * A Fragment that also acts as the DialogListener for the text-input cells it creates, so their
 * add and update events come back to this page.
 */
public class OnboardingView extends Fragment implements DialogListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Reference to the picture.
     */
    public ImageView image;
    /**
     * Reference to the pushSwitch.
     */
    public SwitchCompat pushSwitch;
    /**
     * The tag to mark where you are in the code.
     */
    public final String className = this.getClass().getSimpleName();

    /**
     * Scoped to this fragment and holding the current item; its item is only filled in
     * onViewCreated, so code that runs earlier sees it empty.
     */
    public OnboardingViewModel onboardingViewModel;
    /**
     * Scoped to the host activity, so every page shares the same settings, language texts and
     * onboardingData store.
     */
    public OnboardingActivityViewModel activityViewModel;

    /**
     * Adding an item only hides the soft keyboard; the store is not touched here.
     */
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity( getActivity() );
    }

    /**
     * Stores the edited field under its own fieldKey, not under the item key that select fields
     * use.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        // The value is written only when the host implements OnboardingListener. The dataModified
        // flag on the next line sits outside this if, so it is set on every call.
        if( getActivity() instanceof OnboardingListener)
            activityViewModel.onboardingData.addProperty(fieldKey, value);
        ((OnboardingActivity)getActivity()).dataModified = true;
    }

    /**
     * Removal is a no-op, so a removed field keeps whatever value it last wrote into the store.
     */
    @Override
    public void onItemRemoved(String title, FormularItemType itemType) {

    }

    /**
     * Called when one of the list items was selected.
     *
     * @param itemId The id of the pressed list item.
     */
    public final void selectOption(int itemId){
        // Radio button ids are the list index plus 100, and this subtracts the offset again. For
        // example, id 102 reads the select field at index 2. itemId must therefore lie between 100
        // and 100 plus the list size minus one.
        final SelectField selectField = onboardingViewModel.item.getSelectFields().get( itemId - 100 );
        // Select fields store their chosen value under the item's key, so one item keeps one
        // selected value.
        activityViewModel.onboardingData.addProperty( onboardingViewModel.item.getKey(), selectField.getValue());

        String key = onboardingViewModel.item.getKey();
        String value = selectField.getValue();
        //Store the value again when hosted by an onboarding listener.
        if( getActivity() instanceof OnboardingListener)
            activityViewModel.onboardingData.addProperty(key, value);
    }

    /**
     * Syncs the push switch in the onboarding view with the selection from the app settings.
     */
    public final void syncPushSwitch(){
        // With the override set to YES, the switch reflects the app's own "pushAllowed"
        // preference. Otherwise it mirrors whether the system allows notifications.
        if( activityViewModel.getSettings().getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES){
            if( pushSwitch != null && onboardingViewModel.item.getInternalType() == OnboardingItemType.PUSH) {
                // Reads false when the preference has never been stored.
                boolean isPushAllowed = NHSharedPreferences.getBooleanPreferenceDefaultFalse( getContext(), "pushAllowed");
                pushSwitch.setChecked(isPushAllowed);
            }
        } else {
            syncPushSwitchWithSystem();
        }
    }

    /**
     * Syncs the switch with the system notification settings.
     */
    public final void syncPushSwitchWithSystem(){
        // pushSwitch stays null until onViewCreated builds a switch for a PUSH item, so calls made
        // before that, or on other item types, change nothing.
        if( pushSwitch != null && onboardingViewModel.item.getInternalType() == OnboardingItemType.PUSH)
            pushSwitch.setChecked(AppUtils.areNotificationsEnabled(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final @SuppressLint("InflateParams") ViewGroup root = (ViewGroup) inflater.inflate(R.layout.onboarding_view, container, false);
        root.setTag("OnboardingView");
        // ViewModelProvider(this) gives a view model private to this page, while the
        // activity-scoped provider on the next line returns the instance shared with the other
        // pages.
        onboardingViewModel = new ViewModelProvider(this).get( OnboardingViewModel.class );
        activityViewModel = new ViewModelProvider(getActivity()).get( OnboardingActivityViewModel.class );
        return root;
    }

    @Override
    public void onResume() {
        // onResume runs after onViewCreated, so the switch exists by now. Syncing here picks up
        // changes made in the system notification settings that the push dialogs open.
        super.onResume();

        syncPushSwitch();

        if( getActivity() != null && getActivity() instanceof OnboardingActivity) {
            // A screen is tracked only when the host is an OnboardingActivity and the item has a
            // type; the type's value is the screen name.
            if( onboardingViewModel.item != null && onboardingViewModel.item.getInternalType() != null)
                ((OnboardingActivity)getActivity()).analytics.trackScreen(
                        onboardingViewModel.item.getInternalType().getValue(),
                        className);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        // Saved under the same "onboarding_params" key the arguments use, so onViewCreated can
        // read the item back from either source in the same way.
        savedInstanceState.putParcelable( "onboarding_params", onboardingViewModel.item );
        super.onSaveInstanceState(savedInstanceState);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "UseRequireInsteadOfGet"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A first creation takes the item from the arguments; a recreation takes it from the saved
        // bundle, because arguments alone would not be read in that branch.
        if( savedInstanceState == null) {
            Bundle args = getArguments();
            if( args != null)
                onboardingViewModel.item = args.getParcelable("onboarding_params");
        } else {
            onboardingViewModel.item = savedInstanceState.getParcelable("onboarding_params");
        }

        // Without a context, none of the widgets below are built or colored.
        if( getContext() != null) {

            final TextView titleView = (TextView) view.findViewById(R.id.textView_Title);
            final TextView topTextView = (TextView) view.findViewById(R.id.textView_toptext);
            final TextView bottomTextView = (TextView) view.findViewById(R.id.textView_bottomtext);
            // Lets the upper description scroll when its text is longer than the view.
            TextViewBindings.enableScrolling(topTextView);

            // The three text colors are hex strings from the onboarding color settings, parsed at
            // every build.
            titleView.setTextColor( ColorUtils.parseHexColor( activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorTextTitle() ) );
            topTextView.setTextColor( ColorUtils.parseHexColor( activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorTextTopText() ) );
            bottomTextView.setTextColor( ColorUtils.parseHexColor( activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorTextBottomtext() ) );

            // init a theme
            SpannableTheme.Builder themeBuilder = SpannableTheme.builderWithDefaults( getContext() );
            // Only the link color is customised; the rest of the markdown theme keeps the library
            // defaults for this context.
            themeBuilder.linkColor( ColorUtils.parseHexColor( activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorTextLink() ) );
            // init configuration for markdown
            SpannableConfiguration config =
                    SpannableConfiguration.builder(getContext())
                        .theme( themeBuilder.build() )
                        .build();

            titleView.setText(onboardingViewModel.item.getTitle());

            // Order of choice: markdown text first, then plain text, and when both are empty the
            // upper view is hidden entirely.
            if(!StringUtils.isEmpty(onboardingViewModel.item.getUpperDescriptionMarkdown())) {
                topTextView.setVisibility(View.VISIBLE);
                Markwon.setMarkdown(topTextView, config, onboardingViewModel.item.getUpperDescriptionMarkdown());
            } else if(!StringUtils.isEmpty(onboardingViewModel.item.getUpperDescription())) {
                topTextView.setVisibility(View.VISIBLE);
                topTextView.setText(onboardingViewModel.item.getUpperDescription());
            } else {
                topTextView.setVisibility(View.GONE);
            }

            // Unlike the upper text, the lower view is never hidden. A non-null markdown string,
            // even an empty one, wins over the plain description.
            if( onboardingViewModel.item.getLowerDescriptionMarkdown() != null)
                Markwon.setMarkdown(bottomTextView, config, onboardingViewModel.item.getLowerDescriptionMarkdown());
            else
                bottomTextView.setText(onboardingViewModel.item.getLowerDescription());

            image = view.findViewById(R.id.imageView);

            // Main image
            if (this.onboardingViewModel.item.getInternalType() == OnboardingItemType.WELCOME) {
                // Welcome pages show a swipe animation. The first frame is set as the image, and
                // the animated drawable is tinted with the center image color using SRC_IN, so
                // only its drawn pixels take the color. The cast to AnimationDrawable that follows
                // relies on that resource being an animation list.
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.mobilapp_swipe_gesture_00000);
                final Drawable drawable = getResources().getDrawable(R.drawable.animation_swipe_gesture);
                drawable.setColorFilter(ColorUtils.parseHexColor(this.activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
                image.setBackground(drawable);
                ((AnimationDrawable) image.getBackground()).start();
            } else if (this.onboardingViewModel.item.getInternalType() == OnboardingItemType.COMPLETED || this.onboardingViewModel.item.getInternalType() == OnboardingItemType.CONTENTAPP) {
                // Completed and content-app pages show the same kind of tinted animation, using
                // the checkmark frames instead.
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.checkmark_animation_00000);
                final Drawable drawable = getResources().getDrawable(R.drawable.animation_checkmark);
                drawable.setColorFilter(ColorUtils.parseHexColor(this.activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
                image.setBackground(drawable);
                ((AnimationDrawable) image.getBackground()).start();
            } else {
                // Every other item type hides the image and clears it, so no drawable from an
                // earlier build stays attached.
                image.setVisibility(View.GONE);
                image.setImageDrawable(null);
            }

            //Init the List
            LinearLayout list = view.findViewById(R.id.linearLayout_list);

            //If the item has a text field
            if( onboardingViewModel.item.getTextFields() != null) {
                //Add a new Cell
                for( TextField textField : onboardingViewModel.item.getTextFields()) {
                    // Each text field gets its own cell. The cell is bound directly to the shared
                    // onboardingData store and the language texts, and it reports changes back
                    // through this fragment as its dialog listener.
                    final OnboardingCellTextInput cell = new OnboardingCellTextInput( getContext(),
                            activityViewModel.getSettings().getColors().getColorsOnboardingView(),
                            textField, activityViewModel.onboardingData,
                            activityViewModel.getLanguage());
                    cell.setDialogListener(this);
                    list.addView(cell);
                }
            }

            //If the Item has a select field
            if( onboardingViewModel.item.getSelectFields() != null && onboardingViewModel.item.getSelectFields().size() > 0) {
                // The radio group is created only when there is at least one select field, so an
                // empty list adds no group.
                final RadioGroup radioGroup = new RadioGroup(getContext());
                list.addView( radioGroup );
                // checkedId stays 0 when no saved entry matches, so the first option, with id 100,
                // ends up checked. For example, when the store has no value for the item key, the
                // loop never assigns checkedId, and 0 plus 100 checks option 0.
                int checkedId = 0;
                for (int i = 0; i < onboardingViewModel.item.getSelectFields().size(); i++) {

                    final SelectField selectField = onboardingViewModel.item.getSelectFields().get(i);

                    //Inflate new radiobutton and add it to the radiogroup with the data provided by the settings.
                    final AppCompatRadioButton radioButton = (AppCompatRadioButton) getLayoutInflater().inflate(R.layout.radiobutton_item, radioGroup, false);
                    radioButton.setText(selectField.getTitle());
                    radioGroup.addView( radioButton );
                    // The id is index plus 100, an offset that selectOption reverses.
                    radioButton.setId( i + 100 );

                    radioButton.setTextColor(ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSelectionFieldTitle()));
                    // Tints the radio button's unselected and selected states from the settings
                    // colors.
                    ComponentUtils.tintRadioButton(radioButton, ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSelectionFieldUnselected()), ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSelectionFieldSelected()));

                    //If there is an entry for this item in the data store
                    if( activityViewModel.onboardingData.get( onboardingViewModel.item.getKey()) != null) {
                        // An empty saved value means nothing has been chosen yet. In that case the
                        // option flagged as selected by the item becomes the choice; if several
                        // are flagged, the last one sets checkedId.
                        if (StringUtils.isEmpty(activityViewModel.onboardingData.get( onboardingViewModel.item.getKey()).getAsString())) {
                            //If the Field isn't selected
                            if (!selectField.getSelected()) {
                                continue;
                            }
                            //If the field is selected, save the value to the data store and mark the field as selected.
                            activityViewModel.onboardingData.addProperty(onboardingViewModel.item.getKey(), selectField.getValue());
                            radioButton.setChecked(true);
                        }

                        //If the saved value belongs to this field, save it again and mark the field as selected.
                        else {
                            // A non-empty saved value checks only the option whose value equals
                            // it. Every other option is skipped.
                            if (!activityViewModel.onboardingData.get( onboardingViewModel.item.getKey()).getAsString().equals(selectField.getValue())) {
                                continue;
                            }
                            activityViewModel.onboardingData.addProperty(onboardingViewModel.item.getKey(), selectField.getValue());
                            radioButton.setChecked(true);
                        }
                        // Reached only for the matching option, because each mismatch continues
                        // before this line.
                        checkedId = i;
                    }
                }
                //Select the appropriate radio button.
                checkedId += 100;
                // The check happens before the listener is attached, so it does not trigger the
                // listener. The explicit selectOption call that follows writes the initial value
                // into the store exactly once.
                radioGroup.check( checkedId );
                selectOption( checkedId );
                // Skips the check animation so the preselected state appears immediately.
                radioGroup.jumpDrawablesToCurrentState();
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Every later user selection is written to the store through the same
                        // id-to-index mapping.
                        selectOption( checkedId );
                    }
                });
            }

            //If the item has a switch field
            if( onboardingViewModel.item.getSwitchFields() != null) {
                for( int i = 0; i < onboardingViewModel.item.getSwitchFields().size(); i++) {
                    final SwitchField switchField = onboardingViewModel.item.getSwitchFields().get(i);
                    // Inflated with the list as parent for its layout params, then added
                    // explicitly.
                    final SwitchCompat switchCompat = (SwitchCompat) getLayoutInflater().inflate(R.layout.switch_item, list, false);
                    switchCompat.setText(switchField.getLabel());
                    list.addView( switchCompat );
                    // Switch ids are the index plus 1000, kept apart from the radio ids that start
                    // at 100.
                    switchCompat.setId( i + 1000 );

                    switchCompat.setTextColor(ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSelectionFieldTitle()));
                    ComponentUtils.tintSwitch(
                            switchCompat,
                            ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSwitchFieldThumbUnselected()),
                            ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSwitchFieldThumbSelected()),
                            ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSwitchFieldTrackUnselected()),
                            ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorListitemSwitchFieldTrackSelected()));

                    //The switch is off by default
                    switchCompat.setChecked( false );

                    // On PUSH items each switch becomes pushSwitch in turn, so with several switch
                    // fields the last one wins.
                    if(  this.onboardingViewModel.item.getInternalType() == OnboardingItemType.PUSH) {
                        pushSwitch = switchCompat;

                        // Syncing right after forcing the switch off replaces that default with
                        // the preference or system state.
                        syncPushSwitch();

                        // With the override, toggling simply stores the new state in "pushAllowed"
                        // and shows no dialog.
                        if( activityViewModel.getSettings().getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES)
                            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if( b )
                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", true);
                                    else
                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", false);
                                }
                            });
                        else
                            switchCompat.setOnTouchListener(new View.OnTouchListener() {

                                // Without the override, the switch cannot change system
                                // notifications itself, so a release opens a dialog that explains
                                // the system setting.
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {

                                    //Only when the user releases the switch
                                    if( event.getAction() == MotionEvent.ACTION_UP) {
                                        //Get the text from the settings according to the enabled status of the push pushSwitch
                                        final String text = pushSwitch.isChecked() ? activityViewModel.getLanguage().getAlertDisablePushText() : activityViewModel.getLanguage().getAlertEnablePushText();
                                        //Show a dialog for the user to teach them about the system settings to enable push
                                        MessageUtils.showTwoButtonDialog(
                                                getContext(),
                                                activityViewModel.getLanguage().getAlertEnablePushTitle(),
                                                text,
                                                activityViewModel.getLanguage().getAlertEnablePushYes(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        //Yes opens the system settings.
                                                        AppUtils.openNotificationSettings( getContext() );
                                                        // Yes opens the system notification settings, and
                                                        // onResume re-syncs the switch when the user comes
                                                        // back.
                                                        dialogInterface.dismiss();
                                                    }
                                                },
                                                activityViewModel.getLanguage().getAlertEnablePushNo(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        //No restores the pushSwitch to the current system settings
                                                        syncPushSwitchWithSystem();
                                                        dialogInterface.dismiss();
                                                    }
                                                }
                                        );
                                    }

                                    // Returning false lets the switch process the touch and toggle
                                    // as usual.
                                    return false;
                                }
                            });
                    }
                }
            }

            final MaterialButton button = view.findViewById(R.id.material_button);

            //Completion screen
            if( onboardingViewModel.item.getInternalType() == OnboardingItemType.COMPLETED || onboardingViewModel.item.getInternalType() == OnboardingItemType.CONTENTAPP) {
                // Only completion and content-app pages show the close button, colored from the
                // settings.
                button.setBackgroundColor(ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorCloseButtonBackground()));
                button.setTextColor(ColorUtils.parseHexColor(activityViewModel.getSettings().getColors().getColorsOnboardingView().getColorCloseButtonText()));
                button.setOnClickListener(
                        //Close button on the completion screen
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When the host does not implement OnboardingListener, the click
                                // does nothing.
                                if (getActivity() instanceof OnboardingListener) {
                                    //If push was set to active.
                                    boolean isPushAllowed = NHSharedPreferences.getBooleanPreferenceDefaultFalse(getContext(), "pushAllowed");
                                    //System notifications are disabled: ask the user to enable them
                                    if (!AppUtils.areNotificationsEnabled(getContext())) {
                                        // This is checked first: with system notifications off,
                                        // this dialog is shown whatever the override or the
                                        // preference says. Both answers record the choice and
                                        // finish onboarding.
                                        MessageUtils.showTwoButtonDialog(
                                                getContext(),
                                                activityViewModel.getLanguage().getAlertEnablePushTitle(),
                                                activityViewModel.getLanguage().getAlertEnablePushText(),
                                                activityViewModel.getLanguage().getAlertEnablePushYes(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        // Yes stores true, opens the system settings and
                                                        // completes onboarding right away, without waiting
                                                        // for the user to come back.
                                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", true);
                                                        AppUtils.openNotificationSettings(getContext());
                                                        dialogInterface.dismiss();
                                                        ((OnboardingActivity) getActivity()).completeOnboarding();
                                                    }
                                                },
                                                activityViewModel.getLanguage().getAlertEnablePushNo(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        // No stores false and completes onboarding.
                                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", false);
                                                        dialogInterface.dismiss();
                                                        ((OnboardingActivity) getActivity()).completeOnboarding();
                                                    }
                                                });
                                    } else if ( activityViewModel.getSettings().getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES && !isPushAllowed) {
                                        // Reached only when system notifications are on, the
                                        // override is YES and "pushAllowed" is false. This dialog
                                        // asks about the app's own push switch instead.
                                        MessageUtils.showTwoButtonDialog(
                                                getContext(),
                                                activityViewModel.getLanguage().getAlertEnablePushTitle(),
                                                activityViewModel.getLanguage().getAlert_EnableInternalPush_Text(),
                                                activityViewModel.getLanguage().getAlert_EnableInternalPush_Yes(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Yes enables the app preference and finishes; the
                                                        // No button stores false and finishes as well.
                                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", true);
                                                        dialog.dismiss();
                                                        ((OnboardingActivity) getActivity()).completeOnboarding();
                                                    }
                                                },
                                                activityViewModel.getLanguage().getAlert_EnableInternalPush_No(),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        NHSharedPreferences.setBooleanPreference( getContext(), "pushAllowed", false);
                                                        dialog.dismiss();
                                                        ((OnboardingActivity) getActivity()).completeOnboarding();
                                                    }
                                                }
                                        );
                                    } else {
                                        ((OnboardingActivity) getActivity()).completeOnboarding();
                                    }
                                }
                            }
                        });
                // The label comes from the language texts, and the button is made visible only on
                // these pages.
                button.setText(activityViewModel.getLanguage().getOnboarding_closebtn());
                button.setVisibility(View.VISIBLE);
            } else {
                // All other page types hide the close button, so their only way forward is outside
                // this fragment.
                button.setVisibility(View.GONE);
            }
        }
    }
}
