/*
 * Adds nothing to IntBounds; it is a named subtype holding the same start and end.
 */
package unnamed

class IntRangeBounds (start: Int, end: Int) : IntBounds(start, end) {
}
