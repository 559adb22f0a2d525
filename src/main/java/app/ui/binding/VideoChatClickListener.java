/*
 * Handles taps on the video chat screen. One mode opens appointments. The other checks the profile
 * and the root item's video chat settings, then posts a start-session request to the backend.
 * Before posting it shows the loading overlay and sets the fragment's chatPending flag, which
 * VideoChatObserver reads when the session reply arrives and clears before hiding the overlay. A
 * failed check stops at a dialog or toast and sends nothing.
 */
package app.ui.binding;

import android.view.View;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.fragments.VideoChatView;
import com.selrovel.blappsta.fragments.VideoChatViewClosure7;
import com.selrovel.blappsta.fragments.VideoChatViewClosure8;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.viewModels.VideoChatViewModel;
import com.selrovel.blappsta.viewModels.VideoChatViewModelClosure2;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure54;
import com.selrovel.blappsta_backend_sdk.data.models.ExtraProperties;

import java.util.Objects;

public final class VideoChatClickListener
implements View.OnClickListener {
    // 0 starts a video chat, anything else opens appointments
    public final int caseId;
    public final VideoChatView fragment;

    public VideoChatClickListener(VideoChatView fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0: {
                VideoChatView videoChatView = this.fragment;
                // First name, last name and a verified mail are all required. If any is missing, a
                // two-button dialog appears whose OK and Cancel actions come from the fragment's
                // closures.
                if (StringUtils.isEmpty(videoChatView.mainViewModel.getProfile().getFirstname()) || StringUtils.isEmpty(videoChatView.mainViewModel.getProfile().getName()) || !ProfileTools.hasVerifiedMail(videoChatView.mainViewModel.getProfile())) {
                    MessageUtils.showTwoButtonDialog(videoChatView.getContext(), null, videoChatView.mainViewModel.getLanguage().getAlertUserNameAndEmailMissing(), videoChatView.mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(), new VideoChatViewClosure7(videoChatView), videoChatView.mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(), new VideoChatViewClosure8(videoChatView));
                    break;
                }
                ExtraProperties extraProperties = videoChatView.viewModel.root.getExtraProperties();
                // All four settings must be present even though the API key is not sent in the
                // body; VideoChatObserver later passes it to VideoChatActivity.
                if (extraProperties == null || extraProperties.getVideoChat() == null || StringUtils.isEmpty(extraProperties.getVideoChat().getChatApiKey()) || StringUtils.isEmpty(extraProperties.getVideoChat().getHoldingID()) || StringUtils.isEmpty(extraProperties.getVideoChat().getChannelID()) || StringUtils.isEmpty(extraProperties.getVideoChat().getWidgetID())) {
                    MessageUtils.showLongToast(videoChatView.getMainActivity(), videoChatView.mainViewModel.getLanguage().getErrorOccurred());
                    break;
                }
                videoChatView.showLoadingOverlay();
                // The flag is set before the post so the observer can tell the reply to this
                // request apart from other updates.
                videoChatView.chatPending = true;
                // First name and name are joined by one space, so "A" and "B" become "A B".
                String name = videoChatView.mainViewModel.getProfile().getFirstname() + " " + videoChatView.mainViewModel.getProfile().getName();
                String mail = videoChatView.mainViewModel.getProfile().getMail();
                VideoChatViewModel videoChatViewModel = videoChatView.viewModel;
                String holding = extraProperties.getVideoChat().getHoldingID();
                String channel = extraProperties.getVideoChat().getChannelID();
                String widget = extraProperties.getVideoChat().getWidgetID();
                Objects.requireNonNull(videoChatViewModel);
                BackendApi backendApi = NH_Application.backendApi;
                // The callback wraps the view model, and for the post it is wrapped again together
                // with the backend API.
                VideoChatViewModelClosure2 networkCallback = new VideoChatViewModelClosure2(videoChatViewModel);
                Objects.requireNonNull(backendApi);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("holding", holding);
                jsonObject.addProperty("channel", channel);
                jsonObject.addProperty("widget", widget);
                jsonObject.addProperty("name", name);
                jsonObject.addProperty("email", mail);
                // Phone is always sent as an empty string.
                jsonObject.addProperty("phone", "");
                backendApi.networkUtils.postData(backendApi.appKey, "/api/3.0/videochatmobilapp/startappsession", jsonObject, new BackendApiClosure54(backendApi, networkCallback));
                break;
            }
            // Any case other than 0 opens appointments without any profile check.
            default: {
                VideoChatView videoChatView = this.fragment;
                videoChatView.openAppointments();
            }
        }
    }
}
