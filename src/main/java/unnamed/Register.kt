/*
 * A protobuf message with a string field 1 (name) and a varint field 2 (u64), and it carries along
 * any unknown fields it was read with. RegisterAdapter decodes in b, encodes in c and sizes in e.
 * c and e skip the same default values, so e counts exactly the bytes c writes. b starts from
 * those defaults, so fields left out of the input read back as an empty name and 0.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class Register(
    val name: String,
    val u64: Long,
    unknownFields: ByteChunk
) : ProtoMessage<Register, Nothing>(ADAPTER, unknownFields) {
    /**
     * Default instance: empty name, zero u64 and no unknown fields, the same as an empty encoding
     * decodes to.
     */
    constructor() : this("", 0L, ByteChunk.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Register) {
            return false
        }
        // Unknown fields count toward equality, so two messages with the same name and u64 but
        // different unknown data are unequal.
        if (unknownFields() != other.unknownFields()) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return u64 == other.u64
    }

    override fun hashCode(): Int {
        // The hash is computed once and kept in cachedHashCode, with 0 meaning not yet computed,
        // so a hash that works out to 0 is computed again on every call.
        var result: Int = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash.
            result = result * 37 + name.hashCode()
            result = result * 37 + u64.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The name goes through ProtoStrings.sanitize, giving output such as Register{name=...,
        // u64=5}.
        result.add("name=" + ProtoStrings.sanitize(name))
        result.add("u64=$u64")
        return result.joinToString(", ", "Register{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: RegisterAdapter =
                RegisterAdapter(FieldKind.LENGTH_DELIMITED, Register::class, ProtoSyntax.PROTO_3, null)
    }

    class RegisterAdapter(
        fieldEncoding: FieldKind,
        type: KClass<*>,
        syntax: ProtoSyntax,
        identity: Register?
    ) : ProtoAdapter<Register>(fieldEncoding, type, syntax, identity) {

        override fun b(reader: ProtoInput): Register {
            // The token from beginMessage must go back to endMessage, which returns this message's
            // unknown fields.
            val token: Long = reader.beginMessage()
            var name: Any = ""
            var u64 = 0L
            // Reads until nextTag returns -1; if a field number repeats, the last value read wins.
            while (true) {
                val nextTag: Int = reader.nextTag()
                if (nextTag == -1) {
                    break
                }
                when (nextTag) {
                    1 -> {
                        name = ProtoAdapter.o.b(reader)
                    }
                    2 -> {
                        u64 = reader.readVarint64()
                    }
                    else -> {
                        // Tags other than 1 and 2 are skipped, not rejected.
                        reader.skipField(nextTag)
                    }
                }
            }
            val unknownFields = reader.endMessage(token)
            return Register(name as String, u64, unknownFields)
        }

        override fun c(writer: ProtoOutput, value: Register) {
            val name = value.name
            // Default values are left out of the output, so Register("", 0L, ...) writes only its
            // unknown fields.
            if (name != "") {
                ProtoAdapter.o.d(writer, 1, name)
            }
            val u64 = value.u64
            if (u64 != 0L) {
                ProtoAdapter.k.d(writer, 2, u64)
            }
            // Unknown fields are written after the known ones.
            writer.writeBytes(value.unknownFields())
        }

        override fun e(value: Register): Int {
            // Mirrors c: each field adds to the size only when c would write it.
            var size = value.unknownFields().size()
            val name = value.name
            if (name != "") {
                size += ProtoAdapter.o.f(1, name)
            }
            val u64 = value.u64
            return if (u64 != 0L) size + ProtoAdapter.k.f(2, u64) else size
        }
    }
}
