/*
 * Converts a nullable list of longs to and from Bundle entries and string values, where each
 * parsed string adds one element.
 */
package unnamed

import android.os.Bundle

/**
 * Nav type used to pass a list of long arguments.
 */
class LongListNavType(shareRuntime: Boolean) : d81<List<Long>?>(shareRuntime) {

    override fun b(): String = "List<Long>"

    override fun d(value: String): List<Long> = listOf(f28.f.d(value))

    override fun a(key: String, args: Bundle): List<Long>? {
        return when {
            // A missing key, or one for which oaa.e is true, reads as null.
            !args.containsKey(key) || oaa.e(key, args) -> null
            else -> (args.getLongArray(key) ?: dl1.b(key)).toList()
        }
    }

    /**
     * Appends the parsed value to an existing list so that repeated values accumulate, while null
     * starts a one-element list.
     */
    override fun c(key: List<Long>?, value: String): List<Long> = when (key) {
        null -> listOf(f28.f.d(value))
        else -> key + listOf(f28.f.d(value))
    }

    override fun e(bundle: Bundle, key: String, value: List<Long>?) {
        when (value) {
            null -> bundle.putString(key, null)
            else -> bundle.putLongArray(key, value.toLongArray())
        }
    }

    override fun g(): List<Long> = emptyList()
}
