/*
 * Builds one fixed, empty TableStyleConfig when the object loads, and offers a composable that
 * keeps a TableStyle across recreation through its saver.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object DefaultTableStyle {

    @JvmField
    val defaultStyle: TableStyleConfig

    init {
        // Zero-size metrics with no alignment lines, whose placement step does nothing.
        val emptyGridMetrics: TableMetrics = object : TableMetrics {

            override val width: Int
                get() = 0

            override val height: Int
                get() = 0

            override val alignmentLines: Map<LineAlignment, Int>
                get() = emptyMap()

            override fun placeChildren() {
            }
        }
        val density = DensityDefaults.create()
        val scope = CoroutineScope(EmptyCoroutineContext)
        defaultStyle = TableStyleConfig(
            null,
            0,
            false,
            0f,
            emptyGridMetrics,
            0f,
            false,
            scope,
            density,
            0,
            EmptyLayoutCallback(),
            EmptyPlacementCallback(),
            emptyList(),
            0,
            0,
            0,
            LayoutOrientation.Vertical,
            0,
            0
        )
    }

    @Composable
    fun rememberTableStyle(startDelay: Int = 0): TableStyle {
        // The factory is rebuilt only when startDelay changes. rememberSaveable runs it only when
        // no saved value exists, so a later startDelay leaves a style that was already created or
        // restored unchanged.
        val initializer = remember(startDelay) {
            TableStyleFactory(startDelay)
        }
        return rememberSaveable(saver = TableStyle.saver, init = initializer)
    }
}
