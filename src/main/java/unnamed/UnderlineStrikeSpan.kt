/*
 * Span forcing the paint's underline and strike-through flags to its two booleans; false clears a
 * flag.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class UnderlineStrikeSpan(
        private val underline: Boolean,
        private val strikeThrough: Boolean,
) : CharacterStyle() {
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = underline
        paint.isStrikeThruText = strikeThrough
    }
}
