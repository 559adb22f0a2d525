/*
 * Callback for the channel list. It stores the list in the view model's channels and calls
 * updateLocations, which posts only once locations is also set. On error, channels becomes an
 * empty list instead of staying null. The post still happens in that case, with every location
 * filtered out.
 */
package com.selrovel.blappsta.viewModels;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatActivitysRootViewModelClosure3 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModelClosure3(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel model) {
        Objects.toString(error);
        Objects.toString(model);
        this.viewModel.channels = new ArrayList<>();
        this.viewModel.updateLocations();
    }

    @Override
    public void onResult(Object result, Boolean fromSerialized) {
        List list = (List)result;
        Objects.toString(list);
        this.viewModel.channels = list;
        this.viewModel.updateLocations();
    }
}
