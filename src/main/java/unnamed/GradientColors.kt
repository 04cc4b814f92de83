/*
 * Holds two colors built from hex literals and three gradient lists. Each list wraps
 * GradientStartColor and GradientEndColor in p81, so all three lists hold the same two stops.
 */
package unnamed

object GradientColors {

    val surfaceColor = t81.c(0xFFEB0000)

    val accentColor = t81.c(0xFF374649)

    init {
        t81.c(0xFFF7F9FA)
        t81.c(0xFFE0E7E8)
    }

    val primaryGradient = listOf(
        p81(GradientStartColor.value),
        p81(GradientEndColor.value)
    )

    val secondaryGradient = listOf(
        p81(GradientStartColor.value),
        p81(GradientEndColor.value)
    )

    val tertiaryGradient = listOf(
        p81(GradientStartColor.value),
        p81(GradientEndColor.value)
    )
}
