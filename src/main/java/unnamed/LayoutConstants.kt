/*
 * Layout constants, plus a composable that keeps a SheetOffsetState keyed on a 4 dp peek height.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

private val initialized = DimensionPair.of(16f, 8f)

@JvmField
val MAX_HEIGHT = 200f

@Composable
fun rememberSheetState(): SheetOffsetState {
    val peekHeight = with(LocalDensity.current) {
        4.dp.roundToPx()
    }
    // A density change alters the pixel count and builds a new state; otherwise the same state is
    // kept.
    return remember(peekHeight) {
        SheetOffsetState(peekHeight)
    }
}
