/*
 * Renders a one-line section header with a medium-weight grey title and an optional semibold red
 * subtitle that runs a callback when tapped. All text comes from string resource ids, and the row
 * is tagged for tests and fills the available width.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.draririo.totalservices.R

/**
 * Section header row showing a title and, when given, a clickable subtitle next to it.
 * The passed modifier is not applied to the row.
 */
@Composable
fun sectionTitleContent(
    modifier: Modifier?,
    @StringRes title: Int?,
    @StringRes subtitle: Int? =  null,
    onSubtitleClicked: (() -> Unit)? = null
) {
    val modifiedModifier = Modifier
        .testTag("SectionTitle")
    // A null title id falls back to the literal text "Title" without any resource lookup.
    val titleString = title?.let { stringResource(it) } ?: "Title"
    // With no subtitle the title sits at the start; with one, the title and subtitle are pushed to
    // opposite ends of the row.
    Row(
        modifier = modifiedModifier.fillMaxWidth(),
        horizontalArrangement = if (subtitle == null) Arrangement.Start else Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = titleString,
            style = MaterialTheme.typography.body1.copy(
                color = colorResource(id = R.color.grey_600),
                fontWeight = FontWeight.Medium
            )
            )
        subtitle?.let {
            // Carries the same "SectionTitle" tag as the row, so a test lookup by that tag matches
            // both nodes. The second style copy replaces the grey colour with red, so only the
            // SemiBold weight survives from the first. The click handler is attached even when
            // onSubtitleClicked is null, and a tap then does nothing.
            Text(
                text = stringResource(id = it),
                modifier = Modifier
                    .testTag("SectionTitle")
                    .padding(bottom = dimensionResource(id = R.dimen.margin_tiny))
                    .clickable { onSubtitleClicked?.invoke() },
                style = MaterialTheme.typography.body2.copy(
                    color = colorResource(id = R.color.grey_600),
                    fontWeight = FontWeight.SemiBold
                ).copy(color = colorResource(id = R.color.red))
            )
        }
    }
}
