/*
 * Gives a placeholder class its equality, hash and text form from zero-valued text units passed
 * through TextUnitOps and HashMixing, since the class holds no fields of its own.
 */
package unnamed

class InlinePlaceholder {
    override fun equals(other: Any?): Boolean {
        val sameSize = TextUnitOps.isEqual(0L, 0L)
        if (this === other) {
            return true
        }
        if (other !is InlinePlaceholder) {
            return false
        }
        if (!sameSize) {
            return false
        }
        if (!sameSize) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val kinds = TextUnitOps.kinds
        // Every input here is a constant zero, so the result depends on no instance state.
        val result = HashMixing.mix(0L.hashCode() * 31, 31, 0L)
        return 0.hashCode() + result
    }

    override fun toString(): String {
        return "Placeholder(width=" + TextUnitOps.format(0L) + ", height=" + TextUnitOps.format(0L) + ", placeholderVerticalAlign=Invalid)"
    }
}
