package unnamed

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font

object CanvasDrawCompat {
    /**
     * Draws glyphs of [font] on [canvas] with [paint].
     *
     * See [Canvas.drawGlyphs] API Reference for details.
     *
     * @param glyphIds Array of glyph IDs to draw.
     * @param glyphIdOffset Offset into the array of glyph IDs to begin drawing.
     * @param positions Array of positions of the glyphs.
     * @param positionIndex Offset into the array of positions to begin drawing.
     * @param glyphCount Number of glyphs to draw.
     * @param font Font object to be drawn.
     * @param paint Paint to draw with.
     */
    @JvmStatic
    fun drawGlyphs(
        canvas: Canvas,
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionIndex: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint
    ) {
        // Canvas.drawGlyphs exists only from API level 31, so callers must check the platform
        // version first.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionIndex, glyphCount, font, paint)
    }

    /**
     * Draw a NinePatch with the specified paint to a target rectangle.
     *
     * @param patch NinePatch to draw
     * @param dst Target rectangle into which the 9-patch will be drawn
     * @param paint Paint object to draw the 9-patch into the canvas.
     */
    @JvmStatic
    fun drawNinePatchRect(canvas: Canvas, patch: NinePatch, dst: Rect, paint: Paint) {
        // Integer destination bounds; the RectF overload below takes fractional bounds and
        // otherwise draws the same way.
        canvas.drawPatch(patch, dst, paint)
    }

    /**
     * Draw a NinePatch with the specified paint to a target rectangle.
     *
     * @param patch NinePatch to draw
     * @param dst Target rectangle into which the 9-patch will be drawn
     * @param paint Paint to draw the 9-patch into the canvas.
     */
    @JvmStatic
    fun drawNinePatchRectF(canvas: Canvas, patch: NinePatch, dst: RectF, paint: Paint) {
        canvas.drawPatch(patch, dst, paint)
    }
}
