/*
 * Holds fling values read or computed once, when the object initializes: the platform scroll
 * friction, a deceleration exponent and that exponent minus one.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.ln

@Suppress("MagicNumber")
object FlingConstants {
    @JvmField
    val scrollFriction: Float = ViewConfiguration.getScrollFriction()

    @JvmField
    val decelerationRate: Double = ln(0.78) / ln(0.9)
    @JvmField
    val flingCoefficient: Double = decelerationRate - 1.0
}
