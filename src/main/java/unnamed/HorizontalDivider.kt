package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(
    modifier: ComposeModifier = ComposeModifier,
    thickness: Dp = Dimens.defaultSpacing,
    color: Color = themeColor(ColorToken.Divider),
) {
    // The canvas is exactly as tall as the thickness, so the divider takes no extra vertical
    // space.
    Canvas(
        modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        drawHorizontalDivider(thickness, color)
    }
}
