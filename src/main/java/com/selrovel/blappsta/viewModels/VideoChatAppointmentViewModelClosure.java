/*
 * Backend callback that reports the outcome of a video chat appointment request to its
 * VideoChatAppointmentViewModel. It posts TRUE on a result and FALSE on an error to the model's
 * success LiveData. It creates that LiveData first when the field is still null.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.Objects;

public class VideoChatAppointmentViewModelClosure implements Callback {
    public final VideoChatAppointmentViewModel viewModel;

    public VideoChatAppointmentViewModelClosure(VideoChatAppointmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Casts the result to String before posting, so a result of another type throws
     * ClassCastException and posts nothing. Otherwise it posts TRUE for any result it receives.
     */
    @Override
    public void onResult(Object result, Boolean success) {
        String response = (String) result;
        // Creating the LiveData here means an observer can attach only after the field is set,
        // either here or by the caller beforehand. postValue delivers the value on the main thread
        // later.
        if (this.viewModel.success == null) {
            this.viewModel.success = new MutableLiveData<>();
        }
        this.viewModel.success.postValue(Boolean.TRUE);
    }

    /**
     * Posts FALSE for any error, so observers can tell failure from success by the Boolean value
     * alone.
     */
    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        Objects.toString(error);
        Objects.toString(rootBaseModel);
        if (this.viewModel.success == null) {
            this.viewModel.success = new MutableLiveData<>();
        }
        this.viewModel.success.postValue(Boolean.FALSE);
    }
}
