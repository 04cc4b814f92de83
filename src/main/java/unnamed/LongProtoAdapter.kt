/*
 * Wire adapter for 64-bit fixed-width values: it decodes with readFixed64 and encodes any Number
 * as eight little-endian bytes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

class LongProtoAdapter(
    fieldEncoding: FieldEncodingKind,
    type: ValueType,
    syntax: ProtoSyntax,
    identity: Any?,
    flags: Int
) : ProtoAdapter<Any>(fieldEncoding, type, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): Any = reader.readFixed64()

    override fun encode(writer: ProtoWriter, value: Any) {
        writer.sink.writeLongLe((value as Number).toLong())
    }

    override fun encodedSize(value: Any): Int {
        (value as Number).toLong()
        return 8
    }
}
