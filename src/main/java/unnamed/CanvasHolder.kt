/*
 * Keeps one shared Canvas; toCanvas throws ClassCastException unless given an
 * AndroidDrawingCanvas.
 */
package unnamed

import android.graphics.Canvas

object CanvasHolder {
    @JvmField
    val sharedCanvas = Canvas()

    @JvmStatic
    fun toCanvas(value: DrawingCanvas): Canvas {
        return (value as AndroidDrawingCanvas).nativeCanvas
    }
}
