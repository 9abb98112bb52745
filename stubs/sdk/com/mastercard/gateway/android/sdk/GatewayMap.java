// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls.
// Values are reached by dotted paths ("a.b.c"); each path step is a nested GatewayMap.
package com.mastercard.gateway.android.sdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GatewayMap {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public GatewayMap() {
    }

    /** @throws IllegalArgumentException when the text is not a JSON object. */
    public GatewayMap(String json) {
        try {
            readObject(new JSONObject(json), this);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void readObject(JSONObject json, GatewayMap into) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            into.values.put(key, readValue(json.get(key)));
        }
    }

    private static Object readValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            GatewayMap map = new GatewayMap();
            readObject((JSONObject) value, map);
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(readValue(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Sets the value at the path, making the nested maps on the way. */
    public GatewayMap set(String path, Object value) {
        String[] keys = path.split("\\.");
        GatewayMap map = this;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = map.values.get(keys[i]);
            if (!(next instanceof GatewayMap)) {
                next = new GatewayMap();
                map.values.put(keys[i], next);
            }
            map = (GatewayMap) next;
        }
        map.values.put(keys[keys.length - 1], value);
        return this;
    }

    /** The value at the path, or null when any step is missing. */
    public Object get(String path) {
        Object value = this;
        for (String key : path.split("\\.")) {
            if (!(value instanceof GatewayMap)) return null;
            value = ((GatewayMap) value).values.get(key);
        }
        return value;
    }
}
