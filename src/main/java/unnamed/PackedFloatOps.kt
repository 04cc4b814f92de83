/*
 * Reads a Long as a Float in its upper 32 bits, with flag bits at positions 0 and 1, and orders
 * such values. It also resolves a child FqNameSafe and serves as a Provider4.
 */
package unnamed

import kotlin.math.min

@Retained
object PackedFloatOps : Provider4 {
    override fun provide(): Any {
        val lazySet = ListHolder.values
        return FlagSuppliers.supplier.get().readValue()
    }

    @JvmStatic
    fun resolveChild(parent: FqNameSafe, s: String): FqNameSafe {
        return parent.child(Name.fromString(s))
    }

    /**
     * Bit 0 decides first: a value with it set sorts below one without. Otherwise the sign of the
     * float difference decides. The exception is when neither float is negative and exactly one
     * value has bit 1; that value sorts lower. Example: A = 3.0 with bit 1 and B = 1.0 without it.
     * signum gives 1, but the flip applies and returns -1.
     */
    @JvmStatic
    fun compareRaw(packedFloatA: Long, packedFloatB: Long): Int {
        val isNegativeA = hasFirstFlag(packedFloatA)
        val isNegativeB = hasFirstFlag(packedFloatB)
        if (isNegativeA != isNegativeB) {
            return if (isNegativeA) -1 else 1
        }
        val comparison = Math.signum(unpackFloat(packedFloatA) - unpackFloat(packedFloatB)).toInt()
        val flipCondition = !(min(unpackFloat(packedFloatA), unpackFloat(packedFloatB)) < 0.0f) &&
                hasSecondFlag(packedFloatA) != hasSecondFlag(packedFloatB)
        if (flipCondition) {
            return if (hasSecondFlag(packedFloatA)) -1 else 1
        }
        return comparison
    }

    @JvmStatic
    fun unpackFloat(packedFloat: Long): Float {
        // The shift keeps only the upper 32 bits as IEEE float bits, so both flag bits are
        // dropped.
        return Float.fromBits((packedFloat shr 32).toInt())
    }

    @JvmStatic
    fun hasSecondFlag(packedFloat: Long): Boolean {
        return (packedFloat and 2L) != 0L
    }

    @JvmStatic
    fun hasFirstFlag(packedFloat: Long): Boolean {
        return (packedFloat and 1L) != 0L
    }

    const val VERSION_ZERO = 0
}
