/*
 * Writes a single value into a Bundle, choosing the typed put method from the value's runtime
 * type.
 */
@file:JvmName("BundleUtils")

package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * The first matching branch wins: String is caught before CharSequence and Bundle before
 * Parcelable; null or any unmatched type throws IllegalStateException naming the key.
 */
public fun putValueIntoBundle(bundle: Bundle, key: String, value: Parcelable?) = when (val item: Any? = value) {
    is Boolean -> bundle.putBoolean(key, item)
    is String -> bundle.putString(key, item)
    is Int -> bundle.putInt(key, item)
    is Short -> bundle.putShort(key, item)
    is Long -> bundle.putLong(key, item)
    is Byte -> bundle.putByte(key, item)
    is ByteArray -> bundle.putByteArray(key, item)
    is Char -> bundle.putChar(key, item)
    is CharArray -> bundle.putCharArray(key, item)
    is CharSequence -> bundle.putCharSequence(key, item)
    is Float -> bundle.putFloat(key, item)
    is Bundle -> bundle.putBundle(key, item)
    is Parcelable -> bundle.putParcelable(key, item)
    is Serializable -> bundle.putSerializable(key, item)
    else -> error("Type of property $key is not supported")
}
