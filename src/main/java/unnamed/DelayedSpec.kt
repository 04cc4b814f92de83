/*
 * Wraps a finite motion spec with a start delay in milliseconds, and vectorizes it by converting
 * the wrapped spec and pairing the result with that delay.
 */
package unnamed

class DelayedSpec<T>(
    val delegate: FiniteMotionSpec<T>,
    val delayMillis: Long
) : MotionSpec<T> {
    override fun <V : MotionVector> vectorize(converter: VectorConverter<T, V>): VectorizedMotionSpec<V> {
        return DelayedVectorizedSpec(delegate.vectorize(converter), delayMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSpec<*>) return false
        // Two instances are equal only when both the delay and the wrapped spec match.
        return other.delayMillis == delayMillis && other.delegate == delegate
    }

    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + delayMillis.hashCode()
    }
}
