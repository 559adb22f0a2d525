/*
 * Static notification helper taking a device MAC string and an Android Context.
 */
package com.melrelix.device.demo.tools;

import android.content.Context;

public class NotifycationTools {
    private final static int NOTIFICATION_ID = 10;
    public static void createNotifcation(String deviceMac, Context context) {
    }
}
