/*
 * Builds a JSON object holding an item id and a worker id as string properties under keys the
 * caller supplies.
 */
package app.ui.binding;

import com.google.gson.JsonObject;

public final class JsonObjectFactory {

        public static JsonObject createJsonObject(String itemIdKey, String itemIdValue, String workerIdKey, String workerIdValue) {
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(itemIdKey, itemIdValue);
            // If both keys are equal, only the worker value remains.
            jsonObject.addProperty(workerIdKey, workerIdValue);

            return jsonObject;
        }
}
