package com.draririo.totalservices.version.data.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.draririo.totalservices.util.MapIdManager
import json.JsonFields
import model.VersionTranslation
import java.lang.reflect.Type

/**
 * Reads the four update-prompt strings out of a bare translations array.
 */
class VersionTranslationDeserializer(
    private val mMapIdManager: MapIdManager
) : JsonDeserializer<VersionTranslation> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) = VersionTranslation().apply {
        // Only an array payload is read; any other JSON element returns a VersionTranslation with
        // its default field values.
        if (json is JsonArray) {
            // The same default is passed to all four lookups below.
            val defaultValue = mMapIdManager.getDefaultValue()
            // The translations array is read from under the "translations" key.
            val translations = JsonObject().apply { add("translations", json) }
            JsonFields.getString(translations, "required_title", defaultValue).apply {
                requiredTitle = this
            }
            JsonFields.getString(translations, "required_content", defaultValue).apply {
                requiredContent = this
            }
            JsonFields.getString(translations, "recommended_title", defaultValue).apply {
                recommendedTitle = this
            }
            JsonFields.getString(translations, "recommended_content", defaultValue).apply {
                recommendedContent = this
            }
        }
    }
}
