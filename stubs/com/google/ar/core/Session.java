// Stand-in for ARCore's Session (ARCore is not on Maven Central; the AR device can't be had): a session whose
// camera sees the configured marker images. It needs a camera, as ARCore does, and keeps the configuration it
// is given.
package com.google.ar.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;

public class Session {
    private Config config;

    public Session(Context context) throws UnavailableDeviceNotCompatibleException {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            throw new UnavailableDeviceNotCompatibleException("This device has no camera");
        }
    }

    public void configure(Config config) {
        this.config = config;
    }

    /** The camera's next frame. */
    public Frame update() {
        return new Frame(config.getAugmentedImageDatabase());
    }
}
