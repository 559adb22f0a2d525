/*
 * Checks whether Google Play services can be used on the device. On any result other than SUCCESS,
 * it shows the library's error dialog if the user can resolve the problem. Otherwise it shows a
 * toast and asks the library to make the services available. In both failure cases it returns
 * false.
 */
package com.selrovel.blappsta.utils;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.selrovel.androidutils.MessageUtils;

public class PlayServices {


    public static boolean isPlayServicesAvailable(final AppCompatActivity activity) {
        // Request code passed to the error dialog; the activity gets this code back in
        // onActivityResult.
        final int REQUEST_CHECK_GPS = 9000;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                Dialog errDialog = googleAPI.getErrorDialog(activity, result, REQUEST_CHECK_GPS);
                errDialog.show();
            } else {
                MessageUtils.showLongToast(activity, "This device is not supported by Google Play Services.");
                googleAPI.makeGooglePlayServicesAvailable(activity);
            }
            return false;
        }
        return true;
    }

}
