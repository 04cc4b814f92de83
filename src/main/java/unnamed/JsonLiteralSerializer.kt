/*
 * Serializes ml5 values as JSON literals. Decoding accepts only an ml5 element and otherwise
 * throws JsonDecodingException. Encoding picks the first primitive form the content fits.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecodingException

object JsonLiteralSerializer: KSerializer<ml5> {
    override val descriptor: SerialDescriptor = nma.a("kotlinx.serialization.json.JsonLiteral", x79.i.a)

    override fun deserialize(decoder: Decoder): ml5 {
        val jsonInput = gn9.c(decoder)
        val element = jsonInput.m()
        if (element !is ml5) {
            val builder = StringBuilder("Unexpected JSON element, expected JsonLiteral, had ")
            val elementClass = element.javaClass
            val message = xua.a(iv9.a, elementClass, builder)
            // The element's text is added to the error only when the decoder configuration's flag
            // j is set.
            val input = if (jsonInput.B().a.j) u03.h(element.toString(), -1).toString() else null
            throw JsonDecodingException(u03.e(message, null, null, input, -1))
        }
        return element
    }

    override fun serialize(encoder: Encoder, value: ml5) {
        val content = value.e
        gn9.b(encoder)
        // The order of checks matters. A value flagged d always encodes as a string. Otherwise the
        // content is tried through bkb.l as Long, through dm3.b as an inline unsigned value via
        // jqc.b, through bkb.j as Double, then against the exact words true and false, and finally
        // falls back to a string. Because the word checks are case-sensitive, "True" stays a
        // string.
        if (value.d) { return encoder.encodeString(content) }
        bkb.l(content) ?.let { return encoder.encodeLong(it.toLong()) }
        dm3.b(content) ?. let { uLong -> return encoder.encodeInline(jqc.b).encodeLong(uLong.d) }
        bkb.j(content) ?. let { return encoder.encodeDouble(it.toDouble()) }

        content.equals("true").let { if (it) return encoder.encodeBoolean(true) }
        content.equals("false").let { if (it) return encoder.encodeBoolean(false) }

        return encoder.encodeString(content)
    }
}
