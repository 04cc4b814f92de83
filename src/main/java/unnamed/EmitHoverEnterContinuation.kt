/*
 * Suspends while emitting the held hover-enter interaction to its source.
 */
package unnamed

class EmitHoverEnterContinuation(
    private val hoverState: MutableInteractionSource,
    private val enterInteraction: HoverInteraction.Enter
) {
    suspend operator fun invoke() {
        hoverState.emit(enterInteraction)
    }
}
