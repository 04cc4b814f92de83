package unnamed

class TextRangeNavigator(kind: Int) : TextNavigatorBase(kind) {
    lateinit var layoutResult: LayoutResult

    companion object {
        val rtlDirection = TextDirection.Rtl
        val ltrDirection = TextDirection.Ltr
        var instance: TextRangeNavigator? = null
    }

    /**
     * Determines the range of the line that starts at the given position, or of the line after it
     * when the position is not at a line start.
     *
     * @param pos The starting position of the cursor.
     * @return An IntArray containing the start and end offsets, or null if the text is empty,
     * the position is at or past the end of the text, or there is no such line.
     */
    override fun getPrecedingLineRange(pos: Int): IntArray? {
        // An empty text, or a position at or past the end, has no line to start from.
        if (text.isEmpty() || pos >= text.length) {
            return null
        }

        // The end boundary is always taken with LTR, whatever the paragraph direction is.
        val currentDirection = ltrDirection
        val currentLine =
            when {
                // Negative positions clamp to the first line.
                pos < 0 -> layoutResult.multiParagraph.getLineForOffset(0)
                // Keep the line when pos equals its start boundary; otherwise use the next line.
                getLineBoundary(multiParagraphLineIndex = layoutResult.multiParagraph.getLineForOffset(pos), direction = rtlDirection) == pos -> layoutResult.multiParagraph.getLineForOffset(pos)
                else -> layoutResult.multiParagraph.getLineForOffset(pos) + 1
            }
        // Moving past the last line yields no range.
        if (currentLine >= layoutResult.multiParagraph.lineCount) {
            return null
        }
        // The end is exclusive, hence the +1 on the boundary offset.
        return makeRange(
            start = getLineBoundary(multiParagraphLineIndex = currentLine, direction = rtlDirection),
            end = getLineBoundary(multiParagraphLineIndex = currentLine, direction = currentDirection) + 1
        )
    }

    /**
     * Determines the range of the line that ends right before the given position, or of the line
     * before it otherwise.
     *
     * @param pos The starting position of the cursor.
     * @return An IntArray containing the start and end offsets, or null if the text is empty,
     * the position is not positive, or there is no such line.
     */
    override fun getFollowingLineRange(pos: Int): IntArray? {
        // A position of 0 or below has no text before it.
        if (text.isEmpty() || pos <= 0) {
            return null
        }

        val currentDirection = ltrDirection
        val currentLine =
            when {
                // Positions past the end clamp to the line holding the last offset.
                pos > text.length -> layoutResult.multiParagraph.getLineForOffset(text.length)
                // Keep the line when pos sits just after its end boundary; otherwise step back one
                // line.
                getLineBoundary(multiParagraphLineIndex = layoutResult.multiParagraph.getLineForOffset(pos), direction = currentDirection) + 1 == pos -> layoutResult.multiParagraph.getLineForOffset(pos)
                else -> layoutResult.multiParagraph.getLineForOffset(pos) - 1
            }

        // Stepping back from the first line yields no range.
        if (currentLine < 0) {
            return null
        }

        return makeRange(
            start = getLineBoundary(multiParagraphLineIndex = currentLine, direction = rtlDirection),
            end = getLineBoundary(multiParagraphLineIndex = currentLine, direction = currentDirection) + 1
        )
    }

    /**
     * Picks one of two offsets for the line, depending on whether direction matches the
     * paragraph's direction.
     */
    fun getLineBoundary(
        multiParagraphLineIndex: Int,
        direction: TextDirection
    ): Int {
        val textDirection = layoutResult.getParagraphDirection(layoutResult.multiParagraph.getLineStart(multiParagraphLineIndex))
        return if (direction != textDirection) layoutResult.multiParagraph.getLineStart(multiParagraphLineIndex) else layoutResult.multiParagraph.getLineEnd(multiParagraphLineIndex, false) - 1
    }
}
