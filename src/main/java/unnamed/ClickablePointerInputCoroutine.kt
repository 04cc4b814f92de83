/*
 * Starts a ClickableTapCoroutine for a press at the given offset, returning at once when node.y is
 * false or node.t is null.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun PressScope.ClickablePointerInputCoroutine(
    offset: PointerOffset,
    node: n1
) {
    if (!node.y) return
    val interactionSource = node.t ?: return
    coroutineScope(ClickableTapCoroutine(this, offset.packedValue, interactionSource, node))
}
