/*
 * Checks a parsed SmartLoyaltyBaseModel: code 0 with a non-null data part is turned back into a
 * JSON string by JsonUtils and delivered through SmartLoyaltyDataCallback. Any other code or
 * missing data gives SERVER_ERROR_RESPONSE without the model, and a null model gives
 * JSON_CAST_EXCEPTION_BASE_MODEL.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyBaseModel;

public class SmartLoyaltyCallback implements JsonCallback {
    public final NetworkUtils networkUtils;
    public final Callback<String> callback;

    public SmartLoyaltyCallback(NetworkUtils networkUtils, Callback<String> callback) {
        this.networkUtils = networkUtils;
        this.callback = callback;
    }

    @Override
    public void onData(Object result) {
        SmartLoyaltyBaseModel dataBase = (SmartLoyaltyBaseModel) result;
        if (dataBase != null) {
            // Success here is a numeric code of 0, not a JsonCode value.
            if (dataBase.getCode() == 0 && dataBase.getData() != null) {

                JsonUtils jsonParser = new JsonUtils(this.networkUtils.gson);
                jsonParser.toJsonStringAsync(dataBase.getData(), new SmartLoyaltyDataCallback(this));
            } else {
                this.callback.onError(Callback.Error.SERVER_ERROR_RESPONSE, null);
            }
        } else {
            this.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
        }
    }
}
