/*
 * Draws a fixed card body from resources, with no parameters or state. A 120dp illustration sits
 * on the left. Beside it, a padded column holds the bold title, a medium-margin gap, then the
 * description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

/** The fuel advantage card's content: its illustration, then its title over its description. */
@Composable
fun FuelAdvantageContent() {
    Row {
        // A null content description marks the illustration as decorative, so accessibility
        // services skip it.
        Image(painterResource(R.drawable.illustration_fuel_advantage), null, Modifier.size(120.dp))
        // The Row measures the image first, so fillMaxWidth takes only the width left after the
        // 120dp image. The outer 16dp padding is taken out of that width.
        Column(Modifier.padding(16.dp).fillMaxWidth()) {
            Text(
                stringResource(R.string.home_fuel_advantage_title),
                style = TextStyle(color = TextColors.primary, fontSize = TextSizes.regular, fontWeight = FontWeight.Bold, fontFamily = AppFonts.family),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_medium)))
            Text(stringResource(R.string.home_fuel_advantage_description), style = MapStyleDefaults.createStyle(MapStyleDefaults.darkStyle))
        }
    }
}
