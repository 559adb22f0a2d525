/*
 * Turns a Gson JsonElement into flat bracket-style query parameters held in ParamsMap, a Map view
 * over an insertion-ordered set of key/value entries. flatten recurses through arrays and objects,
 * appending "[index]" or "[key]" to the prefix, and adds one ParamEntry per primitive leaf. Since
 * the set compares name and value together, one name may appear with several values, while an
 * identical pair is kept once.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

/**
 * Flattens JSON elements into query params
 */
public class QueryObjectConverter {

    public QueryObjectConverter(Gson gson) {
    }

    /**
     * get, containsKey and containsValue scan entries in insertion order and get returns the first
     * match; put and putAll append rather than replace and return null.
     */
    public static class ParamsMap implements Map<String, String> {
        /**
         * Live backing set: entrySet hands it out directly, so changes through it change the map,
         * while keySet and values return fresh copies.
         */
        public final Set<Entry<String, String>> entries = new LinkedHashSet<Entry<String, String>>();

        public ParamsMap() {
        }

        /**
         * A null name or value throws NullPointerException in ParamEntry; adding a pair already
         * present leaves size unchanged.
         */
        public String addParam(String name, String value) {
            this.entries.add(new ParamEntry(name, value));
            return null;
        }

        @Override
        public void clear() {
            this.entries.clear();
        }

        @Override
        public boolean containsKey(Object key) {
            for (Entry<String, String> entry : this.entries) {
                if (entry.getKey().equals(key)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean containsValue(Object value) {
            for (Entry<String, String> entry : this.entries) {
                if (entry.getValue().equals(value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Set<Entry<String, String>> entrySet() {
            return this.entries;
        }

        @Override
        public String get(Object key) {
            for (Entry<String, String> entry : this.entries) {
                if (entry.getKey().equals(key)) {
                    return entry.getValue();
                }
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return this.entries.isEmpty();
        }

        @Override
        public Set<String> keySet() {
            Set<String> keys = new LinkedHashSet<String>();
            for (Entry<String, String> entry : this.entries) {
                keys.add(entry.getKey());
            }
            return keys;
        }

        @Override
        public String put(String key, String value) {
            return addParam(key, value);
        }

        @Override
        public void putAll(Map<? extends String, ? extends String> map) {
            for (Entry<? extends String, ? extends String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                addParam(key, value);
            }
        }

        @Override
        public String remove(Object key) {
            return null;
        }

        @Override
        public int size() {
            return this.entries.size();
        }

        @Override
        public Collection<String> values() {
            List<String> values = new LinkedList<String>();
            for (Entry<String, String> entry : this.entries) {
                values.add(entry.getValue());
            }
            return values;
        }
    }

    /**
     * Example: prefix "filter" with {"ids":[1,2],"on":true} yields filter[ids][0]=1,
     * filter[ids][1]=2 and filter[on]=true; an empty array or object adds nothing.
     */
    public final void flatten(String prefix, JsonElement value, ParamsMap params) {
        // A Java null throws at once, whereas JSON null is a JsonNull that matches none of the
        // branches below and is skipped.
        Objects.requireNonNull(value);
        if (value instanceof JsonArray) {
            int i = 0;

            for (JsonElement element : value.getAsJsonArray()) {
                flatten(prefix + "[" + i + "]", element, params);
                i++;
            }
        } else if (value instanceof JsonObject) {

            for (Entry<String, JsonElement> objectEntry : value.getAsJsonObject().entrySet()) {
                flatten(prefix + "[" + objectEntry.getKey() + "]", objectEntry.getValue(), params);
            }
        } else {
            if (value instanceof JsonPrimitive) {
                // getAsString gives numbers in their textual form and booleans as "true" or
                // "false".
                String valueAsString = value.getAsJsonPrimitive().getAsString();
                String key = prefix;
                // Added straight to the entry set, with the same effect as addParam.
                params.entries.add(new ParamEntry(key, valueAsString));
            }
        }
    }

    /**
     * Immutable pair whose key and value must be non-null; setValue throws
     * UnsupportedOperationException.
     */
    public static class ParamEntry implements Entry<String, String> {
        public final String key;
        public final String value;

        public ParamEntry(String key, String value) {
            Objects.requireNonNull(key);
            this.key = key;
            Objects.requireNonNull(value);
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The exact class check means a ParamEntry equals only another ParamEntry, never
            // another Map.Entry with the same key and value.
            if (o == null || getClass() != o.getClass()) return false;

            ParamEntry entry = (ParamEntry) o;

            return this.key.equals(entry.key) && this.value.equals(entry.value);

        }

        @Override
        public int hashCode() {
            // Consistent with equals: key "a" (hash 97) and value "b" (hash 98) give 31 * 97 + 98
            // = 3105.
            int result = 31 * this.key.hashCode();
            return result + this.value.hashCode();
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public String setValue(String value) {
            throw new UnsupportedOperationException();
        }
    }
}
