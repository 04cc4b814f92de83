/*
 * Turns a JSON array of translation entries into a WsVersionTranslations. It wraps the array in a
 * new object and asks DeserializerUtils for four keyed texts, one per field. Any other JSON shape
 * returns the object with no field set.
 */
package com.draririo.totalservices.version.data.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.version.data.models.WsVersionTranslations
import java.lang.reflect.Type

class VersionTranslationDeserializer(
    private val mMapIdManager: MapIdManager
) : JsonDeserializer<WsVersionTranslations> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) = WsVersionTranslations().apply {
        // Only an array is handled. An object, a primitive or a JSON null skips every assignment
        // and leaves the fields at their defaults.
        if (json is JsonArray) {
            // The same language is passed to all four lookups below.
            val defaultValue = mMapIdManager.userLanguageCode
            // The translations array is read from under the "translations" key.
            val translations = JsonObject().apply { add("translations", json) }
            // Each result is assigned as returned, so whatever getTranslation gives for a missing
            // key ends up in the field.
            DeserializerUtils.getTranslation(translations, "required_title", defaultValue).apply {
                requiredTitle = this
            }
            DeserializerUtils.getTranslation(translations, "required_content", defaultValue).apply {
                requiredContent = this
            }
            DeserializerUtils.getTranslation(translations, "recommended_title", defaultValue).apply {
                recommendedTitle = this
            }
            DeserializerUtils.getTranslation(translations, "recommended_content", defaultValue).apply {
                recommendedContent = this
            }
        }
    }
}
