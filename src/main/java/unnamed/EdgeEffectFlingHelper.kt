/*
 * Decides whether a fling should be absorbed by an edge effect. It estimates how far the fling
 * would travel and compares that with how far the effect is already stretched.
 */
package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object EdgeEffectFlingHelper {

    // Estimate how many pixels we need to scroll in order to absorb the velocity.
    @JvmStatic
    fun absorbVelocity(
        edgeEffect: EdgeEffect,
        velocity: Float,
        size: Float,
        density: Density
    ): Float {
        // Scales the friction by screen density, so the distance estimate below is in the same
        // pixel terms as edgeDistance * size.
        val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        val frictionCoefficient = FlingConstants.ScrollFriction * physicalCoefficient
        val logRatio = ln((abs(velocity) * 0.35f).toDouble() / frictionCoefficient)
        val distance = (exp(FlingConstants.DecelerationRate / FlingConstants.DecelMinusOne * logRatio) *
            frictionCoefficient).toFloat()
        // Only API 31 and later expose the effect's current stretch distance; earlier versions use
        // zero.
        val edgeDistance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            0f
        }
        if (distance <= edgeDistance * size) {
            val absorbVelocity = VelocityUtils.toAbsorbVelocity(velocity)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Before S, only absorb into an effect that has already finished.
                if (edgeEffect.isFinished) edgeEffect.onAbsorb(absorbVelocity)
            } else {
                edgeEffect.onAbsorb(absorbVelocity)
            }
            // The full velocity is returned when it was handed to the effect, and 0 when nothing
            // was absorbed.
            return velocity
        }
        return 0f
    }
}
