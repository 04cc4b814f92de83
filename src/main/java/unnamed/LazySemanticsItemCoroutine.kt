/*
 * Suspends while the node's state s scrolls to the given item index.
 */
package unnamed

internal suspend fun LazySemanticsItemCoroutine(node: LazyLayoutSemanticsModifierNode, index: Int) {
    node.s.scrollToItem(index)
}
