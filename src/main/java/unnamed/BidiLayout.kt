/*
 * Computes caret x positions in an Android text Layout holding mixed left-to-right and
 * right-to-left text. Paragraph end offsets are found once at construction. Each paragraph's
 * java.text.Bidi analysis is computed only when first asked for and then cached, and one scratch
 * char buffer is shared between calls where possible. getCursorHorizontal otherwise reads the
 * layout's own horizontal positions, but at inner line boundaries it visually reorders the line's
 * runs and picks a line edge or a neighbouring run's edge.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

class BidiLayout(private val layout: Layout) {

    // Offset just past the end of each paragraph
    private val paragraphEnds: ArrayList<Int> = ArrayList<Int>().let { list ->
        var i = 0
        // Example: "ab\ncd" gives [3, 5], while "ab\n" gives [3] because the loop stops once an
        // end reaches the text length, so a trailing newline adds no empty paragraph. A negative
        // search result counts as reaching the text length.
        while (true) {
            i = StringUtils.indexOf(layout.text, '\n', i, 4)
            i = if (i < 0) {
                layout.text.length
            } else {
                i + 1
            }
            list.add(i)

            if (i >= layout.text.length) {
                break
            }
        }
        list
    }

    /**
     * bidiCache holds each paragraph's analysis, or null when none is needed, and bidiComputed
     * tells a cached null apart from a slot not yet filled.
     */
    private val bidiCache: ArrayList<Bidi?>
    private val bidiComputed: BooleanArray
    private var charBuffer: CharArray? = null

    init {
        val list = ArrayList<Bidi?>(paragraphEnds.size)
        for (i in 0 until paragraphEnds.size) {
            list.add(null)
        }
        bidiCache = list
        bidiComputed = BooleanArray(paragraphEnds.size)
    }

    /**
     * Returns null when the paragraph needs no reordering or forms a single run, and caches either
     * outcome so each paragraph is analysed at most once.
     */
    fun getParagraphBidi(i: Int): Bidi? {
        if (bidiComputed[i]) {
            return bidiCache[i]
        }

        val paragraphStart = paragraphStart(i)
        val paragraphEnd = paragraphEnds[i]
        val paragraphLength = paragraphEnd - paragraphStart

        val charBufferLocal = charBuffer
        // A new array is made only when no buffer is held or the buffer is too short; a longer
        // buffer is used for its first paragraphLength chars only.
        val chars = if (charBufferLocal == null || charBufferLocal.size < paragraphLength) {
            CharArray(paragraphLength)
        } else {
            charBufferLocal
        }

        val layoutText = layout.text
        TextUtils.getChars(layoutText, paragraphStart, paragraphEnd, chars, 0)

        val result = if (!Bidi.requiresBidi(chars, 0, paragraphLength)) {
            null
        } else {
            val lineIndex = layout.getLineForOffset(paragraphStart)
            // Layout's -1 for a right-to-left paragraph maps to Bidi's right-to-left flag 1;
            // anything else maps to 0.
            val dir = if (layout.getParagraphDirection(lineIndex) == -1) 1 else 0
            Bidi(chars, 0, null, 0, paragraphLength, dir).let {
                if (it.runCount == 1) null else it
            }
        }

        bidiCache[i] = result
        bidiComputed[i] = true

        // The buffer is not kept for reuse when the cached Bidi was built on it
        charBuffer = if (result != null) {
            // When a new array was made, the previously held buffer stays for later calls.
            if (chars === charBufferLocal) null else charBufferLocal
        } else {
            chars
        }

        return result
    }

    /**
     * Clamps the offset to the end of its line, then reads the primary position when z is true and
     * the secondary one otherwise.
     */
    fun getHorizontalPosition(i: Int, z: Boolean): Float {
        layout.getLineForOffset(i).let {
            val lineEnd = layout.getLineEnd(it)
            val offsetToUse = if (i > lineEnd) lineEnd else i
            return if (z) {
                layout.getPrimaryHorizontal(offsetToUse)
            } else {
                layout.getSecondaryHorizontal(offsetToUse)
            }
        }
    }

    fun getCursorHorizontal(i: Int, z: Boolean, z2: Boolean): Float {
        if (!z2) {
            return getHorizontalPosition(i, z)
        }

        // From here on, only line starts and ends other than offset 0 and the text length need
        // Bidi analysis.
        val lineIndex = LayoutHelper.lineIndex(
            layout,
            i,
            z2
        )

        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)

        return when {
            i == lineStart || i == lineEnd -> {
                if (i == 0 || i == layout.text.length) {
                    getHorizontalPosition(i, z)
                } else {
                    val paragraphIndex = paragraphIndexOf(i, z2)
                    val paragraphLevel = layout.getParagraphDirection(
                        layout.getLineForOffset(
                            paragraphStart(paragraphIndex)
                        )
                    )
                    val isParagraphRtl = paragraphLevel == -1

                    val charAtCursor = layout.isRtlCharAt(lineStart)

                    val endOfText = findNonWhitespaceEnd(lineEnd, lineStart)

                    // createLineBidi takes paragraph-relative offsets, and the line is cut at its
                    // last non-whitespace character.
                    val lineBidi = getParagraphBidi(paragraphIndex)?.createLineBidi(
                        lineStart - paragraphStart(paragraphIndex),
                        endOfText - paragraphStart(paragraphIndex)
                    )

                    val lineBidiRunCount = lineBidi?.runCount ?: 1
                    if (lineBidi == null || lineBidiRunCount == 1) {
                        // On a single-direction line, isLeft is true for left-to-right paragraphs
                        // when z is set or the first character matches the paragraph direction,
                        // and flips otherwise; a line start takes that edge, a line end the other.
                        val isLeft = if (z || isParagraphRtl == charAtCursor) !isParagraphRtl else isParagraphRtl
                        if (if (i == lineStart) isLeft else !isLeft) {
                            layout.getLineLeft(lineIndex)
                        } else {
                            layout.getLineRight(lineIndex)
                        }
                    } else {
                        // Run offsets are made absolute (line start 10, run start 2 gives 12), and
                        // an odd level marks a right-to-left run.
                        val bidiRuns = Array(lineBidiRunCount) { runIndex ->
                            BidiRun(
                                lineBidi.getRunStart(runIndex) + lineStart,
                                lineBidi.getRunLimit(runIndex) + lineStart,
                                lineBidi.getRunLevel(runIndex) % 2 == 1
                            )
                        }

                        val bidiRunsLevels = ByteArray(lineBidiRunCount) { runIndex ->
                            lineBidi.getRunLevel(runIndex).toByte()
                        }

                        // Sorts bidiRuns into visual order in place
                        Bidi.reorderVisually(
                            bidiRunsLevels,
                            0,
                            bidiRuns,
                            0,
                            lineBidiRunCount
                        )

                        if (i == lineStart) {
                            var currentRunIndex = -1
                            for (runIndex in bidiRuns.indices) {
                                if (bidiRuns[runIndex].start == i) {
                                    currentRunIndex = runIndex
                                    break
                                }
                            }

                            val currentRun = bidiRuns[currentRunIndex]
                            // When isRtl is true, the caret goes to the visually previous run's
                            // start, or the line left if the run is first; otherwise it goes to
                            // the next run's start, or the line right.
                            val isRtl = if (z || isParagraphRtl == currentRun.isRtl) !isParagraphRtl else isParagraphRtl
                            if (isRtl) {
                                if (currentRunIndex == 0) {
                                    layout.getLineLeft(lineIndex)
                                } else {
                                    layout.getPrimaryHorizontal(bidiRuns[currentRunIndex - 1].start)
                                }
                            } else {
                                if (currentRunIndex == bidiRuns.size - 1) {
                                    layout.getLineRight(lineIndex)
                                } else {
                                    layout.getPrimaryHorizontal(bidiRuns[currentRunIndex + 1].start)
                                }
                            }
                        } else {
                            // Runs end no later than the trimmed line end, so the run is matched
                            // against i with trailing whitespace removed.
                            val endOfTextLocal = if (i > endOfText) findNonWhitespaceEnd(
                                i,
                                lineStart
                            ) else i

                            var currentRunIndex = -1
                            for (runIndex in bidiRuns.indices) {
                                if (bidiRuns[runIndex].end == endOfTextLocal) {
                                    currentRunIndex = runIndex
                                    break
                                }
                            }

                            val currentRun = bidiRuns[currentRunIndex]
                            // For the same z and run direction this yields the opposite of the
                            // line-start case, and neighbours are located by run ends.
                            val isRtl = if (!z && isParagraphRtl != currentRun.isRtl) !isParagraphRtl else isParagraphRtl
                            if (isRtl) {
                                if (currentRunIndex == 0) {
                                    layout.getLineLeft(lineIndex)
                                } else {
                                    layout.getPrimaryHorizontal(bidiRuns[currentRunIndex - 1].end)
                                }
                            } else {
                                if (currentRunIndex == bidiRuns.size - 1) {
                                    layout.getLineRight(lineIndex)
                                } else {
                                    layout.getPrimaryHorizontal(bidiRuns[currentRunIndex + 1].end)
                                }
                            }
                        }
                    }
                }
            }
            else -> getHorizontalPosition(i, z)
        }
    }

    /**
     * Binary search over ascending ends. An exact hit at k means i starts paragraph k + 1, and a
     * miss gives the first paragraph ending after i. With z, a boundary offset picks the earlier
     * paragraph. Example: for ends [3, 5], i = 3 gives 1, or 0 with z.
     */
    private fun paragraphIndexOf(i: Int, z: Boolean): Int {
        val index = paragraphEnds.binarySearch(i)
        val result = if (index < 0) -(index + 1) else index + 1
        return if (!z || result <= 0 || i != paragraphEnds[result - 1]) {
            result
        } else {
            result - 1
        }
    }

    private fun paragraphStart(i: Int): Int {
        return if (i == 0) 0 else paragraphEnds[i - 1]
    }

    // Moves back over trailing whitespace, not past i2
    private fun findNonWhitespaceEnd(i: Int, i2: Int): Int {
        // Returns i2 when the whole range is whitespace, and U+2007 counts as content. Example:
        // "ab  " with i = 4 and i2 = 0 gives 2.
        var index = i
        while (index > i2) {
            val char = layout.text[index - 1]
            if (char != ' ' && char != '\n' &&
                char != '\u1680' && (char.code < 8192 || char.code > 8202 || char == '\u2007') && char != '\u205f' && char != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Value type whose instances Bidi.reorderVisually rearranges, with hashCode consistent with
     * equals.
     */
    class BidiRun(val start: Int, val end: Int, val isRtl: Boolean) {
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is BidiRun) {
                false
            } else if (start != other.start) {
                false
            } else if (end != other.end) {
                false
            } else {
                isRtl == other.isRtl
            }
        }

        override fun hashCode(): Int {
            var result = start.hashCode()
            result = 31 * result + end
            result = 31 * result + isRtl.hashCode()
            return result
        }

        override fun toString(): String {
            return "BidiRun(start=$start, end=$end, isRtl=$isRtl)"
        }
    }
}
