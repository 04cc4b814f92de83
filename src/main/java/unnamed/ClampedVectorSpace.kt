/*
 * Defines a VectorSpace whose conversions only clamp components to the range -2 to 2 and otherwise
 * pass values through unchanged. toXyz and fromXyz clamp the first three array entries in place,
 * so they act as the same identity-with-clamping step. toZ and toXy clamp just the components they
 * use. toColor leaves the fourth (alpha) component unclamped. maxValue and minValue report these
 * same bounds for every component index.
 */
package unnamed

class ClampedVectorSpace(
    name: String,
    value: Long,
    id: Int,
) : VectorSpace(
    name,
    value,
    id,
) {
    override fun toZ(currentComponent1: Float, currentComponent2: Float, currentComponent3: Float): Float {
        // Only the third component is used here: for example, 3.5f becomes 2.0f and -7f becomes
        // -2.0f.
        return currentComponent3.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
    }

    override fun toXy(currentComponent1: Float, currentComponent2: Float, currentComponent3: Float): Long {
        val clampedComponent1 = currentComponent1.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        val clampedComponent2 = currentComponent2.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        // Packs the two clamped floats into one Long, with the first float's raw bits in the high
        // 32 bits and the second's in the low 32. The mask drops the sign extension from toLong,
        // so a negative bit pattern cannot overwrite the high half. For example, 1.0f (0x3F800000)
        // and 0.0f give 0x3F80000000000000.
        return clampedComponent1.toRawBits().toLong() shl 32 or (clampedComponent2.toRawBits().toLong() and 4294967295L)
    }

    override fun toColor(currentComponent1: Float, currentComponent2: Float, currentComponent3: Float, currentComponent4: Float, targetSpace: VectorSpace): Long {
        val clampedComponent1 = currentComponent1.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        val clampedComponent2 = currentComponent2.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        val clampedComponent3 = currentComponent3.coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        // The fourth component goes to Colors.create as given, outside the clamp.
        return Colors.create(clampedComponent1, clampedComponent2, clampedComponent3, currentComponent4, targetSpace)
    }

    override fun toXyz(currentVector: FloatArray): FloatArray {
        // The array is modified and returned as the same object, so the caller's input changes
        // too. It must hold at least three elements.
        currentVector[0] = currentVector[0].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        currentVector[1] = currentVector[1].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        currentVector[2] = currentVector[2].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        return currentVector
    }

    override fun fromXyz(currentVector: FloatArray): FloatArray {
        // The same in-place clamping as toXyz, so converting to XYZ and back are the same
        // operation.
        currentVector[0] = currentVector[0].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        currentVector[1] = currentVector[1].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        currentVector[2] = currentVector[2].coerceAtMost(maximumValue = 2.0f).coerceAtLeast(minimumValue = -2.0f)
        return currentVector
    }

    override fun maxValue(component: Int): Float {
        return 2.0f
    }

    override fun minValue(component: Int): Float {
        return -2.0f
    }
}
