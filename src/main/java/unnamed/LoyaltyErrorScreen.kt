/*
 * Builds an error screen as a column. The app top bar sits across the top, followed by a padded,
 * centred block with an illustration, a bold title, a description and a primary button wired to
 * onClick, held low by a weighted spacer. No state is kept, and the caller's modifier applies only
 * to the outer column.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

/**
 * Composable for displaying the loyalty error screen.
 *
 * @param modifier Modifier for the composable.
 * @param onClick Callback to be invoked when the button is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun LoyaltyErrorScreen(
    modifier: Modifier,
    onClick: () -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // AppTopBar sits outside the padded column, so the 16 dp horizontal padding does not apply to
    // it.
    AppTopBar()
    Spacer(modifier = Modifier.height(height = 16.dp))
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        // ContentScale.Fit scales it to fit inside the 120 dp square while keeping its aspect
        // ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_battery_loyalty),
            contentDescription = null,
            modifier = Modifier
                .width(120.dp)
                .height(height = 120.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(height = 24.dp))
        // The title style is built inline from TextColors.title and HeadingSizes.regular, while
        // the description below uses the shared bodyTextStyle().
        Text(
            text = stringResource(id = R.string.total_error),
            style = TextStyle(
                color = TextColors.title,
                fontSize = HeadingSizes.regular,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        Text(
            text = stringResource(id = R.string.fidelity_error_message_description),
            style = bodyTextStyle()
        )
        // Takes the inner column's leftover height when that height is bounded, pushing the button
        // down towards the bottom spacer.
        Spacer(modifier = Modifier.weight(1f))
        // The button is always enabled, reads "retry", and forwards clicks straight to onClick.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            content = {
                Text(text = stringResource(id = R.string.retry))
            },
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(height = 24.dp))
    }
}
