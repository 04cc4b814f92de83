/*
 * A modifier element that creates a FilterModifierNode or updates an existing one with its filter
 * and enabled flag. Equality and hashCode both cover only these two fields, so two elements with
 * equal values compare as equal.
 */
package unnamed

class FilterModifierElement(val filter: FilterSpec, val enabled: Boolean) : ModifierElement() {
    override fun create(): ComposeModifier.Node {
        val result = FilterModifierNode()
        result.filter = filter
        result.enabled = enabled
        return result
    }

    override fun update(modifierNode: ComposeModifier.Node) {
        // The cast requires the node to be a FilterModifierNode.
        val node = modifierNode as FilterModifierNode
        node.filter = filter
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FilterModifierElement) {
            return false
        }
        return filter == other.filter && enabled == other.enabled
    }

    override fun hashCode(): Int {
        val result = HashCodes.combine(filter.hashCode() * 31, 31, false)
        return java.lang.Boolean.hashCode(enabled) + result
    }
}
