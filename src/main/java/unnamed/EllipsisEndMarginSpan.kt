/*
 * Reports a zero leading margin, so line widths stay as laid out, and acts only while margins are
 * drawn. The line is found from the start offset. For the last line, when it is ellipsized, the
 * canvas moves along x by x45.a plus x45.b, for example 12 + 30 = 42. A zero sum, or a missing
 * layout or paint, leaves the canvas alone.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

// Shifts the last line when it is ellipsized, by the paddings computed in x45.
internal class EllipsisEndMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(b: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        layout ?: return
        paint ?: return
        val lineIndex = layout.getLineForOffset(start)
        if (lineIndex == layout.lineCount - 1) {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val lineStart = x45.a(layout, lineIndex, paint)
                val lineEnd = lineStart + x45.b(layout, lineIndex, paint)
                if (lineEnd != 0f) {
                    canvas!!.translate(lineEnd, 0f)
                }
            }
        }
    }
}
