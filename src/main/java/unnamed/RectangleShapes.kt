/*
 * Holds one shared RectangleShapeOutline instance for reuse.
 */
package unnamed

object RectangleShapes {
    @JvmField
    val RECTANGLE = RectangleShapeOutline()
}
