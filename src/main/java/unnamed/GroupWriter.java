/*
 * Writes protobuf output through a zzii stream. Byte fields go straight to the stream. A group is
 * framed by a start tag and an end tag, and its message is written in between by the given schema.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzii;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Writes byte fields and groups to a {@code zzii} output.
 */
public final class GroupWriter implements GroupEmitter {
    public final zzii output;

    public GroupWriter(zzii output) {
        Charset utf8 = ProtoInternal.UTF_8;
        if (output == null) {
            Checks.throwNullPointer("output");
            throw null;
        }
        this.output = output;
        // Stores this writer on the output, so writeGroup hands the same writer to the schema for
        // nested fields.
        output.a = this;
    }

    public final void writeBytes(int fieldNumber, ByteChunk bytes) throws IOException {
        output.q(fieldNumber, bytes);
    }

    public final void writeGroup(int fieldNumber, Object message, MessageSchema3 schema) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) message;
        zzii output = this.output;
        // Wire type 3 starts a group, wire type 4 ends it
        output.n(fieldNumber, 3);
        // Nested fields must be written between the two tags; writing them after the end tag would
        // split the group.
        schema.writeTo(protoMessage, output.a);
        output.n(fieldNumber, 4);
    }
}
