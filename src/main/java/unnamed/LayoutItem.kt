/*
 * Implementers must supply size, column count and children; id, spacing and insets default to 0,
 * and orientation to vertical.
 */
package unnamed

interface LayoutItem {
    val stableId: Long
        get() = 0
    val extraSpacing: Int
        get() = 0
    val orientation: Orientation
        get() = Orientation.Vertical
    val topInset: Int
        get() = 0
    val bottomInset: Int
        get() = 0
    val width: Int
    val height: Int
    val columnCount: Int
    val children: List<LayoutChild>
}
