/*
 * Receives the JSON members of a model that matched none of its fields.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

public interface UnknownPropertiesConsumer {
    void acceptUnknownProperties(JsonObject unknownProperties);
}
