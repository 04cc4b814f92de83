/*
 * Forces lines to lineHeight by rewriting ascent and descent in the font metrics. The surplus or
 * shortfall is split between top and bottom by topRatio, or by the font's ascent share when
 * topRatio is -1. Values are computed once, from the metrics of the first call, and cached in
 * fields. adjustedTop set to MIN_VALUE marks them as not yet computed, so later lines reuse them.
 * The line starting at 0 and the line ending at spanEnd may get trimmed edges, while other lines
 * get the full computed top and bottom.
 */
package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TopRatioLineHeightSpan(
    val lineHeight: Float,
    val spanEnd: Int,
    val trimTop: Boolean,
    val trimBottom: Boolean,
    val topRatio: Float,
    val alignment: Int,
) : LineHeightSpan {
    /**
     * Gap between each adjusted edge and the font edge. It is set together with the edges and is
     * zero in the alignment 1 and alignment 2 cases.
     */
    var extraTop: Int = 0

    var extraBottom: Int = 0
    /**
     * MIN_VALUE means not computed yet, and only adjustedTop is tested as that flag.
     */
    var adjustedTop: Int = Int.MIN_VALUE
    var computedTop: Int = Int.MIN_VALUE
    var computedBottom: Int = Int.MIN_VALUE
    var adjustedBottom: Int = Int.MIN_VALUE

    init {
        if (!(topRatio in 0f..1f || topRatio == -1f)) {
            e75.b("topRatio should be in [0..1] range or -1")
        }
    }

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt,
    ) {
        val fontHeight = fm.descent - fm.ascent
        // A zero or negative font height leaves the metrics unchanged.
        if (fontHeight <= 0) return
        val isFirstSpannedLine = start == 0
        val isLastSpannedLine = end == spanEnd
        // A single line trimmed at both ends keeps its metrics unless alignment is 2
        if (!isFirstSpannedLine || !isLastSpannedLine || !trimTop || !trimBottom ||
            alignment == 2
        ) {
            // Computed only once, so a later line with different font metrics reuses the first
            // line's results.
            if (adjustedTop == Int.MIN_VALUE) {
                val ceiledLineHeight = ceil(this.lineHeight).toInt()
                // Example: lineHeight 20.4 rounds up to 21, and with font height 16 the spacing is
                // 5.
                val spacing = ceiledLineHeight - fontHeight
                if (alignment == 1 && spacing <= 0) {
                    computedTop = fm.ascent
                    computedBottom = fm.descent
                    adjustedTop = computedTop
                    adjustedBottom = computedBottom
                    extraTop = 0
                    extraBottom = 0
                } else {
                    // With -1 the ratio is the ascent's share of the font height. For example,
                    // ascent -12 and descent 4 give 0.75.
                    val ratio = if (topRatio == -1f) {
                        abs(fm.ascent.toFloat()) / (fm.descent - fm.ascent)
                    } else {
                        topRatio
                    }

                    // Positive spacing gives the bottom (1 - ratio) of it: 5 × 0.25 rounds up to
                    // 2, so bottom = 4 + 2 = 6 and top = 6 - 21 = -15. Negative spacing moves the
                    // bottom up by ratio of it: -4 × 0.75 gives -3.
                    val spacingBottom = if (spacing <= 0) {
                        ceil(spacing * ratio).toInt()
                    } else {
                        ceil((1 - ratio) * spacing).toInt()
                    }
                    val descent = fm.descent

                    computedBottom = spacingBottom + descent
                    computedTop = computedBottom - ceiledLineHeight
                    // With alignment 0 or non-negative spacing, a trimmed edge keeps the font
                    // metric. With alignment 2 and negative spacing, each edge takes the tighter
                    // bound when trimmed and the looser one otherwise.
                    if (alignment == 0 || spacing >= 0) {
                        adjustedTop = if (trimTop) fm.ascent else computedTop
                        adjustedBottom = if (trimBottom) descent else computedBottom
                        extraTop = fm.ascent - adjustedTop
                        extraBottom = adjustedBottom - descent
                    } else if (alignment == 2) {
                        adjustedTop = if (trimTop) max(fm.ascent, computedTop) else min(
                            fm.ascent,
                            computedTop,
                        )
                        adjustedBottom = if (trimBottom) min(fm.descent, computedBottom) else max(
                            fm.descent,
                            computedBottom,
                        )
                        extraTop = 0
                        extraBottom = 0
                    }
                }
            }
            // Only the first line takes the adjusted top, and only the line ending at spanEnd
            // takes the adjusted bottom.
            if (isFirstSpannedLine) {
                fm.ascent = adjustedTop
            } else {
                fm.ascent = computedTop
            }
            if (isLastSpannedLine) {
                fm.descent = adjustedBottom
            } else {
                fm.descent = computedBottom
            }
            return
        }
    }
}
