/*
 * A singleton node element that creates a fresh empty node and leaves nodes unchanged on update.
 */
package unnamed

internal object EmptyState : NodeElement<EmptyStateNode>() {

    override fun create(): EmptyStateNode {
        return EmptyStateNode()
    }

    override fun update(node: EmptyStateNode) {}

    // Use referential equality
    override fun equals(other: Any?): Boolean {
        return other === (this as Any)
    }

    override fun hashCode(): Int {
        return -659549572
    }

}
