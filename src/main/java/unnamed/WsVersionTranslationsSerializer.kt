/*
 * Decodes version-update texts from JSON and picks each text for the current language; encoding is
 * not supported. The decoded element is placed under a "translations" key, and four keys are then
 * read from it through ViewUtils.getLocalizedString with the language from LocaleManager. The
 * result is built from those four strings.
 */
package unnamed

import com.draririo.totalservices.version.data.models.WsVersionTranslations
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class WsVersionTranslationsSerializer(localeManager: LocaleManager) : KSerializer<WsVersionTranslations> {
    public val defaults: LocaleManager
    /**
     * Uses the descriptor of WsVersionTranslations.serializer(), so formats see the same shape as
     * the default serializer.
     */
    public override val descriptor: SerialDescriptor

    init {
        defaults = localeManager
        descriptor = WsVersionTranslations.serializer().descriptor
    }

    public override fun serialize(encoder: Encoder, value: WsVersionTranslations) {
        // Only decoding is supported, and every call here fails with
        // UnsupportedOperationException.
        throw UnsupportedOperationException("Serialization is not supported for WsVersionTranslations")
    }

    public override fun deserialize(decoder: Decoder): WsVersionTranslations {
        // Any decoder that is not a JsonDecoder is rejected with SerializationException.
        val decoder2 = decoder as? JsonDecoder ?: throw SerializationException("Expected JsonDecoder")
        val jsonElement = JsonValues.wrap(decoder2.decodeJsonElement())
        // The lookup reads keys under "translations", so the raw element is nested under that key
        // first.
        val jsonObject = JsonObject(mapOf("translations" to jsonElement))
        val language = this.defaults.currentLanguage()
        val localizedString = ViewUtils.getLocalizedString(jsonObject, "required_title", language)
        val localizedString2 = ViewUtils.getLocalizedString(jsonObject, "required_content", language)
        val localizedString3 = ViewUtils.getLocalizedString(jsonObject, "recommended_title", language)
        val localizedString4 = ViewUtils.getLocalizedString(jsonObject, "recommended_content", language)
        return WsVersionTranslations(
            localizedString,
            localizedString2,
            localizedString3,
            localizedString4,
            1
        )
    }
}
