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
import com.selrovel.blappsta_backend_sdk.data.BackendApi$5;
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
        String from = remoteMessage.a.getString("from");

        boolean processed = false;
        if (remoteMessage.p().size() > 0) {
            Objects.toString(remoteMessage.p());
            if (!remoteMessage.p().containsKey("channel_type")) {
                notifyIfAllowed(remoteMessage);
            }
            processed = true;
        }

        if (remoteMessage.q() != null) {
            String msg = remoteMessage.q().a;
            if (!processed && !remoteMessage.p().containsKey("channel_type")) {
                notifyIfAllowed(remoteMessage);
            }
        }
    }

    @Override
    public void e(String token) {

        Log.e("MyFirebaseMsgService", "Token refreshed");

        NHSharedPreferences.setStringPreference(this, AzureRegistrationIntentService.FCMPushID, token);

        BackendApi backendApi = NH_Application.backendApi;
        backendApi.fetch(Boolean.FALSE, backendApi.serverUrl, "categories",
                new BackendApi$5(backendApi, new MyFirebaseMessagingService$2(this)));
    }

    public final void notifyIfAllowed(RemoteMessage message) {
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

        if (message.p().size() > 0) {
            intent.putExtra("push_arrives", true);

            if (message.p().containsKey("title")) {
                intent.putExtra("title", message.p().get("title"));
            }

            if (message.p().containsKey("msg")) {
                intent.putExtra("msg", message.p().get("msg"));
            } else if (message.p().containsKey("body")) {
                intent.putExtra("msg", message.p().get("body"));
            }

            if (message.p().containsKey("type")) {
                intent.putExtra("type", message.p().get("type"));
            }

            if (message.p().containsKey("id")) {
                intent.putExtra("id", message.p().get("id"));
            } else if (message.p().containsKey("articleHierarchyIDs")) {
                String articleHierarchyIds = message.p().get("articleHierarchyIDs");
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

            if (message.p().containsKey("conversationId")) {
                intent.putExtra("conversationId", message.p().get("conversationId"));
                new Analytics(this).trackTrigger(AnalyticsTriggerPoints.CHAT_USER_GET_MESSAGE);
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);

        String messageBody = "";
        if (message.p().size() > 0 && message.p().containsKey("msg")) {
            messageBody = message.p().get("msg");
        } else if (message.p().size() > 0 && message.p().containsKey("body")) {
            messageBody = message.p().get("body");
        } else if (message.q() != null) {
            messageBody = message.q().a;
        }

        Boolean customSoundEnabled = AppConfig.customNotificationSound;
        String defaultChannelName = customSoundEnabled.booleanValue() ? this.getString(R.string.default_notification_channel_name) : this.getString(R.string.default_notification_channel_name);
        String channelName = defaultChannelName;
        String channelNameOverride = null;
        if (message.p().size() > 0 && message.p().containsKey("android_channel_name")) {
            channelNameOverride = message.p().get("android_channel_name");
        } else if (message.q() != null) {
            channelNameOverride = message.q().d;
        }
        if (!StringUtils.isEmpty(channelNameOverride)) {
            channelName = channelNameOverride;
        }
        String defaultChannelId = customSoundEnabled ? this.getString(R.string.default_notification_channel_id) : this.getString(R.string.default_notification_channel_id);
        String channelId = defaultChannelId;
        String channelIdOverride = null;
        if (message.p().size() > 0 && message.p().containsKey("android_channel_id")) {
            channelIdOverride = message.p().get("android_channel_id");
        } else if (message.q() != null) {
            channelIdOverride = message.q().d;
        }
        if (!StringUtils.isEmpty(channelIdOverride)) {
            channelId = channelIdOverride;
        }
        Uri defaultSoundUri = customSoundEnabled ? Uri.parse("android.resource://com.blappsta.autowelt/" + R.raw.notification) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Uri soundUri = defaultSoundUri;
        String soundName = null;
        if (message.p().size() > 0 && message.p().containsKey("sound")) {
            soundName = message.p().get("sound");
        } else if (message.q() != null) {
            soundName = message.q().b;
        }
        if (!StringUtils.isEmpty(soundName) && !soundName.equals("default")) {
            int soundResource = getResources().getIdentifier(soundName, "raw", getPackageName());
            if (soundResource != 0) {
                soundUri = Uri.parse("android.resource://com.blappsta.autowelt/" + soundResource);
            }
        }
        int defaultColor = customSoundEnabled ? this.getResources().getColor(R.color.notification_color) : this.getResources().getColor(R.color.notification_color);
        int color = defaultColor;
        String argb = null;
        if (message.p().size() > 0 && message.p().containsKey("color")) {
            argb = message.p().get("color");
        } else if (message.q() != null) {
            argb = message.q().c;
        }
        if (!StringUtils.isEmpty(argb)) {
            color = ColorUtils.parseHexColor(argb);
        }
        long[] vibrationPattern = {0, 500};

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

        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }
}
