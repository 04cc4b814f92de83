/*
 * Serializer for Kotlin's Nothing type: because Nothing has no values, deserialize and serialize
 * only throw SerializationException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object NothingSerializer : KSerializer<Nothing> {

    /**
     * The descriptor lets the type be described even though no value is ever read or written.
     */
    override val descriptor: SerialDescriptor = NothingTypeDescriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }

    override fun serialize(
        encoder: Encoder, 
        value: Nothing
    ) = throw SerializationException("'kotlin.Nothing' cannot be serialized")
}
