/*
 * Draws one connector entry as a centered column: an operator logo, the operator name, a subtitle
 * and a rounded badge showing how many connectors are available. The available count drives both
 * the badge background and the count's text color, switching to the unavailable and muted variants
 * only when it is exactly zero. The logo comes from RemoteImage keyed by title, with a placeholder
 * painter chosen by whether the composable runs in inspection mode.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

@Composable
fun ConnectorListItem(
    modifier: Modifier,
    title: String,
    operatorName: String,
    subtitle: String,
    availableCount: Int
) {
    val isPreview = LocalInspectionMode.current
    // Only zero counts as unavailable; any other value, including a negative one, takes the
    // available styling.
    val outlinedTextColor = availableCount == 0
    val badgeColor = if (outlinedTextColor) BadgeColors.unavailable else BadgeColors.available
    val countColor = if (outlinedTextColor) TextColors.muted else TextColors.primary

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column groups logo and texts, so the outer column's vertical centering places
        // them and the badge as one stack.
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Previews show the bundled logo; at runtime a plain color stands in while the image loads.
            val placeholder: Painter = if (isPreview) {
                painterResource(R.drawable.logo_total_plus_partenaires_wash)
            } else {
                ColorPainter(Color.Transparent)
            }
            // title is RemoteImage's first argument while the operator name goes into the
            // description, so operator X gives "X logo".
            RemoteImage(title, "$operatorName logo", Modifier.size(40.dp), placeholder)

            Spacer(Modifier.height(8.dp))

            Text(
                text = operatorName,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = TextColors.primary,
                    fontSize = TextSizes.body,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(Modifier.height(4.dp))

            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = TextColors.primary,
                    fontSize = TextSizes.caption,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }

        Spacer(Modifier.height(4.dp))

        Box(
            modifier = Modifier
                .background(badgeColor, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label is the count, a space and the localized suffix, so 3 gives "3 " followed
            // by the resource text. copy swaps only the color, so a zero count reads in the muted
            // tone.
            Text(
                text = "$availableCount " + stringResource(R.string.station_details_connectors_dispo_label),
                style = TextStyle(
                    color = TextColors.primary,
                    fontSize = TextSizes.caption,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Center
                ).copy(color = countColor)
            )
        }
    }
}
