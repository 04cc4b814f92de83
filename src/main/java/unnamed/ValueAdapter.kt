/*
 * A protobuf adapter for a dynamic value that may be null, a number, a string, a boolean, a map or
 * a list, each written in its own field tagged 1 to 6. Encoding picks the field from the runtime
 * type and turns numbers into doubles. Decoding keeps whichever known field came last and skips
 * unknown tags. encodedSize and encode must choose the same branch, because the length written
 * before the nested message comes from encodedSize.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import unnamed.ProtoReader
import unnamed.ProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import java.io.IOException
import kotlin.reflect.KClass

class ValueAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    flags: Int,
) : ProtoAdapter<Any?>(fieldEncoding, type, syntax, identity, flags) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): Any? {
        var result: Any? = null

        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which ends the loop.
            if (tag == -1) break
            when (tag) {
                // A null value resets whatever was read before it.
                1 -> {
                    // The payload is still read, so the reader stays aligned with the next field.
                    ProtoAdapter.r.decode(reader)
                    result = null
                }
                2 -> result = ProtoAdapter.m.decode(reader)
                3 -> result = ProtoAdapter.o.decode(reader)
                4 -> result = ProtoAdapter.f.decode(reader)
                5 -> result = ProtoAdapter.p.decode(reader)
                6 -> result = ProtoAdapter.q.decode(reader)
                else -> reader.skip()
            }
        }
        reader.endMessage(token)
        return result
    }

    @Throws(IOException::class)
    override fun encode(
        writer: ProtoWriter,
        value: Any?,
    ) {
        when (value) {
            // Any other type, such as a Char or a Set, fails with IllegalArgumentException.
            null -> ProtoAdapter.r.encodeWithTag(writer, 1, null)
            is Number -> ProtoAdapter.m.encodeWithTag(writer, 2, value.toDouble())
            is String -> ProtoAdapter.o.encodeWithTag(writer, 3, value)
            is Boolean -> ProtoAdapter.f.encodeWithTag(writer, 4, value)
            is Map<*, *> -> ProtoAdapter.p.encodeWithTag(writer, 5, value as Map<String, Any>)
            is List<*> -> ProtoAdapter.q.encodeWithTag(writer, 6, value)
            else -> throw IllegalArgumentException("unexpected struct value: $value")
        }
    }

    @Throws(IOException::class)
    override fun encodeWithTag(
        writer: ProtoWriter,
        tag: Int,
        value: Any?,
    ) {
        // A null is written explicitly here rather than passed to super, so it is not dropped. The
        // output is the key, then a length from encodedSize, then the body. For example, tag 2
        // with a length-delimited encoding (value 2) gives key 18.
        if (value == null) {
            writer.writeVarint32((tag shl 3) or fieldEncoding.value)
            writer.writeVarint32(encodedSize(value))
            encode(writer, value)
            return
        }
        super.encodeWithTag(writer, tag, value)
    }

    override fun encodedSize(value: Any?): Int {
        return when (value) {
            // The size of the whole nested field including its tag-1 key. This becomes the length
            // prefix of the outer field.
            null -> ProtoAdapter.r.encodedSizeWithTag(1, value)
            is Number -> ProtoAdapter.m.encodedSizeWithTag(2, value.toDouble())
            is String -> ProtoAdapter.o.encodedSizeWithTag(3, value)
            is Boolean -> ProtoAdapter.f.encodedSizeWithTag(4, value)
            is Map<*, *> -> ProtoAdapter.p.encodedSizeWithTag(5, value as Map<String, Any>)
            is List<*> -> ProtoAdapter.q.encodedSizeWithTag(6, value)
            else -> throw IllegalArgumentException("unexpected struct value: $value")
        }
    }

    override fun encodedSizeWithTag(tag: Int, value: Any?): Int {
        // Mirrors the null branch of encodeWithTag: key size plus length-prefix size plus body
        // size. For example, a 2-byte body under tag 1 costs 1 + 1 + 2 = 4 bytes.
        if (value == null) {
            val size = encodedSize(value)
            val tagSize = ProtoWriter.varint32Size(tag shl 3)
            return ProtoWriter.varint32Size(size) + tagSize + size
        }
        return super.encodedSizeWithTag(tag, value)
    }
}
