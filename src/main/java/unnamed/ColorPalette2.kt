/*
 * Holds twelve theme colours, each main colour paired with its on-colour, and gives them value
 * equality: equals and hashCode walk the same twelve fields in declaration order, so palettes with
 * equal colours are equal and hash alike. The companion's rememberEffects turns a ColorStyle into
 * FrameEffects.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColorPalette2(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val surface: Color,
    val onSurface: Color,
    val background: Color,
    val onBackground: Color,
    val error: Color,
    val onError: Color,
) {

    companion object {
        @Composable
        fun rememberEffects(colorStyle: ColorStyle): FrameEffects {
            return when {
                // Only Off selects FastEffects; every other ColorStyle gets DefaultEffects.
                colorStyle == ColorStyle.Off -> pickColorSchemeFromLocal(FrameEffectsStyle.FastEffects)

                else -> pickColorSchemeFromLocal(FrameEffectsStyle.DefaultEffects)
            }

        }
    }

    /**
     * Folds each field hash into the running result with a factor of 31, so order matters: if
     * primary hashes to 1 and onPrimary to 2, result is 33 after the second step.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + onError.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check smart-casts other, so the field comparisons below can read its colours
        // directly.
        if(other == null || other !is ColorPalette2) return false

        if (!primary.equals(other.primary)) return false
        if (!onPrimary.equals(other.onPrimary)) return false
        if (!secondary.equals(other.secondary)) return false
        if (!onSecondary.equals(other.onSecondary)) return false
        if (!tertiary.equals(other.tertiary)) return false
        if (!onTertiary.equals(other.onTertiary)) return false
        if (!surface.equals(other.surface)) return false
        if (!onSurface.equals(other.onSurface)) return false
        if (!background.equals(other.background)) return false
        if (!onBackground.equals(other.onBackground)) return false
        if (!error.equals(other.error)) return false
        if (!onError.equals(other.onError)) return false

        return true
    }

}
