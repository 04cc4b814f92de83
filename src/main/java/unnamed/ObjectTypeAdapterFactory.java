/*
 * Gson adapter factory that handles only the raw Object type and returns an ObjectTypeAdapter for
 * it. Returning null for any other type lets Gson try its next factory.
 */
package unnamed;

import com.google.gson.Gson;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorFactory constructorFactory;

    public ObjectTypeAdapterFactory(ConstructorFactory constructorFactory) {
        this.constructorFactory = constructorFactory;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.constructorFactory);
        }
        return null;
    }
}
