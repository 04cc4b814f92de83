/*
 * Acts as the placement scope of one MeasuredNode. Density, font scale, layout direction and width
 * come straight from that node, and ruler values are looked up through its ancestors.
 */
package unnamed

class NodeDensity(@JvmField val node: MeasuredNode) : PlacedItem.PlacementScope() {
    override fun getDensity(): Float = node.density

    override fun getFontScale(): Float = node.fontScale

    override fun getParentLayoutDirection(): LayoutDirection = node.getLayoutDirection()

    override fun getParentWidth(): Int = node.getMeasuredWidth()

    override fun getRulerValue(query: Ruler): Float {
        val calculation = query.calculation
        // A ruler with its own calculation is evaluated directly with this scope and NaN, and no
        // lookup is done.
        if (calculation != null) return calculation(this, Float.NaN)
        var coordinator: MeasuredNode = node
        if (coordinator.rulersIgnored) return Float.NaN
        // walk up the parents until one of them holds a value for the ruler
        while (true) {
            val rulerValues = coordinator.rulerValues
            val index = if (rulerValues != null) ArraySearch.indexOf(query, rulerValues.rulers) else -1
            val condition = if (rulerValues != null && index >= 0) rulerValues.values[index] else Float.NaN
            if (!condition.isNaN()) {
                coordinator.recordRulerRead(node.getLayoutNode(), query)
                return query.calculateCoordinate(condition, coordinator.getCoordinates(), node.getCoordinates())
            }
            coordinator = coordinator.getParentNode() ?: break
        }
        // A stored NaN counts as no value. When no ancestor holds one, the read is still recorded
        // on the topmost node reached, and NaN is returned.
        coordinator.recordRulerRead(node.getLayoutNode(), query)
        return Float.NaN
    }
}
