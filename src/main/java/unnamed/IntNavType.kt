/*
 * Declares the integer navigation argument type. It stores Int values in and reads them from a
 * Bundle, and parses text as decimal or, with a 0x prefix, as hexadecimal.
 */
package unnamed

import android.os.Bundle

public class IntNavType(isNullableAllowed: Boolean) : f28<Int>(isNullableAllowed) {
    override fun b(): String {
        return "integer"
    }

    override fun e(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    override fun a(key: String, bundle: Bundle): Int? {
        return BundleReads.readInt(key, bundle)
    }

    override fun d(value: String): Int {
        // For example, "0x1F" parses to 31 and "42" to 42; malformed text throws
        // NumberFormatException.
        return if (value.startsWith("0x")) {
            value.substring(2).toInt(16)
        } else {
            value.toInt()
        }
    }
}
