/*
 * A hand-written kotlinx serializer for WsDeviceToken. Its five string elements are indexed 0 to
 * 4, and only userId is optional. Serializing writes the elements in index order. Deserializing
 * accepts them in whatever order the decoder reports until it signals the end. Fields that never
 * appear default to empty strings, or to null for userId, and an unknown index logs a warning and
 * returns null.
 */
package unnamed

import com.draririo.totalservices.firebase.data.models.WsDeviceToken

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

object WsDeviceTokenSerializer : KSerializer<WsDeviceToken?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WsDeviceToken") {
        element<String>("deviceToken")
        element<String>("userId", isOptional = true)
        element<String>("language")
        element<String>("os")
        element<String>("country")
    }

    override fun serialize(encoder: Encoder, value: WsDeviceToken?) {
        // Null values are not supported, because !! throws NullPointerException.
        val token = value!!
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, token.deviceToken)
        // The user id is only written when present and non-empty
        val userId = token.userId
        // An empty user id is also skipped here, so it decodes back as null rather than as an
        // empty string.
        if (userId != null && userId.length > 0) {
            composite.encodeStringElement(descriptor, 1, userId)
        }
        composite.encodeStringElement(descriptor, 2, token.language)
        composite.encodeStringElement(descriptor, 3, token.os)
        composite.encodeStringElement(descriptor, 4, token.country)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WsDeviceToken? {
        val composite = decoder.beginStructure(descriptor)
        var deviceToken = ""
        var language = ""
        var os = ""
        var country = ""
        var userId: String? = null
        while (true) {
            val y = composite.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (y == -1) {
                break
            }
            if (y != 0) {
                if (y != 1) {
                    if (y != 2) {
                        if (y != 3) {
                            if (y == 4) {
                                country = composite.decodeStringElement(descriptor, 4)
                                continue
                            }
                            // An unknown index abandons the whole token rather than skipping that
                            // element.
                            Timber.w("Unexpected index: %d", y)
                            return null
                        }
                        os = composite.decodeStringElement(descriptor, 3)
                        continue
                    }
                    language = composite.decodeStringElement(descriptor, 2)
                    continue
                }
                userId = composite.decodeStringElement(descriptor, 1)
                continue
            }
            // A repeated index overwrites the value read earlier.
            deviceToken = composite.decodeStringElement(descriptor, 0)
        }
        // Fields the payload never contained keep their defaults. For example, a payload with only
        // deviceToken yields empty language, os and country and a null userId.
        val wsDeviceToken = WsDeviceToken(deviceToken, userId, language, os, country)
        composite.endStructure(descriptor)
        return wsDeviceToken
    }
}
