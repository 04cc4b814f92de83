/*
 * Weights per key, where a repeated key replaces its earlier weight.
 */
package unnamed

class WeightMap<T> {
    val weights = LinkedHashMap<WeightKey, Float>()

    fun withWeight(key: WeightKey, weight: Float) {
        weights[key] = weight
    }
}
