/*
 * Receives a backend SDK callback and publishes conversations into the view model's LiveData,
 * creating it on first use. A successful result is published as received, and an error publishes
 * an empty list so observers still get an update.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivityViewModelClosure implements Callback {
    public final MainActivityViewModel viewModel;

    public MainActivityViewModelClosure(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Object object, Boolean isJson) {
        // The result object must be a List. Element types are not checked by this cast.
        List<Conversation> conversations = (List<Conversation>) object;
        Objects.toString(conversations);
        if (viewModel.conversations == null) {
            viewModel.conversations = new MutableLiveData<>();
        }
        viewModel.conversations.setValue(conversations);
    }

    @Override
    public void onError(Callback.Error errorType, RootBaseModel errorModel) {
        Objects.toString(errorType);
        Objects.toString(errorModel);
        // A new empty list on each error clears any conversations shown before.
        ArrayList<Conversation> conversations = new ArrayList<>();
        if (viewModel.conversations == null) {
            viewModel.conversations = new MutableLiveData<>();
        }
        viewModel.conversations.setValue(conversations);
    }
}
