/*
 * Registers the device with an Azure Notification Hub on the IntentService worker thread, using
 * the FCM token held in shared preferences. start() queues the work. onHandleIntent builds a
 * comma-separated tag list, registers it with the token, and stores the registration ID the hub
 * returns. The token must already be saved under FCMPushID, as
 * MyFirebaseMessagingService.onNewToken does before this service is started.
 */
package com.selrovel.blappsta.utils.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.microsoft.windowsazure.messaging.NotificationHub;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;

import java.util.Set;

public class AzureRegistrationIntentService extends IntentService {

    public AzureRegistrationIntentService() {
        super(TAG);
    }

    /**
     * startService can throw IllegalStateException, for example under Android 8 background-start
     * limits, or SecurityException. Either is reported and swallowed, so the caller keeps running
     * and no registration happens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AzureRegistrationIntentService.class);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            e.toString();
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // The token is the one stored by onNewToken under FCMPushID.
            String FCM_token = NHSharedPreferences.getStringPreference(this, FCMPushID);

            NotificationHub hub = new NotificationHub(NOTIFICATION_HUB_NAME,
                    NOTIFICATION_HUB_CONNECTION_STRING, this);
            String regID = hub.register(FCM_token, buildTags(FCM_token)).getRegistrationId();

            //noinspection StringBuilderWithoutToString
            StringBuilder sb = new StringBuilder();
            sb.append("New NH Registration Successfully - RegId : ");
            sb.append(regID);

            // The ID returned by the hub is stored under AzureRegistrationID.
            NHSharedPreferences.setStringPreference(this, AzureRegistrationID, regID);
        } catch (Exception e) {
            Log.e(TAG, "Failed to complete registration", e);
            Crashlytics.logException(e);
        }
    }

    private static final String TAG = "RegIntentService";

    private static final String NOTIFICATION_HUB_NAME = "<notification-hub-name>";
    private static final String NOTIFICATION_HUB_CONNECTION_STRING =
            "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<shared-access-key>";

    /**
     * These preference keys are package-private so BlappstaPushRegistration and
     * MyFirebaseMessagingService read and write the same entries.
     */
    static final String AzureRegistrationID = "AzureRegistrationID";
    static final String FCMPushID = "FCMPushtoken";

    public final String buildTags(String fCMPushtToken) {
        String tags = "";

        Set<String> pushIds = PushCategoriesManager.getActivePushIds(this);
        for (String id : pushIds) {
            tags += id + ",";
        }

        tags += "v5.2.07" + ",";
        tags += MD5Utils.md5Hash(fCMPushtToken) + ",";
        String baseUrl = ((NH_Application)getApplication()).baseUrl;
        // A single trailing slash is dropped before '/' is replaced, so the URL tag does not end
        // in '#'.
        if (baseUrl != null && baseUrl.length() > 0 && baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        tags += baseUrl.replace("/","#") + ",";
        tags += "A";

        return tags;
    }
}
