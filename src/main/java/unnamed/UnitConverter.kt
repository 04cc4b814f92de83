package unnamed

/**
 * Converts long values.
 */
interface UnitConverter {

    /**
     * Converts the given value.
     */
    fun toRelative(value: Long): Long

    /**
     * Converts the given value for the given index.
     */
    fun offset(index: Int, value: Long): Long
}
