package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * Read once from the divider's default thickness when Dimens initialises, then never re-read.
     */
    val defaultSpacing = DividerDefaults.Thickness

    /** The space between a screen's edges and its content. */
    val screenPadding = 16.dp
}
