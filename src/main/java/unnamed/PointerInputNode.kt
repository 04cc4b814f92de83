/*
 * Delegating modifier node that holds interaction settings, an enabled flag, a corner radius in
 * pixels and a shape provider. Attach and detach each start observeReads with an
 * UpdateDelegateAction for this node.
 */
package unnamed

class PointerInputNode(
    val config: InteractionConfig,
    val enabled: Boolean,
    val cornerRadiusPx: Float,
    val shapeProvider: ShapeProvider
): DelegatingModifierNode(), LocalConsumerNode, ObserverNode {
    var delegateNode: NodeDelegate? = null

    override fun onAttach() {
        observeReads(this, UpdateDelegateAction(this))
    }

    override fun onDetach() {
        observeReads(this, UpdateDelegateAction(this))
    }
}
