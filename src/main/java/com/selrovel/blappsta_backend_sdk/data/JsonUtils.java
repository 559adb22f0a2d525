/*
 * Holds one Gson instance and converts between JSON strings, Gson JsonObject trees and model
 * classes, both synchronously and through AsyncTask subclasses. Each task does its Gson call in
 * doInBackground on a worker thread, then hands the value to a JsonCallback in onPostExecute on
 * the main thread. Gson parse failures are caught inside the tasks, logged to Crashlytics and
 * become a null result, or an empty string when serializing. getDataString, parseRootModel and
 * toJsonObjectAsync do their follow-up work inside the first task's callback, so those steps run
 * strictly in order.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Primitives;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/*
    Utility Klasse zum konfigurieren der Json <-> Pojo Mapping Bibliothek.
    Builder Einstellungen können hier vorgenommen werden.
*/
public class JsonUtils {
    /**
     * Shared by every method and passed into every task this class starts, so all conversions use
     * the same adapter configuration.
     */
    public final Gson gson;

    public JsonUtils() {
        this.gson = createGson();
    }

    // Einstellungen an der Json -> Pojo Mapping Bibliothek
    public static Gson createGson() {
        GsonBuilder b = new GsonBuilder();
        
        // Dieser Customized TypeAdapter sorgt dafür, dass unbekannte Properties ausgelesen werden.
        TypeAdapterFactory factory = UnknownPropertiesTypeAdapterFactory.INSTANCE;
        b.registerTypeAdapterFactory(factory);

        return b.create();
    }

    // Pollt das Data Feld nur, und liefert dann ein String zurück.
    public void getDataString(final String json, final String dataKey, final JsonCallback<String> callback) {
        // Null or empty input answers synchronously with null on the caller's thread, and no task
        // is started.
        if (json == null || json.equals("")){
            callback.onData(null);
            return;
        }
        try {
            parseJsonAsync(json, JsonObject.class, new JsonCallback() {
                @Override
                public void onData(Object data) {
                    // Polle nur das Data Feld : Result.get("data").get
                    JsonObject jsonObject = (JsonObject) data;
                    // Runs on the main thread after parsing; for {"data":{"apps":{"id":1}}} and
                    // dataKey "apps" the callback gets the string {"id":1}.
                    String resultJsonString = jsonObject.getAsJsonObject("data").getAsJsonObject(dataKey).toString();
                    callback.onData(resultJsonString);
                }
            });
        } catch (JsonParseException | ClassCastException e1) {
            String message = e1.toString();
            callback.onData(null);
            e1.printStackTrace();
            Crashlytics.logException(e1);
        }
    }

    // Deserialisiert das Root Model der Response.
    public void parseRootModel(final String result, final JsonCallback<RootBaseModel> callback) {
        // Null or empty input answers synchronously with null, without starting a background task.
        if (result == null || result.equals("")){
            callback.onData(null);
            return;
        }
        try {
            // Liefert die Root Klasse.
            parseJsonAsync(result, RootBaseModel.class, new JsonCallback() {
                @Override
                public void onData(Object data) {
                    // The task already cast the value to RootBaseModel, so this cast only narrows
                    // the raw callback type; a failed parse arrives here as null.
                    RootBaseModel deserializeRootModel = (RootBaseModel) data;
                    callback.onData(deserializeRootModel);
                }
            });

        } catch (JsonParseException | ClassCastException e1) {
            String message = e1.toString();
            callback.onData(null);
            e1.printStackTrace();
            Crashlytics.logException(e1);
        }
    }

    // Deserialisiert ein JsonObject zu einem bestimmten Resource Typ.
    public <T> void deserializeAsync(JsonObject jsonObject, Class<T> clazz, JsonCallback<T> callback) {
        // A null jsonObject skips Gson in the task, and the callback receives null.
        new JsonObjectToObjectTask<>(gson, jsonObject, clazz, callback).execute();
    }

    // Deserialisiert ein JsonObject zu einem bestimmten Resource Typ.
    public <T> T fromJsonObject(JsonObject jsonObject, Class<T> clazz) {
        Object result = null;
        try {
            result = gson.fromJson(new JsonTreeReader(jsonObject), clazz);
        } catch (JsonParseException e) {
            String message = e.toString();
            e.printStackTrace();
            Crashlytics.logException(e);
        }
        // Primitives.wrap turns a primitive class such as int.class into Integer.class, so the
        // cast of a boxed result succeeds; casting null yields null.
        return Primitives.wrap(clazz).cast(result);
    }

    public void toJsonStringAsync(Object data, JsonCallback<String> callback) {
        // The empty String array only satisfies execute; doInBackground ignores its params.
        new JsonObjectToStringTask(gson, data, callback).execute(new String[0]);
    }

    /**
     * Chains two background tasks: serialize to a string first, then parse that string into a
     * JsonObject; the callback fires only after both finish.
     */
    public void toJsonObjectAsync(Object data, final JsonCallback<JsonObject> callback){
        toJsonStringAsync(data, new JsonCallback<String>() {
            @Override
            public void onData(String json) {
                parseJsonAsync(json, JsonObject.class, callback);
            }
        });
    }

    /**
     * Synchronous; writes the object straight into a JSON tree through JsonTreeWriter instead of
     * going through a string, so data must serialize to a JSON object for the cast below.
     */
    public JsonObject toJsonObject(Object data) {
        JsonObject result = null;
        try {
            JsonElement element;
            if (data == null) {
                element = JsonNull.INSTANCE;
            } else {
                // Serialisiert das Objekt in einen Json Baum.
                JsonTreeWriter writer = new JsonTreeWriter();
                // Uses the runtime class, so fields of a subclass are written even if the
                // reference is typed as a supertype.
                gson.toJson(data, data.getClass(), writer);
                element = writer.get();
            }
            result = (JsonObject) element;
        } catch (JsonParseException e) {
            String message = e.toString();
            e.printStackTrace();
            Crashlytics.logException(e);
        }
        return result;
    }

    // Führt Deserialisierung eines Strings in einen bestimmten Resource Typ durch.
    public <T> void parseJsonAsync(String string, Class<T> clazz, JsonCallback<T> callback) {
        new StringToJsonObjectTask<>(gson, string, clazz, callback).execute();
    }

    /**
     * Lets callers supply their own configured Gson instead of createGson's defaults.
     */
    public JsonUtils(Gson gson) {
        this.gson = gson;
    }

    /**
     * Raw AsyncTask, so doInBackground's result is an Object and onPostExecute casts it back to
     * String.
     */
    public static class JsonObjectToStringTask extends AsyncTask {
        public final Gson gson;
        public final Object data;
        public final JsonCallback<String> callback;

        public JsonObjectToStringTask(final Gson gson, final Object data, JsonCallback<String> callback) {
            this.gson = gson;
            this.data = data;
            this.callback = callback;
        }

        @Override
        public Object doInBackground(Object... params) {
            // Stays the empty string when serialization throws, so the callback gets "" rather
            // than null.
            String result = "";
            try {
                result = gson.toJson(data);
            } catch (JsonParseException e) {
                String message = e.toString();
                e.printStackTrace();
                Crashlytics.logException(e);
            }
            return result;
        }

        @Override
        public void onPostExecute(Object o) {
            String result = (String) o;
            callback.onData(result);
        }
    }

    /**
     * Parses a JSON string into clazz; the result is null when Gson throws JsonParseException.
     */
    public static class StringToJsonObjectTask<T> extends AsyncTask<Object, Integer, T> {
        public final Gson gson;
        public final String json;
        public final Class<T> clazz;
        public final JsonCallback<T> callback;

        public StringToJsonObjectTask(final Gson gson, final String json, final Class<T> clazz, JsonCallback<T> callback) {
            this.gson = gson;
            this.json = json;
            this.clazz = clazz;
            this.callback = callback;
        }

        @Override
        public T doInBackground(Object... params) {
            T result = null;
            try {
                result = gson.fromJson(json, clazz);
            } catch (JsonParseException e) {
                String message = "Exception: "+e;
                e.printStackTrace();
                Crashlytics.logException(e);
            }

            // Hier noch einen Cast auf die Klasse des Param clazz durchführen.
            return Primitives.wrap(clazz).cast(result);
        }

        @Override
        public void onPostExecute(T result) {
            callback.onData(result);
        }
    }


    /**
     * Like StringToJsonObjectTask, but reads from an already parsed tree through JsonTreeReader,
     * so the text is not parsed again.
     */
    public static class JsonObjectToObjectTask<T> extends AsyncTask<Object, Integer, T> {
        public final Gson gson;
        public final JsonObject jsonObject;
        public final Class<T> clazz;
        public final JsonCallback<T> callback;

        public JsonObjectToObjectTask(final Gson gson, JsonObject jsonObject, final Class<T> clazz, JsonCallback<T> callback) {
            this.gson = gson;
            this.jsonObject = jsonObject;
            this.clazz = clazz;
            this.callback = callback;
        }

        @Override
        public T doInBackground(Object... params) {
            T result = null;
            try {
                if (jsonObject != null) {
                    result = gson.fromJson(new JsonTreeReader(jsonObject), clazz);
                }
            } catch (JsonParseException e) {
                String message = e.toString();
                e.printStackTrace();
                Crashlytics.logException(e);
            }

            // Hier noch einen Cast auf die Klasse des Param clazz durchführen.
            return Primitives.wrap(clazz).cast(result);
        }

        @Override
        public void onPostExecute(T result) {
            callback.onData(result);
        }
    }
}
