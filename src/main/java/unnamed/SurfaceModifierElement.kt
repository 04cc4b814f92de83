/*
 * Builds a SurfaceNode from a color state and a fixed shape, copying both into a reused node on
 * update.
 */
package unnamed

private class SurfaceModifierElement(
    private val color: StateHolder<PackedOffset>,

) : ModifierNodeElement<SurfaceNode>() {
    val shape = AlignmentValues.defaultAlignment

    override fun create() = SurfaceNode(color, shape)

    override fun update(node: SurfaceNode) {
        node.color = color
        node.shape = shape
    }

    /**
     * Compose calls update only when elements differ, so equality compares exactly the fields
     * update copies.
     */
    override fun equals(other: Any?) =
        when {
            other !is SurfaceModifierElement -> false
            other.color != color -> false
            other.shape != shape -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + shape.hashCode()
        return 31 * result
    }
}
