/*
 * Compose views that show a station's road distance and travel duration as icon-plus-text rows.
 * The combined view places the distance view, an optional gap, then the duration view. Each
 * sub-view returns without drawing when its value is null or not positive, so either one may
 * vanish. The duration text is built from seconds with hour and minute string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

@Composable
fun StationDistanceAndDurationView(modifier: Modifier, stationDetail: StationDetail) {
    Row(modifier = modifier) {
        StationDistanceView(modifier = Modifier, stationDetail = stationDetail)
        // The spacer appears only when both distance and duration are present and positive, so
        // the two labels are separated only when both exist.
        if (stationDetail.roadDetails?.distance != null && (stationDetail.roadDetails?.distance
                ?: 0L) > 0L && stationDetail.roadDetails?.duration != null && (stationDetail.roadDetails?.duration
                ?: 0) > 0
        ) {
            Spacer(modifier = Modifier.width(16.dp))
        }
        StationDurationView(modifier = Modifier, stationDetail = stationDetail)
    }
}

@Composable
internal fun StationDistanceView(modifier: Modifier, stationDetail: StationDetail) {
    val context = LocalContext.current
    // Emits nothing when the road details or the distance are missing, because the elvis return
    // exits the composable early.
    val distance = stationDetail.roadDetails?.distance ?: return
    if (distance <= 0) return
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_pin_full_16),
            contentDescription = "Distance icon",
            tint = IconTint
        )
        // A 4 dp gap separates the icon from the text in each row.
        Spacer(modifier = Modifier.width(4.dp))
        // The distance text comes from formatDistance, which gets the Context for its resources.
        Text(
            text = stationDetail.formatDistance(context),
            style = TextStyle(
                color = SecondaryColor,
                fontSize = DetailFontSize,
                fontWeight = FontWeight.f,
                fontStyle = FontStyle.Normal
            )
        )
    }
}

@Composable
internal fun StationDurationView(modifier: Modifier, stationDetail: StationDetail) {
    val context = LocalContext.current
    // Same early exit as for distance: a missing or non-positive duration draws no row.
    val duration = stationDetail.roadDetails?.duration ?: return
    if (duration <= 0) return
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_time_full_16),
            contentDescription = "Duration icon",
            tint = IconTint
        )
        Spacer(modifier = Modifier.width(4.dp))
        // duration is in seconds
        val durationText = stationDetail.roadDetails?.duration ?: 0
        // Whole hours come from integer division, e.g. 5400 seconds gives 1.
        val hours = durationText / 3600
        val text = if (hours > 0) {
            // Seconds left after the whole hours; e.g. 5400 leaves 1800, shown below as 30
            // minutes, while 7200 leaves 0 and takes the hour-only branch.
            val minutes = (durationText % 3600)
            if (minutes > 0) {
                val formattedHours = context.getString(
                    R.string.duration_format_hour,
                    hours.toString()
                )
                val formattedMinutes =
                    context.getString(R.string.duration_format_min, (minutes / 60).toString())
                "$formattedHours $formattedMinutes"
            } else {
                context.getString(R.string.duration_format_hour, hours.toString())
            }

        } else {
            // Under an hour the remainder is the whole duration, e.g. 2700 seconds gives 45
            // minutes.
            val minutes = (durationText % 3600) / 60
            context.getString(R.string.duration_format_min, minutes.toString())
        }
        // Both branches share the secondary-color detail style used by the distance text.
        Text(
            text = text,
            style = TextStyle(
                color = SecondaryColor,
                fontSize = DetailFontSize,
                fontWeight = FontWeight.f,
                fontStyle = FontStyle.Normal
            )
        )
    }
}
