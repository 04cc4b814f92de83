package unnamed

/**
 * Shared default configurations and alpha sets.
 */
object IndicatorDefaults {

    /**
     * Returns a configuration for the given flag bits: bit 1 selects the bounded variant,
     * bit 2 leaves the radius unspecified (otherwise 24). The shared instances are reused
     * when radius and color are both unspecified.
     */
    @JvmStatic
    fun create(flags: Int): q5a {
        // For example, flags 3 gives the shared filledSpec, flags 1 gives a new bounded q5a with
        // radius 24, and flags 0 gives an unbounded one with radius 24.
        val bounded = (flags and 1) != 0
        val radius = if ((flags and 2) != 0) Float.NaN else 24.0f
        val color = p81.i
        if (j63.b(radius, Float.NaN) && p81.c(color, color)) {
            return if (bounded) {
                filledSpec
            } else {
                outlinedSpec
            }
        }
        return q5a(bounded, radius, color)
    }

    @JvmField
    val cachedAnimationSpec = bb3(k5a())

    @JvmField
    val filledSpec = q5a(true, Float.NaN, p81.i)

    @JvmField
    val outlinedSpec = q5a(false, Float.NaN, p81.i)

    @JvmField
    val filledPadding = a5a(0.16f, 0.24f, 0.08f, 0.24f)

    @JvmField
    val textPadding = a5a(0.08f, 0.12f, 0.04f, 0.12f)

    @JvmField
    val outlinedPadding = a5a(0.08f, 0.12f, 0.04f, 0.1f)
}
