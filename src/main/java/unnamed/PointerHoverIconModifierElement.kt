/*
 * Modifier element that creates and updates hover-icon nodes for a pointer icon, comparing
 * elements by icon alone.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    private val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode =
        PointerHoverIconNode(icon)

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // A detached node only stores the new icon, while an attached one refreshes the shown
            // icon immediately.
            if (node.isAttached) {
                node.updatePointerIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        return icon == other.icon
    }

    // overrideDescendants is always false
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement" +
            "(icon=$icon, " +
            "overrideDescendants=false)"
    }
}
