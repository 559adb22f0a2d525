/*
 * Checks a parsed RootBaseModel by reflecting over its data object: each field holding a
 * DataBaseModel is a part named by its @SerializedName value and flagged by its changes count.
 * Dirty parts are cut out of the raw body by JsonUtils and cached through CacheSaveCallback; if
 * the part named like this endpoint is dirty, its text goes to the caller through ChangesCallback,
 * otherwise the caller gets NO_NEW_DATA.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import java.lang.reflect.Field;

public class RootModelCallback implements JsonCallback {
    public final boolean cacheDisabled;
    public final String body;
    public final boolean refresh;
    public final Context context;
    public final NetworkUtils networkUtils;
    public final Callback<String> callback;
    public final String overrideName;
    public final String endpoint;

    public RootModelCallback(NetworkUtils networkUtils, String endpoint, boolean refresh, Callback<String> callback, String overrideName, boolean cacheDisabled, String body, Context context) {
        this.networkUtils = networkUtils;
        this.endpoint = endpoint;
        this.refresh = refresh;
        this.callback = callback;
        this.overrideName = overrideName;
        this.cacheDisabled = cacheDisabled;
        this.body = body;
        this.context = context;
    }

    @Override
    public void onData(Object result) {
        RootBaseModel dataBase = (RootBaseModel) result;
        if (dataBase != null) {
            // Endpoint "settings" with refresh false is accepted whatever the status; a refreshing
            // settings call or any other endpoint needs SUCCESS, and data must be non-null either
            // way.
            boolean newSettings = this.endpoint.equals("settings") && !this.refresh;
            if ((dataBase.getInternalCodeStatus() == JsonCode.SUCCESS || newSettings) && dataBase.getData() != null) {
                // Only fields declared on the data class itself are seen, not inherited ones; a
                // field that cannot be read is treated as null and skipped.
                Field[] fields = dataBase.getData().getClass().getDeclaredFields();
                boolean changes = false;
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object data;
                    try {
                        data = field.get(dataBase.getData());
                    } catch (IllegalAccessException e) {
                        data = null;
                        e.printStackTrace();
                    }
                    if (data instanceof DataBaseModel) {
                        // Every DataBaseModel field must carry @SerializedName, or this lookup
                        // throws NullPointerException.
                        String newEndpoint = ((SerializedName) field.getAnnotation(SerializedName.class)).value();
                        // overrideName replaces the generated cache name only for the part
                        // matching this endpoint; other parts use BackendApiUtils.buildSaveName.
                        String savename = (this.overrideName != null && newEndpoint.equals(this.endpoint)) ? this.overrideName : BackendApiUtils.buildSaveName(newEndpoint);
                        boolean localChanges = ((DataBaseModel) data).getChanges().intValue() == 1;
                        // Example: endpoint "news" with parts news (changes 1) and events (changes
                        // 0) caches and delivers news and leaves events uncached; for endpoint
                        // "profile" every part counts as dirty.
                        boolean dirty = currentEndpointIsProfile() || localChanges;

                        if (!this.cacheDisabled && dirty) {
                            new JsonUtils(this.networkUtils.gson).getDataString(this.body, newEndpoint, new CacheSaveCallback(this, savename));
                        }
                        if (newEndpoint.equals(this.endpoint)) {
                            changes = dirty;
                        }

                    }
                }
                // If no part matched this endpoint, changes stays false and the caller gets
                // NO_NEW_DATA even when other parts were cached.
                if (changes) {
                    new JsonUtils(this.networkUtils.gson).getDataString(this.body, this.endpoint, new ChangesCallback(this, changes));
                } else {
                    this.callback.onError(Callback.Error.NO_NEW_DATA, null);
                }
            } else {
                this.callback.onError(Callback.Error.SERVER_ERROR_RESPONSE, dataBase);
            }
        } else {
            this.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
        }
    }

    private boolean currentEndpointIsProfile() {
        return this.endpoint.equals("profile");
    }
}
