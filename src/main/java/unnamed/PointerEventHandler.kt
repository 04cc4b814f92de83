/*
 * Functional callback that receives a pointer event kind together with its PointerTracker.
 */
package unnamed

fun interface PointerEventHandler {
    fun onPointerEvent(eventType: PointerEventKind, tracker: PointerTracker)
}
