package unnamed

/**
 * PACKED_DEFAULT's upper part is minOf(0, 1023) = 0, so only the low 50 bits are set.
 */
object PackedConstants {
    const val DEFAULT_INDEX: Int = 0

    // Lower 50 bits set; the part above them is capped at 1023.
    @JvmField
    val PACKED_DEFAULT: Long = 0x3ffffffffffffL or
            (minOf(0, 1023).toLong() shl 50)

}
