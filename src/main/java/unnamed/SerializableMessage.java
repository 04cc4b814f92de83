/*
 * Message contract that adds the serialized byte size, the getBuilderType value, and writing to a
 * protobuf CodedOutputStream, which may throw IOException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public interface SerializableMessage extends MessageLite {
    int getSerializedSize();

    androidx.datastore.preferences.protobuf.n.a getBuilderType();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
