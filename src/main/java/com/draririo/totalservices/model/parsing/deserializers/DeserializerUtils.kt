/*
 * Reads typed values out of Gson JSON trees, turning a missing or JSON-null member into null or a
 * default. The static helpers read one member of a JsonObject. The extension functions follow a
 * "/"-separated path through nested objects, and all of them go through the private atPath walker
 * with a converter lambda. Booleans are read leniently in both styles: a number counts as true
 * when non-zero, and otherwise a JSON boolean is tried.
 */
package com.draririo.totalservices.model.parsing.deserializers

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.draririo.totalservices.util.StringUtils
import kotlin.jvm.JvmStatic

object DeserializerUtils {
    @JvmStatic
    fun getAsString(jsonObject: JsonObject, memberName: String?): String? {
        // A missing key and an explicit JSON null both give null. Errors from asString, such as on
        // an object or array member, are not caught here.
        val `val` = jsonObject[memberName]
        return if (`val` != null && !`val`.isJsonNull) `val`.asString else null
    }

    @JvmStatic
    fun getAsInteger(jsonObject: JsonObject, memberName: String?): Int? {
        val `val` = jsonObject[memberName]
        // A string member such as "12" is parsed by asInt. A value that cannot be parsed throws
        // instead of returning null.
        return if (`val` != null && !`val`.isJsonNull) `val`.asInt else null
    }

    @JvmStatic
    fun getAsBoolean(jsonObject: JsonObject, memberName: String?): Boolean {
        val `val` = jsonObject[memberName]

        var boolVal: Boolean

        if (`val` != null && !`val`.isJsonNull) {
            // Numbers are tried first, so 0 and 1 map to false and true. A string like "true"
            // makes asInt throw, so the asBoolean branch reads it. A value that passes neither
            // ends as false.
            try {
                val intVal = `val`.asInt
                boolVal = intVal != 0
            } catch (ex: Exception) {
                try {
                    boolVal = `val`.asBoolean
                } catch (ex1: Exception) {
                    boolVal = false
                }
            }
        } else {
            boolVal = false
        }

        return boolVal
    }

    // Prefers a non-empty value for the requested locale, otherwise the first value found.
    @JvmStatic
    fun getTranslation (jsonObject: JsonObject, memberName: String, languageCode :String? ): String? {
        val translationsArr = jsonObject["translations"]
        var result: String? = null

        if (translationsArr != null && translationsArr.isJsonArray) {
            val translations = translationsArr.asJsonArray
            for (translationEl in translations) {
                if (translationEl.isJsonObject) {
                    val translation = translationEl.asJsonObject
                    // A matching non-empty entry replaces any fallback taken earlier. For "fr" with [{en:
                    // "A"}, {fr: "B"}], "A" is kept first, then "B" replaces it and the loop
                    // stops.
                    if (StringUtils.equalsIgnoreCase(DeserializerUtils.getAsString(translation, "locale"), languageCode)) {
                        val localized = DeserializerUtils.getAsString(translation, memberName)
                        if (!TextUtils.isEmpty(localized)) {
                            result = localized
                            break
                        }
                    }
                    // The fallback is the first entry that has the member, even if its value is
                    // empty. A matching locale whose value is empty does not stop the loop.
                    if (result == null) {
                        result = DeserializerUtils.getAsString(translation, memberName)
                    }
                }
            }
        }
        return result

    }
    /**
     * The default covers both a path that does not resolve and a value that cannot be converted.
     */
    fun JsonElement.nonNullBooleanAtPath(path: String, defaultValue: Boolean = false) =
        this.booleanAtPath(path) ?: defaultValue

    /**
     * Uses the same int-then-boolean order as getAsBoolean, but an unconvertible value gives null
     * so callers can tell it apart from false.
     */
    fun JsonElement.booleanAtPath(path: String): Boolean? = atPath(path) { element ->
        try {
            val intVal = element.asInt
            intVal != 0
        } catch (ex: Exception) {
            try {
                element.asBoolean
            } catch (ex1: Exception) {
                null
            }
        }
    }

    fun JsonElement.nonNullIntAtPath(path: String, defaultValue: Int = 0) = intAtPath(path) ?: defaultValue

    /**
     * A numeric 3.7 is truncated to 3 by asInt, while a string "3.7" throws and so gives null.
     */
    fun JsonElement.intAtPath(path: String): Int? = atPath(path) { element ->
        try {
            element.asInt
        } catch (ex: Exception) {
            null
        }
    }

    fun JsonElement.nonNullDoubleAtPath(path: String, defaultValue: Double = 0.0) =
        this.doubleAtPath(path) ?: defaultValue

    fun JsonElement.doubleAtPath(path: String): Double? = atPath(path) { element ->
        try {
            element.asDouble
        } catch (ex: Exception) {
            null
        }
    }

    fun JsonElement.nonNullStringAtPath(path: String, defaultValue: String = "") = stringAtPath(path) ?: defaultValue

    /**
     * Numbers come back as their text. Objects, arrays and JSON null throw inside asString, so
     * they give null.
     */
    fun JsonElement.stringAtPath(path: String): String? = atPath(path) { element ->
        try {
            element.asString
        } catch (ex: Exception) {
            null
        }
    }

    fun JsonElement.arrayAtPath(path: String): JsonArray? = atPath(path) { element ->
        if (element.isJsonArray) {
            element.asJsonArray
        } else {
            null
        }
    }

    fun JsonElement.objectAtPath(path: String): JsonObject? = atPath(path) { element ->
        if (element.isJsonObject) element.asJsonObject else null
    }

    // Walks a "/"-separated path of object keys and converts the element at the last key.
    private fun <T> JsonElement.atPath(path: String, converter: (JsonElement) -> T?): T? {
        // For "user/profile/age" the levels are ["user", "profile", "age"].
        val levels = path.split("/")

        var current = this as JsonElement
        var value: T? = null

        // If the receiver is not a JsonObject, no level matches and the result stays null.
        levels.forEachIndexed { index, pathEntry ->
            if (current is JsonObject) {
                if (index == levels.lastIndex) {
                    val element = current[pathEntry]
                    // A JSON null here reaches the converter as JsonNull rather than Kotlin null.
                    // The converters above turn it into null.
                    value = element?.let { converter(it) }
                } else {
                    // Any intermediate level that is missing, an array or a primitive ends the
                    // walk with null at once.
                    if (current[pathEntry] is JsonObject) {
                        current = current[pathEntry].asJsonObject
                    } else {
                        return null
                    }
                }

            }
        }
        return value
    }
}
