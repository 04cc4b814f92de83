/*
 * Contract for a serializable message: it reports its encoded size, schema and message info, and
 * writes itself to a coded writer or a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoMessage extends ProtoMessageBase {
    void writeTo(CodedWriter output) throws IOException;

    MessageSchema getSchema();

    MessageInfo getMessageInfo();

    void writeTo(OutputStream output) throws IOException;

    int getSerializedSize();
}
