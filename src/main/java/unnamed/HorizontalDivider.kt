/*
 * Draws a full-width horizontal line whose stroke width equals the canvas height, with
 * Dimens.defaultSpacing and the Material 3 divider color as defaults.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = Dimens.defaultSpacing,
    color: Color = DividerDefaults.color,
) {
    Canvas(
        modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        // The line sits at half the thickness, so a stroke that wide, centred on it, fills the
        // canvas exactly; for example, 4px is drawn at y=2.
        drawLine(color, Offset(0f, thickness.toPx() / 2), Offset(size.width, thickness.toPx() / 2), thickness.toPx())
    }
}
