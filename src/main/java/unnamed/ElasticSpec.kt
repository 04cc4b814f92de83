package unnamed

/**
 * Spec that builds a [SpringVectorSpec] from its damping ratio, stiffness and the
 * [anchor] converted with the given [TwoWayConverter].
 *
 * @param T The animation target value type
 * @param dampingRatio The damping ratio passed to the vector spec
 * @param stiffness The stiffness passed to the vector spec
 * @param anchor Optional value that is converted to its vector form
 */
class ElasticSpec<T>(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    val anchor: T? = null
) : SpecFactory<T> {
    override fun <V : AnimationVector> spec(
        converter: TwoWayConverter<T, V>
    ): AnimationSpec<V> {
        // A null anchor stays null and is not converted.
        val anchorVector = anchor?.let { converter.convertToVector(it) }
        return SpringVectorSpec(dampingRatio, stiffness, anchorVector)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ElasticSpec<*>) {
            if (other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.anchor == anchor) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal specs hash equally. A null
        // anchor counts as 0.
        return ((anchor?.hashCode() ?: 0) * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
    }
}
