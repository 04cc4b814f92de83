/*
 * Contract for handling one message type: creating and merging instances, freezing them, checking
 * initialization, writing and reading wire form, and computing size, hash and equality. Some
 * methods take the generic type T, while others take concrete datastore protobuf classes.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    void merge(T t, T t2);

    T newInstance();

    void makeImmutable(T t);

    boolean isInitialized(T t);

    int getSerializedSize(androidx.datastore.preferences.protobuf.a message);

    int hashCode(androidx.datastore.preferences.protobuf.n message);

    void writeTo(T t, androidx.datastore.preferences.protobuf.j0 writer) throws IOException;

    boolean messagesEqual(androidx.datastore.preferences.protobuf.n first, androidx.datastore.preferences.protobuf.n second);

    void mergeFrom(Object message, androidx.datastore.preferences.protobuf.f reader, androidx.datastore.preferences.protobuf.i registry)
            throws IOException;
}
