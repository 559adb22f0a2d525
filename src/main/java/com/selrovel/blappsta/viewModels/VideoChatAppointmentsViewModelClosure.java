/*
 * Backend callback that delivers loaded video chat appointments to its
 * VideoChatAppointmentsViewModel through the appointments LiveData. It creates that LiveData first
 * if the field is null, on both success and error. Observers receive the list on success and null
 * on error.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;

import java.util.List;
import java.util.Objects;

public class VideoChatAppointmentsViewModelClosure implements Callback {
    public final VideoChatAppointmentsViewModel viewModel;

    public VideoChatAppointmentsViewModelClosure(VideoChatAppointmentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The result is cast to a list of Appointment without checking element types, and the list is
     * posted as it is.
     */
    @Override
    public void onResult(Object result, Boolean success) {
        List<Appointment> appointments = (List<Appointment>) result;
        Objects.toString(appointments);
        if (this.viewModel.appointments == null) {
            this.viewModel.appointments = new MutableLiveData();
        }
        this.viewModel.appointments.postValue(appointments);
    }

    /**
     * Posts null instead of a list, so observers must treat null as failure and keep it apart from
     * an empty list, which is a successful load.
     */
    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        Objects.toString(error);
        Objects.toString(rootBaseModel);
        if (this.viewModel.appointments == null) {
            this.viewModel.appointments = new MutableLiveData();
        }
        this.viewModel.appointments.postValue(null);
    }
}
