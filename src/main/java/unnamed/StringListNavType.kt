/*
 * Navigation argument type for string lists, stored in a Bundle as a string array, with a null
 * string entry marking a null list.
 */
package unnamed

import android.os.Bundle

class StringListNavType(isNullableAllowed: Boolean) : ResettableValue<List<String>?>(
    isNullableAllowed
) {
    override fun get(
        bundle: Bundle,
        key: String
    ): List<String>? =
        if (!bundle.containsKey(key) || BundleReader.isNull(key, bundle)) {
            null
        } else {
            bundle.getStringArray(key)?.toList() ?: BundleErrors.keyNotFound(key)
        }

    override fun parseValue(value: String): List<String> {
        return listOf(value)
    }

    override fun parseValue(value: List<String>?, new: String): List<String> {
        // Each append builds a new list, so ["a"] plus "b" yields ["a", "b"] and leaves the input
        // list unchanged.
        return if (value != null) value + listOf(new) else listOf(new)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: List<String>?
    ) {
        if (value != null) {
            bundle.putStringArray(key, value.toTypedArray())
        } else {
            bundle.putString(key, null)
        }
    }

    override val name: String
        get() = "List<String>"

    override fun createValue(): List<String> {
        return emptyList()
    }
}
