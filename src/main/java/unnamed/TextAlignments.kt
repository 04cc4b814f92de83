/*
 * Picks out the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by comparing names
 * over values(), and exposes them as startAlignment and endAlignment.
 */
package unnamed

import android.text.Layout

object TextAlignments {
    val startAlignment: Layout.Alignment
    val endAlignment: Layout.Alignment

    init {
        val alignments = Layout.Alignment.values()
        // Both fields fall back to ALIGN_NORMAL, not ALIGN_OPPOSITE, when no constant bears the
        // name being searched for.
        var leftAlignment = Layout.Alignment.ALIGN_NORMAL
        val length = alignments.size
        var rightAlignment = leftAlignment
        for (index in 0 until length) {
            val layoutAlignment = alignments[index]
            if (layoutAlignment.name == "ALIGN_LEFT") {
                leftAlignment = layoutAlignment
            } else if (layoutAlignment.name == "ALIGN_RIGHT") {
                rightAlignment = layoutAlignment
            }
        }
        startAlignment = leftAlignment
        endAlignment = rightAlignment
    }
}
