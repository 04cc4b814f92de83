/*
 * Gathers colours from several colour group objects into one object whose properties are set once,
 * in declaration order, when the object is first accessed.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public object ColorPalette {

    public val colorPrimary: Color =  BaseColors.primary
    public val colorSecondary: Color = BaseColors.secondary
    public val colorTertiary: Color = AccentColors.tertiary

    public val colorError: Color = BaseColors.error
    public val colorOutline: Color = BaseColors.outline

    public val colorSurface: Color = SurfaceColors.surface
    public val colorOnPrimary:Color = ContentColors.onPrimary
    public val colorDisabled: Color = StateColors.disabled

    /**
     * Runs after colorDisabled and before colorOnSurface are assigned, so ColorScale.steps is read
     * at that point of the initialisation.
     */
    init {
        // the value is read but not used
        ColorScale.steps
    }

    public val colorOnSurface: Color = NeutralColors.onSurface
}
