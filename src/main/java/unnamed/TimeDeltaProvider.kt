/*
 * A composable hook that returns a duration computed from an anchor time and an animation speed.
 */
package unnamed

import androidx.compose.runtime.Composable

interface TimeDeltaProvider {
    @Composable
    fun computeDuration(
        anchorTime: Long,
        animationSpeed: Float
    ): Long
}
