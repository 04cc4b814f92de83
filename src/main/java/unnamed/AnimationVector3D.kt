/*
 * Holds three mutable float components addressed by index 0 to 2, so generic animation code can
 * read, write, clear and compare them through the AnimationVector base type. newVector gives a
 * zeroed vector of the same shape, and equality and hashing cover all three components.
 */
package unnamed

public class AnimationVector3D(firstValue: Float, secondValue: Float, thirdValue: Float) : AnimationVector() {
    public var firstValue: Float = firstValue
    public var secondValue: Float = secondValue
    public var thirdValue: Float = thirdValue
    val componentCount: Int = 3

    override fun newVector(): AnimationVector {
        return AnimationVector3D(0.0f, 0.0f, 0.0f)
    }

    override fun reset() {
        this.firstValue = 0.0f
        this.secondValue = 0.0f
        this.thirdValue = 0.0f
    }

    /**
     * Indices outside 0..2 read as 0.0f instead of throwing, and setComponent ignores them, so a
     * bad index never fails loudly.
     */
    override fun getComponent(component: Int): Float {
        return when (component) {
            0 -> this.firstValue
            1 -> this.secondValue
            2 -> this.thirdValue
            else -> 0.0f
        }
    }

    override fun size(): Int {
        return componentCount
    }

    override fun setComponent(index: Int, value: Float) {
        when (index) {
            0 -> this.firstValue = value
            1 -> this.secondValue = value
            2 -> this.thirdValue = value
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AnimationVector3D
                && other.firstValue == this.firstValue
                && other.secondValue == this.secondValue
                && other.thirdValue == this.thirdValue
    }

    override fun hashCode(): Int {
        // Weights the components by 31 squared, 31 and 1, so the same values in a different order
        // usually give a different hash.
        return 31 * 31 * firstValue.hashCode() + 31 * secondValue.hashCode() + thirdValue.hashCode()
    }

    override fun toString(): String {
        val append = StringBuilder().append("AnimationVector3D: v1 = ")
        append.append(this.firstValue)
        append.append(", v2 = ")
        append.append(this.secondValue)
        append.append(", v3 = ")
        append.append(this.thirdValue)
        return append.toString()
    }
}
