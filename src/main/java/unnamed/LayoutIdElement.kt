/*
 * Modifier element that creates a TagNodeElement tagged with layoutId and rewrites the tag on
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class LayoutIdElement(
    val layoutId: String
) : ModifierNodeElement<TagNodeElement>() {
    override fun create() =
        TagNodeElement().apply { tag = layoutId }

    override fun update(node: TagNodeElement) {
        node.tag = layoutId
    }
}
