/*
 * Decodes a ContractTranslation from a JSON object by looking up its document, title and message
 * texts with getLocalizedString, using the language code of the given LocaleManager as the
 * default. Decoding needs a JSON decoder, and serializing always throws.
 */
package unnamed

import com.draririo.totalservices.model.contract.ContractTranslation

import java.util.Collections

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class ContractTranslationSerializer(val defaultProvider: LocaleManager) : KSerializer<ContractTranslation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ContractTranslation") {
        element<String>("document")
        element<String>("message")
        element<String>("title")
    }

    override fun deserialize(decoder: Decoder): ContractTranslation {
        // Non-JSON formats are rejected because the object has to be read as a raw JSON element.
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("Expected JsonDecoder")
        // jsonObject throws if the incoming element is an array or a primitive.
        val jsonElement = jsonDecoder.decodeJsonElement().jsonObject

        // Wrap the raw object so the lookup helper finds it under "translations"
        val own = JsonObject(Collections.singletonMap("translations", jsonElement))

        // The language is read on each call, so a later change in the LocaleManager affects later
        // decodes.
        val defaultLanguage = defaultProvider.languageCode

        val document = getLocalizedString(own, "document", defaultLanguage)
        val title = getLocalizedString(own, "title", defaultLanguage)
        val message = getLocalizedString(own, "message", defaultLanguage)

        // Constructor order is document, message, title, not the order of the lookups above.
        return ContractTranslation(document, message, title)
    }

    override fun serialize(encoder: Encoder, value: ContractTranslation) {
        throw UnsupportedOperationException("Serialization is not supported for ContractTranslation")
    }
}
