/*
 * Holds the enabled flag, radius and color of a ripple indication and builds a ripple node for an
 * interaction source from them. Its value equality lets two configurations with the same three
 * values count as the same factory.
 */
package unnamed

class IndicationConfig(
    val enabled: Boolean,
    val radius: Dp,
    val color: Color,
) : IndicationFactory {
    override fun create(interactionSource: InteractionStream): IndicationNode {
        return RippleIndicationNode(
            interactionSource,
            enabled,
            radius,
            object : LongValueProvider {
                // The color is captured when the configuration is built, so every node it creates
                // reads that same value.
                override fun get(): Color = color
            },
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is IndicationConfig) {
            if (enabled == other.enabled && radius == other.radius) {
                return color == other.color
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + radius.hashCode()
        // 961 = 31 * 31
        result = 961 * result + color.hashCode()
        return result
    }
}
