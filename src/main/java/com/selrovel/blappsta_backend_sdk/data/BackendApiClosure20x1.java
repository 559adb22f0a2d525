/*
 * Writes the parsed Profile's hash to the "userhash" preference through the parent's api context,
 * and notifies no callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class BackendApiClosure20x1
implements JsonCallback {
    public final BackendApiClosure20 parent;

    public BackendApiClosure20x1(BackendApiClosure20 parent) {
        this.parent = parent;
    }

    @Override
    public void onData(Object object) {
        Profile profile = (Profile)object;
        // Runs on every call, with no check of persist or saveInProgress.
        NHSharedPreferences.setStringPreference(this.parent.api.context, "userhash", profile.getHash());
    }
}
