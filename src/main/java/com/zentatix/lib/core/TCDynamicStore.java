package com.zentatix.lib.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Values kept under keys, plain and JSON apart, each list of keys in the order the values came in
 * (TCAdditionalProperties copies them in that order).
 */
public class TCDynamicStore {
    final List<String> orderedKeys = new ArrayList<>();
    final List<String> orderedJsonKeys = new ArrayList<>();
    private final Map<String, String> data = new HashMap<>();
    private final Map<String, JSONObject> jsonData = new HashMap<>();

    public String getData(String key) {
        return data.get(key);
    }

    public JSONObject getJsonData(String key) {
        return jsonData.get(key);
    }
}
