/*
 * A Wire adapter for long values: b reads a long, c writes one, and e gives its varint size.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

class LongProtoAdapter2 : ProtoAdapter<Any?> {
    constructor(fieldEncoding: WireEncoding?, javaType: ReflectedType, typeInfo: WireSyntax?, defaultValue: Any?, index: Int) : super(fieldEncoding, javaType, typeInfo, defaultValue, index)

    override fun b(reader: WireInput): Any? {
        return reader.readLong()
    }

    override fun c(writer: WireOutput, value: Any?) {
        // Any Number is accepted and narrowed with toLong, so fractional values are truncated.
        val longValue = (value as Number).toLong()
        writer.writeLong(longValue)
    }

    override fun e(value: Any?): Int {
        return WireOutput.Sizes.varintSize((value as Number).toLong())
    }
}
