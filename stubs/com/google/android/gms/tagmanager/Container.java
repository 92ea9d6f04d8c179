package com.google.android.gms.tagmanager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a Tag Manager container: the values of a JSON object by key. A missing key gives
 * "", 0 or false.
 */
public class Container {
    private final JSONObject values;

    Container(String json) {
        try {
            values = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Container is not a JSON object", e);
        }
    }

    public String getString(String key) {
        return values.optString(key, "");
    }

    public long getLong(String key) {
        return values.optLong(key, 0);
    }

    public boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }
}
