/*
 * Builds a default u3c style and an f7b factory once, when the object loads. withFallbackFont
 * returns the style unchanged when its a_4.f is non-null; otherwise it returns a copy made by
 * u3c.a with the given resolver.
 */
package unnamed

/**
 * Contains the default values used by [u3c]
 */
object TextStyleDefaults {
    /**
     * Default style
     */
    @JvmField
    val DEFAULT_STYLE: u3c

    /**
     * Default factory
     */
    @JvmField
    val DEFAULT_FACTORY: f7b<*>

    init {
        val paragraphStyle = yi6(0, yi6.a.b, 0)
        DEFAULT_STYLE = u3c.a(u3c.d, 0L, 0L, null, null, 0L, 0L, dq2.a, paragraphStyle, 15204351)
        DEFAULT_FACTORY = f7b(mpc(0))
    }

    @JvmStatic
    fun u3c.withFallbackFont(fontFamilyResolver: xo2): u3c =
        if (this.a_4.f != null) {
            this
        } else {
            u3c.a(this, 0L, 0L, null, fontFamilyResolver, 0L, 0L, null, null, 16777183)
        }
}
