/*
 * Turns block into a suspend action that RestartableCalls.restartable runs with this state's drag
 * scope and the anchors read through AnchorsReader.
 */
package unnamed

fun <T> AnchoredDragState<T>.anchoredDragAction(
    block: suspend (DragScope, DragAnchors<T>) -> Unit,
): suspend () -> Unit = {
    RestartableCalls.restartable(AnchorsReader(this, 0)) { anchors: DragAnchors<T> ->
        block(dragScope, anchors)
    }
}
