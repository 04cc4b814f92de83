/*
 * Draws content with Android EdgeEffect overlays by recording the content and the active effects
 * into one cached RenderNode, then drawing that node onto the frame canvas. When effects are
 * active on one axis only, the node is enlarged across the other axis and the content is offset
 * inside it. Each effect slot in edgeEffects has a fixed rotation for drawEdgeEffect. scrollState
 * supplies a packed position for the effects and has f() called when one asks to be redrawn.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RenderNode
import android.widget.EdgeEffect

public class EdgeEffectDrawer(node: mob, public val scrollState: kj, public val edgeEffects: nc3) : ws2(), m83 {
    /**
     * Created on the first read through ajb.a() and kept in the backing field, so each later read,
     * including the !! reads in t, returns the same node.
     */
    public var renderNode: RenderNode? = null
        get() = if (field == null) ajb.a().apply {
            field = this
        } else{
            field
        }

    init {
        W1(node)
    }
    override fun t(
        h: h26
    ) {
        val drawContext = h.d
        val size = drawContext.b()
        scrollState.k(size)

        val canvas = tg.a(drawContext.e.a())
        scrollState.d.getValue()
        // When fxa.e holds for the current size, h.F1() runs and no effect is touched or recorded.
        if (fxa.e(drawContext.b())) {
            h.F1()
            return
        }

        if (!canvas.isHardwareAccelerated) {
            // Without hardware acceleration all effects are finished and only the contents are drawn
            edgeEffects.d?.finish()
            edgeEffects.e?.finish()
            edgeEffects.f?.finish()
            edgeEffects.g?.finish()
            edgeEffects.h?.finish()
            edgeEffects.i?.finish()
            edgeEffects.j?.finish()
            edgeEffects.k?.finish()
            h.F1()
            return
        }

        // extra room around the contents for the stretched effects
        val edgeEffectExtraWidth =
            h.T0(30f)

        // Vertical activity is checked on the d, h, e and i slots, which are later drawn at 0° or
        // 180°. Horizontal activity uses f, j, g and k, which are drawn at 90° or 270°.
        val isVerticalEffect = (nc3.f(edgeEffects.d) ||
            nc3.g(edgeEffects.h) ||
            nc3.f(edgeEffects.e) ||
            nc3.g(edgeEffects.i))
        val isHorizontalEffect = (nc3.f(edgeEffects.f) ||
            nc3.g(edgeEffects.j) ||
            nc3.f(edgeEffects.g) ||
            nc3.g(edgeEffects.k))

        // With both axes active the node matches the canvas. With one axis active, the other
        // dimension gains twice ph7.b(edgeEffectExtraWidth): if that gives 30, a 1080×1920 canvas
        // yields a 1140×1920 node for vertical effects.
        if (isVerticalEffect && isHorizontalEffect) {
            renderNode!!.setPosition(
                0,
                0,
                canvas.width,
                canvas.height
            )
        } else if (isVerticalEffect) {
            renderNode!!.setPosition(
                0,
                0,
                canvas.width + (ph7.b(edgeEffectExtraWidth) * 2),
                canvas.height
            )
        } else if (isHorizontalEffect) {
            renderNode!!.setPosition(
                0,
                0,
                canvas.width,
                canvas.height + (ph7.b(edgeEffectExtraWidth) * 2)
            )
        } else {
            // With no active effect on either axis, the node is neither resized nor recorded.
            h.F1()
            return
        }

        // Everything drawn on recordingCanvas until endRecording becomes the node's content, so
        // endRecording must run before the node is drawn.
        val recordingCanvas = renderNode!!.beginRecording()
        // Collects the results of drawEdgeEffect. The call stands left of ||, so every effect is
        // still drawn after the flag is already true.
        var invalidateOffset = false

        // When nc3.g holds for slot j, the slot is drawn at 90° and finished. If the slot is
        // empty, it is first created through edgeEffects.a(mk8.Horizontal) and stored. Slots h, k
        // and i follow the same pattern.
        if (nc3.g(edgeEffects.j)) {
            with(edgeEffects.j ?: edgeEffects.a(mk8.Horizontal).also { edgeEffects.j = it }) {
                drawEdgeEffect(
                    90f,
                    this,
                    recordingCanvas
                )
                finish()
            }
        }
        // Slot f's effect comes from edgeEffects.c() and is drawn at 270°. When nc3.g also holds
        // for f, its position is passed on to the effect in slot j.
        if (nc3.f(edgeEffects.f)) {
            val effect = edgeEffects.c()
            invalidateOffset = (drawEdgeEffect(
                270f,
                effect,
                recordingCanvas
            ) || invalidateOffset)
            if (nc3.g(edgeEffects.f)) {
                // The low 32 bits of scrollState.e() are read as a Float, and the high 32 bits as
                // mouseY further down. A packed value of 0x3F000000_3E800000 gives x = 0.25 and y
                // = 0.5.
                val mouseX: Float = Float.fromBits((scrollState.e() and 0xffffffff).toInt())
                with(edgeEffects.j ?: edgeEffects.a(mk8.Horizontal).also { edgeEffects.j = it }) {
                    // API 31 and later go through ku.c with ku.b(effect). Older levels call
                    // EdgeEffect.onPull with a zero delta, passing only the displacement, which
                    // here is mirrored as 1 - mouseX.
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        ku.c(
                            this,
                            ku.b(effect),
                            1f - mouseX
                        )
                    } else {
                        onPull(0f, 1f - mouseX)
                    }
                }
            }
        }
        if (nc3.g(edgeEffects.h)) {
            with(edgeEffects.h ?: edgeEffects.a(mk8.Vertical).also { edgeEffects.h = it }) {
                drawEdgeEffect(
                    180f,
                    this,
                    recordingCanvas
                )
                finish()
            }
        }
        // Slot d's effect from edgeEffects.e() takes the unrotated 0° path of drawEdgeEffect, and
        // its displacement for slot h is mouseY, unmirrored.
        if (nc3.f(edgeEffects.d)) {
            val effect = edgeEffects.e()
            invalidateOffset = (drawEdgeEffect(
                0f,
                effect,
                recordingCanvas
            ) || invalidateOffset)
            if (nc3.g(edgeEffects.d)) {
                val mouseY: Float = Float.fromBits((scrollState.e() shr 32).toInt())
                with(edgeEffects.h ?: edgeEffects.a(mk8.Vertical).also { edgeEffects.h = it }) {
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        ku.c(
                            this,
                            ku.b(effect),
                            mouseY
                        )
                    } else {
                        onPull(0f, mouseY)
                    }
                }
            }
        }
        if (nc3.g(edgeEffects.k)) {
            with(edgeEffects.k ?: edgeEffects.a(mk8.Horizontal).also { edgeEffects.k = it }) {
                drawEdgeEffect(
                    270f,
                    this,
                    recordingCanvas
                )
                finish()
            }
        }
        // Slot g mirrors slot f: it is drawn at 90° instead of 270°, and it passes mouseX
        // unmirrored to slot k.
        if (nc3.f(edgeEffects.g)) {
            val effect = edgeEffects.d()
            invalidateOffset = (drawEdgeEffect(
                90f,
                effect,
                recordingCanvas
            ) || invalidateOffset)
            if (nc3.g(edgeEffects.g)) {
                val mouseX: Float = Float.fromBits((scrollState.e() and 0xffffffff).toInt())
                with(edgeEffects.k ?: edgeEffects.a(mk8.Horizontal).also { edgeEffects.k = it }) {
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        ku.c(
                            this,
                            ku.b(effect),
                            mouseX
                        )
                    } else {
                        onPull(0f, mouseX)
                    }
                }
            }
        }
        if (nc3.g(edgeEffects.i)) {
            with(edgeEffects.i ?: edgeEffects.a(mk8.Vertical).also { edgeEffects.i = it }) {
                drawEdgeEffect(
                    0f,
                    this,
                    recordingCanvas
                )
                finish()
            }
        }
        // Slot e is drawn at 180° and, like slot f, passes a mirrored displacement, 1 - mouseY, to
        // slot i.
        if (nc3.f(edgeEffects.e)) {
            val effect = edgeEffects.b()
            invalidateOffset = (drawEdgeEffect(
                180f,
                effect,
                recordingCanvas
            ) || invalidateOffset)
            if (nc3.g(edgeEffects.e)) {
                val mouseY: Float = Float.fromBits((scrollState.e() shr 32).toInt())

                with(edgeEffects.i ?: edgeEffects.a(mk8.Vertical).also { edgeEffects.i = it }) {
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        ku.c(
                            this,
                            ku.b(effect),
                            1f - mouseY
                        )
                    } else {
                        onPull(0f, 1f - mouseY)
                    }
                }
            }
        }
        // Runs at most once per call, and only when some drawn effect returned true.
        if (invalidateOffset) {
            scrollState.f()
        }

        // The content is shifted by the extra width across the enlarged axis. For vertical effects
        // only, x is edgeEffectExtraWidth and y is 0, and the node is later drawn at (-x, -y) so
        // the content lines up with the canvas again.
        val x = if (isHorizontalEffect) 0f else edgeEffectExtraWidth.toFloat()
        val y = if (isVerticalEffect) 0f else edgeEffectExtraWidth.toFloat()

        // record the contents into the render node: the draw parameters point at the
        // recording canvas while drawing and are restored afterwards
        val layoutDirection = h.getLayoutDirection()
        val wrappedCanvas = sg()
        wrappedCanvas.a = recordingCanvas
        val drawSize = drawContext.b()
        val params = drawContext.e
        val previousDensity = params.b()
        val previousLayoutDirection = params.c()
        val previousCanvas = params.a()
        val previousSize = params.d()
        val previousLayer = params.b
        params.f(h)
        params.g(layoutDirection)
        params.e(wrappedCanvas)
        params.h(drawSize)
        params.b = null
        wrappedCanvas.e()
        // drawContext.e.a.e is called with (x, y) before h.F1() and with (-x, -y) after it, on the
        // throwing path too, so the offset is undone before the saved parameters are put back.
        try {
            drawContext.e.a.e(
                (x),
                (y)
            )
            try {
                h.F1()
            } catch (throwable: Throwable) {
                drawContext.e.a.e(
                    -(x),
                    -(y)
                )
                throw throwable
            }
            drawContext.e.a.e(
                -(x),
                -(y)
            )
        } finally {
            wrappedCanvas.n()
            val restored = drawContext.e
            restored.f(previousDensity)
            restored.g(previousLayoutDirection)
            restored.e(previousCanvas)
            restored.h(previousSize)
            restored.b = previousLayer
        }

        renderNode!!.endRecording()

        // save and restoreToCount keep the negative translation from affecting anything drawn on
        // canvas after this node.
        val soc = canvas.save()
        canvas.translate(
            -x,
            -y
        )
        canvas.drawRenderNode(renderNode!!)
        canvas.restoreToCount(soc)
    }

    public companion object {
        /**
         * Draws the edge effect onto the canvas, rotated by the given angle
         *
         * @param rotation rotation in degrees
         * @param edgeEffect effect to draw
         * @param canvas canvas to perform the rendering on
         * @return whether the effect needs to be drawn again
         */
        @JvmStatic
        fun drawEdgeEffect(
            rotation: Float,
            edgeEffect: EdgeEffect,
            canvas: Canvas
        ): Boolean {
            // A zero rotation leaves the canvas unchanged, so save and restore are skipped.
            if (rotation == 0f) {
                return edgeEffect.draw(canvas)
            }
            val saveCount = canvas.save()
            // Canvas.rotate turns about the origin, and restoreToCount returns the canvas to the
            // caller's matrix before the result is returned.
            canvas.rotate(rotation)
            val invalidateRight = edgeEffect.draw(canvas)
            canvas.restoreToCount(saveCount)
            return invalidateRight
        }
    }
}
