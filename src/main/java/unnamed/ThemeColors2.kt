/*
 * Holds fixed theme values: colours made by t81.c from packed constants or taken from other
 * palettes, plus sizes and a jd5.d label size.
 */
package unnamed

object ThemeColors2 {
    val errorBase = t81.c(4293591040L)
    val background = p81.e
    val borderColor = t81.c(4289379263L)
    val disabledBorderColor = t81.c(4292929512L)
    val contentColor = p81.h
    val errorContainer = t81.c(4293591040L)
    /**
     * Some entries alias others; focusedColor follows background, and onSurface follows
     * contentColor.
     */
    val focusedColor = background
    val disabledColor = t81.c(4281812553L)
    val placeholderColor = BackgroundColor.light
    val iconTint = ColorPalette.colorDisabled
    val onSurface = contentColor
    val indicatorColor = placeholderColor
    val minHeight: Float = 20f
    val labelFontSize = jd5.d(14)
    val outlineSoft = t81.c(4289379263L)
    val surfaceVariant = t81.c(4292929512L)
    val borderWidth: Float = 1f
}
