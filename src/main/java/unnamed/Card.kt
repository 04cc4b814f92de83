/*
 * Draws a card by tagging the caller's modifier, keeping the default elevation as remembered state
 * and handing shape, both colors and that elevation as shadow to CardSurface.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

@Composable
fun Card(
    modifier: ComposeModifier?,
    shape: StateProvider,
    colors: CardColors,
    elevation: CardElevation = CardElevationDefaults.elevation(),
    content: @Composable () -> Unit
) {
    var cardModifier = modifier
    // With a null modifier no tag is added and null is passed on.
    if (modifier != null) {
        cardModifier =
            modifier.then(
                TagNodeElement().apply { tag = "Card" }
            )
    }
    // remember is keyed on defaultElevation, so later elevation changes reach the shadow.
    val animatedElevation by remember(elevation.defaultElevation) {
        // The raw value becomes a Dp; this state is only replaced when the remember key changes.
        mutableStateOf(
            Dp(elevation.defaultElevation),
        )
    }

    CardSurface(
        modifier = cardModifier,
        shape = shape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        shadowElevation = animatedElevation.value,
        content = { content() },
    )
}
