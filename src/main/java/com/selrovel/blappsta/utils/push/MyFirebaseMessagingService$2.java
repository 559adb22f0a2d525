/*
 * Callback for the "categories" request that MyFirebaseMessagingService.onNewToken starts. On a
 * result it merges the received categories into the stored active and inactive sets, starts the
 * hub registration, then builds one payload from the merged sets and posts it to both backend
 * endpoints. Errors are ignored. syncCategories runs first so the hub tags and the payload both
 * see the merged sets.
 */
package com.selrovel.blappsta.utils.push;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class MyFirebaseMessagingService$2 implements Callback {

    public final MyFirebaseMessagingService mService;

    public MyFirebaseMessagingService$2(MyFirebaseMessagingService service) {
        mService = service;
    }

    @Override
    public void onResult(Object obj, Boolean fromCache) {
        Categories categories = (Categories) obj;

        MyFirebaseMessagingService service = mService;

        PushCategoriesManager.syncCategories(service, categories);
        AzureRegistrationIntentService.start(service);

        JsonObject payload = BlappstaPushRegistration.buildRegistrationPayload(service, ((NH_Application)service.getApplication()).baseUrl);
        BlappstaPushRegistration.updateCategories(payload);
        BlappstaPushRegistration.registerDevice(payload);
    }

    @Override
    public void onError(Error error, RootBaseModel error_details) {
    }

}
