/*
 * An OkHttp interceptor that looks up the active network on every call and passes the request down
 * the chain only when one is connected.
 */
package com.selrovel.blappsta_backend_sdk.data.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException before it is sent when the device is offline
 */
public class NetworkConnectionInterceptor implements Interceptor {
    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no network, which also avoids calling a
        // method on null.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
