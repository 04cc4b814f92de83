/*
 * Maps Double straight to the format's primitive double in both directions, under the serial name
 * kotlin.Double with the double primitive kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleSerializer : KSerializer<Double> {

  override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DoubleKind)

  override fun serialize(encoder: Encoder, value: Double) {
    encoder.encodeDouble(value)
  }

  override fun deserialize(decoder: Decoder): Double {
    return decoder.decodeDouble()
  }
}
