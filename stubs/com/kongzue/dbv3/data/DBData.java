// Stand-in for Kongzue BaseDB v3's record (com.kongzue.dbv3.data.DBData): named values, kept as JSON.
package com.kongzue.dbv3.data;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class DBData {

    private final JSONObject values;

    public DBData() {
        this(new JSONObject());
    }

    public DBData(JSONObject values) {
        this.values = values;
    }

    public DBData set(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The value as text, null when absent. */
    public String getString(String key) {
        return values.has(key) ? String.valueOf(values.opt(key)) : null;
    }

    /** The value as a number, 0 when absent or not a number. */
    public int getInt(String key) {
        return values.optInt(key, 0);
    }

    /** Whether every value of the condition equals this record's value of the same key. */
    public boolean matches(DBData condition) {
        Iterator<String> keys = condition.values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object expected = condition.values.opt(key);
            if (!values.has(key) || !String.valueOf(values.opt(key)).equals(String.valueOf(expected))) {
                return false;
            }
        }
        return true;
    }

    public JSONObject toJson() {
        return values;
    }
}
