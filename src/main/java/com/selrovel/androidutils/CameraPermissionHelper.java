/*
 * Reports whether the camera runtime permission is already granted; it only checks and never
 * requests the permission.
 */
package com.selrovel.androidutils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class CameraPermissionHelper extends BasePermissionHelper {
  public static boolean hasCameraPermission(Context context) {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED;
  }
}
