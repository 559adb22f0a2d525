/*
 * Builds localized inquiry texts and opens the native chat screen for a given location and inquiry
 * type. buildInquiryText picks a template from the application's Language by inquiry type and
 * fills its #...# placeholders with whichever values are non-null. openChatMessages, reached
 * through openChat or openChatWithAutoSend, fetches locations and then channels for the profile
 * and filters the locations against the channels. It then finds the location whose key equals
 * locationId and, within it, the channel whose type equals the inquiry code. Finally it starts
 * ChatMessageListActivity with the profile, the channel, the prefill text and the flags as extras.
 */
package com.selrovel.blappsta.utils;

import android.content.Intent;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.List;
import java.util.Objects;

public class Chat {

    // region build InquiryChatText

    public static String buildInquiryText(final MainActivity activity, InqueryChatType mType, String mDate, String mTime, String locationName, String message, String customerName, String mobileId, String preferredTimeForCallback, String chosenServiceDescription, String licenseplate, String make, String model) {
        // Templates come from the application-wide Language object, so the text follows whichever
        // localization is currently loaded.
        Language language = ((NH_Application) activity.getApplication()).language;
        String inquiryText = "";
        // Types without a case here, namely APPCONNECTINGPROBLEM and UNKNOWN, leave inquiryText as
        // "", so every replacement below acts on an empty string.
        switch (mType) {
            // servicerequest
            case SERVICE_REQUEST:
                inquiryText = language.getInqueryform2();
                break;
            // testdrive
            case TESTDRIVE:
                inquiryText = language.getInqueryform1();
                break;
            // searchingForAVehicle
            case REQUEST_FOR_VEHICLE:
                inquiryText = language.getInqueryform10();
                break;
            // carguarantee
            case CAR_GUARANTEE:
                inquiryText = language.getInqueryform11();
                break;
            case STORED_TIRES:
                inquiryText = language.getInqueryform13();
                break;
            case SMARTLOYALTY:
                inquiryText = language.getInqueryform14();
                break;
            default:
                break;
        }

        // String.replace throws on a null replacement, so each value is guarded, and a skipped
        // placeholder stays literally in the text.
        if (mDate != null) {
            inquiryText = inquiryText.replace("#date#", mDate);
        }

        if (mTime != null) {
            inquiryText = inquiryText.replace("#time#", mTime);
        }

        // locationName has no null guard, so callers must pass a non-null value or this replace
        // throws NullPointerException.
        inquiryText = inquiryText.replace("#location#", locationName);

        // A non-empty note is first wrapped in the note template, whose #note# receives the user
        // text, and the wrapped result then fills the form's #note#. An empty note removes the
        // placeholder instead. Because replacements run in sequence, a note that itself contains a
        // later placeholder such as "#make#" has it replaced as well.
        if (message != null) {
            if (!StringUtils.isEmpty(message)) {
                message = language.getInqueryform1_note().replace("#note#", message);
            }
            inquiryText = inquiryText.replace("#note#", message);
        }

        if (customerName != null) {
            inquiryText = inquiryText.replace("#title#", customerName);
        }

        if (mobileId != null) {
            inquiryText = inquiryText.replace("#MOBILEID#", mobileId);
        }
        // The license plate fills three differently spelled placeholders (#GARANTEELICENSEPLATE#,
        // #licenceplate#, #licenseplate#), so each template spelling receives it.
        if (licenseplate != null) {
            inquiryText = inquiryText.replace("#GARANTEELICENSEPLATE#", licenseplate);
        }
        if (preferredTimeForCallback != null) {
            inquiryText = inquiryText.replace("#checkInTimePreferenceGerman#", preferredTimeForCallback);
        }
        if (chosenServiceDescription != null) {
            inquiryText = inquiryText.replace("#operationTitles#", chosenServiceDescription);
        }
        if (licenseplate != null) {
            inquiryText = inquiryText.replace("#licenceplate#", licenseplate);
        }
        if (licenseplate != null) {
            inquiryText = inquiryText.replace("#licenseplate#", licenseplate);
        }
        if (make != null) {
            inquiryText = inquiryText.replace("#make#", make);
        }
        if (model != null) {
            inquiryText = inquiryText.replace("#model#", model);
        }
        // The combined placeholder needs both parts; for example, make "VW" and model "Golf" give
        // "VW-Golf".
        if (make != null && model != null) {
            inquiryText = inquiryText.replace("#make-model#", make + "-" + model);
        }
        if (mDate != null) {
            inquiryText = inquiryText.replace("#checkInDate#", mDate);
        }
        if (preferredTimeForCallback != null) {
            inquiryText = inquiryText.replace("#checkInTimePreference#", preferredTimeForCallback);
        }
        // Runs without a condition, so no returned text keeps this placeholder even when no
        // preference was given.
        inquiryText = inquiryText.replace("#callbackPreference#", ""); // remove from text

        return inquiryText;
    }

    // endregion

    // region open chat

    public static void openChat(final MainActivity activity, Settings settings, final Profile profile, final String locationId, final String multipurposeId, final InqueryChatType mType, final String preload, final BackgroundTaskListener backgroundTaskListener) {
        // Passes automaticSend as false, so the preload text reaches the chat screen only as its
        // prefill extra.
        openChatMessages(activity, settings, profile, locationId, multipurposeId, mType, preload, false, backgroundTaskListener);
    }

    public static void openChatWithAutoSend(final MainActivity activity, Settings settings, final Profile profile, final String locationId, final String multipurposeId, final InqueryChatType mType, final String preload, final BackgroundTaskListener backgroundTaskListener) {
        // Same path as openChat, but passes automaticSend as true to the chat screen.
        openChatMessages(activity, settings, profile, locationId, multipurposeId, mType, preload, true, backgroundTaskListener);
    }

    public static void openChatMessages(final MainActivity activity, Settings settings, final Profile profile, final String locationId, final String multipurposeId, final InqueryChatType mType, final String preload, final boolean automaticSend, final BackgroundTaskListener backgroundTaskListener) {
        // When this config flag is off, the method returns before showing loading and never
        // notifies the listener.
        if (!AppConfig.trueValue) return;
        // Every path that reaches the shared result or error handler, and the else branch, hides
        // this loading indicator again.
        activity.showLoading();
        if (AppConfig.falseValue || settings.getInternalChatType() == ChatType.TYPO3) {

            final Integer profileId = profile.getId();
            // Final handler shared by both fetch stages. It receives the filtered locations on
            // success, and errors from either fetch are forwarded to it.
            final Callback callback = new Callback() {
                @Override
                public void onResult(Object object, Boolean success) {
                    List<Location> locations = (List<Location>) object;
                    Language lang = ((NH_Application) activity.getApplication()).language;

                    Location location = null;

                    // The loop does not break, so if several locations share the key, the last one
                    // wins.
                    for (Location loc : locations) {
                        if (loc.getLocationKey().equals(locationId)) {
                            location = loc;
                        }
                    }
                    if (location != null) {
                        Channel chosenChannel = null;
                        List<Channel> channels = location.getMessengerChannelObjects();
                        for (Channel selChannel : channels) {
                            // A channel matches when its type equals the inquiry code, for example
                            // 2 for SERVICE_REQUEST; again, the last match wins.
                            if (selChannel.getChanneltype() == mType.code) {
                                chosenChannel = selChannel;
                            }
                        }
                        if (chosenChannel != null) {
                            Intent intent = new Intent(activity, ChatMessageListActivity.class);
                            intent.putExtra("chatmessagelist_param_profile", profile);
                            intent.putExtra("chatmessagelist_param_channel", chosenChannel);
                            intent.putExtra("chatmessagelist_param_prefilltext", preload);
                            intent.putExtra("chatmessagelist_param_automaticsend", automaticSend);
                            intent.putExtra("chatmessagelist_param_locationid", locationId);
                            intent.putExtra("chatmessagelist_param_multipurposeid", multipurposeId);
                            intent.putExtra("chatmessagelist_param_inquerychattype", mType.code);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            // The listener is notified only here; when the location or channel is
                            // missing, only a toast is shown and the listener is not called.
                            backgroundTaskListener.onFinished(true);
                        } else {
                            MessageUtils.showLongToast(activity, lang.getChatGroupsIdNotFound());
                        }
                    } else {
                        MessageUtils.showLongToast(activity, lang.getChatGroupsLocationNotFound());
                    }

                    activity.hideLoading();
                }

                @Override
                public void onError(Error error, RootBaseModel rootBaseModel) {
                    error.toString();
                    Language lang = ((NH_Application) activity.getApplication()).language;
                    activity.showErrorMessage(lang.getChat_canNotBeOpened(), error, false);
                    activity.hideLoading();
                }
            };

            // get locations
            NH_Application.backendApi.fetchLocations(profileId.toString(), new Callback() {
                @Override
                public void onResult(Object object, Boolean success) {
                    // The first stage's locations stay in scope so that the channel callback can
                    // combine them once the second fetch returns.
                    List<Location> locations = (List<Location>) object;
                    Objects.toString(locations);

                    // get locations with settings
                    NH_Application.backendApi.fetchChannels(profileId.toString(), new Callback() {
                        @Override
                        public void onResult(Object object, Boolean success) {
                            List<Channel> settingsLocations = (List<Channel>) object;
                            Objects.toString(settingsLocations);

                            // The final handler searches this filtered list for locationId, not
                            // the raw location list.
                            List<Location> updatedLocations = ChatActivitysRootViewModel.filterLocations(locations, settingsLocations, true);

                            callback.onResult(updatedLocations, true);
                        }

                        @Override
                        public void onError(Error error, RootBaseModel rootBaseModel) {
                            new StringBuilder("failure: ").append(error).append(">").append(rootBaseModel);
                            // A channel fetch failure goes to the shared handler, which shows the
                            // error and hides loading.
                            callback.onError(error, rootBaseModel);
                        }
                    });
                }

                @Override
                public void onError(Error error, RootBaseModel rootBaseModel) {
                    new StringBuilder("failure: ").append(error).append(">").append(rootBaseModel);
                    // A location fetch failure skips the channel fetch and goes straight to the
                    // shared error handler.
                    callback.onError(error, rootBaseModel);
                }
            });
        } else {
            // In this branch no chat is opened; loading is hidden and the listener receives false.
            activity.hideLoading();
            backgroundTaskListener.onFinished(false);
        }
    }

    // endregion

}
