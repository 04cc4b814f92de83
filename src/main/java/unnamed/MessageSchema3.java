/*
 * Contract a schema implements to create, check, measure, write, parse, merge, compare and freeze
 * messages of type T; some operations take the broader SizedMessage or ProtoMessage types instead
 * of T.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3<T> {

    boolean isInitialized(T message);

    int getSerializedSize(SizedMessage message);

    void writeTo(T message, MessageWriter writer) throws IOException;

    int computeHash(ProtoMessage message);

    void mergeFrom(ProtoMessage target, ProtoMessage source);

    void mergeFromBytes(T message, byte[] buffer, int offset, int length, DecodeRegisters registry) throws IOException;

    T newInstance();

    boolean isEquivalent(ProtoMessage a, ProtoMessage b);

    void makeImmutable(T message);
}
