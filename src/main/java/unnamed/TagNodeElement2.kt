package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * tag must be set before create() or hashCode(), because both throw NullPointerException while it
 * is null. equals compares tags only.
 */
class TagNodeElement2 : ModifierNodeElement<NodeImpl3>() {
    var tag: String? = null

    override fun create(): NodeImpl3 {
        tag!!
        return NodeImpl3()
    }

    override fun update(node: NodeImpl3) {
    }

    override fun equals(other: Any?) = other is TagNodeElement2 &&
        tag == other.tag

    override fun hashCode() = tag!!.hashCode() + 527
}

/** The node a [TagNodeElement2] puts in the modifier chain; it only marks the tagged place. */
class NodeImpl3 : Modifier.Node()
