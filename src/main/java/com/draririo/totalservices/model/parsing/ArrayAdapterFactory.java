/*
 * Gson factory that hands every List type to an ArrayAdapter for its element type; returning null
 * for any other type tells Gson to try the next factory.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class ArrayAdapterFactory implements TypeAdapterFactory {
    public final MapIdManager localeProvider;

    public ArrayAdapterFactory(MapIdManager localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        ArrayAdapter<T> arrayAdapter = null;
        try {
            if (type.getRawType() == List.class) {
                ParameterizedType typ = (ParameterizedType) type.getType();
                arrayAdapter = new ArrayAdapter<>(typ.getActualTypeArguments()[0], localeProvider);
            }
        } catch (Exception ex) {
            // A raw List without a type argument is not a ParameterizedType, so the cast fails,
            // the trace is printed and null is returned.
            ex.printStackTrace();
        }

        return (TypeAdapter<T>)arrayAdapter;
    }
}
