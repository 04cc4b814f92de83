/*
 * Groups text sizes, font weights and a default color, and builds TextStyles from them with the
 * app font family.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object MapStyleDefaults {
  internal val shortDuration = 12.sp
  internal val longDuration = 18.sp
  internal val textSize = 14.sp
  internal val textWeight = 16.sp
  internal val lightStyle = FontWeight.W700
  internal val darkStyle = FontWeight.W500
  internal val defaultColor = TextColors.primary

  internal fun createStyle(
    fontWeight: FontWeight,
    color: Color = defaultColor
  ): TextStyle {
    // Every style gets textSize; only weight and color change per call, and FontStyle(0) is the
    // normal, upright style.
    return TextStyle(
      color = color,
      fontSize = textSize,
      fontWeight = fontWeight,
      fontStyle = FontStyle(0),
      fontFamily = AppFonts.family
    )
  }
}
