package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * tag must be set before create() or hashCode(), because both throw NullPointerException while it
 * is null. equals compares tags only.
 */
class TagModifierElement : ModifierNodeElement<TagModifierNode>() {
    var tag: String? = null

    override fun create(): TagModifierNode {
        tag!!
        return TagModifierNode()
    }

    override fun update(node: TagModifierNode) {
    }

    override fun equals(other: Any?) = other is TagModifierElement &&
        tag == other.tag

    override fun hashCode() = tag!!.hashCode() + 527
}

/** The node a [TagModifierElement] puts in the modifier chain; it only marks the tagged place. */
class TagModifierNode : Modifier.Node()
