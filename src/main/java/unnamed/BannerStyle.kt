/*
 * Immutable pairing of content padding with a cell style.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

data class BannerStyle(
    val contentPadding: PaddingValues,
    val cellStyle: CellStyle,
)
