/*
 * Modifier element that passes a visibility transition, its optional size, offset and alpha
 * deferred animations, the enter and exit transitions, a visibility callback and an expand
 * alignment to a TransitionModifierNode. Compose calls create once to build the node, and calls
 * update to copy all eight fields onto the existing node whenever a new element is not equal to
 * the previous one. equals and hashCode cover the same eight fields, so an unchanged element skips
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TransitionElement(
    val transition: ListenerRegistry2<VisibilityPhase>,
    val sizeAnimation: ListenerRegistry2<VisibilityPhase>.DeferredAnimation<PackedOffset, Vector2D>?,
    val offsetAnimation: ListenerRegistry2<VisibilityPhase>.DeferredAnimation<IntOffset, Vector2D>?,
    val alphaAnimation: ListenerRegistry2<VisibilityPhase>.DeferredAnimation<IntOffset, Vector2D>?,
    val enterTransition: EnterTransition,
    val exitTransition: ExitTransition,
    val isVisible: () -> Boolean,
    val expandAlignment: LayerBlock
) : ModifierNodeElement<TransitionModifierNode>() {
    override fun create(): TransitionModifierNode {
        return TransitionModifierNode(transition, sizeAnimation, offsetAnimation, alphaAnimation, this.enterTransition, this.exitTransition, isVisible, expandAlignment)
    }

    /**
     * Every field is assigned so the reused node matches this element; any field left out here
     * would keep its old value on the node.
     */
    override fun update(node: TransitionModifierNode) {
        node.transition = this.transition
        node.sizeAnimation = this.sizeAnimation
        node.offsetAnimation = this.offsetAnimation
        node.alphaAnimation = this.alphaAnimation
        node.enterTransition = this.enterTransition
        node.exitTransition = this.exitTransition
        node.isVisible = this.isVisible
        node.expandAlignment = this.expandAlignment
    }

    override fun equals(other: Any?): Boolean {
        // The visibility lambda is compared by reference
        if (other !is TransitionElement ||
            other.transition != this.transition ||
            other.sizeAnimation != this.sizeAnimation ||
            other.offsetAnimation != this.offsetAnimation ||
            other.alphaAnimation != this.alphaAnimation ||
            other.enterTransition != this.enterTransition ||
            other.exitTransition != this.exitTransition ||
            other.isVisible !== this.isVisible ||
            other.expandAlignment != this.expandAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31 in the same order as equals; a null animation
        // contributes 0.
        return (((((((transition.hashCode() * 31 + (sizeAnimation?.hashCode() ?: 0)) * 31 + (offsetAnimation?.hashCode()
            ?: 0)) * 31 + (alphaAnimation?.hashCode()
            ?: 0)) * 31 + enterTransition.hashCode()) * 31 + exitTransition.hashCode()) * 31 + isVisible.hashCode()) * 31 + expandAlignment.hashCode())
    }
}
