/*
 * Finds line-sized text ranges from a text layout and the height of a node. Each boundary method
 * steps one node height from the start of the current line, maps that back to a text offset, and
 * snaps it to a line edge with getLineBoundaryOffset. It then builds the range with
 * getRangeForLine.
 */
package unnamed

import kotlin.math.roundToInt

class LineSegmentIterator(kind: Int) : SegmentIterator(kind) {

    companion object {
        var instance : LineSegmentIterator? = null
        val rtlDirection = TextDirection.Rtl
        val ltrDirection = TextDirection.Ltr
    }

    /**
     * Both must be set before any boundary method runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutResult: LayoutResult
    lateinit var node: Node

    override fun getPreviousLineBoundaries(offset: Int): IntArray? {
        if (text().isEmpty() || offset >= text().length) {
            return null
        }
        val lineHeight : Int
        try {
            // If the node's bounds throw IllegalStateException, the method returns null instead of
            // passing the exception on.
            lineHeight = node.bounds().run { bottom - top }.roundToInt()
        } catch (ex: IllegalStateException) {
            return null
        }
        // Negative offsets are clamped to 0, so an offset of -3 starts the range at the first
        // character.
        val adjustOffset = if (offset <= 0) 0 else offset
        val lineForOffset = layoutResult.layout.getLineForOffset(adjustOffset)
        // Move one node height below the start of the offset's line.
        val y = layoutResult.layout.getLineStart(lineForOffset) + lineHeight
        val offsetForPosition =
            if (y < layoutResult.layout.getLineStart(layoutResult.layout.lineCount - 1)) {
                layoutResult.layout.getOffsetForPosition(y)
            } else {
                layoutResult.layout.lineCount
            }
        val lineBoundaryOffset: Int = getLineBoundaryOffset(
            offset = offsetForPosition - 1,
            direction = ltrDirection
        )

        // getLineBoundaryOffset returns the last index of a line, so adding 1 makes the end
        // exclusive: a line ending at 20 gives 19 + 1 = 20.
        return getRangeForLine(adjustOffset, lineBoundaryOffset + 1)
    }

    override fun getNextLineBoundaries(offset: Int): IntArray? {
        if (text().isEmpty() || offset <= 0) {
            return null
        }
        val lineHeight : Int
        try {
            lineHeight = node.bounds().run { bottom - top }.roundToInt()
        } catch (ex: IllegalStateException) {
            return null
        }
        // Offsets past the end are clamped to the text length: with 10 characters, offset 15
        // becomes 10.
        val adjustOffset =
            if (text().length <= offset) text().length else offset
        val lineForOffset = layoutResult.layout.getLineForOffset(adjustOffset)

        // Move one node height above the start of the offset's line.
        val y = layoutResult.layout.getLineStart(lineForOffset) - lineHeight
        val offsetForPosition =
            if (y > 0f) {
                layoutResult.layout.getOffsetForPosition(y)
            } else {
                0
            }

        // At the end of the text, step one line further when the found line lies before the offset's line.
        val offsetForNextLine = if (adjustOffset == text().length &&
            offsetForPosition < lineForOffset
        ) {
            offsetForPosition + 1
        } else {
            offsetForPosition
        }
        val lineBoundaryOffset: Int = getLineBoundaryOffset(offsetForNextLine, rtlDirection)

        // The range starts at the boundary of the line that was found and ends at the clamped
        // offset.
        return getRangeForLine(lineBoundaryOffset, adjustOffset)
    }

    /**
     * When the line's direction matches the requested one, this returns the line's last character
     * index; otherwise it returns the line's start. For a line from 5 to 12, that gives 11 or 5.
     */
    fun getLineBoundaryOffset(offset: Int, direction: TextDirection): Int {
        val lineForOffset: Int = layoutResult.getLineForOffset(offset)
        return if (direction == layoutResult.getDirection(lineForOffset)) {
            // If direction matches, then just take the line end offset.
            layoutResult.layout.getLineEnd(offset, false) - 1
        } else {
            layoutResult.layout.getLineStart(lineForOffset)
        }
    }
}
