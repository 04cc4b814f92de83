/*
 * Shared text styles on the default font family and default color: a 14 sp label style at weight
 * 900 and an 18 sp title style at weight 500.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyles {
    val labelStyle = TextStyle(
        fontFamily = FontFamilyDefaults.defaultFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.W900,
        color = DefaultColors.defaultColor
    )

    val titleStyle = TextStyle(
        fontFamily = FontFamilyDefaults.defaultFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        color = DefaultColors.defaultColor
    )
}
