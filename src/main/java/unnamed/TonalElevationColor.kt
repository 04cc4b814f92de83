/*
 * Returns the color tinted for its elevation. When elevation is above zero and colorScheme.c() is
 * false, a tint whose alpha grows with the log of elevation is composited over the color;
 * otherwise the color is returned unchanged.
 */
package unnamed

internal object TonalElevationColor : md3 {
    override fun a(
        color: Long,
        elevation: Float,
        composer: kp1,
        changed: Int
    ): Long {
        var result = color
        composer.M(-1687113661)
        val colorScheme = composer.H(ba1.a) as z91
        if (j63.a(elevation, 0f) > 0 && !colorScheme.c()) {
            composer.M(-1095627978)
            // alpha = (4.5 * ln(elevation + 1) + 2) / 100
            val alpha = (Math.log((elevation + 1.0f).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
            result = t81.f(p81.b(alpha, ba1.a(result, composer)), result)
            composer.D()
        } else {
            composer.M(-1095489470)
            composer.D()
        }
        composer.D()
        return result
    }
}
