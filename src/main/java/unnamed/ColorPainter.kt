/*
 * Draws one packed color through DrawContext.fillRect on each onDraw, together with the alpha and
 * color filter. applyAlpha and applyColorFilter store those values and always report success.
 * intrinsicSize is a fixed constant.
 */
package unnamed

/**
 * A [Painter] which draws using a [Color] with an alpha.
 */
class ColorPainter(val color: Long) : PainterBase() {
    var alpha = 1.0f
    var colorFilter: ColorFilterValue? = null
    val intrinsicSize = 9205357640488583168L

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterValue?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun intrinsicSize() = intrinsicSize

    override fun onDraw(scope: DrawContext) {
        DrawContext.fillRect(scope, color, 0L, 0L, alpha, colorFilter, 86)
    }

    /**
     * Equality and hashCode use only color, so painters that differ only in alpha or filter
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPainter) return false
        if (!ColorValue.sameValue(color, other.color)) return false

        return true
    }

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "ColorPainter(color=${ColorValue.describe(color)})"
}
