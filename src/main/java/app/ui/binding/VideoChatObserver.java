/*
 * Reacts to two observed values of the video chat screen. In location mode it warns when the
 * delivered list is empty, then refreshes the channel label and hides the loading overlay. In
 * session mode it acts only while VideoChatClickListener has set the fragment's chatPending flag.
 * It clears the flag, then either launches VideoChatActivity with the API key, session and token,
 * or explains the failure by reason. Finally it hides the overlay.
 */
package app.ui.binding;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.VideoChatActivity;
import com.selrovel.blappsta.fragments.VideoChatView;
import com.selrovel.blappsta.fragments.VideoChatViewClosure2;
import com.selrovel.blappsta.fragments.VideoChatViewClosure3;
import com.selrovel.blappsta.fragments.VideoChatViewClosure4;
import com.selrovel.blappsta.fragments.VideoChatViewClosure5;
import com.selrovel.blappsta.fragments.VideoChatViewClosure6;
import com.selrovel.blappsta_backend_sdk.data.models.ExtraProperties;
import com.selrovel.blappsta_backend_sdk.data.models.enums.VideoChatReasonStatus;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.List;
import java.util.Objects;

public final class VideoChatObserver
implements Observer {
    // 0 observes the location list, anything else the video chat session
    public final int caseId;
    public final VideoChatView fragment;

    public VideoChatObserver(VideoChatView fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.caseId) {
            case 0: {
                VideoChatView videoChatView = this.fragment;
                List list = (List)object;
                Objects.requireNonNull(videoChatView);
                // A null list skips the dialog but, like any other value, still updates the label
                // and hides the overlay.
                if (list != null && list.size() == 0) {
                    MessageUtils.showOkDialog(videoChatView.getContext(), "", videoChatView.mainViewModel.getLanguage().getAlert_NoLocationForTheWidget(), new VideoChatViewClosure2(videoChatView));
                }
                videoChatView.updateChannelLabel();
                videoChatView.hideLoadingOverlay();
                break;
            }
            default: {
                VideoChatView videoChatView = this.fragment;
                Videochat videochat = (Videochat)object;
                // Updates that arrive while no start request is pending are dropped, leaving the
                // flag and the overlay untouched.
                if (!videoChatView.chatPending) break;
                // Because the flag is cleared first, a later update for the same request is
                // ignored.
                videoChatView.chatPending = false;
                if (videochat != null) {
                    // A missing session or token counts as a failed start, whatever else the reply
                    // holds.
                    if (StringUtils.isEmpty((String)videochat.getTokSession()) || StringUtils.isEmpty((String)videochat.getTokToken())) {
                        // Only the no-user and not-open reasons offer the appointment button, each
                        // with its own pair of closures; every other reason gets a generic error
                        // toast.
                        if (videochat.getInternalReason() == VideoChatReasonStatus.NO_USER_AVAILABLE) {
                            MessageUtils.showTwoButtonDialog(videoChatView.getMainActivity(), "", videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_noUserAvailable_text(), videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_getappoinment_button(), new VideoChatViewClosure3(videoChatView), videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_cancel_button(), new VideoChatViewClosure4(videoChatView));
                        } else if (videochat.getInternalReason() == VideoChatReasonStatus.NOT_OPEN) {
                            MessageUtils.showTwoButtonDialog(videoChatView.getMainActivity(), "", videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_notOpen_text(), videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_getappoinment_button(), new VideoChatViewClosure5(videoChatView), videoChatView.mainViewModel.getLanguage().getVideoChat_overview_alert_cancel_button(), new VideoChatViewClosure6(videoChatView));
                        } else {
                            MessageUtils.showLongToast(videoChatView.getMainActivity(), videoChatView.mainViewModel.getLanguage().getErrorOccurred());
                        }
                    } else {
                        ExtraProperties extraProperties = videoChatView.viewModel.root.getExtraProperties();
                        // If the API key is missing at this point, no activity starts and no
                        // message is shown, though the overlay is still hidden below.
                        if (extraProperties != null && extraProperties.getVideoChat() != null && !StringUtils.isEmpty(extraProperties.getVideoChat().getChatApiKey())) {
                            Intent videoChat = new Intent(videoChatView.getContext(), VideoChatActivity.class);
                            videoChat.putExtra("arg_chat_apikey", extraProperties.getVideoChat().getChatApiKey());
                            videoChat.putExtra("arg_chat_sessionid", videochat.getTokSession());
                            videoChat.putExtra("arg_chat_token", videochat.getTokToken());
                            // Request code 7777 identifies this activity's result when it returns
                            // to the fragment.
                            videoChatView.startActivityForResult(videoChat, 7777);
                        }
                    }
                } else {
                    MessageUtils.showLongToast(videoChatView.getMainActivity(), videoChatView.mainViewModel.getLanguage().getErrorOccurred());
                }
                // Reached for every pending reply, successful or not, including a null one.
                videoChatView.hideLoadingOverlay();
            }
        }
    }
}
