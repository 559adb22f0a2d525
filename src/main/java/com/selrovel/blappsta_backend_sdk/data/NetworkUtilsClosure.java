/*
 * Retrofit callback with the same handling as the one in postData: a 2xx body is read in full and
 * checked by NetworkUtils.parseJsonBody, other statuses map through toHttpError, transport
 * failures through toNetworkError, and a cancelled call reports nothing.
 */
package com.selrovel.blappsta_backend_sdk.data;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkUtilsClosure implements retrofit2.Callback<okhttp3.ResponseBody> {
    public final NetworkUtils networkUtils;
    public final Callback<String> callback;

    public NetworkUtilsClosure(NetworkUtils networkUtils, Callback<String> callback) {
        this.networkUtils = networkUtils;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body; an IOException while reading is reported as
                // RESOURCE_DESERIALIZATION with no model.
                String data = response.body().string();
                NetworkUtils.parseJsonBody(this.networkUtils, data, this.callback);
            } catch (IOException e) {
                e.printStackTrace();
                this.callback.onError(Callback.Error.RESOURCE_DESERIALIZATION, null);
            }
        } else {
            int statusCode = response.code();
            this.callback.onError(NetworkUtils.toHttpError(this.networkUtils, statusCode), null);
        }
    }

    @Override
    public void onFailure(Call<okhttp3.ResponseBody> call, Throwable throwable) {
        if (!call.isCanceled()) {
            this.callback.onError(NetworkUtils.toNetworkError(this.networkUtils, throwable), null);
        } else {
            call.isCanceled();
        }
    }
}
