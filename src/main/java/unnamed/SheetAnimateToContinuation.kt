/*
 * Animates a sheet toward a target position's anchor offset. It starts from the draggable's
 * current offset with the given velocity and spec, and feeds each step to a drag step bound to the
 * scope.
 */
package unnamed

class SheetAnimateToContinuation(
    val sheetState: SheetStateHolder,
    val velocity: Float,
    val animationSpec: MotionSpec<Float>
) : suspend (AnchorDragHandle, AnchorPositions, SheetPosition) -> Unit {

    override suspend fun invoke(scope: AnchorDragHandle, anchors: AnchorPositions, target: SheetPosition) {
        val targetOffset = anchors.offsetOf(target)
        // A target with no anchor offset (NaN) leaves the sheet where it is.
        if (!targetOffset.isNaN()) {
            // Starts from the current offset, or from 0 while it is not known yet.
            val previous = FloatBox()
            previous.value = if (sheetState.draggableState.offsetState.floatValue().isNaN()) 0f
            else sheetState.draggableState.offsetState.floatValue()
            SheetMotion.animate(
                previous.value,
                targetOffset,
                velocity,
                animationSpec,
                SheetDragStep(scope, previous)
            )
        }
    }
}
