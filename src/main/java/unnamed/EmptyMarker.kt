/*
 * Abstract marker type exposing a single shared anonymous DEFAULT instance to Java as a static
 * field.
 */
package unnamed

abstract class EmptyMarker {
    companion object {
        @JvmField
        val DEFAULT: EmptyMarker = object : EmptyMarker() {}
    }
}
