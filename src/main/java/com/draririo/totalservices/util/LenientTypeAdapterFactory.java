package com.draririo.totalservices.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import timber.log.Timber;

/**
 * Lets a payload with one badly typed value parse: a value that cannot be read as its field's type
 * (a string where a number or an object is expected...) is skipped and the field keeps its
 * default, instead of the whole response failing.
 */
public class LenientTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The value is read as a tree first, so a failure leaves the reader past it.
                com.google.gson.JsonElement element = com.google.gson.internal.Streams.parse(in);
                try {
                    return delegate.fromJsonTree(element);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    Timber.w(e, "Skipped a value that is not a %s", type);
                    return null;
                }
            }
        };
    }
}
