/*
 * Despite the color names, this holds two cubic Bézier easing curves for animation and a
 * ColorSchemeFactory that is created along with the object.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

object ThemeColors {
    val primaryColor = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

    init {
        // Created but not stored.
        CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    }

    val tertiaryColor = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

    val colorSchemeHolder = ColorSchemeFactory()
}
