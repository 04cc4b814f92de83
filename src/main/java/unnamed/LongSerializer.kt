/*
 * Serializes a Long as a primitive long through the encoder, and decodes it back with decodeLong,
 * under the serial name kotlin.Long.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LongSerializer : KSerializer<Long> {
    public override val descriptor: SerialDescriptor
    = PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LongKind.INSTANCE)

    public override fun deserialize(decoder: Decoder): Long {
        return decoder.decodeLong()
    }

    public override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }
}
