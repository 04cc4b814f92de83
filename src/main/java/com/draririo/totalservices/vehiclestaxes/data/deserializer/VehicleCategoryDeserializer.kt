/*
 * Turns a JSON array of localized translation entries into a VehicleCategory, reading the id and
 * title in the language code supplied by the injected MapIdManager.
 */
package com.draririo.totalservices.vehiclestaxes.data.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import java.lang.reflect.Type

class VehicleCategoryDeserializer(
    private val mMapIdManager: MapIdManager
) : JsonDeserializer<VehicleCategory> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): VehicleCategory? {
        // Any input that is not an array, such as an object or JSON null, yields null instead of a
        // category.
        if (json !is JsonArray) return null

        val locale = mMapIdManager.languageCode
        // Wrap the translations array so each localized field can be read by key
        val translations = JsonObject()
        translations.add("translations", json)

        // A missing translation for either key becomes an empty string, so id and label are never
        // null.
        return VehicleCategory(
            id = DeserializerUtils.getTranslation(translations, "id", locale) ?: "",
            label = DeserializerUtils.getTranslation(translations, "title", locale) ?: ""
        )
    }
}
