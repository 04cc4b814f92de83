/*
 * Reads the platform scroll friction once, when the object loads, and builds a spline decay spec
 * from the current composition density.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

object ComposeDensityHolder {
    @JvmField
    val scrollFriction: Float = ViewConfiguration.getScrollFriction()

    @Composable
    fun rememberDensityScope(): DecaySpec {
        val defaultDensity = LocalDensity.current
        // Keyed on the density value, so the spec is rebuilt only when that value changes.
        val scope = remember(defaultDensity.density) {
            FloatDecaySpecAdapter(SplineDecayFloatSpec(defaultDensity))
        }
        return scope
    }
}
