package com.selrovel.androidutils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Helper class that simplifies storage permission checking.
 */
public final class StoragePermissionHelper extends BasePermissionHelper {

    /*#####################################################################################################
                                          P U B L I C   M E T H O D S
      #####################################################################################################*/
    public static boolean hasStoragePermission(Context context) {
        // Returns true only when write access to external storage is granted. Read permission is
        // not checked, and no permission is requested here.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
}
