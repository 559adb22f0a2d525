/*
 * Callback that posts a conversation list into the view model's conversationsLiveData, creating
 * that LiveData first if needed. An error posts an empty list rather than null, unlike the
 * messages callback. Observers therefore see no conversations instead of a failure marker.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatActivitysRootViewModelClosure2 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModelClosure2(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel model) {
        Objects.toString(error);
        Objects.toString(model);
        ArrayList<Conversation> emptyList = new ArrayList<>();
        if(this.viewModel.conversationsLiveData == null) {
            this.viewModel.conversationsLiveData = new MutableLiveData<>();
        }

        this.viewModel.conversationsLiveData.postValue(emptyList);
    }

    @Override
    public void onResult(Object result, Boolean fromSerialized) {
        List list = (List)result;
        Objects.toString(list);
        if(this.viewModel.conversationsLiveData == null) {
            this.viewModel.conversationsLiveData = new MutableLiveData<>();
        }

        this.viewModel.conversationsLiveData.postValue(list);
    }
}
