package com.selrovel.blappsta_backend_sdk.data.remote;

import java.io.IOException;

/**
 * Thrown by NetworkConnectionInterceptor when the device has no network connection
 */
public class NoConnectivityException extends IOException {
    /**
     * Extends IOException so the interceptor may throw it. Callers can tell "offline" apart from
     * other failures by its type.
     */
    public NoConnectivityException() {
        super("No internet connection");
    }
}
