/*
 * Holds a ThreadLocal Paint, and each thread's get() returns null until that thread sets one.
 */
package unnamed

import android.graphics.Paint

/**
 * Per-thread [Paint] holder.
 */
object PaintCache {
    @JvmField
    val PAINT_THREAD_LOCAL: ThreadLocal<Paint> = ThreadLocal<Paint>()
}
