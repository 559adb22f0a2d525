/*
 * Takes a RootBaseModel and pulls out its profile. It stores the profile hash under "userhash"
 * when persist is true, then converts the profile to a Gson JsonObject and sends that to the
 * parent's callback with the same persist flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure21x2
implements JsonCallback {
    public final BackendApiClosure21 parent;
    public final Boolean persist;

    public BackendApiClosure21x2(BackendApiClosure21 parent, Boolean persist) {
        this.parent = parent;
        this.persist = persist;
    }

    @Override
    public void onData(Object object) {
        // Throws NullPointerException if getData() returns null.
        Profile profile = ((RootBaseModel)object).getData().getProfile();
        // api.saveInProgress is not checked, so the write happens whenever persist is true.
        if (this.persist.booleanValue()) {
            NHSharedPreferences.setStringPreference(this.parent.api.context, "userhash", profile.getHash());
        }
        new JsonUtils(this.parent.api.gson).toJsonObjectAsync(profile, new JsonCallback(){

            @Override
            public void onData(Object object) {
                JsonObject jsonObject = (JsonObject)object;
                parent.callback.onResult(jsonObject, persist);
            }
        });
    }
}
