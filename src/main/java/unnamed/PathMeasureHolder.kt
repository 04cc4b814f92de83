/*
 * Holds two paths from fl.a() and an el wrapping a new PathMeasure; the Int argument is ignored.
 */
package unnamed

import android.graphics.PathMeasure

class PathMeasureHolder(@Suppress("UNUSED_PARAMETER") ignored: Int) {
    val firstPath: dl = fl.a()
    val pathMeasure: el = el(PathMeasure())
    val secondPath: dl = fl.a()

    constructor() : this(0)
}
