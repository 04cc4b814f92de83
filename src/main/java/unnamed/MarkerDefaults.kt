/*
 * Default weight for each style key: 1.0 for the int, rect, size and offset keys, 0.4 for the dp
 * keys, and 0.01 for the float key.
 */
package unnamed

object MarkerDefaults {
        val defaultWeights: Map<StyleKey<*, *>, Float> = mapOf(
            StyleKeys.intKey to 1.0f,
            StyleKeys.intSizeKey to 1.0f,
            StyleKeys.intOffsetKey to 1.0f,
            StyleKeys.floatKey to 0.01f,
            StyleKeys.rectKey to 1.0f,
            StyleKeys.sizeKey to 1.0f,
            StyleKeys.offsetKey to 1.0f,
            StyleKeys.dpKey to 0.4f,
            StyleKeys.dpOffsetKey to 0.4f
    )
}
