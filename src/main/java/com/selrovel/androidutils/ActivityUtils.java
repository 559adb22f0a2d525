/*
 * Colors an activity's status bar from one hex string, and on API 28 and up its navigation bar and
 * divider too, switching bar icons to dark when the color is light.
 */
package com.selrovel.androidutils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class ActivityUtils {
    /**
     * Averages red, green and blue with integer division and calls the color light only above 128,
     * so gray 0x808080 averages 128 and counts as dark while 0x818181 is light.
     */
    public static boolean isLightColor(int color) {
        int avg = Color.red(color) + Color.green(color) + Color.blue(color);
        avg /= 3;
        if (avg > 128) return true;
        return false;
    }

    @TargetApi(21)
    public static void applyBarColors(Activity activity, String colorHex) {
        // setStatusBarColor only takes effect when translucency is off and the window draws its
        // own bar backgrounds.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ColorUtils.parseHexColor(colorHex);
        View window = activity.getWindow().getDecorView();
        if (isLightColor(color)) {
            window.setSystemUiVisibility(window.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Zero clears every system UI flag on the decor view, not just the light-bar one.
            window.setSystemUiVisibility(0);
        }
        activity.getWindow().setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= 28) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int colorNav = ColorUtils.parseHexColor(colorHex);
            View windowNav = activity.getWindow().getDecorView();
            // The same hex gives the same color as above, so this choice matches the status bar
            // one and the OR keeps the light status flag set there.
            if (isLightColor(colorNav)) {
                windowNav.setSystemUiVisibility(windowNav.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                windowNav.setSystemUiVisibility(0);
            }
            activity.getWindow().setNavigationBarColor(colorNav);
            activity.getWindow().setNavigationBarDividerColor(colorNav);
        }
    }
}
