/*
 * Reflection WildcardType with at most one upper bound and one lower bound. A null upper bound is
 * reported as Object, so UNBOUNDED prints as "?". A lower bound yields "? super ..." and takes
 * precedence over the upper bound. Equality and hash come from the bound arrays, so an instance
 * equals any WildcardType with equal bounds.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType, Type {
    override fun getLowerBounds(): Array<Type> = this.lowerBound?.let { arrayOf<Type>(it) } ?: arrayOf()

    override fun getUpperBounds(): Array<Type> = arrayOf(this.upperBound ?: Any::class.java)

    override fun equals(other: Any?): Boolean = other is WildcardType && getUpperBounds().contentEquals(other.upperBounds) && lowerBounds.contentEquals(other.lowerBounds)

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + lowerBound.format()
        upperBound == null || upperBound == Any::class.java -> "?"
        else -> "? extends " +upperBound.format()
    }

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun toString(): String = typeName

    companion object {
        val UNBOUNDED = WildcardTypeImpl(null, null)
    }
}
