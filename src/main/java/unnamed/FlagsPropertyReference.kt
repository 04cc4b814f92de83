/*
 * Property adapter over TileDataHolder.revision. get returns it, and set stores any Number after
 * toInt. A receiver of another type or a non-number value fails its cast. INSTANCE is the shared
 * reference.
 */
package unnamed

public class FlagsPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReflectivePropertyAdapter(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? =
        (receiver as TileDataHolder).revision

    override fun set(receiver: Any?, value: Any?) {
        (receiver as TileDataHolder).revision = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference(TileDataHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }

}
