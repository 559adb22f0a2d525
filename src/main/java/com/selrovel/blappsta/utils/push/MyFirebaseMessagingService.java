/*
 * Receives FCM messages and token refreshes. A new token is stored, then a categories fetch is
 * started whose callback, MyFirebaseMessagingService$2, re-registers the device. A message whose
 * data lacks "channel_type" passes through notifyIfAllowed, which checks two preference flags, to
 * showNotification. showNotification copies data fields into a MainActivity intent and takes body,
 * channel, sound and color from the data first and the notification payload second. It then posts
 * the notification under a random ID.
 */
package com.selrovel.blappsta.utils.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blappsta.autowelt.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure5;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();

        boolean processed = false;
        // processed stops a message that carries both data and a notification payload from being
        // shown twice. A message with "channel_type" in its data is never shown by this service.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
            if (!remoteMessage.getData().containsKey("channel_type")) {
                notifyIfAllowed(remoteMessage);
            }
            processed = true;
        }

        // This branch notifies only for notification-only messages. For example, data {"msg":"Hi"}
        // plus a notification yields one notification from the first branch, and a bare
        // notification yields one from here.
        if (remoteMessage.getNotification() != null) {
            String msg = remoteMessage.getNotification().getBody();
            if (!processed && !remoteMessage.getData().containsKey("channel_type")) {
                notifyIfAllowed(remoteMessage);
            }
        }
    }

    @Override
    public void onNewToken(String token) {

        Log.e("MyFirebaseMsgService", "Token refreshed");

        // The token is stored before the fetch because both AzureRegistrationIntentService and
        // buildRegistrationPayload read it from preferences.
        NHSharedPreferences.setStringPreference(this, AzureRegistrationIntentService.FCMPushID, token);

        BackendApi backendApi = NH_Application.backendApi;
        backendApi.requestJson(Boolean.FALSE, backendApi.baseUrl, "categories",
                new BackendApiClosure5(backendApi, new MyFirebaseMessagingService$2(this)));
    }

    public final void notifyIfAllowed(RemoteMessage message) {
        // When androidSystemPushOverride is false (also the value when unset), the notification is
        // always shown. When it is true, the notification is shown only if pushAllowed is true,
        // which is also the value when unset.
        boolean androidSystemPushOverride = NHSharedPreferences.getBooleanPreferenceDefaultFalse(this, "androidSystemPushOverride");
        boolean pushAllowed = NHSharedPreferences.getBooleanPreferenceDefaultTrue(this, "pushAllowed");

        if (androidSystemPushOverride) {
            if (pushAllowed) {
                showNotification(message);
            }
        } else {
            showNotification(message);
        }
    }

    public final void showNotification(RemoteMessage message) {
        Intent intent = new Intent(this, MainActivity.class);

        // Extras are added only for data messages. "push_arrives" marks the launch as coming from
        // a push.
        if (message.getData().size() > 0) {
            intent.putExtra("push_arrives", true);

            if (message.getData().containsKey("title")) {
                intent.putExtra("title", message.getData().get("title"));
            }

            // "msg" takes precedence over "body", matching the order used for messageBody below.
            if (message.getData().containsKey("msg")) {
                intent.putExtra("msg", message.getData().get("msg"));
            } else if (message.getData().containsKey("body")) {
                intent.putExtra("msg", message.getData().get("body"));
            }

            if (message.getData().containsKey("type")) {
                intent.putExtra("type", message.getData().get("type"));
            }

            // "id" wins when present. Otherwise articleHierarchyIDs is parsed as a JSON string
            // array and its second element is passed on, so '["3","42","7"]' gives "42". A parse
            // failure or fewer than two elements adds no extra.
            if (message.getData().containsKey("id")) {
                intent.putExtra("id", message.getData().get("id"));
            } else if (message.getData().containsKey("articleHierarchyIDs")) {
                String articleHierarchyIds = message.getData().get("articleHierarchyIDs");
                String[] idsList = null;
                Gson gson = JsonUtils.createGson();
                try {
                    idsList = gson.fromJson(articleHierarchyIds, String[].class);
                } catch (JsonParseException e) {
                    e.toString();
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }

                if (idsList != null && idsList.length > 1) {
                    intent.putExtra("articleHierarchyIDs", idsList[1]);
                }
            }

            if (message.getData().containsKey("conversationId")) {
                intent.putExtra("conversationId", message.getData().get("conversationId"));
                new Analytics(this).trackTrigger(AnalyticsTriggerPoints.CHAT_USER_GET_MESSAGE);
            }
        }
        // CLEAR_TOP makes a MainActivity already in the task come to the front, with the
        // activities above it closed, rather than stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The random value is both the notification ID and the PendingIntent request code, so each
        // push keeps its own intent extras. FLAG_ONE_SHOT lets that intent be sent only once.
        int notificationId = new Random().nextInt();
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);

        // The body is taken from data "msg", then data "body", then the notification body, and
        // stays "" if none exist.
        String messageBody = "";
        if (message.getData().size() > 0 && message.getData().containsKey("msg")) {
            messageBody = message.getData().get("msg");
        } else if (message.getData().size() > 0 && message.getData().containsKey("body")) {
            messageBody = message.getData().get("body");
        } else if (message.getNotification() != null) {
            messageBody = message.getNotification().getBody();
        }

        Boolean customSoundEnabled = AppConfig.customNotificationSound;
        String defaultChannelName = customSoundEnabled.booleanValue() ? this.getString(R.string.default_notification_channel_name) : this.getString(R.string.default_notification_channel_name);
        String channelName = defaultChannelName;
        String channelNameOverride = null;
        // Without a data "android_channel_name", the notification's channel ID is also used as the
        // channel name. An empty value keeps the string resource default.
        if (message.getData().size() > 0 && message.getData().containsKey("android_channel_name")) {
            channelNameOverride = message.getData().get("android_channel_name");
        } else if (message.getNotification() != null) {
            channelNameOverride = message.getNotification().getChannelId();
        }
        if (!StringUtils.isEmpty(channelNameOverride)) {
            channelName = channelNameOverride;
        }
        String defaultChannelId = customSoundEnabled ? this.getString(R.string.default_notification_channel_id) : this.getString(R.string.default_notification_channel_id);
        String channelId = defaultChannelId;
        String channelIdOverride = null;
        if (message.getData().size() > 0 && message.getData().containsKey("android_channel_id")) {
            channelIdOverride = message.getData().get("android_channel_id");
        } else if (message.getNotification() != null) {
            channelIdOverride = message.getNotification().getChannelId();
        }
        if (!StringUtils.isEmpty(channelIdOverride)) {
            channelId = channelIdOverride;
        }
        // The default sound is the app's raw notification sound when
        // AppConfig.customNotificationSound is true, otherwise the system notification tone.
        Uri defaultSoundUri = customSoundEnabled ? Uri.parse("android.resource://com.blappsta.autowelt/" + R.raw.notification) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Uri soundUri = defaultSoundUri;
        String soundName = null;
        if (message.getData().size() > 0 && message.getData().containsKey("sound")) {
            soundName = message.getData().get("sound");
        } else if (message.getNotification() != null) {
            soundName = message.getNotification().getSound();
        }
        // Any name other than empty or "default" is looked up as a raw resource. For example,
        // "chime" uses R.raw.chime if it exists, while an unknown name gives 0 and keeps the
        // default sound.
        if (!StringUtils.isEmpty(soundName) && !soundName.equals("default")) {
            int soundResource = getResources().getIdentifier(soundName, "raw", getPackageName());
            if (soundResource != 0) {
                soundUri = Uri.parse("android.resource://com.blappsta.autowelt/" + soundResource);
            }
        }
        int defaultColor = customSoundEnabled ? this.getResources().getColor(R.color.notification_color) : this.getResources().getColor(R.color.notification_color);
        int color = defaultColor;
        String argb = null;
        if (message.getData().size() > 0 && message.getData().containsKey("color")) {
            argb = message.getData().get("color");
        } else if (message.getNotification() != null) {
            argb = message.getNotification().getColor();
        }
        // The color string from the data or notification payload is turned into an int by
        // ColorUtils.parseHexColor.
        if (!StringUtils.isEmpty(argb)) {
            color = ColorUtils.parseHexColor(argb);
        }
        // The pattern means wait 0 ms, then vibrate for 500 ms.
        long[] vibrationPattern = {0, 500};

        // The title is always the app name, whatever title the message carries.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(this.getString(R.string.app_name))
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setLights(color, 1, 1)
                .setVibrate(vibrationPattern)
                .setContentIntent(pendingIntent)
                ;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O onward a notification shows only through a channel. Calling
        // createNotificationChannel with an existing ID keeps that channel's sound, lights and
        // vibration, so the first settings used for a channel ID remain in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setSound(soundUri, (new AudioAttributes.Builder())
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build());
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(color);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(vibrationPattern);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
