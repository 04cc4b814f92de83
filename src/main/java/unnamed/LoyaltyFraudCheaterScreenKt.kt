/*
 * Shows LoyaltyFraudCheaterScreenScope with a rectangular primary-coloured background, the
 * localized title and description, and null for its two other arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.draririo.totalservices.R

@Composable
fun LoyaltyFraudCheaterScreen() {
    LoyaltyFraudCheaterScreenScope(
        modifier = Modifier.background(Colors.primary, RectangleShapes.RECTANGLE),
        title = stringResource(R.string.loyalty_fraud_cheater_title),
        null,
        description = stringResource(R.string.loyalty_fraud_cheater_description),
        null
    )
}
