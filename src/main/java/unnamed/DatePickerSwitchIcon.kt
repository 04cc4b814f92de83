/*
 * Draws the given content, then a gap, then an icon that toggles the date picker between day and
 * year selection. The icon's accessibility text names the mode it would switch to, and the icon is
 * turned 180 degrees while yearMode is true, so one painter serves both states.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.draririo.totalservices.R

@Composable
fun DatePickerSwitchIcon(
    content: @Composable () -> Unit,
    yearMode: Boolean
) {
    content()
    Spacer(Modifier.width(DatePickerSpacing.iconGap))
    Icon(
        painter = DatePickerIcons.painter(),
        contentDescription =
            if (yearMode) {
                stringResource(R.string.m3c_date_picker_switch_to_day_selection)
            } else {
                stringResource(R.string.m3c_date_picker_switch_to_year_selection)
            },
        modifier = Modifier.rotate(if (yearMode) 180f else 0f)
    )
}
