package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import com.microsoft.appcenter.ingestion.models.properties.BooleanTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.DateTimeTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.DoubleTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.LongTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.StringTypedProperty
import org.json.JSONException
import org.json.JSONObject

internal object PropertyUtils {
    /**
     * Scrolls [state] by [offset] using [tween] and returns the distance actually consumed.
     */
    @JvmStatic
    suspend fun computeFloatAsync(state: ScrollableState, offset: Float, tween: AnimationSpec<Float>): Float {
        // consumed is the running total, and each frame scrolls only the gap to the animated
        // value. At 30 with 20 consumed, it scrolls 10. At a scroll bound, the result can be less
        // than offset.
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            animate(0f, offset, animationSpec = tween) { value, _ ->
                consumed += scrollBy(value - consumed)
            }
        }
        return consumed
    }

    /**
     * Packs the raw bits of [x] into the high 32 bits and the flags [y] (bit 0) and [z] (bit 1)
     * into the low 32 bits of a long.
     */
    @JvmStatic
    fun packFloatAndFlags(x: Float, y: Boolean, z: Boolean): Long {
        // Raw bits keep the exact float, NaN payloads included. Sign extension from toLong is
        // shifted out by shl 32.
        val high = x.toRawBits().toLong()
        val low = (if (y) 0x00000001 else 0x000000000).toLong()
        val low2 = (if (z) 0x00000002 else 0x000000000).toLong()
        // Example: x = 1.0f (bits 0x3F800000), y true, z false gives 0x3F80000000000001.
        val low3 = (low or low2) and 0xFFFFFFFFL
        return (high shl 32) or low3
    }

    /**
     * Check if the condition is true, otherwise throw an IllegalArgumentException with [message].
     */
    @JvmStatic
    fun checkCondition(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /**
     * Check that the given data is not null; otherwise, throw a NullPointerException.
     *
     * @param data The object to check.
     */
    @JvmStatic
    fun checkNotNull(data: Any?) {
        // Delegates to the overload with a fixed message.
        checkNotNull(data, "Argument must not be null")
    }

    /**
     * Check that the given data is not null; otherwise, throw a NullPointerException with the
     * provided description.
     *
     * @param data The object to check.
     * @param description Description to be added to the exception.
     */
    @JvmStatic
    fun checkNotNull(data: Any?, description: String) {
        if (data == null) {
            throw NullPointerException(description)
        }
    }

    /**
     * Recursively iterates through the entries on [value] and removes any nested JSONObjects that
     * are empty after their own cleanup.
     *
     * @return `true` if [value] is empty after removing those JSONObjects, `false` otherwise.
     */
    @JvmStatic
    fun removeEmptyObjects(value: JSONObject): Boolean {
        // Removing through the keys iterator drops the entry from value itself.
        val iterator = value.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Values that are not objects are skipped and never removed, so empty arrays stay.
            val propertyJSON = value.optJSONObject(key) ?: continue
            if (removeEmptyObjects(propertyJSON)) {
                iterator.remove()
            }
        }
        // Also true for an object that was empty from the start. The caller decides whether to
        // drop the top-level object.
        return value.length() == 0
    }

    /**
     * Converts a typed property to a JSON value. If the property is invalid, an
     * IllegalArgumentException is thrown.
     *
     * @param property The property to convert.
     * @return A non-null JSON value.
     */
    @Suppress("CyclomaticComplexMethod", "ReturnCount")
    @JvmStatic
    @Throws(IllegalArgumentException::class, JSONException::class)
    fun toJsonValue(property: Property): Any? {
        // A missing name is rejected before any key rules are checked.
        val key =
            property.name ?: run {
                throw IllegalArgumentException("Property key cannot be null.")
            }
        // "baseType" is allowed only as a string, while keys under "baseType." and the key
        // "baseData" are always rejected here.
        if ("baseType" == key && property !is StringTypedProperty) {
            throw IllegalArgumentException("baseType must be a string.")
        }
        if (key.startsWith("baseType.")) {
            throw IllegalArgumentException("baseType must be a string.")
        }
        if ("baseData" == key) {
            throw IllegalArgumentException("baseData must be an object.")
        }
        // Date-time values become strings through JsonDateFormatter; the other types pass through
        // as they are.
        val value =
            when (property) {
                is StringTypedProperty -> property.value
                is LongTypedProperty -> property.value
                is DoubleTypedProperty -> property.value
                is DateTimeTypedProperty -> JsonDateFormatter.format(property.value)
                is BooleanTypedProperty -> property.value
                else -> {
                    throw IllegalArgumentException("Unsupported property type: " + property.type)
                }
            }
        // A null value is rejected, so the result is never null despite the Any? return type.
        return value?.let { it } ?: run {
            throw IllegalArgumentException("Value of property with key '$key' cannot be null.")
        }
    }
}
