/*
 * Last step of the login chain: takes the Profile produced from the saved-profile JSON by
 * MainActivity$19$1, stores it in the activity's view model, and then calls loadSettings with
 * TRUE.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class MainActivity$19$1$1 implements JsonCallback {
    public final MainActivity$19$1 parent;

    public MainActivity$19$1$1(MainActivity$19$1 mainActivity$19$1) {
        this.parent = mainActivity$19$1;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.JsonCallback
    public void onData(Object obj) {
        this.parent.parent.activity.viewModel.setProfile((Profile) obj);
        MainActivity.loadSettings(this.parent.parent.activity, Boolean.TRUE);
    }
}
