package com.zentatix.lib.core;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Holds additional key/value properties
 */
public abstract class TCAdditionalProperties {
    /**
     * ConcurrentHashMap rejects null keys and null values, so every add and remove below throws
     * NullPointerException on null input.
     */
    final ConcurrentHashMap<String, Object> additionalProperties = new ConcurrentHashMap<String, Object>();

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, String value) {
        // A key already present is overwritten, whatever the type of its old value.
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, JSONObject value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, Boolean value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, BigDecimal value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, Float value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, Integer value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Add an additionnal data
     *
     * @param key   String, Identifier for the data
     * @param value Value of the data
     */
    public void addAdditionalProperty(String key, List value) {
        this.additionalProperties.put(key, value);
    }

    /**
     * Get all the additionnal properties
     */
    public ConcurrentHashMap<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made by the caller show up in this object.
        return this.additionalProperties;
    }

    /**
     * Delete an additionnal property from the properties list
     *
     * @param key String, Identifier of the data to remove
     */
    public void removeAdditionalProperty(String key) {
        // Removing a key that is absent does nothing.
        this.additionalProperties.remove(key);
    }

    /**
     * Clear all the additional properties
     */
    public void clearAdditionalProperties() {
        this.additionalProperties.clear();
    }

    /**
     * Add properties from a dynamic store to the additional properties
     *
     * @param store TCDynamicStore, containing the data to copy
     */
    public void addAdditionalProperty(final TCDynamicStore store) {
        // A null store is ignored and the current properties stay as they are.
        if (store != null) {
            for (final String key : store.orderedKeys) {
                // Existing properties with the same key are overwritten, and a null from getData
                // would throw here.
                this.additionalProperties.put(key, store.getData(key));
            }
            // JSON keys are copied after plain keys, so a key found in both lists ends up with its
            // JSON value.
            for (final String key : store.orderedJsonKeys) {
                this.additionalProperties.put(key, store.getJsonData(key));
            }
        }
    }
}
