/*
 * Advances a damped spring toward target with the closed-form solution for naturalFrequency and
 * dampingRatio. stepPacked works on the displacement from target, picks the overdamped,
 * underdamped or critically damped formula from the ratio, then adds target back and packs
 * position and velocity into one Long.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class DampedSpring {
    @JvmField
    var target = 0f

    @JvmField
    var naturalFrequency = 0.0

    @JvmField
    var dampingRatio = 0f

    /**
     * Advances the spring by [deltaMillis] and returns the new position (high 32 bits)
     * and velocity (low 32 bits) packed as raw float bits.
     */
    fun stepPacked(value: Float, velocity: Float, deltaMillis: Long): Long {
        val displacement = value - target
        // Milliseconds become seconds, so naturalFrequency acts per second: 16 ms gives 0.016.
        val delta = deltaMillis / 1000.0
        val dr = dampingRatio
        val drSquared = dr.toDouble() * dr
        val nf = naturalFrequency
        val decay = -dr * nf

        val displacement2: Double
        val velocity2: Double

        if (dr > 1.0f) {
            // Overdamped: two real roots
            val z = sqrt(drSquared - 1.0) * nf
            val r1 = decay + z
            val r2 = decay - z
            val start = displacement.toDouble()
            // The constants satisfy c1 + c2 = start and c2*r1 + c1*r2 = velocity, so position and
            // velocity are unchanged at delta zero.
            val c2 = (r2 * start - velocity) / (r2 - r1)
            val c1 = start - c2
            displacement2 = exp(delta * r1) * c2 + exp(r2 * delta) * c1
            velocity2 = exp(delta * r1) * (c2 * r1) + exp(r2 * delta) * (c1 * r2)
        } else if (dr != 1.0f) {
            // Underdamped: oscillating solution
            val z = sqrt(1.0 - drSquared) * nf
            val start = displacement.toDouble()
            // From velocity = decay*start + z*c2, which matches the derivative of the
            // envelope-times-oscillation form at time zero.
            val c2 = (-decay * start + velocity) * (1.0 / z)
            val angle = z * delta
            val envelope = exp(delta * decay)
            displacement2 = (sin(angle) * c2 + cos(angle) * start) * envelope
            velocity2 = (cos(angle) * (z * c2) + sin(angle) * (-z * start)) * envelope + decay * displacement2
        } else {
            // Critically damped (ratio exactly one)
            val start = displacement.toDouble()
            // From velocity = c2 - nf*start, the derivative of (start + c2*t)*exp(-nf*t) at time
            // zero.
            val c2 = nf * start + velocity
            val exponent = -nf * delta
            val position = delta * c2 + start
            displacement2 = exp(exponent) * position
            velocity2 = exp(exponent) * c2 + exp(exponent) * position * -nf
        }

        val finalPosition = displacement2 + target
        val finalVelocity = velocity2

        // The mask stops a negative velocity's sign extension from overwriting the position bits;
        // position 1.0f with velocity 0f gives 0x3F80000000000000.
        return (finalPosition.toFloat().toRawBits().toLong() shl 32) or
                (finalVelocity.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}
