/*
 * Draws the node's content and then any of the four edge effects that are animating on top of it.
 * Each edge is drawn by rotating the canvas to that edge's angle and translating by an offset
 * packed into a Long. Each draw reports whether the effect wants another frame, and any such
 * request triggers one overscroll invalidation.
 */
package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Draws edge effect.
 */
class EdgeEffectDrawModifier(
    delegatedNode: DelegatedNode,
    val overscrollState: OverscrollState,
    val edgeEffects: EdgeEffects,
    val edgePadding: RouteHolder
) : DelegatingNode(), DrawModifierNode {

    companion object {
        /**
         * Draws edge effect and returns the result of [EdgeEffect.draw].
         * The translation offset is passed packed into a Long.
         *
         * The coordinate shift to draw at the desired point of the canvas is made according to the angle
         * */
        @JvmStatic
        fun drawEdgeEffect(angle: Float, size: Long, edgeEffectCompat: EdgeEffect, canvas: Canvas): Boolean {
            val restoreCount = canvas.save()

            canvas.rotate(angle)
            // Unpacks the offset with the high 32 bits as x and the low 32 bits as y; the
            // translate comes after the rotation, so it moves along the rotated axes.
            canvas.translate(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFF).toInt()))
            val needsInvalidate = edgeEffectCompat.draw(canvas)

            // Restoring to the saved count undoes both the rotation and the translation, so the
            // next edge starts from the unrotated canvas.
            canvas.restoreToCount(restoreCount)
            return needsInvalidate
        }

        // Packs x into the high 32 bits and y into the low 32 bits.
        private fun packSizeToLong(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    init {
        delegate(delegatedNode)
    }

    override fun draw(h: DrawScope) {
        val canvasScope = h.canvasScope
        val newSize = canvasScope.size()

        // The size is pushed to the overscroll state before the empty check, so an empty size is
        // recorded too.
        overscrollState.updateSize(newSize)

        // With an empty canvas only the content is drawn and no edge effects are attempted.
        if (SizeUtils.isEmpty(canvasScope.size())) {
            h.drawContent()
            return
        }
        h.drawContent()
        // Reading the value subscribes this draw pass to its changes
        overscrollState.redrawSignal.value
        val b1 = CanvasHolder.toCanvas(canvasScope.drawContext.canvas())
        // newSize uses the same packing as packSizeToLong: width in the high 32 bits, height in
        // the low 32 bits.
        val newWidth = Float.fromBits((newSize shr 32).toInt())
        val newHeight = Float.fromBits((newSize and 0xFFFFFFFFL).toInt())

        // Order matters
        var invalidate = false
        if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
            // At 270 degrees the left edge is reached by translating x by minus the height; for
            // example, a canvas 200 px tall gives x = -200, with y set to the left padding in
            // pixels.
            invalidate = drawEdgeEffect(
                270f,
                packSizeToLong(-newHeight, h.toPx(edgePadding.leftPadding(h.layoutDirection))),
                edgeEffects.obtainLeftEffect(),
                b1
            )
        }
        if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
            // drawEdgeEffect runs before the OR, so every animating edge is still drawn even when
            // invalidate is already true.
            invalidate = drawEdgeEffect(
                0f,
                packSizeToLong(0f, h.toPx(edgePadding.topPadding())),
                edgeEffects.obtainTopEffect(),
                b1
            ) || invalidate
        }
        if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
            // At 90 degrees, y is the right padding minus the width rounded to whole pixels; for
            // example, 8 px of padding on a 300.4-wide canvas gives 8 - 300 = -292.
            invalidate =
                drawEdgeEffect(
                    90f,
                    packSizeToLong(
                        0f,
                        h.toPx(
                            edgePadding.rightPadding(h.layoutDirection)
                        ) + -newWidth.roundToInt().toFloat()
                    ),
                    edgeEffects.obtainRightEffect(),
                    b1
                ) || invalidate
        }
        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
            // At 180 degrees both axes flip, so the offset is minus the width, and minus the
            // height plus the bottom padding.
            invalidate =
                drawEdgeEffect(
                    180f,
                    packSizeToLong(
                        -newWidth,
                        -newHeight + h.toPx(edgePadding.bottomPadding())
                    ),
                    edgeEffects.obtainBottomEffect(),
                    b1
                ) || invalidate
        }
        // One invalidation covers every edge that asked for another frame.
        if (invalidate) {
            overscrollState.invalidateOverscroll()
        }
    }
}
