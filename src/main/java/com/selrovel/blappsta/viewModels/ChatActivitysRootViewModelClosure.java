/*
 * Callback for the conversation request sent by loadConversation; it posts the outcome to the view
 * model's messagesLiveData. It creates that LiveData first if the view model has not yet created
 * it. A result posts the list and an error posts null, so observers must read null as failure.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;
import java.util.Objects;

public class ChatActivitysRootViewModelClosure implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModelClosure(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel model) {
        Objects.toString(error);
        Objects.toString(model);
        if(this.viewModel.messagesLiveData == null) {
            this.viewModel.messagesLiveData = new MutableLiveData<>();
        }

        this.viewModel.messagesLiveData.postValue(null);
    }

    @Override
    public void onResult(Object result, Boolean fromSerialized) {
        List list = (List)result;
        Objects.toString(list);
        if(this.viewModel.messagesLiveData == null) {
            this.viewModel.messagesLiveData = new MutableLiveData<>();
        }

        this.viewModel.messagesLiveData.postValue(list);
    }
}
