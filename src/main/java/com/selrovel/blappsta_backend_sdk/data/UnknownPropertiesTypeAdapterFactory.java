/*
 * Gson factory for types implementing UnknownPropertiesConsumer. It collects the serialized names
 * of non-excluded fields up the class hierarchy. On read it parses the JSON into a tree, copies
 * members whose names are not in that list into a separate object, lets the normal delegate
 * adapter build the model from the tree and hands the leftovers to acceptUnknownProperties.
 * Writing goes straight to the delegate, so collected leftovers are not written back.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class UnknownPropertiesTypeAdapterFactory implements TypeAdapterFactory {
    public static final TypeAdapterFactory INSTANCE = new UnknownPropertiesTypeAdapterFactory();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so other types keep
        // their usual adapters.
        if (!UnknownPropertiesConsumer.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        Class rawType = type.getRawType();
        // getDelegateAdapter skips this factory, so the delegate reading the tree does not recurse
        // back into it.
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        Excluder excluder = gson.excluder();
        FieldNamingStrategy namingStrategy = gson.fieldNamingStrategy();
        List<String> fieldNames = new ArrayList<>();
        for (; rawType.getSuperclass() != null && rawType != Object.class; rawType = rawType.getSuperclass()) {
            Field[] declaredFields = rawType.getDeclaredFields();
            for (Field field : declaredFields) {
                // The false argument checks the deserialization side, so fields Gson would not
                // read are not counted as known and their members land in the leftovers.
                if (!excluder.excludeField(field, false)) {
                    String name = namingStrategy.translateName(field);
                    fieldNames.add(name);
                }
            }
        }
        return new UnknownPropertiesTypeAdapter(delegate, fieldNames);
    }

    public static final class UnknownPropertiesTypeAdapter<T extends UnknownPropertiesConsumer> extends TypeAdapter<T> {
        public final TypeAdapter<T> _delegate;
        public final Collection<String> _fieldNames;

        public UnknownPropertiesTypeAdapter(TypeAdapter<T> delegate, Collection<String> fieldNames) {
            this._delegate = delegate;
            this._fieldNames = fieldNames;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            this._delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // Parsing runs leniently, and the finally block restores the reader's previous setting
            // even when parsing fails.
            boolean lenient = in.isLenient();
            in.setLenient(true);
            JsonElement jsonElement;
            try {
                jsonElement = Streams.parse(in);
            } catch (StackOverflowError e) {
                String parameters = in != null ? in.toString() : "null";
                throw new JsonParseException("Failed parsing JSON source: " + parameters + " to Json", e);
            } catch (OutOfMemoryError e) {
                String parameters = in != null ? in.toString() : "null";
                throw new JsonParseException("Failed parsing JSON source: " + parameters + " to Json", e);
            } finally {
                in.setLenient(lenient);
            }

            // JSON null yields a null model without calling acceptUnknownProperties; a non-object
            // value fails in getAsJsonObject.
            if (jsonElement.isJsonNull()) {
                return null;
            }
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonObject unknownProperties = new JsonObject();
            // Example: known names id and name with {"id":1,"name":"a","extra":true} leave
            // unknownProperties as {"extra":true}.
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String key = entry.getKey();
                if (!this._fieldNames.contains(key)) {
                    unknownProperties.add(key, entry.getValue());
                }
            }

            T object;
            try {
                // The delegate re-reads the already parsed tree, unknown members included, rather
                // than the original stream.
                object = this._delegate.read(new JsonTreeReader(jsonObject));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            object.acceptUnknownProperties(unknownProperties);
            return object;
        }
    }
}
