/*
 * Chains a callback element onto a modifier chain, and multiplies two packed float pairs component
 * by component.
 */
package unnamed

public object ModifierUtils {
    public fun ModifierChain.withCallback(callback: ModifierCallback): ModifierChain =
        then(CallbackElement(callback))

    /**
     * Each Long holds two floats, the first in the upper 32 bits and the second in the lower 32.
     * Each pair is multiplied and the results are repacked, so (2, 3) times (4, 0.5) gives (8,
     * 1.5).
     */
    public fun multiplyComponents(first: Long, second: Long): Long {
        val firstWidth = Float.fromBits((first shr java.lang.Float.SIZE).toInt())
        val secondWidth = Float.fromBits((second shr java.lang.Float.SIZE).toInt())
        val horizontal = firstWidth * secondWidth

        val firstHeight =
            Float.fromBits((first and 0x00000000FFFFFFFFL).toInt())
        val secondHeight =
            Float.fromBits((second and 0x00000000FFFFFFFFL).toInt())
        val vertical = firstHeight * secondHeight
        // The lower half is masked because toLong sign-extends negative raw bits, which would
        // otherwise overwrite the upper float.
        return horizontal.toRawBits().toLong() shl
                java.lang.Float.SIZE or (vertical.toRawBits().toLong() and
                0x00000000FFFFFFFFL)
    }
}
