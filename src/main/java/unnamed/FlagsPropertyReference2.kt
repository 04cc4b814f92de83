/*
 * Gives get and set access to a hw5 receiver's integer flags through the shared INSTANCE. Set
 * stores any Number through toInt(), so 3.9 becomes 3, and other types fail the cast.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to the mutable `flags` property of [hw5].
internal class FlagsPropertyReference2(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun set(receiver: Any?, value: Any?) {
        (receiver as hw5).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? = (receiver as hw5).flags

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference2(hw5::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
