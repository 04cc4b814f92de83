/*
 * Returns the interop view of the node's layout node, or throws IllegalStateException when it has
 * none.
 */
package unnamed

import android.view.View

fun interopViewOf(node: ComposeModifier.Node): View? {
    val layoutNode = node.node.layoutNodeOf()
    return layoutNode.interop?.interopView ?: error("Could not fetch interop view")
}
