/*
 * Reflective adapter that reads and writes the flags integer of a ScreenData receiver; the
 * companion holds one shared instance.
 */
package unnamed

class FlagsProperty (owner: Class<*>, name: String, signature: String, flags: Int) : ReflectivePropertyAdapter(owner, name, signature, flags) {

    /**
     * Any Number is narrowed with toInt, so a Long or Double value is truncated.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScreenData).flags = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any {
        return (receiver as ScreenData).flags
    }

    companion object {
        @JvmField
        val flagsProperty = FlagsProperty(ScreenData::class.java,
            "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
