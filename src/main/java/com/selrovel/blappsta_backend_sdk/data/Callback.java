/*
 * Defines how asynchronous backend calls report back. onResult passes the typed result and a
 * goBack flag. onError passes one Error constant and a RootBaseModel for the failed response.
 * Error lists HTTP statuses, connectivity problems, server states and client-side JSON casting
 * failures.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/*
    Interface für eine Callback Methode die einen Fehler (ErrorCode) oder das serialisierte Modell liefert.
*/
public interface Callback<T> {
    void onResult(T result, Boolean goBack);
    void onError(Error result, RootBaseModel errorResult);
    enum Error {BAD_REQUEST, UNAUTHORIZED, FORBIDDEN, REQUEST_TIMEOUT,BAD_GATEWAY, SERVICE_UNAVAILABlE,
        GATEWAY_TIMEOUT, NO_INTERNET_PERMISSION, NO_INTERNET_CONNECTION, CONNECTION_CANCELED_BY_REMOTE, CANCELED,
        CLIENT_ERROR, NOT_ALLOWED, NOT_AUTHENTICATED, NOT_FOUND, RESOURCE_DESERIALIZATION, RESPONSE_IO, SERVER_MUTEX_LOCK,
        SERVER_EXTERNAL_TIMEOUT, SERVER_ERROR, UNKNOWN, SERVER_ERROR_RESPONSE, JSON_CAST_EXCEPTION_BASE_MODEL, JSON_CAST_EXCEPTION,
        NO_NEW_DATA, SAVEREQUEST_ISRUNNING, NORESULT}
}
