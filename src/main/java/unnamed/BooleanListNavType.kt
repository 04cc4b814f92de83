/*
 * Stores a List<Boolean> in a Bundle as a boolean array and parses one from a string through
 * f28.l.d and vl9.i. Reads return null when the key is absent or oaa.e(key, bundle) holds, and a
 * null list is written as a null String entry.
 */
package unnamed

import android.os.Bundle

internal class BooleanListNavType(isNullableAllowed: Boolean) :
    d81<List<Boolean>>(isNullableAllowed) {

    override fun b(): String = "List<Boolean>"

    override fun d(value: String): List<Boolean> =
        vl9.i(f28.l.d(value))

    override fun a(key: String, bundle: Bundle): List<Boolean>? {
        if (!bundle.containsKey(key)) return null

        if (oaa.e(key, bundle)) return null

        val booleanArray = bundle.getBooleanArray(key) ?: dl1.b(key)
        return y00.L(booleanArray)
    }

    override fun c(value: List<Boolean>?, key: String): List<Boolean> {
        value ?: return vl9.i(f28.l.d(key))
        // A non-null current list is combined with the newly parsed one by n81.e0, not replaced by
        // it.
        return n81.e0(value, vl9.i(f28.l.d(key)))
    }

    override fun e(bundle: Bundle, key: String, value: List<Boolean>?) {
        if (value != null) {
            bundle.putBooleanArray(key, value.toBooleanArray())
        } else {
            bundle.putString(key, null)
        }
    }

    override fun g(): List<Boolean> = emptyList<Boolean>()
}
