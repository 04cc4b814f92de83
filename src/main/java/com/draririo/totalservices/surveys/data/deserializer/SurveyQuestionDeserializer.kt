/*
 * Gson deserializer that builds a WsSurveyQuestion from a question JSON object, taking its id, the
 * type from the nested choice object, and the title translated for the user's language code from
 * MapIdManager. Input that is not a JSON object yields null instead of an exception.
 */
package com.draririo.totalservices.surveys.data.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyQuestion
import com.draririo.totalservices.util.MapIdManager
import java.lang.reflect.Type

class SurveyQuestionDeserializer(private val mMapIdManager: MapIdManager
) : JsonDeserializer<WsSurveyQuestion> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WsSurveyQuestion? {
        var parsedObject: WsSurveyQuestion? = null
        if (json.isJsonObject) {
            val locale = mMapIdManager.userLanguageCode
            val jsonObject = json.asJsonObject
            // The cast throws if "choice" is absent or not an object, so each question object must
            // carry one.
            val choiceDetails = jsonObject["choice"] as JsonObject
            val choiceType = DeserializerUtils.getAsString(choiceDetails, "type")
            val id = DeserializerUtils.getAsString(jsonObject, "id")
            val question = DeserializerUtils.getTranslation(jsonObject, "title", locale)
            parsedObject = WsSurveyQuestion().apply {
                this.question = question
                this.id = id
                this.choiceType = choiceType
            }
        }
        return parsedObject
    }
}
