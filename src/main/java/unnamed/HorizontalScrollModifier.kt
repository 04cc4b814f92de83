/*
 * Measures a child that may be wider than the incoming bound, reports a width no larger than that
 * bound, and shifts the child left by the scroll offset when it is placed. At placement time the
 * cursor rect is computed first and handed to the scroller position. The offset is read only after
 * that. equals and hashCode both use the four constructor properties, so modifiers built from
 * equal inputs compare equal.
 */
package unnamed

import kotlin.math.roundToInt

class HorizontalScrollModifier(
    val scrollerPosition: c0c,
    val cursorOffset: Int,
    val transformedText: jfc,
    val textLayoutResultProvider: () -> q2c?,
) : x16 {
    override fun di7.c(measurable: vh7, constraints: Long): ci7 {
        // Unless the intrinsic width already fits, the max width on the scrolling axis
        // is unbounded, so the child will use as much space as it wants on that axis.
        val childConstraints =
            if (measurable.G(vv1.g(constraints)) < vv1.h(constraints)) {
                constraints
            } else {
                vv1.a(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
            }
        val placeable = measurable.H(childConstraints)
        // The width is the smaller of the child's width and vv1.h(constraints), the same bound the
        // first branch checks. For example, a 500-wide child under a bound of 300 reports 300.
        val width = minOf(placeable.d_3, vv1.h(constraints))
        // Height shouldn't change, coerce not required
        val height = placeable.e_3
        return t0(width, height, pe3.d) {
            val cursorRect =
                transformedText.getCursorRect(
                    cursorOffset = cursorOffset,
                    layoutResultProvider = textLayoutResultProvider
                )
            // This runs before either placement reads scrollerPosition.offset below, so the offset
            // used there comes after the cursor rect has been applied.
            scrollerPosition.coercePosition(cursorRect)
            // When the child fits inside the reported width, the offset is ignored and the child
            // sits at x 0.
            if (width >= placeable.d_3) {
                placeable.place(x = 0, y = 0, zIndex = 0f)
            } else {
                // Example: with width 300, a child 500 wide and an offset of 120.4, the offset
                // rounds to 120. The child is placed at x -120, so its columns 120 through 420
                // show.
                placeable.place(x = -scrollerPosition.offset.roundToInt(), y = 0, zIndex = 0f)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // Kotlin lambdas compare by identity here, so passing a new provider instance makes two
        // otherwise equal modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    /**
     * Uses the same four properties as equals, so equal modifiers hash alike.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
