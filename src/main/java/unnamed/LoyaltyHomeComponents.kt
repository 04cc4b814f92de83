/*
 * Compose blocks for a loyalty home screen. `LoyaltyEssentials` shows an optional jackpot block on
 * top, followed by a row of two equal-width columns: a progress card on the left and an assistance
 * block on the right, both reporting clicks to `onAction`. The right column measures itself after
 * layout and stores its height in remembered state. On the next recomposition that height caps the
 * left column, so the progress card never grows taller than the assistance block. `JackpotBlock`
 * turns the jackpot items into one line of text that `JackpotContent` shows inside a `HomeCard`.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import java.time.LocalDateTime

// =====================================================
// JACKPOT BLOCK
// =====================================================

@Composable
fun JackpotBlock(
    modifier: Modifier,
    jackpot: JackpotInfo
) {
    // With two or more items, pick the one with the earliest date; undated items sort last.
    val nearestItem = jackpot.items
        .takeIf { items -> items.size >= 2 }
        ?.minByOrNull { item -> item.date?.let { date -> parseDate(date) } ?: LocalDateTime.MAX }

    // With fewer than two items there is no nearest item, so the first item's date is used
    // instead. It is null when the list is empty or that item has no date. If every item is
    // undated, `minByOrNull` picks the first one and the date here is null.
    val dateText = if (nearestItem != null) {
        nearestItem.date?.let { date -> formatDate(date) }
    } else {
        jackpot.items.firstOrNull()?.date?.let { date -> formatDate(date) }
    }
    // The gift and discount prefix appears only when there are at least two items. A null display
    // amount is shown as 0.0.
    val prefix = nearestItem?.let { item ->
        val discountAmount = Amounts.toDisplayValue(item.amount) ?: 0.0

        buildString {
            append(stringResource(R.string.loyalty_home_jackpot_extra_gift))
            append(" ")
            append(stringResource(R.string.loyalty_home_discount_amount, discountAmount))
        }
    }.orEmpty()
    // The text is built only when a non-empty date exists. With a single dated item the prefix is
    // empty, so the result begins with a space before the date label.
    val infoText = dateText?.takeIf(String::isNotEmpty)?.let {
        "$prefix ${stringResource(R.string.loyalty_home_jackpot_date)} $it"
    }.orEmpty()

    HomeCard(modifier = modifier) {
        JackpotContent(
            jackpot = jackpot,
            infoText = infoText
        )
    }
}

// =====================================================
// LOYALTY ESSENTIALS
// =====================================================

@Composable
fun LoyaltyEssentials(
    modifier: Modifier,
    progress: ProgressInfo,
    assistance: AssistanceInfo,
    jackpot: JackpotInfo?,
    onAction: (Any) -> Unit
) {
    // Measured height of the right column; caps the height of the left column.
    var rightColumnHeight by remember { mutableStateOf(Dp.Unspecified) }
    val density = LocalDensity.current

    Column(modifier = modifier) {
        // =========================
        // TOP BLOCK (Jackpot)
        // =========================
        if (jackpot != null && jackpot.total > 0) {
            // The block appears only for a non-null jackpot with a positive total. The spacer is
            // inside the same branch, so no gap is left when the block is hidden.
            JackpotBlock(
                modifier = Modifier.fillMaxWidth(),
                jackpot = jackpot
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // Both columns have weight 1, so they split the row's width equally around the 16 dp gap.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)
        ) {
            // =========================
            // LEFT COLUMN (Progress)
            // =========================
            Column(
                modifier = Modifier
                    .weight(1.0f, true)
                    .heightIn(max = rightColumnHeight),
                verticalArrangement = Arrangement.Center
            ) {
                // Weight 1 gives the card whatever column height is left after the 16 dp spacer
                // below it. While rightColumnHeight is still Unspecified, heightIn sets no upper
                // bound, so the first layout is not capped.
                LoyaltyProgressCard(
                    modifier = Modifier
                        .weight(1.0f, true)
                        .clickable { onAction(LoyaltyHomeAction.OpenProgress) }
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // =========================
            // RIGHT COLUMN (Assistance)
            // =========================
            Column(
                modifier = Modifier
                    .weight(1.0f, true)
                    .wrapContentHeight()
                    .onSizeChanged { size -> rightColumnHeight = with(density) { size.height.toDp() } }
            ) {
                // The column's `onSizeChanged` records its height after layout. For example, 300
                // px at density 2.0 is stored as 150 dp, which becomes the left column's maximum
                // height. `onAction` is passed in as well, so the block can report its own actions
                // beyond the click on the whole block.
                AssistanceBlock(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { onAction(LoyaltyHomeAction.OpenAssistance) },
                    AssistanceBlockConfig.Mode.FULL,
                    assistance,
                    onAction
                )
            }
        }
    }
}
