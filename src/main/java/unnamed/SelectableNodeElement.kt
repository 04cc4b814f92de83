/*
 * Describes a selectable node. Creation builds a SelectableNode from onClick, the interaction
 * source and the two fixed true flags. An update pushes the current values through k2 and calls
 * node.C?.I1() only when enabled differs from the node's y.
 */
package unnamed

internal class SelectableNodeElement(
    
    private val interactionSource: dx7?,
    private val onClick: () -> Unit
    ) : qr7<SelectableNode>() {
    private val enabled: Boolean = true
    private val useIndication: Boolean = true

    override fun a(): SelectableNode {
        val source = this.interactionSource
        val enabled = this.enabled
        val onClick = this.onClick
        val useIndication = this.useIndication
        return SelectableNode(onClick, useIndication, source, enabled)
    }

    override fun b(node: SelectableNode) {
        // node.y is read before k2 runs, so the comparison sees the value from before the update.
        val enabledChanged = node.y != enabled
        node.k2(interactionSource, null, false, enabled, null, null, onClick)
        if (enabledChanged) {
            node.C?.I1()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val that = other as SelectableNodeElement
        // onClick is compared by identity, so passing a new lambda instance makes two elements
        // unequal.
        return interactionSource == that.interactionSource && enabled == that.enabled && onClick === that.onClick && useIndication == that.useIndication
    }

    override fun hashCode(): Int = (onClick.hashCode() + HashCombiner.combine(HashCombiner.combine((interactionSource?.hashCode() ?: 0) * 961, 31, false), 29791, enabled)) * 923521 + useIndication.hashCode()
}
