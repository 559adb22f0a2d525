/*
 * Backend callback that delivers a loaded Videochat to its VideoChatViewModel through the
 * videochat LiveData. It creates that LiveData if the field is null. It posts the object on
 * success and null on error.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.Objects;

public class VideoChatViewModelClosure2 implements Callback {
    public final VideoChatViewModel viewModel;

    public VideoChatViewModelClosure2(VideoChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Casts the result to Videochat, so a result of another type throws ClassCastException before
     * anything is posted.
     */
    @Override
    public void onResult(Object result, Boolean success) {
        Videochat videochat = (Videochat) result;
        Objects.toString(videochat);
        if (this.viewModel.videochat == null) {
            this.viewModel.videochat = new MutableLiveData();
        }
        this.viewModel.videochat.postValue(videochat);
    }

    /**
     * Posts null, so observers of videochat must treat null as a failed load.
     */
    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        Objects.toString(error);
        Objects.toString(rootBaseModel);
        if (this.viewModel.videochat == null) {
            this.viewModel.videochat = new MutableLiveData();
        }
        this.viewModel.videochat.postValue(null);
    }
}
