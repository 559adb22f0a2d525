/*
 * Runs a video call on an OpenTok session. onCreate reads the credentials from the intent extras,
 * wires up the buttons and asks for internet, camera and microphone permissions. Once they are
 * granted, the session connects, onConnected publishes the local camera into publisherView, and
 * each incoming stream is subscribed into the first free of four SubscriberContainer frames. The
 * flags hasSubscriber and streamReceived drive refreshLayout, which swaps ConstraintSets between a
 * publisher-only and a subscriber layout and hides the waiting card. The close button, the
 * dropped-call dialog and the appointment dialog call stopAppSession to notify the backend before
 * disconnectSession tears down subscribers, publisher and session.
 */
package com.selrovel.blappsta.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure55;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * The activity is its own listener for permission results, publisher events, session events,
 * subscriber video events and dragging of the local preview.
 */
public class VideoChatActivity extends MasterActivity implements EasyPermissions.PermissionCallbacks,
        PublisherKit.PublisherListener,
        Session.SessionListener,
        View.OnTouchListener,
        SubscriberKit.VideoListener{

    /**
     * Created only after all permissions are granted and set back to null in onDisconnected, so
     * the lifecycle methods and disconnectSession check it for null first.
     */
    public Session session;
    /**
     * Built in onConnected while null; disconnectSession destroys it and resets it to null, and
     * the button handlers return early while it is null.
     */
    public Publisher publisher;
    /**
     * Four slots filled in onCreate; a slot is free while its subscriber is null, and
     * onStreamReceived takes the first free one.
     */
    public List<SubscriberContainer> subscriberContainers;

    public FrameLayout publisherView;
    /**
     * Dropped-call dialog from onStreamDropped, dismissed by onStreamReceived if a participant
     * joins again.
     */
    public AlertDialog dialog;

    public CardView waitingCard;
    public TextView waitingText;
    /**
     * Counts runs of the waiting runnable: 0 and 1 change the text, 2 asks about an appointment,
     * and higher values match no case and only increment.
     */
    public int waitingStage = 0;

    /**
     * Offset between the view position and the raw touch point, taken at ACTION_DOWN so the
     * preview keeps the same spot under the finger while dragging.
     */
    public float touchOffsetX;
    public float touchOffsetY;

    public ToggleButton cameraToggle;

    public static final int NONE = 0;

    /**
     * True from onConnected until disconnectSession or onDisconnected; disconnectSession clears it
     * first, so a repeated call returns at once.
     */
    public boolean sessionActive = false;

    /**
     * Empty until onCreate copies them from the extras; sessionId is also sent to the backend by
     * stopAppSession.
     */
    public String apiKey = "";
    public String sessionId = "";
    public String token = "";

    /**
     * Set once a stream is placed in a container; selects the subscriber layout in refreshLayout
     * and allows dragging the preview in onTouch.
     */
    public boolean hasSubscriber = false;

    /**
     * Set on the first received stream, even when no slot is free; stops the waiting sequence and
     * lets applyContentLayout hide the waiting card.
     */
    public boolean streamReceived = false;

    @Override
    public void onPause() {
        super.onPause();
        // Before permissions are granted there is no session to pause.
        if(session == null) return;
        session.onPause();
        // Only when the activity is finishing are the backend session and the call ended; an
        // ordinary pause keeps the call.
        if(isFinishing()){
            stopAppSession();
            disconnectSession();
        }
    }

    @Override
    public void onDestroy() {
        // After onPause has already torn down the session, sessionActive is false, so this call
        // returns without doing anything.
        disconnectSession();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(session == null) return;
        session.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Erzeugt die Activity und startet die Session.
     *  @param savedInstanceState gespeicherter Zustand der Activity.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videochat_activity_publisher_active);

        // Without extras the credentials stay empty strings.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            apiKey = extras.getString("arg_chat_apikey");
            sessionId = extras.getString("arg_chat_sessionid");
            token = extras.getString("arg_chat_token");
        }

        publisherView = (FrameLayout) findViewById(R.id.publisherview);
        publisherView.setOnTouchListener(this);

        waitingCard = findViewById(R.id.container_waiting);
        waitingText = findViewById(R.id.textView_waiting);
        waitingText.setText(R.string.videoChat_waitingdialog_first_text);

        // The first run is after 10 s, and stages 0 and 1 repost after 15 s, so the text changes
        // at 10 s and 25 s and the appointment question appears at 40 s.
        final Handler waitingHandler = new Handler();
        Runnable waitingRunnable = new Runnable() {
            @Override
            public void run() {
                // isActive comes from MasterActivity; returning without reposting ends the
                // sequence for good.
                if(!isActive || streamReceived) return;
                switch(waitingStage){
                    case 0:
                        waitingText.setText(R.string.videoChat_waitingdialog_second_text);
                        waitingHandler.postDelayed(this, 15000);
                        break;
                    case 1:
                        waitingText.setText(R.string.videoChat_waitingdialog_third_text);
                        waitingHandler.postDelayed(this, 15000);
                        break;
                    case 2:
                        // The positive answer ends the call and returns RESULT_OK with
                        // key_chat_open_getappointment set to true; the cancel handler does
                        // nothing, and stage 2 reposts nothing, so the call keeps waiting without
                        // further prompts.
                        MessageUtils.showTwoButtonDialog(VideoChatActivity.this,
                                "",
                                getString(R.string.videoChat_waitingdialog_appointment_question),
                                getString(R.string.videoChat_waitingdialog_appointment_question_ok),
                                new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                stopAppSession();
                                disconnectSession();
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("key_chat_open_getappointment", true);
                                setResult(Activity.RESULT_OK, returnIntent);
                                onBackPressed();
                            }
                        }, getString(R.string.videoChat_waitingdialog_appointment_question_cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) { }
                                });
                        // Set right after the dialog is shown, whatever the answer turns out to
                        // be.
                        waitingText.setText(R.string.videoChat_waitingdialog_after_appointment_question);
                        break;
                }
                waitingStage++;
            }
        };
        waitingHandler.postDelayed(waitingRunnable, 10000);

        ImageButton changeBtn = findViewById(R.id.button_changeViews);
        changeBtn.setVisibility(View.INVISIBLE);
        changeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageButton camChangeBtn = findViewById(R.id.button_changeCam);
        camChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No publisher exists before the session is connected, so switching camera is
                // ignored until then.
                if(publisher == null){
                    return;
                }
                publisher.cycleCamera();
            }
        });

        ImageButton closeCallBtn = findViewById(R.id.button_closeCall);
        closeCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAppSession();
                disconnectSession();
                onBackPressed();
            }
        });

        final ToggleButton micToggleBtn = findViewById(R.id.toggle_mic);
        micToggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(publisher == null){
                    return;
                }
                // The checked state maps directly to publishing audio.
                publisher.setPublishAudio(isChecked);
            }
        });

        // The checked state switches both the published video and the visibility of the local
        // preview; onConnected unchecks it after publishing, which fires this listener when the
        // state actually changes.
        cameraToggle = findViewById(R.id.toggle_cam);
        cameraToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(publisher == null){
                    return;
                }
                if(isChecked) {
                    publisher.setPublishVideo(true);
                    setPublisherVisible(VideoChatActivity.this, true);
                }else{
                    publisher.setPublishVideo(false);
                    setPublisherVisible(VideoChatActivity.this, false);
                }
            }
        });

        subscriberContainers = new ArrayList<>();
        // Looks up frames subscriberview0 to subscriberview3 by resource name, so the layout needs
        // exactly these ids; getIdentifier returns 0 for a missing name.
        for(int i = 0; i < 4; i++){
            int frameId = getResources().getIdentifier("subscriberview" + new Integer(i).toString(), "id", getPackageName());
            subscriberContainers.add(new SubscriberContainer((FrameLayout) findViewById(frameId), null));
        }

        // The session is connected inside requestPermissions, and EasyPermissions calls it again
        // through @AfterPermissionGranted(124) once all permissions are granted.
        requestPermissions();
    }

    /**
     * Picks the content ConstraintSet from hasSubscriber; only with a subscriber does it also pick
     * the container set by orientation, for example subscribercontainer_land in landscape.
     */
    public final void refreshLayout(){
        if (!hasSubscriber){
            applyContentLayout(R.layout.videochat_activity_publisher_active);
            return;
        } else {
            applyContentLayout(R.layout.videochat_activity_subscriber_active);
        }

        boolean orientationLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        if(orientationLandscape){
            applySubscriberLayout(R.layout.subscribercontainer_land);
        }else{
            applySubscriberLayout(R.layout.subscribercontainer);
        }
    }

    /**
     * Animates the root ConstraintLayout to constraints cloned from another layout resource
     * without inflating it, so the existing views and the video views inside them stay in place.
     */
    public final void applyContentLayout(int layoutResID){
        ConstraintLayout container = findViewById(R.id.contentContainer);
        TransitionManager.beginDelayedTransition(container, null);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this, layoutResID);
        constraintSet.applyTo(container);

        // The waiting card is hidden only here, on the next layout change after a stream arrives.
        if(streamReceived){
            waitingCard.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike applyContentLayout, this runs without a transition; constraints come from the
     * resource, but each child's visibility comes from the live view, so frames hidden by
     * onStreamDropped stay hidden.
     */
    public final void applySubscriberLayout(int layoutResID){
        ConstraintLayout container = findViewById(R.id.subscribercontainer);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this, layoutResID);

        // Sichtbarkeit der Kinder in das neue Layout übernehmen
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            int childId = child.getId();
            int visibility = child.getVisibility();

            ConstraintSet.Constraint childConstraint = constraintSet.getConstraint(childId);
            ConstraintSet.PropertySet propertySet = childConstraint.propertySet;
            propertySet.visibility = visibility;
        }
        constraintSet.applyTo(container);
        container.setConstraintSet(null);
        container.requestLayout();
    }

    /**
     * Posts the session id to the backend without waiting; both callback methods are empty, so
     * neither success nor failure changes the UI. Callers invoke it before disconnectSession.
     */
    public final void stopAppSession(){
        BackendApi backendApi = NH_Application.backendApi;
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResult(String result, Boolean hasData) {

            }

            @Override
            public void onError(Error error, RootBaseModel model) {

            }
        };
        JsonObject body = new JsonObject();
        body.addProperty("tokSession", sessionId);
        backendApi.networkUtils.postData(backendApi.baseUrl, "/api/3.0/videochatmobilapp/stopappsession", body,
                new BackendApiClosure55(backendApi, callback));
    }

    /**
     * Tears down in order: each subscriber is unsubscribed and destroyed, the preview view is
     * removed, the publisher is unpublished and destroyed, and then the session disconnects.
     */
    public final void disconnectSession(){
        if(session == null ||
                !sessionActive) return;
        // Cleared before any teardown, so a second call from onPause, onDestroy or a button
        // returns at once.
        sessionActive = false;

        if(subscriberContainers.size() > 0){
            for (SubscriberContainer subscriberContainer : subscriberContainers){
                if(subscriberContainer.subscriber == null) continue;
                session.unsubscribe(subscriberContainer.subscriber);
                subscriberContainer.subscriber.destroy();
            }
        }

        if(publisher != null){
            publisherView.removeView(publisher.getView());
            session.unpublish(publisher);
            publisher.destroy();
            publisher = null;
        }

        // onDisconnected later resets session to null.
        session.disconnect();
    }

    /**
     * Request code 124 ties the annotation to the request built below, so a grant for 124 runs
     * this method again.
     */
    @AfterPermissionGranted(124)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // All three permissions are held: the listener is registered before connect so that
        // onConnected and the stream callbacks reach this activity.
        if (EasyPermissions.hasPermissions(this, perms)) {
            session = new Session.Builder(this, apiKey, sessionId).build();
            session.setSessionListener(this);
            session.connect(token);
        } else {
            // Builds a themed request with code 124 and a rationale, then chooses between the
            // rationale dialog and a direct system request.
            PermissionRequest.Builder permissionRequest = new PermissionRequest.Builder(this, 124,
                    perms).setTheme(R.style.MyAlertDialogStyle).setRationale(R.string.rationale_video_app);
            PermissionRequest request = permissionRequest.build();
            PermissionHelper permissionHelper = request.getHelper();
            if (!EasyPermissions.hasPermissions(permissionHelper.getContext(), request.getPerms())) {
                String rationale = request.getRationale();
                String positiveButton = request.getPositiveButtonText();
                String negativeButton = request.getNegativeButtonText();
                int theme = request.getTheme();
                int requestCode = request.getRequestCode();
                String[] perms1 = request.getPerms();
                boolean shouldShowRationale = false;
                // If the system asks for a rationale for any permission, meaning it was denied
                // before, the rationale dialog comes first; otherwise the system dialog is opened
                // directly.
                for (String perm : perms1) {
                    if (permissionHelper.shouldShowRequestPermissionRationale(perm)) {
                        shouldShowRationale = true;
                        break;
                    }
                }
                if (shouldShowRationale) {
                    permissionHelper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, theme, requestCode, perms1);
                } else {
                    permissionHelper.directRequestPermissions(requestCode, perms1);
                    return;
                }
            } else {
                // If the helper's context already holds every permission, a result with each entry
                // set to PERMISSION_GRANTED is forwarded, so EasyPermissions runs the annotated
                // method.
                Object host = permissionHelper.getHost();
                int requestCode = request.getRequestCode();
                String[] perms1 = request.getPerms();
                int[] grantResults = new int[perms1.length];
                for (int i = 0; i < grantResults.length; ++i) {
                    grantResults[i] = android.content.pm.PackageManager.PERMISSION_GRANTED;
                }

                EasyPermissions.onRequestPermissionsResult(requestCode, perms1, grantResults, host);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied and, when all
        // are granted for code 124, calls requestPermissions again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        perms.size();
    }

    /**
     * A denied permission for which no rationale may be shown counts as permanently denied; in
     * that case the app settings dialog with request code 123 is opened.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        perms.size();

        PermissionHelper permissionHelper = PermissionHelper.newInstance(this);
        boolean somePermPermanentlyDenied = false;
        for (String perm : perms) {
            if (!permissionHelper.shouldShowRequestPermissionRationale(perm)) {
                somePermPermanentlyDenied = true;
                break;
            }
        }
        if (somePermPermanentlyDenied) {
            AppSettingsDialog settingsDialog = new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.title_settings_dialog).setRationale(R.string.rationale_ask_again).setPositiveButton(R.string.setting).setNegativeButton(R.string.cancel).setRequestCode(123)
                    .setThemeResId(R.style.MyAlertDialogStyle).build();

            // Einstellungsdialog über die Holder-Activity öffnen
            settingsDialog.show();
        }
    }

    /**
     * Reached instead of recreation when the activity handles configuration changes itself;
     * refreshLayout re-picks the portrait or landscape container set while keeping the streams.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        refreshLayout();
    }

    @Override
    public void onConnected(Session session) {
        session.getSessionId();
        sessionActive = true;

        // The null check stops a second publish on reconnect; after disconnectSession the
        // publisher is null again.
        if (publisher == null) {
            publisher = new Publisher.Builder(getApplicationContext()).name("publisher").build();
            session.publish(publisher);
            publisher.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FIT");
            publisherView.addView(publisher.getView());
            // Drawing the preview surface on top keeps it visible over the subscriber video views.
            if (publisher.getView() instanceof GLSurfaceView){
                ((GLSurfaceView) publisher.getView()).setZOrderOnTop(true);
            }
            // The call starts with the camera toggle off, which hides the preview through the
            // toggle listener.
            cameraToggle.setChecked(false);
        }
    }

    @Override
    public void onDisconnected(Session session) {
        session.getSessionId();

        sessionActive = false;
        // Resetting to null makes onPause, onResume and disconnectSession skip the finished
        // session.
        this.session = null;
    }

    /**
     * Matches by stream id rather than object identity; returns null for a stream that never got a
     * slot.
     */
    public final SubscriberContainer findContainer(Stream stream) {
        for (SubscriberContainer subscriberContainer : subscriberContainers) {
            if (subscriberContainer.subscriber != null
                    && subscriberContainer.subscriber.getStream().getStreamId().equals(stream.getStreamId())) {
                return subscriberContainer;
            }
        }
        return null;
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        stream.getStreamId();
        session.getSessionId();
        // Set before the slot search, so the waiting sequence ends even when the stream cannot be
        // shown.
        streamReceived = true;

        Subscriber subscriber = new Subscriber.Builder(this, stream).build();
        this.session.subscribe(subscriber);

        SubscriberContainer container = null;

        for(SubscriberContainer subscriberContainer : subscriberContainers){
            if (subscriberContainer.subscriber == null) {
                container = subscriberContainer;
                break;
            }
        }
        if(container == null){
            // Shown when all four slots are taken.
            MessageUtils.showLongToast(this, "New subscriber ignored. MAX_NUM_SUBSCRIBERS limit reached.");
        }else{
            subscriber.setVideoListener(this);
            container.subscriber = subscriber;
            container.frame.addView(subscriber.getView());
            container.frame.setVisibility(View.VISIBLE);
            // Shows the no-video image if the stream arrives without video.
            updateNoStreamImage(container, subscriber.getStream());
            subscriber.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FIT");
            hasSubscriber = true;
            refreshLayout();
        }
        // A participant joining again closes the dropped-call dialog left open by onStreamDropped.
        if(dialog != null) dialog.dismiss();
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        stream.getStreamId();
        session.getSessionId();

        // Null when the dropped stream had no slot; the container check below still runs.
        SubscriberContainer container = findContainer(stream);
        if (container != null) {
            container.frame.removeView(container.subscriber.getView());
            container.frame.setVisibility(View.GONE);
            // The listener is detached before the slot is freed, so later video events find no
            // container and return early.
            container.subscriber.setVideoListener(null);
            container.subscriber = null;
        }

        boolean noSubscriber = true;
        for(SubscriberContainer subscriberContainer : subscriberContainers){
            if (subscriberContainer.subscriber != null) {
                noSubscriber = false;
                break;
            }
        }

        // The dialog appears only when none of the four slots holds a subscriber; its button ends
        // the call the same way as the close button.
        if(noSubscriber){
            dialog = MessageUtils.showSingleButtonDialog(this, getResources().getString(R.string.dialog_chat_canceled_title), getResources().getString(R.string.dialog_chat_canceled_text), getResources().getString(R.string.dialog_chat_canceled_button),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            stopAppSession();
                            disconnectSession();
                            onBackPressed();
                        }
                    });
        }
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        opentokError.getMessage();
        session.getSessionId();
        // Any session error shows a toast and finishes; because the activity is finishing, onPause
        // then stops the backend session and disconnects.
        MessageUtils.showLongToast(this, "Session error. See the logcat please.");
        finish();
    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        stream.getStreamId();

    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        stream.getStreamId();

    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        opentokError.getMessage();
        MessageUtils.showLongToast(this, "Session error. See the logcat please.");
        finish();
    }

    /**
     * Callers check that publisher is not null first, because its view is dereferenced directly.
     */
    public static void setPublisherVisible(VideoChatActivity videoChatActivity, boolean isVisible) {
        if(isVisible) videoChatActivity.publisher.getView().setVisibility(View.VISIBLE);
        else videoChatActivity.publisher.getView().setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for down, move and up keeps the gesture coming to this view. Example:
        // view x = 100 and finger rawX = 150 give an offset of -50, so moving the finger to 200
        // puts the view at x = 150.
        switch(event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = v.getX() - event.getRawX();
                touchOffsetY = v.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Die eigene Vorschau ist nur verschiebbar, solange ein Teilnehmer angezeigt wird
                if(hasSubscriber){
                    v.setY(event.getRawY() + touchOffsetY);
                    v.setX(event.getRawX() + touchOffsetX);
                }
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String s) {
        // A subscriber's video stopped; the no-video image for its slot is refreshed.
        SubscriberContainer container = findContainer(subscriberKit.getStream());

        if (container == null) {
            return;
        }

        updateNoStreamImage(container, subscriberKit.getStream());
    }

    /**
     * Each subscriber frame needs an image_nostream view; bringToFront keeps it above the video
     * view that onStreamReceived adds later. The image shows exactly when the stream has no video.
     */
    public final void updateNoStreamImage(SubscriberContainer subscriberContainer, Stream stream) {
        ImageView noStreamImage = subscriberContainer.frame.findViewById(R.id.image_nostream);
        noStreamImage.bringToFront();
        if (stream.hasVideo()) {
            noStreamImage.setVisibility(View.GONE);
        } else {
            noStreamImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String s) {
        // A subscriber's video resumed; the same refresh hides the no-video image.
        SubscriberContainer container = findContainer(subscriberKit.getStream());

        if (container == null) {
            return;
        }

        updateNoStreamImage(container, subscriberKit.getStream());
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {

    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {

    }

    /**
     * Pairs a frame with the subscriber shown in it; a null subscriber marks the slot as free, and
     * every container starts free.
     */
    public static class SubscriberContainer{
        public FrameLayout frame;
        public Subscriber subscriber;

        public SubscriberContainer(FrameLayout frame, Subscriber subscriber){
            this.frame = frame;
            this.subscriber = null;
        }
    }

    @Override
    public void onVideoDataReceived(SubscriberKit subscriberKit) {

    }
}
