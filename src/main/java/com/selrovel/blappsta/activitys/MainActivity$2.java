/*
 * Receives push categories from the backend. It syncs them with PushCategoriesManager, registers
 * the push token, and publishes the categories through the view model's LiveData. onError does
 * nothing.
 */
package com.selrovel.blappsta.activitys;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta.utils.push.PushCategoriesManager;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class MainActivity$2 implements Callback {
    public final MainActivity activity;

    public MainActivity$2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        Categories categories = (Categories) obj;
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.defaultFlag;
        PushCategoriesManager.syncCategories(mainActivity, categories);
        mainActivity.registerPushToken();
        MainActivityViewModel mainActivityViewModel = this.activity.viewModel;
        // The LiveData is created on the first result if it does not exist yet. LiveData.setValue
        // must be called on the main thread, so this callback has to be delivered there.
        if (mainActivityViewModel.categories == null) {
            mainActivityViewModel.categories = new MutableLiveData<>();
        }
        mainActivityViewModel.categories.setValue(categories);
    }
}
