/*
 * Receives a parsed Profile for its parent closure. It stores the profile hash under the
 * "userhash" preference only when persisting is requested and api.saveInProgress is false, then
 * passes the profile to the parent's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class BackendApiClosure19x1
implements JsonCallback {
    public final BackendApiClosure19 parent;
    public final Boolean persist;

    public BackendApiClosure19x1(BackendApiClosure19 parent, Boolean persist) {
        this.parent = parent;
        this.persist = persist;
    }

    @Override
    public void onData(Object object) {
        Profile profile = (Profile)object;
        // Unboxing throws NullPointerException if persist is null. With persist true and
        // saveInProgress true, the write is skipped, but the profile is still forwarded below.
        if (this.persist.booleanValue() && !this.parent.api.saveInProgress) {
            NHSharedPreferences.setStringPreference(this.parent.api.context, "userhash", profile.getHash());
        }
        this.parent.callback.onResult(profile, this.persist);
    }
}
