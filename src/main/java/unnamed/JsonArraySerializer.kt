/*
 * Delegates both directions to a serializer that k00 builds from fl5.a, wraps the decoded result
 * in zj5, and calls gn9 on the decoder or encoder first. The descriptor is j00's descriptor over
 * fl5.a's, with only serialName overridden to the kotlinx JsonArray name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Performs serialization and deserialization of [zj5]. */
public object JsonArraySerializer : KSerializer<zj5> {
    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    @OptIn(ExperimentalSerializationApi::class)
    public object JsonArrayDescriptor : SerialDescriptor by j00(fl5.a.descriptor) {

        override val serialName: String = "kotlinx.serialization.json.JsonArray"
    }

    override fun deserialize(decoder: Decoder): zj5 {
        gn9.c(decoder)
        return zj5(k00(fl5.a).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: zj5) {
        gn9.b(encoder)
        k00(fl5.a).serialize(encoder, value)
    }
}
