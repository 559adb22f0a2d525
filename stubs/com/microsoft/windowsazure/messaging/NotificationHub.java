// Stand-in for Azure Notification Hubs' NotificationHub (not on Maven Central; the push registration service
// can't be had here). register() checks its input like the service would and hands back a registration id
// derived from the hub and the device's push handle, so the same device keeps the same id.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class NotificationHub {
    private final String notificationHubPath;
    private final String connectionString;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
        this.connectionString = connectionString;
    }

    /**
     * Tags are ignored here, unlike the real hub, which registers them.
     */
    public Registration register(String pnsHandle, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.trim().isEmpty()) {
            throw new IllegalArgumentException("pnsHandle");
        }
        if (connectionString == null || !connectionString.startsWith("Endpoint=")) {
            throw new IllegalArgumentException("connectionString");
        }
        String key = notificationHubPath + "/" + pnsHandle;
        return new Registration(UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
